/*
 * Handles the end of a resource download. It clears the view model's downloading flag and records
 * whether the download failed. On success, it starts healing only if auto-heal was requested.
 */
package com.fendato.hx.view.main.main_sleep.health

import com.blankj.utilcode.util.LogUtils
import com.fendato.hx.view.main.main_sleep.health.download.Callback

class HealthMainFragmentDownloadCallback(val fragment: HealthMainFragment) : Callback {

    override fun onResult(result: Boolean) {
        LogUtils.d("资源下载完成，result=$result,isAutoHeal=${fragment.mViewModel.isAutoHeal}")
        fragment.mViewModel.isDownloading = false
        // Inverted, so a false result marks the download as failed.
        fragment.mViewModel.isDownloadFailure=!result
        if (result && fragment.mViewModel.isAutoHeal) {
            fragment.jumpHeal()
        }
    }

}
