package com.fendato.hx.model.bean

/**
 * 消废打卡计划事件监听
 */
data class PlanMonitor(
    val type: Int? = null
)
