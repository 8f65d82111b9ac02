/*
 * Receives the user's choice when ending sleep and passes it to the activity along with the
 * captured current and start timestamps. When the user quits, it restores the scroll panel's full
 * opacity.
 */
package com.fendato.hx.view.sleep.v3

import android.view.View

internal class SleepingEndSleepCallback(
    private val currentTimeMillis: Long,
    private val startTimeMillis: Long,
    private val activity: SleepingV3Activity,
) : (Boolean) -> Unit {
    override fun invoke(
        isWaitUpLater: Boolean,
    ) {
        activity.endSleepContinueOrQuit(
            isWaitUpLater,
            currentTimeMillis,
            startTimeMillis,
        )
        if (!isWaitUpLater) {
            val alphaView = activity.mBinding.incSleepScrollV3.llActivitySleepingAgain
            // The alpha is reset to 1 only while the sleep-again row is visible.
            if (alphaView.visibility == View.VISIBLE) {
                activity.mBinding.incSleepScrollV3.root.alpha = 1f
            }
        }
    }
}
