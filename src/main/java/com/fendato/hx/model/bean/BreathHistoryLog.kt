/*
 * Breathing history totals. Only timeList is mutable and optional, defaulting to null.
 */
package com.fendato.hx.model.bean

data class BreathHistoryLog(
    val maxContinueDayCount: Int,
    val recommendCount: Int,
    var timeList: List<String>? = null,
    val totalDayCount: Int,
    val totalTimeCount: Int,
    val totalTimesCount: Int
)
