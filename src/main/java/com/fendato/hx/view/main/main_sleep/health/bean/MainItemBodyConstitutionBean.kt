/*
 * Wraps a reassignable HeartRateData; data-class copy and equality use it.
 */
package com.fendato.hx.view.main.main_sleep.health.bean

import com.fendato.hx.view.heartratemonitoring.model.HeartRateData

data class MainItemBodyConstitutionBean(
    var data: HeartRateData
)
