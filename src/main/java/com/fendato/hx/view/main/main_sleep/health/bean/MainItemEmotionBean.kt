/*
 * Wraps one read-only HeartRateData; equality and hashCode derive from it.
 */
package com.fendato.hx.view.main.main_sleep.health.bean

import com.fendato.hx.view.heartratemonitoring.model.HeartRateData

data class MainItemEmotionBean(
    val data: HeartRateData
)
