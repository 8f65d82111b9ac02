/*
 * Suspends for the gap between the two times, then calls updateTaskInfo and initNextTime in that
 * order; a gap of zero or less resumes at once.
 */
package com.fendato.hx.view.main.home.aihealplan

import kotlinx.coroutines.delay

suspend fun AiHealPlanFragment.waitForSwitchTime(switchTimeMillis: Long, curTimeMillis: Long) {
    delay(switchTimeMillis - curTimeMillis)
    updateTaskInfo()
    initNextTime()
}
