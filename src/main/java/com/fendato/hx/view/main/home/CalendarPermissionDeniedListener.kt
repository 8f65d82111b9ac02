/*
 * Implements IMissPermissionListener: confirming passes the fragment's context to
 * PermissionUtils.openAppSettings, while cancelling does nothing.
 */
package com.fendato.hx.view.main.home

import com.fendato.hx.utils.permission.IMissPermissionListener
import com.fendato.hx.utils.permission.PermissionUtils

class CalendarPermissionDeniedListener(private val fragment: HomePageFragment) : IMissPermissionListener {
    override fun onCancelListener() {
    }

    override fun onConfirmListener() {
        PermissionUtils.openAppSettings(fragment.mContext)
    }
}
