package com.fendato.hx.view.main.main_sleep.health.bean

import com.fendato.hx.view.heartratemonitoring.model.HeartRateData

/**
 * 描述:用于计算压力的心率列表和 时间
 */
data class MainItemPressureBean(val heartList: MutableList<HeartRateData>, val startTimeString: String)
