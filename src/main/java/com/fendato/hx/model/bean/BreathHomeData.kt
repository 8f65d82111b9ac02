/*
 * Bundles the breathing home screen payload: a report flag plus four nullable lists, each read
 * only through an accessor returning a copy.
 */
package com.fendato.hx.model.bean

import java.io.Serializable

data class BreathHomeData(
    val hasReport: Boolean?,
    private val myTargetBreatheList: List<BreathTargetInfo>?,
    private val reportSummaryBreatheList: List<ReportSummaryInfo>?,
    private val sleepTargetBreatheList: List<BreathTargetInfo>?,
    private val breatheReportSummaryList: List<BreathReportSummaryInfo>?
) : Serializable {
    /**
     * toList() builds a new list, so callers cannot alter the stored one; null stays null rather
     * than becoming empty.
     */
    fun filterBreatheReportSummaryList(): List<BreathReportSummaryInfo>? {
        return breatheReportSummaryList?.toList()
    }

    fun filterMyTargetBreatheList(): List<BreathTargetInfo>? {
        return myTargetBreatheList?.toList()
    }

    fun filterReportSummaryBreatheList(): List<ReportSummaryInfo>? {
        return reportSummaryBreatheList?.toList()
    }

    fun filterSleepTargetBreatheList(): List<BreathTargetInfo>? {
        return sleepTargetBreatheList?.toList()
    }

}
