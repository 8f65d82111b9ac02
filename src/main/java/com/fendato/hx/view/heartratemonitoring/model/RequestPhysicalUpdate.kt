/*
 * Groups two blood pressure integers, blood sugar and constitution with a userPhysicalLogId, all
 * nullable.
 */
package com.fendato.hx.view.heartratemonitoring.model

data class RequestPhysicalUpdate(
    val bloodPressureContract: Int?,
    val bloodPressureDiastole: Int?,
    val userPhysicalLogId: Long?,
    val bloodSugar: Int?,
    val constitution: Int?
)
