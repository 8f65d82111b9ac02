/*
 * Dialog callbacks for a denied microphone permission: cancelling shows a toast asking for the
 * permission again, and confirming opens the app settings page for the fragment's context.
 */
package com.fendato.hx.view.main.home

import com.fendato.health.R
import com.fendato.app.utils.ToastHelper as ToastUtils2
import com.fendato.hx.utils.permission.IMissPermissionListener
import com.fendato.hx.utils.permission.PermissionUtils

/**
 * 麦克风权限被拒绝后的弹窗回调
 **/
class MicPermissionDeniedListener(private val fragment: HomeAIChatFragment) :
    IMissPermissionListener {

    override fun onCancelListener() {
        ToastUtils2.showToast(fragment.mContext, R.string.permission_ask_again)
    }

    override fun onConfirmListener() {
        PermissionUtils.openAppSettings(fragment.mContext)
    }

}
