package com.fendato.hx.model.bean

import com.fendato.hx.view.heartratemonitoring.model.HeartRateData

import java.io.Serializable

/**
 * @Description:    问诊告知书模型
 */
data class InquiryReport(
    val acuPointList: List<InquiryReportAcuPoint>?,
    val adviceList: List<InquiryReportAdvice>?,
    val noAdviceList: List<InquiryReportAdvice>?,
    val completeTimes: Int?,
    val userPhysicalLog: HeartRateData?,
    val maxScore: Int?,
    val minScore: Int?,
    val riskBioList: List<InquiryReportAcuPoint>?,
    val riskTitle: String?,
    val riskTypeList: List<Int>?,
    val sleepPosition: Int?,
    var sleepPositionStr: String?,
    var sleepPositionPicUrl: Int?,
    var sleepInfo: InquiryReportSleepInfo?
) : Serializable
