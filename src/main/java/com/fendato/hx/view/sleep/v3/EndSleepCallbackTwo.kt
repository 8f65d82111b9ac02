/*
 * Passes the Boolean limit flag and the stored current and start times to the activity's
 * endSleepContinueOrQuit.
 */
package com.fendato.hx.view.sleep.v3

internal class EndSleepCallbackTwo(
    private val currentTimeMillis: Long,
    private val startTimeMillis: Long,
    private val activity: SleepingV3Activity,
) : (Boolean) -> Unit {
    override fun invoke(isLimit: Boolean) {
        activity.endSleepContinueOrQuit(isLimit, currentTimeMillis, startTimeMillis)
    }
}
