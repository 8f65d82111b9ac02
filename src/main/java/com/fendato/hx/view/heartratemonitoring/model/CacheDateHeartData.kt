package com.fendato.hx.view.heartratemonitoring.model

/**
 * 缓存某天的所有心跳记录
 */
data class CacheDateHeartData(val dateStr: String, var heartRateData: List<HeartRateData>)
