/*
 * Pairs a sleep time label with its minutes; the report version defaults to 1.
 */
package com.fendato.hx.view.main.report.daily.bean

import java.io.Serializable

data class ItemDaysBeanSleepTime(
    val sleepTime: String?,
    val sleepMinutes: Int?,
    var reportVersion: Int? = 1
): Serializable
