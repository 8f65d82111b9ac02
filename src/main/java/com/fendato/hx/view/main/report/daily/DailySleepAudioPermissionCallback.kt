/*
 * Handles the result of a permission request made before downloading one sleep recording. Only a
 * full grant acts: SVIP users get the recording saved through the fragment's view model and a
 * toast naming the returned path, while everyone else is sent to a VIP purchase page. A denial
 * shows a toast asking the user to grant permission again.
 */
package com.fendato.hx.view.main.report.daily

import com.fendato.app.R
import com.fendato.hx.constants.Constants
import com.fendato.hx.model.entity.sleep.SleepAudio
import com.fendato.app.utils.NavUtils
import com.fendato.app.utils.ToastHelper
import com.fendato.app.utils.UserSession
import com.hjq.permissions.OnPermissionCallback

class DailySleepAudioPermissionCallback(private val dailySleepFragment: DailySleepFragment,private val sleepAudio: SleepAudio) :
    OnPermissionCallback {
    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
        // A partial grant does nothing, so no download starts and no page opens.
        if (all) {
            if (UserSession.isSvip()) {
                val path = dailySleepFragment.mViewModel.downRecord(sleepAudio)
                ToastHelper.showToast(dailySleepFragment.context,"文件已保存到 $path")
            } else {
                // Users with no membership get the type-3 VIP page. VIP-only users get the SVIP
                // page opened on the sleep-recording download entry.
                if (!UserSession.isVipOrSvip()) {
                    NavUtils.openVipPageType3(dailySleepFragment.mContext)
                } else {
                    NavUtils.openVipPage(
                        dailySleepFragment.mContext,
                        "下载睡眠声音",
                        Constants.VipVideoIndexEnum.SVIP_SLEEP_RECORD.index
                    )
                }
            }
        }
    }

    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
        // The default denial handling runs first, then the reminder toast.
        super.onDenied(permissions, never)
        ToastHelper.showToastRes(dailySleepFragment.mContext, R.string.permission_ask_again)
    }
}
