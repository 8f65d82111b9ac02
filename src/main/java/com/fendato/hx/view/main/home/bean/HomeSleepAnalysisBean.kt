/*
 * Pairs earlier and current deep-sleep and time-to-sleep values, each nullable; Serializable.
 */
package com.fendato.hx.view.main.home.bean

import java.io.Serializable

data class HomeSleepAnalysisBean (
	val beforeDeepSleepTime:Int?,
	val beforeToSleepUseTime:Int?,
	val nowDeepSleepTime:Int?,
	val nowToSleepUseTime:Int?
):Serializable
