/*
 * Handles the reward ad result. A load error shows a toast, and a valid reward calls
 * markLastFree5Star and resets the fragment's immersive image with false.
 */
package com.fendato.hx.view.music

import com.fendato.hx.common.music_manage.MusicPlayerManager
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.utils.ttad.RewardAdCallback

class ClickAdvertisementCallback(private val fragment: MusicItemFragment) : RewardAdCallback() {

    override fun onError() {
        ToastHelper.showToast(fragment.mContext, "未加载到广告资源，请稍后再试")
    }

    override fun onResult(isRewardValid: Boolean) {
        // An invalid reward changes nothing: no state is marked and the image is left as it is.
        if (isRewardValid) {
            MusicPlayerManager.markLastFree5Star()
            fragment.resetImmersiveImage(false)
        }
    }
}
