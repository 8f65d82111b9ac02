package com.fendato.hx.utils.stepnumber

import java.io.Serializable

/**
 * 一个时段的步数
 */
data class StepHourTimeBean(val startTime:Long,val endTime:Long,var steps:Int=0):Serializable
