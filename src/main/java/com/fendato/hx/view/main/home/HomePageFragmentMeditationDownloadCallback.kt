/*
 * Receives the result of a meditation resource download. It clears the downloading flag in the
 * fragment's download view model and records failure, and opens the heal-breathe screen on
 * success.
 */
package com.fendato.hx.view.main.home

import com.blankj.utilcode.util.LogUtils
import com.fendato.hx.view.main.main_sleep.health.download.Callback

class HomePageFragmentMeditationDownloadCallback(
    private val homePageFragment: HomePageFragment,
) : Callback {
    override fun onResult(result: Boolean) {
        // The callback can arrive after the fragment has been detached; returning early avoids
        // touching its context or view model then.
        if (!homePageFragment.isAdded) return
        LogUtils.d("资源下载完成，result=${result}")
        homePageFragment.meditationDownloadVM.apply {
            isDownloading = false
            isDownloadFailure = !result
            if (result) {
                val breatheInfo = breatheInfoLD.value
                // Passes whatever breatheInfoLD holds at this moment, which may be null.
                homePageFragment.jumpHealBreathe(breatheInfo)
            }
        }
    }
}
