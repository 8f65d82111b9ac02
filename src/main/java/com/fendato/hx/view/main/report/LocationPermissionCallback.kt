/*
 * Permission callback that ignores grants. On denial it keeps the default handling, and only when
 * doNotAskAgain is set does it open the app's permission settings for the denied permissions
 * through XXPermissions.
 */
package com.fendato.hx.view.main.report

import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions

class LocationPermissionCallback(private val fragment: SleepDailyReportFragment) : OnPermissionCallback {
    override fun onGranted(permissions: List<String>, allGranted: Boolean) {
    }

    override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
        super.onDenied(permissions, doNotAskAgain)
        if (doNotAskAgain) {
            XXPermissions.startPermissionActivity(fragment.mContext, permissions)
        }
    }
}
