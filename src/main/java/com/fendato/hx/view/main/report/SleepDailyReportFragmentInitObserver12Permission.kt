/*
 * Handles the result of a permission request made before saving a sleep recording. A denial shows
 * an ask-again toast. A full grant lets SVIP members download the recording and see the saved
 * path, while other users are sent to the SVIP page.
 */
package com.fendato.hx.view.main.report

import com.fendato.app.R
import com.fendato.hx.constants.Constants
import com.fendato.hx.model.entity.sleep.SleepAudio
import com.fendato.app.utils.ToastHelper
import com.fendato.app.utils.UserSession
import com.hjq.permissions.OnPermissionCallback
import app.route.Router

class SleepDailyReportFragmentInitObserver12Permission(private val fragment: SleepDailyReportFragment, private val audio: SleepAudio) : OnPermissionCallback {
    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
        super.onDenied(permissions, never)
        ToastHelper.showToastRes(fragment.mContext, R.string.permission_ask_again)
    }

    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
        // A partial grant does nothing.
        if (all) {
            if (UserSession.isSvip()) {
                val dest = fragment.mViewModel.downRecord(audio)
                ToastHelper.showToast(fragment.mContext, "文件已保存到 $dest")
            }else{
                val url = String.format(Constants.svipReportUrl, 2)
                Router.open(fragment.mContext, url)
            }
        }
    }
}
