/*
 * Forwards a Boolean limit result, with the two timestamps fixed at construction, to the
 * activity's endSleepContinueOrQuit.
 */
package com.fendato.hx.view.sleep.v3

internal class EndSleepCallbackOne(
    private val currentTimeMillis: Long,
    private val startTimeMillis: Long,
    private val activity: SleepingV3Activity,
) : (Boolean) -> Unit {
    override fun invoke(isLimit: Boolean) {
        activity.endSleepContinueOrQuit(isLimit, currentTimeMillis, startTimeMillis)
    }
}
