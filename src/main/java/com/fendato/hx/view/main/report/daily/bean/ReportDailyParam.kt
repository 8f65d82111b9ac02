package com.fendato.hx.view.main.report.daily.bean

/** Values the report page posts into its report LiveData. */
object ReportDailyParam {

    /** The placeholder posted while a report loads: a report with no data yet. */
    fun reportLoading(): DailyReportBean = DailyReportBean()
}
