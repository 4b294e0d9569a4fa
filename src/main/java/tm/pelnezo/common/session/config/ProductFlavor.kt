package tm.pelnezo.common.session.config

/**
 * The app's flavors and the backend each one talks to. The backend's address is a setting:
 * the system property "app.baseUrl" (the start command and tests point it at this machine).
 */
object ProductFlavor {
    const val defaultFlavor = "appStore"
    const val alternateFlavor = "alternate"

    fun baseUrl(flavor: String): String =
        System.getProperty("app.baseUrl") ?: "http://localhost:8080/"
}
