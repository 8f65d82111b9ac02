/*
 * Permission callback that saves a local sleep audio recording through the fragment's view model
 * once every requested permission is granted, then toasts where it was saved. On denial it runs
 * the default handling and then shows a toast asking the user to grant permission again.
 */
package com.fendato.hx.view.main.report.daily.log

import com.fendato.app.R
import com.fendato.hx.model.entity.sleep.SleepAudio
import com.fendato.app.utils.ToastHelper
import com.hjq.permissions.OnPermissionCallback

/**
 * @ClassName DownRecordPermissionCallback
 */
class DownRecordPermissionCallback(
    private val fragment: SleepLogItemFragment,
    private val audioPath: String
) : OnPermissionCallback {
    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
        if (all) {
            // The audio is built from the constructor path with the cloud flag cleared, and the
            // toast shows the path that downRecord returns.
            val path = fragment.mViewModel.downRecord(SleepAudio().apply {
                setAudioPath(audioPath)
                setCloud(false)
            })

            ToastHelper.showToast(fragment.mContext, "文件已保存到 $path")
        }
    }

    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
        super.onDenied(permissions, never)
        ToastHelper.showToastRes(fragment.mContext, R.string.permission_ask_again)
    }
}
