/*
 * Single mutable HeartRateData holder; equals and hashCode follow that field.
 */
package com.fendato.hx.view.main.main_sleep.health.bean

import com.fendato.hx.view.heartratemonitoring.model.HeartRateData

data class MainItemBloodSugarBean(
    var data: HeartRateData
)
