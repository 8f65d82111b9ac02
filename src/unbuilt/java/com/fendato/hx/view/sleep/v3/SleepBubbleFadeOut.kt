/*
 * Fades the music guide bubble to transparent over 500 ms and hides it when the animation ends; it
 * does nothing unless the bubble is visible at that moment.
 */
package com.fendato.hx.view.sleep.v3

import android.view.View
import app.binding.setVisible as setVisibleByFlag
internal class SleepBubbleFadeOut(private val activity: SleepingV3Activity) : Runnable {
    override fun run() {
        //隐藏气泡
        if (activity.mBinding.musicGuideInclude.root.visibility == View.VISIBLE) {
            activity.mBinding.musicGuideInclude.root.animate().alpha(0f).setDuration(500)
                .withEndAction {
                activity.mBinding.musicGuideInclude.root.setVisibleByFlag(false)
            }
        }
    }
}
