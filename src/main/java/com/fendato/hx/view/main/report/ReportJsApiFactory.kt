/*
 * Creates a new ReportJsApi bound to the fragment on each call.
 */
package com.fendato.hx.view.main.report

import com.fendato.hx.bridge.ReportJsApi

/**
 * js注册class
 */
class ReportJsApiFactory(private val fragment: SleepDailyReportFragment) : () -> ReportJsApi {

    override fun invoke() = ReportJsApi(fragment)

}
