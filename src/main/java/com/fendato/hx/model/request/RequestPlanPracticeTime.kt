package com.fendato.hx.model.request

//练习打点
data class RequestPlanPracticeTime(
    val planId: String?,
    val resourceId: String?,
    val practiceTime: Int,
    val type: Int,
    val planUseType: Int
)
