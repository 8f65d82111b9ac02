// Stand-in for XXPermissions' OnPermissionCallback: told which requested permissions were granted and which denied.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    /** @param all whether every requested permission was granted */
    void onGranted(List<String> permissions, boolean all);

    /** @param never whether the system will no longer ask for some of them (denied for good) */
    default void onDenied(List<String> permissions, boolean never) {}
}
