/*
 * Wraps one mutable HeartRateData reference; equality compares that wrapped value.
 */
package com.fendato.hx.view.main.main_sleep.health.bean

import com.fendato.hx.view.heartratemonitoring.model.HeartRateData

data class MainItemBloodPressureBean(
    var data: HeartRateData
)
