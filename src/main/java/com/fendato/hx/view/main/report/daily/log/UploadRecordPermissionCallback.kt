/*
 * Permission callback that starts uploading the recording at audioPath under typePathName through
 * the view model, but only when all requested permissions are granted. A denial runs the default
 * handling and then shows a toast asking the user to grant permission again.
 */
package com.fendato.hx.view.main.report.daily.log

import com.fendato.app.R
import com.fendato.app.utils.ToastHelper
import com.hjq.permissions.OnPermissionCallback

/**
 * @ClassName UploadRecordPermissionCallback
 */
class UploadRecordPermissionCallback(
    private val fragment: SleepLogItemFragment,
    private val audioPath: String,
    private val typePathName: String
) : OnPermissionCallback {
    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
        if (all) {
            fragment.mViewModel.uploadRecord(audioPath, typePathName)
        }
    }

    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
        super.onDenied(permissions, never)
        ToastHelper.showToastRes(fragment.mContext, R.string.permission_ask_again)
    }
}
