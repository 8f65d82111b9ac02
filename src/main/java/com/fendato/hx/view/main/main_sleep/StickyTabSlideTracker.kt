/*
 * Sends the home_fixed_tabs_slide analytics event each time it is invoked.
 */
package com.fendato.hx.view.main.main_sleep

import analytics.EventTracker

object StickyTabSlideTracker:Function0<Unit> {
    override fun invoke() {
        EventTracker.trackSimpleEvent("home_fixed_tabs_slide")
    }
}
