/*
 * Handles the result of the microphone permission request for the home chat fragment. When
 * permission is granted it opens the voice chat activity. When it is denied it shows the
 * missing-permission dialog, whose confirm action opens the app settings page.
 */
package com.fendato.hx.view.main.home

import android.content.Intent
import com.fendato.health.R
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.utils.permission.IMissPermissionListener
import com.fendato.hx.utils.permission.PermissionUtils
import com.fendato.hx.view.main.home.chatvoice.AIChatVoiceActivityV2
import com.hjq.permissions.OnPermissionCallback

/**
 * 麦克风权限申请回调，授权后进入语音对话页
 */
class VoicePermissionCallback(private val fragment: HomeAIChatFragment) : OnPermissionCallback {

    /**
     * Ignores the all flag, so a partial grant also opens the voice page.
     */
    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
        fragment.startActivity(Intent(fragment.mContext, AIChatVoiceActivityV2::class.java))
    }

    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
        // The interface's default onDenied runs first, before any dialog is shown.
        super.onDenied(permissions, never)
        // When never is true, the dialog also gets a cancel action that shows a toast asking the
        // user to grant again; otherwise only the confirm action is supplied.
        if (never) {
            PermissionUtils.showMissPermissionDialog(fragment.mContext,
                permissions,
                object : IMissPermissionListener {
                    override fun onCancelListener() {
                        ToastHelper.showToastRes(fragment.mContext, R.string.permission_ask_again)
                    }

                    override fun onConfirmListener() {
                        PermissionUtils.openAppSettings(fragment.mContext)
                    }
                })
        } else {
            PermissionUtils.showMissPermissionDialog(fragment.mContext, permissions) {
                PermissionUtils.openAppSettings(fragment.mContext)
            }
        }
    }

}
