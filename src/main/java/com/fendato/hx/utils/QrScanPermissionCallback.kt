/*
 * Handles the camera request made in NavUtils.requestCameraPermission. It opens the QR scan page
 * only when every requested permission is granted. On denial it keeps the library's default
 * handling and shows a toast asking again.
 */
package com.fendato.hx.utils

import android.content.Context
import android.content.Intent
import com.fendato.health.R
import com.fendato.hx.view.familygroup.scan.QrCodeScanActivity
import com.hjq.permissions.OnPermissionCallback
import com.fendato.app.utils.ToastHelper

internal class QrScanPermissionCallback(private val context: Context) : OnPermissionCallback {
    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
        if (allGranted) {
            context.startActivity(Intent(context, QrCodeScanActivity::class.java))
        }
    }

    override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
        super.onDenied(permissions, doNotAskAgain)
        ToastHelper.showToastRes(context, R.string.permission_ask_again)
    }
}
