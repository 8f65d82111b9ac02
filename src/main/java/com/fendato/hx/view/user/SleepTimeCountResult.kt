/*
 * Holds three private Long sleep counters, each starting at 0, and exposes them as display
 * strings; minutes become whole hours, where roundToInt sends 90 minutes up to 2.
 */
package com.fendato.hx.view.user

import kotlin.math.roundToInt

class SleepTimeCountResult {

    private var totalSleepDays: Long = 0
    /**
     * Backs resDays, while totalSleepDays backs resTotalDays.
     */
    private var maxContinueSleepDays: Long = 0
    /**
     * resMinutes divides by 60.0, so 90 minutes passes 1.5 to roundToInt.
     */
    private var continueHelpSleepMinutes: Long = 0

    val resTotalDays: String
        get() = if (totalSleepDays.toString().isNotEmpty()) totalSleepDays.toString() else "0"

    val resDays: String
        get() = if (maxContinueSleepDays.toString().isNotEmpty()) maxContinueSleepDays.toString() else "0"

    // Minutes converted to rounded hours
    val resMinutes: String
        get() = (continueHelpSleepMinutes / 60.0).roundToInt().toString()

}
