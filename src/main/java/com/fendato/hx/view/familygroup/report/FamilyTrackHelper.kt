/*
 * Records a "family_data_click" event whose only parameter is the given type.
 */
package com.fendato.hx.view.familygroup.report

import analytics.EventTracker

object FamilyTrackHelper {
    fun onTrack(type: String) {
        EventTracker.trackEventWithParams("family_data_click", mapOf(
            "type" to type
        ))
    }
}
