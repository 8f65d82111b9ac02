/*
 * Immutable wrapper around one HeartRateData, compared by that value.
 */
package com.fendato.hx.view.main.main_sleep.health.bean

import com.fendato.hx.view.heartratemonitoring.model.HeartRateData

data class MainItemHeartBean(
    val heartData:HeartRateData
) {
}
