/*
 * Immutable sleep log entry: a nullable id, start time and end time as strings.
 */
package com.fendato.hx.view.main.main_sleep.bean

 data class SleepLogList(
    val id: Long?,
    val startTime: String?,
    val endTime: String?
)
