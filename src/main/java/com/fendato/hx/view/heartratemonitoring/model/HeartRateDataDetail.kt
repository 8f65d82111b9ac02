/*
 * Immutable snapshot of five nullable change values for heart metrics, each defaulting to zero.
 */
package com.fendato.hx.view.heartratemonitoring.model

data class HeartRateDataDetail(
    val bloodOxygenChange: Int? =0,
    val bloodPressureContractChange: Int? =0,
    val bloodPressureDiastoleChange: Int? =0,
    val heartHrvChange: Int? =0 ,
    val heartRateChange: Int? = 0
    )
