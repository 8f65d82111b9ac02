/*
 * Holds non-null startDate and endDate strings; nothing here checks their format or order.
 */
package com.fendato.hx.view.heartratemonitoring.model

data class RequestStartEndTime(
    val startDate: String,
    val endDate: String
)
