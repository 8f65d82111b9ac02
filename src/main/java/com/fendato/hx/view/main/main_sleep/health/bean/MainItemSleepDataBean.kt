package com.fendato.hx.view.main.main_sleep.health.bean

import com.fendato.hx.view.main.main_sleep.bean.LastSleepData

/**
 * 描述:最近一次的睡眠
 */
data class MainItemSleepDataBean(var data: LastSleepData?=null)
