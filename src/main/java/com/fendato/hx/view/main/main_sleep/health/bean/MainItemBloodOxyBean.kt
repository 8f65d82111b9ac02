/*
 * Holds a HeartRateData list with start and end time strings; data-class equality.
 */
package com.fendato.hx.view.main.main_sleep.health.bean

import com.fendato.hx.view.heartratemonitoring.model.HeartRateData

data class MainItemBloodOxyBean(
    val heartList:List<HeartRateData>,
    val startTimeString:String,
    val endTimeString:String
) {
}
