package com.fendato.hx.model.bean

import java.io.Serializable

/**
 * 用户“我的”页数据摘要
 */
data class UserMineSummary(
    val avgSleepScore: Int?,
    val avgSleepTime: Int?,
    val breatheCount: Int?,
    val sleepCount: Int?
) : Serializable
