/*
 * Handles the user's answer to a missing-microphone-permission prompt. Cancelling shows the
 * permission_ask_again toast, and confirming opens the app's system settings page.
 */
package com.fendato.hx.view.main.home

import com.fendato.app.R
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.utils.permission.IMissPermissionListener
import com.fendato.hx.utils.permission.PermissionUtils

/**
 * 麦克风权限监听器
 */
class MicPermissionListener internal constructor(private val fragment: HomeAIChatFragment) :
    IMissPermissionListener {
    override fun onCancelListener() {
        ToastHelper.showToastRes(
            fragment.mContext,
            R.string.permission_ask_again
        )
    }

    override fun onConfirmListener() {
        // The permission can then be granted by hand outside the app.
        PermissionUtils.openAppSettings(fragment.mContext)
    }
}
