package com.fendato.hx.utils.stepnumber

import java.io.Serializable

/**
 * 当天各时段的步数
 */
data class StepDayTimeBean(val curTime: String, val allTimeData: MutableList<StepHourTimeBean>) :
    Serializable
