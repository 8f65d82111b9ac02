/*
 * Pairs one HeartRateData with start and end time strings, all read-only.
 */
package com.fendato.hx.view.main.main_sleep.health.bean

import com.fendato.hx.view.heartratemonitoring.model.HeartRateData

data class MainItemBreathBean(
    val data: HeartRateData,
    val startTimeString:String,
    val endTimeString:String
) {
}
