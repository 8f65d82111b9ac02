/*
 * On every countdown tick, writes the current clock time, formatted with the given pattern, into
 * the fragment's time label. The remaining time is ignored, and cancel and finish do nothing.
 */
package com.fendato.hx.view.music

import com.fendato.hx.utils.countdowntimer.OnCountDownTimerListener
import java.text.SimpleDateFormat
import java.util.Date

class UpdateTimerListener(
    private val dateFormat: SimpleDateFormat,
    private val fragment: MusicItemPlanFragment
) :
    OnCountDownTimerListener {
    override fun onTick(millisUntilFinished: Long) {
        val time = dateFormat.format(Date())
        fragment.mBinding.tvTime.text = time
    }

    override fun onCancel() {
    }

    override fun onFinish() {
    }
}
