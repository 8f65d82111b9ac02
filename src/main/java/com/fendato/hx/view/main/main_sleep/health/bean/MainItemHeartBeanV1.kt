package com.fendato.hx.view.main.main_sleep.health.bean

import com.fendato.hx.view.heartratemonitoring.model.HeartRateData

/**
 * 描述:最近一次心率和 时间
 */
data class MainItemHeartBeanV1(
  val heartList: MutableList<HeartRateData>,
  val startTimeString: String,
  val endTimeString: String
)
