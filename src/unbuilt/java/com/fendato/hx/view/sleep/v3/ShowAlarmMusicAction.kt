/*
 * Opens the alarm music picker through the activity's overlay manager, anchored to closeView, in
 * non-music mode with the current sleep type; the picker's exit callback dismisses the top
 * overlay.
 */
package com.fendato.hx.view.sleep.v3

import com.fendato.hx.view.sleep.fragment.SleepSelectAlarmMusicFragment
import kotlin.jvm.functions.Function0

internal class ShowAlarmMusicAction(private val activity: SleepingV3Activity) : Function0<Unit> {
    override fun invoke() {
        activity.mClickListener.overlayManager.show(
            SleepSelectAlarmMusicFragment.newInstance(
                exit = { activity.mClickListener.overlayManager.dismissTop() },
                isMusicPage = false, currentSleepType = activity.sleepType
            ), anchor = activity.mBinding.closeView
        )
    }
}
