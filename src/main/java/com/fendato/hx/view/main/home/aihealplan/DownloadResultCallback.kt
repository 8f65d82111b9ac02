/*
 * Handles the end of a resource download by clearing the downloading flag, recording whether it
 * failed, and on success opening the breathing screen with the cached breathe info.
 */
package com.fendato.hx.view.main.home.aihealplan

import com.blankj.utilcode.util.LogUtils
import com.fendato.hx.view.main.main_sleep.health.download.Callback

/**
 *Describe: 下载结束
 *
 */
internal class DownloadResultCallback(private val fragment: AiHealPlanFragment) : Callback {

    override fun onResult(result: Boolean) {

        // Returns early once the fragment is detached, so nothing touches its view models or
        // navigation.
        if (fragment.isAdded.not()) return

        LogUtils.d("资源下载完成，result=$result")

        fragment.meditationDownloadVM.isDownloading = false

        fragment.meditationDownloadVM.isDownloadFailure = result.not()

        if (result) {

            val healBreathe = fragment.meditationDownloadVM.breatheInfoLD.value
            fragment.jumpHealBreathe(healBreathe)
        }
    }
}
