/*
 * Holds one recommended plan's fields; every property is nullable and mutable.
 */
package com.fendato.hx.view.plan.bean

import com.fendato.hx.model.bean.PlanTaskInfo

/**
 * Stores percent as given, without deriving it from currentDay or days.
 */
data class PlanRecommendBean(
    var name: String?, // 计划名称
    var needTime: Int?,
    var status: Int?,
    var id: Int?, // 计划id
    var coverUrl: String?,
    var coverTag: String?,
    var days: Int?, // 总计划天数
    var currentDay: Int?, // 当前进度天数
    var missDay: Int?,
    var percent: Int?,
    var taskInfo: PlanTaskInfo?
)
