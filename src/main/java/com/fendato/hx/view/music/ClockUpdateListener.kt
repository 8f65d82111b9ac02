/*
 * Writes the current wall-clock time into the fragment's tvTime on each countdown tick, while
 * finish and cancel do nothing.
 */
package com.fendato.hx.view.music

import com.fendato.hx.utils.countdowntimer.OnCountDownTimerListener
import java.text.SimpleDateFormat
import java.util.Date

/**
 * 类功能:更新时钟监听者
 */
class ClockUpdateListener(
    private val dateFormat: SimpleDateFormat,
    private val fragment: MusicItemPlanFragment,
) : OnCountDownTimerListener {

    override fun onTick(millisUntilFinished: Long) {
        // The remaining millis are ignored, so the text shows the time now in the given
        // dateFormat, not the countdown.
        val format = dateFormat.format(Date())
        fragment.mBinding.tvTime.text = format
    }

    override fun onFinish() {

    }

    override fun onCancel() {

    }

}
