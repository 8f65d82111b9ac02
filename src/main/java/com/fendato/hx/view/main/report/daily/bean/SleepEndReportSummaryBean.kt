/*
 * Serializable report of one sleep session, holding durations, score, time strings and two lists.
 * It also derives a flag that is true when any sleep-list entry has an interrupt or silent status.
 */
package com.fendato.hx.view.main.report.daily.bean

import com.fendato.hx.constants.Constants

import java.io.Serializable

data class SleepEndReportSummaryBean(
    val awakeTime: Int?,
    val deepSleepTime: Int?,
    val regularPercent: Int?,
    val score: Int?,
    val shallowSleepTime: Int?,
    val sleepBetweenTime: Int?,
    val sleepTime: Int?,
    val startTime: String?,
    val startTimeWithDate: String?,
    val endTimeWithDate: String?,
    val time: String?,
    val toAwakeTime: String?,
    val toSleepUseTime: Int?,
    val sleepList: List<SleepListBean>?,
    val summaryList: List<SleepEndSummaryBean>?
) : Serializable {
    val isSleepListAbnormal: Boolean
        get() {
            var tag = false
            // Walks the whole list without stopping early, so one matching entry anywhere sets the
            // flag; a null or empty list leaves it false.
            sleepList?.forEach {
                if (it.value == Constants.SleepStatusEnum.INTERRUPT.value || it.value == Constants.SleepStatusEnum.SILENT.value) {
                    tag = true
                }
            }
            return tag
        }
}
