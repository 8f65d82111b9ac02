/*
 * Groups a family member's latest heart-rate record, sleep reports, monitor type and history as
 * one Serializable value.
 */
package com.fendato.hx.model.bean

import app.boxing.longOrDefault
import com.fendato.hx.view.heartratemonitoring.model.HeartRateData
import com.fendato.hx.view.main.report.daily.bean.DailyReportBean
import com.fendato.hx.view.main.report.daily.bean.SleepEndReportSummaryBean
import java.io.Serializable

data class FamilyMonitorReport(
    val lastPhysical: HeartRateData?,
    val lastSleep: DailyReportBean?,
    val newSleep: SleepEndReportSummaryBean?,
    val monitorType: Int?,
    val reportList: MutableList<MonitorReportHistory>?
) : Serializable {
    /**
     * The report counts as non-empty once lastPhysical's id, through longOrDefault, exceeds zero
     * or newSleep has an end time; an id of 7 alone gives false.
     */
    fun isEmpty(): Boolean {
        return !(lastPhysical?.id.longOrDefault() > 0 || !newSleep?.endTimeWithDate.isNullOrEmpty())
    }
}
