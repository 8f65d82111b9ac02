/*
 * Exit-confirmation dialog for a plan session. It shows how much time is left and can count that
 * time down once per second, rewriting the message on each tick. The left button just closes the
 * dialog, and the right button runs the exit callback and then closes it. Duration and the timer
 * flag come from arguments set in newInstance, while the callback is held in a field.
 */
package com.fendato.hx.view.plandetail

import android.os.Bundle
import com.fendato.app.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.databinding.DialogCommonTitleDescConfirmBinding
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.hx.utils.countdowntimer.CountDownTimer2
import com.fendato.hx.utils.countdowntimer.OnCountDownTimerListener
import analytics.EventTracker
import hook.ViewClickTracker

class PlanRetentionFragment : BaseDialogFragment<DialogCommonTitleDescConfirmBinding>() {

    /**
     * This is set only through newInstance and is not saved in the arguments Bundle.
     */
    private var func: (() -> Unit)? = null

    private val mDuration by lazy(LazyThreadSafetyMode.NONE) {
        // The duration is in seconds. It is 0 when there are no arguments.
        arguments?.getInt("duration") ?: 0
    }
    private val mIsStartTimer by lazy(LazyThreadSafetyMode.NONE) {
        // The timer starts by default unless the arguments turn it off.
        arguments?.getBoolean("is_tart_timer") ?: true
    }
    private val mCountDownTimer by lazy(LazyThreadSafetyMode.NONE) {
        CountDownTimer2(1000L, 1000L).apply {
            setListener(object : OnCountDownTimerListener {
                override fun onTick(millisUntilFinished: Long) {
                    // Integer division drops partial seconds, so 4500 ms shows as 4 seconds.
                    val duration = convertDuration((millisUntilFinished / 1000).toInt())
                    // At zero seconds convertDuration returns null, so the last shown text stays.
                    duration ?: return
                    mBinding.tvDesc.text = "还有${duration}就完成了，再坚持一下！"
                }

                override fun onFinish() {
                }

                override fun onCancel() {
                }
            })
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_common_title_desc_confirm

    override fun doTransaction() {
        EventTracker.trackSimpleEvent(
            "plan_detain_pop_view"
        )
        mBinding.tvTitle.text = "温馨提示"
        mBinding.tvDesc.text = "还有${convertDuration(mDuration)}就完成了，再坚持一下！"
        mBinding.tvLeft.text = "取消"
        mBinding.tvRight.text = "退出"
        mBinding.tvLeft.setOnClickListener { view ->
            ViewClickTracker.trackClick(view)
            // Rapid repeat taps are ignored for both buttons.
            if (SleepSettingsHelper.isFastClick()) {
                return@setOnClickListener
            }
            dismissAllowingStateLoss()
        }
        mBinding.tvRight.setOnClickListener { view ->
            ViewClickTracker.trackClick(view)
            if (SleepSettingsHelper.isFastClick()) {
                return@setOnClickListener
            }
            // The callback runs before dismissal, so it can act while the dialog is still
            // attached.
            func?.invoke()
            dismissAllowingStateLoss()
        }
        startTimer()
    }

    private fun clearTimer() {
        mCountDownTimer.stop()
    }

    /**
     * 将秒数转换为“X分钟Y秒”，不大于0时返回null
     */
    fun convertDuration(duration: Int): String? {
        // For example, 125 becomes 2 minutes and 5 seconds, 120 gives only the minute part, 45
        // gives only the seconds, and 0 or less gives null.
        if (duration <= 0) {
            return null
        }
        val min = duration / 60
        val second = duration % 60
        val builder = StringBuilder()
        if (min > 0) {
            builder.append(min.toString())
            builder.append("分钟")
        }
        if (second > 0) {
            builder.append(second.toString())
            builder.append("秒")
        }
        return builder.toString()
    }

    private fun startTimer() {
        if (!mIsStartTimer) {
            return
        }
        // Stopping first means a repeated call restarts the countdown instead of running two at
        // once.
        clearTimer()
        // Seconds are turned into milliseconds using Long math, so large durations do not overflow
        // Int.
        mCountDownTimer.setTotalTime(mDuration * 1000L)
        mCountDownTimer.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The timer is stopped so that ticks do not write into the binding after the fragment is
        // destroyed.
        clearTimer()
    }

    companion object {
        const val TAG = "plan_retention"

        fun newInstance(
            duration: Int,
            isStartTimer: Boolean = true,
            func: () -> Unit,
        ): PlanRetentionFragment {
            // Arguments use the same keys that the lazy fields read, including "is_tart_timer"
            // exactly as written.
            val fragment = PlanRetentionFragment()
            fragment.func = func
            val argument = Bundle()
            argument.putInt("duration", duration)
            argument.putBoolean("is_tart_timer", isStartTimer)
            fragment.arguments = argument
            return fragment
        }
    }
}
