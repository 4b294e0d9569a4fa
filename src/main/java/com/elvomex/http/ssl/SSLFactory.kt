package com.elvomex.http.ssl

import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager

/** SSL set-up for the HTTP client: a socket factory with the trust manager it was built on. */
object SSLFactory {
    class SSLParams(val sSLSocketFactory: SSLSocketFactory, val trustManager: X509TrustManager)
}
