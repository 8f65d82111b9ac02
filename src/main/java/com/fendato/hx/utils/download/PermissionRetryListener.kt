/*
 * Handles the buttons of the dialog shown after a never-ask-again denial. Cancel shows the
 * permission_ask_again toast, and confirm opens the app settings.
 */
package com.fendato.hx.utils.download

import com.fendato.health.R
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.utils.permission.IMissPermissionListener
import com.fendato.hx.utils.permission.PermissionUtils

class PermissionRetryListener(private val task: DownloadTask2): IMissPermissionListener {
    override fun onCancelListener() {
        ToastHelper.showToastRes(task.context,R.string.permission_ask_again)
    }

    override fun onConfirmListener() {
        PermissionUtils.openAppSettings(task.context)
    }

}
