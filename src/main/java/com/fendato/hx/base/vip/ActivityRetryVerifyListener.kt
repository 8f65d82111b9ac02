/*
 * Turns countdown ticks into verification retries: each tick with time still left asks the
 * activity's view model to retry verification.
 */
package com.fendato.hx.base.vip

import com.fendato.hx.utils.countdowntimer.OnCountDownTimerListener

class ActivityRetryVerifyListener(private val activity: BaseVipActivity<*>) : OnCountDownTimerListener {

    override fun onFinish() {

    }

    override fun onTick(millisUntilFinished: Long) {
        if (millisUntilFinished <= 0) return
        activity.viewModel.retryVerify()
    }

    override fun onCancel() {

    }
}
