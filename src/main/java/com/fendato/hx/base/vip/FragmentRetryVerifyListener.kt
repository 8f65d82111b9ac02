/*
 * Forwards each countdown tick that still has time left to the fragment view model's retryVerify,
 * which repeats verification until stopped.
 */
package com.fendato.hx.base.vip

import com.fendato.hx.utils.countdowntimer.OnCountDownTimerListener

class FragmentRetryVerifyListener(private val fragment: BaseVipFragment<*>) : OnCountDownTimerListener {

    override fun onFinish() {

    }

    override fun onTick(millisUntilFinished: Long) {
        if (millisUntilFinished <= 0) return
        fragment.viewModel.retryVerify()
    }

    override fun onCancel() {

    }
}
