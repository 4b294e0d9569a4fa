package file.cloud.client

import cn.ucloud.ufile.UfileClient
import cn.ucloud.ufile.api.`object`.ObjectApiBuilder
import cn.ucloud.ufile.api.`object`.ObjectConfig
import cn.ucloud.ufile.auth.ObjectAuthorizer

/** Entry to the file store's object API: hands on to the UFile SDK's client. */
object CloudFileClient {
    fun objectApi(authorizer: ObjectAuthorizer, config: ObjectConfig): ObjectApiBuilder =
        UfileClient.`object`(authorizer, config)
}
