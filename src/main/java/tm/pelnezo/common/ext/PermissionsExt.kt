/*
 * Requests runtime permissions for an Activity through XXPermissions and routes each outcome to
 * one of four caller lambdas, which all default to no-ops. A grant is split on whether every
 * requested permission was granted. A denial is split on whether it is permanent, and a permanent
 * denial also opens the app's permission settings screen.
 */
package tm.pelnezo.common.ext

import android.Manifest
import android.app.Activity
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions

/**
 * Shared mutable list holding only the write-external-storage permission, ready to pass as the
 * permission argument.
 */
var permissionPic: ArrayList<String> = arrayListOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)

fun Activity.requestPermissionCustom(
    permission: ArrayList<String>,
    blockAll: (permissions: MutableList<String>?) -> Unit = {},
    blockSection: (permissions: MutableList<String>?) -> Unit = {},
    blockRefuseNever: (permissions: MutableList<String>?) -> Unit = {},
    blockError: (permissions: MutableList<String>?) -> Unit = {}
) {
    val element = this
    val list = permission
    XXPermissions.with(element).permission(list).request(object :
        OnPermissionCallback {
        override fun onGranted(
            permissions: MutableList<String>?,
            all: Boolean
        ) {
            if (all) {
                blockAll(permissions)
            } else {
                blockSection(permissions)
            }
        }

        override fun onDenied(
            permissions: MutableList<String>?,
            never: Boolean
        ) {
            if (never) {
                // blockRefuseNever runs before the settings screen opens, and permissions must be
                // non-null here or the !! throws.
                blockRefuseNever(permissions)
                // 如果是被永久拒绝就跳转到应用权限系统设置页面
                XXPermissions.startPermissionActivity(element, permissions!!)
            } else {
                blockError(permissions)
            }
        }

    })
}
