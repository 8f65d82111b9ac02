/*
 * Fades the guide sleep bubble to zero alpha over 500 ms and then hides it, but only if the bubble
 * is visible when run; a hidden bubble is left alone.
 */
package com.fendato.hx.view.sleep.v3

import android.view.View
import app.binding.setVisible as setShown
internal class SleepBubbleFadeRunnable(
    private val activity: SleepingV3Activity,
) : Runnable {
    override fun run() {
        if (activity.mBinding.clGuideSleepBubble.root.visibility == View.VISIBLE) {
            activity.mBinding.clGuideSleepBubble.root.animate().alpha(0f)
                .setDuration(500L)
                .withEndAction {
                    activity.mBinding.clGuideSleepBubble.root.setShown(false)
                }
        }
    }
}
