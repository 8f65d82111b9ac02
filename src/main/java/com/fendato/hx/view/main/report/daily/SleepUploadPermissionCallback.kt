/*
 * Uploads a recorded sound once the requested permissions are granted; on denial it shows a toast
 * asking the user to grant them again.
 */
package com.fendato.hx.view.main.report.daily

import com.fendato.app.R
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.view.main.report.daily.bean.SecondRecordBean
import com.hjq.permissions.OnPermissionCallback

class SleepUploadPermissionCallback(
    private val fragment: DailySleepFragment,
    private val bean: SecondRecordBean,
    private val resPath: String,
) : OnPermissionCallback {

    override fun onGranted(permissions: MutableList<String>, isAll: Boolean) {
        // A partial grant does nothing; the upload starts only when every requested permission is
        // granted.
        if (isAll) {
            // The !! throws NullPointerException if mData or its audioPath is null.
            fragment.mViewModel.uploadRecord(
                bean.mData?.audioPath!!, resPath
            )
        }
    }

    override fun onDenied(permissions: MutableList<String>, isNever: Boolean) {
        super.onDenied(permissions, isNever)
        ToastHelper.showToastRes(fragment.mContext, R.string.permission_ask_again)
    }
}
