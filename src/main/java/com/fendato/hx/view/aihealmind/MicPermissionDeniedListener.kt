/*
 * Reacts to the two choices offered when the microphone permission is missing. Cancelling shows
 * the permission_ask_again toast, and confirming opens the app's settings page through
 * PermissionUtils.
 */
package com.fendato.hx.view.aihealmind

import com.fendato.app.R
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.utils.permission.IMissPermissionListener
import com.fendato.hx.utils.permission.PermissionUtils

/**
 * 麦克风权限请求监听回调
 *
 * @property activity Activity
 */
class MicPermissionDeniedListener(
    private val activity: AiHealMindActivity
) : IMissPermissionListener {

    override fun onCancelListener() {
        ToastHelper.showToastRes(activity, R.string.permission_ask_again)
    }

    override fun onConfirmListener() {
        PermissionUtils.openAppSettings(activity)
    }
}
