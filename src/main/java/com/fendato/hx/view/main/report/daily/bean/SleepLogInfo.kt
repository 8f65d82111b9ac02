/*
 * Carries only the nullable id of one sleep log.
 */
package com.fendato.hx.view.main.report.daily.bean

data class SleepLogInfo(
    val sleepLogId: Long?
)
