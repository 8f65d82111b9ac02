package com.fendato.hx.view.main.main_sleep.health.bean

/**
 * 描述: 个人基础健康问卷的回答的Bean
 */

data class PhysicalReportResBean(
    var highRiskNum: Int?,
    var lowRiskNum: Int?,
    var physicalStatus: Int?,
    var sleepStatus: Int?,
    var status: Int,
    var totalDays: Int?,
    var answer:Boolean?//是否回答问卷结果
)
