/*
 * Wraps a list of BreathReportSummaryInfo as a BaseHomeBreathInterfaceModel item.
 */
package com.fendato.hx.view.main.home

import com.fendato.hx.model.bean.BreathReportSummaryInfo

data class SleepQuestionHeadModel(val data: List<BreathReportSummaryInfo>) :
    BaseHomeBreathInterfaceModel()
