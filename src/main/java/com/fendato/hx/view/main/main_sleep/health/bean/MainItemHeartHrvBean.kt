package com.fendato.hx.view.main.main_sleep.health.bean

import com.fendato.hx.view.heartratemonitoring.model.HeartRateData

/**
 * 描述:心脏健康与HRV健康显示用的心率数据
 */
data class MainItemHeartHrvBean(val heartData: HeartRateData?)
