/*
 * Handles the play button in the apnea dialog. It logs the click, starts the sleep aid if no audio
 * is playing, then closes the dialog.
 */
package com.fendato.hx.view.sleep.v3

import android.view.View
import analytics.EventTracker
import com.fendato.hx.base.dialog.CustomDialog
import com.fendato.hx.databinding.DialogApneaStartBinding
import com.fendato.hx.exoplayer.ExoPlayerManager

internal class ApneaStartClick(
    private val activity: SleepingV3Activity,
    private val dialog: CustomDialog<DialogApneaStartBinding>,
) : (View) -> Unit {
    override fun invoke(it: View) {
        EventTracker.trackButtonClick("呼吸暂停弹窗页-播放助眠内容")
        // Start the sleep aid only when nothing is playing yet
        if (!ExoPlayerManager.getInstance().isPlaying) {
            // Starts the sleep aid by reusing the guide icon's own click handling rather than
            // starting playback here.
            activity.mBinding.ivSleepAidGuide.performClick()
        }
        // Runs in both cases, so the dialog closes whether or not playback was started.
        dialog.dismissAllowingStateLoss()
    }
}
