/*
 * Holds one recommended plan task; every field is nullable and mutable, so any may be absent.
 */
package com.fendato.hx.view.plan.bean

data class PlanRecommendTaskBean(
    var planTaskId: Int?,
    var name: String?,
    var fmtTime: String?,
    var status: Int?,
    var startTime: String?,
    var endTime: String?,
    var needTime: Int?,
    var type: Int?,
    var relyId: Int?,
)
