/*
 * Describes a calendar plan entry. Every field defaults to null, so any subset can be supplied.
 */
package com.fendato.hx.model.bean

data class CalendarPlanInfo(

    val title: String? = null,
    val time: String? = null,
    val startTime: String? = null,
    val endTime: String? = null,
    val repeat: Int? = null
)
