/*
 * Wraps a single non-null integer type value.
 */
package com.fendato.hx.view.main.report.daily.bean

data class SleepPeasInfo(
    val type: Int
)
