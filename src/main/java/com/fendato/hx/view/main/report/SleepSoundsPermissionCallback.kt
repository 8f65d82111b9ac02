/*
 * Handles the permission result before downloading one sleep recording. A denial shows a toast
 * asking again. A full grant either saves the audio through the view model for SVIP users or opens
 * the SVIP report page.
 */
package com.fendato.hx.view.main.report

import com.fendato.health.R
import com.fendato.hx.constants.Constants
import com.fendato.hx.model.entity.sleep.SleepAudio
import com.fendato.hx.scheme.SchemeRouter2
import com.fendato.app.utils.UserSession as LoginUtils
import com.fendato.app.utils.ToastHelper
import com.hjq.permissions.OnPermissionCallback

class SleepSoundsPermissionCallback(
    private val fragment: SleepSoundsFragment,
    private val audio: SleepAudio
) : OnPermissionCallback {
    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
        super.onDenied(permissions, never)
        ToastHelper.showToastRes(fragment.mContext, R.string.permission_ask_again)
    }

    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
        // A partial grant does nothing, neither downloading nor opening the SVIP page.
        if (all) {
            if (LoginUtils.isSvip()) {//SVIP 可下载录音
                // downRecord returns the saved file path, which the toast then shows.
                val path = fragment.mViewModel.downRecord(audio)
                ToastHelper.showToast(fragment.mContext, "文件已保存到 $path")
            } else {
                SchemeRouter2.open(fragment.mContext, String.format(Constants.svipReportUrl, 2))
            }
        }
    }
}
