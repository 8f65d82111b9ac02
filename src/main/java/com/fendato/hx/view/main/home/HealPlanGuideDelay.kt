/*
 * Waits 400 ms, then shows the guide animation; cancellation skips it.
 */
package com.fendato.hx.view.main.home

import kotlinx.coroutines.delay

suspend fun showHealPlanGuideAfterDelay(fragment: HomePageFragment) {
    delay(400)
    fragment.showHealPlanGuideAnim()
}
