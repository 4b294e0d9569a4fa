// Stand-in for XXPermissions (not served here): the answer to a permission request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** @param all whether every requested permission is granted */
    void onGranted(List<String> permissions, boolean all);

    /** @param never whether the system will no longer ask for them (a dialog can't bring them back) */
    void onDenied(List<String> permissions, boolean never);
}
