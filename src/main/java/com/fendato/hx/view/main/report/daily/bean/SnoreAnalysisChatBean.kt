/*
 * Groups a snore inference count and length with an audio list and a tip flag; unlike
 * SleepSnoreBean it is not Serializable.
 */
package com.fendato.hx.view.main.report.daily.bean

import com.fendato.hx.model.entity.sleep.SleepAudio

data class SnoreAnalysisChatBean(
    val snoreInferCount: Int?,
    val snoreInferTimeLength: Float?,
    val wholeSnoreAudioList: List<SleepAudio>?,
    val showTip: Boolean,
)
