/*
 * Receives the result of a meditation resource download. It updates the download flags that
 * PlanDetailUtils reads, and opens the breathe screen on success.
 */
package com.fendato.hx.view.plandetail

import com.blankj.utilcode.util.LogUtils
import com.fendato.hx.utils.extension.isActivityValid
import com.fendato.hx.view.main.main_sleep.health.download.Callback

class MeditationDownloadCallback constructor(
    private val activity: PlanDetailActivity
) : Callback {

    override fun onResult(result: Boolean) {
        // Results that arrive after the activity is no longer valid are dropped, and the flags are
        // left unchanged.
        if (!activity.isActivityValid()) {
            return
        }
        LogUtils.d("资源下载完成，result=$result")
        activity.mViewModel.isDownloading = false
        // A failed result makes the next breath-task click restart the download instead of loading
        // details.
        activity.mViewModel.isDownloadFailure = !result
        if (result) {
            activity.jumpHealBreathe(activity.mViewModel.breatheInfoLD.value)
        }
    }
}
