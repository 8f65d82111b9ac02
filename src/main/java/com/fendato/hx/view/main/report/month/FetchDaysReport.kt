/*
 * Requests the day report for a start date and an optional end date, and sets the returned bean's
 * startTime to the requested start date.
 */
package com.fendato.hx.view.main.report.month

import com.fendato.hx.http.HttpMethods
import com.fendato.hx.model.bean.RequestDaysReport
import com.fendato.hx.view.main.report.MonthWeekReportRepoBean

suspend fun fetchDaysReport(startDate: String, endData: String?): MonthWeekReportRepoBean {
    val request = RequestDaysReport(startDate, endData)
    return HttpMethods.getInstance().apiService.getDaysReport(request).data().apply {
        startTime = startDate
    }
}
