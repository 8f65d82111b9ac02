/*
 * Shows a centred rating-request dialog whose title, top image and analytics label depend on the
 * integer source passed to newInstance. doTransaction logs the popup view, fills in the text,
 * restarts the countdown and sets up three buttons, each of which closes the dialog. onDestroy
 * stops the countdown. The source is read once, lazily, from the "arg_from" argument.
 */
package com.fendato.hx.view.feedback.fivestar

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import com.blankj.utilcode.util.SpanUtils
import com.fendato.health.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.databinding.FragmentFiveStarV2Binding
import com.fendato.app.utils.KtUtils
import com.fendato.hx.utils.countdowntimer.CountDownTimer2
import com.fendato.hx.utils.countdowntimer.OnCountDownTimerListener
import com.fendato.hx.view.feedback.FeedbackActivity
import analytics.EventTracker
import app.boxing.setDebouncedClickListener

class FiveStarFragment : BaseDialogFragment<FragmentFiveStarV2Binding>() {
    /**
     * 倒计时
     */
    private val mCountDownTimer by lazy(LazyThreadSafetyMode.NONE) {
        CountDownTimer2(300000L, 20).apply {
            setListener(object : OnCountDownTimerListener {
                override fun onTick(millisUntilFinished: Long) {
                    mBinding.countDownView.updateTime(millisUntilFinished.toInt())
                }

                override fun onFinish() {}

                override fun onCancel() {}
            })
        }
    }

    /**
     * Null when no arguments were set and 0 when the key is absent. Both cases, like
     * FROM_FINISH_BREATH, fall to the else branches below.
     */
    private val from: Int? by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getInt("arg_from")
    }

    private fun clearTimer() {
        mCountDownTimer.stop()
    }

    private fun startTimer() {
        // Stops any current run before starting, so calling this again restarts the countdown.
        clearTimer()
        mCountDownTimer.start()
    }

    private fun getTrackDesc(): String {
        // The popup-view and confirm-click events share this label, so the two can be matched per
        // source.
        return when (from) {
            FROM_SLEEP_REPORT -> "睡眠监测-五星好评"
            FROM_MUSIC -> "音乐-五星好评"
            FROM_SMART_CLOCK -> "无痛闹钟-五星好评"
            else -> "呼吸-五星好评"
        }
    }

    private fun updateUI() {
        // Only the middle segment is purple, because setForegroundColor styles the text appended
        // just before it.
        SpanUtils.with(mBinding.descText)
            .append("应用市场五星好评并").append("截图联系客服")
            .setForegroundColor(Color.parseColor("#8C00FF"))
            .append("即可领取7天会员")
            .create()
        val title: String
        val topDescId: Int
        // FROM_SLEEP_REPORT is the only source with its own top image; every other case, else
        // included, uses five_star_top_desc_2.
        when (from) {
            FROM_SLEEP_REPORT -> {
                title = "如果这份报告对你有帮助"
                topDescId = R.drawable.five_star_top_desc_1
            }

            FROM_MUSIC -> {
                title = "音乐有帮你放松吗？"
                topDescId = R.drawable.five_star_top_desc_2
            }

            FROM_SMART_CLOCK -> {
                title = "温柔唤醒每一天！"
                topDescId = R.drawable.five_star_top_desc_2
            }

            else -> {
                title = "呼吸节奏有帮你放松吗？"
                topDescId = R.drawable.five_star_top_desc_2
            }
        }
        mBinding.titleText.text = title
        mBinding.topDescImage.setImageResource(topDescId)
    }

    override fun getLayoutId() = R.layout.fragment_five_star_v2

    override fun dialogWindowAnimation() = R.style.dialog_center_in_center_out

    override fun doTransaction() {
        EventTracker.trackPopupView(getTrackDesc())
        updateUI()
        startTimer()

        mBinding.confirmButton.setDebouncedClickListener {
            // Tracks the click after opening the market. dismissAllowingStateLoss avoids the
            // exception a plain dismiss throws once state has been saved.
            KtUtils.instance.openAppMarket(mContext)
            EventTracker.trackButtonClick(getTrackDesc())
            dismissAllowingStateLoss()
        }
        mBinding.feedbackText.setDebouncedClickListener {
            // Opens FeedbackActivity without tracking any click event.
            mContext.startActivity(Intent(mContext, FeedbackActivity::class.java))
            dismissAllowingStateLoss()
        }
        mBinding.closeImage.setDebouncedClickListener {
            dismissAllowingStateLoss()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stopping here keeps onTick from writing to mBinding after the fragment is destroyed.
        clearTimer()
    }

    override fun gravity() = Gravity.CENTER

    /**
     * Touching outside does not close the dialog, so one of the three buttons must be used.
     */
    override fun canceledOnTouchOutside() = false

    companion object {
        const val FROM_SLEEP_REPORT = 1
        const val FROM_MUSIC = 2
        const val FROM_SMART_CLOCK = 3
        /**
         * Has no branch of its own in the when blocks, so it gets the else variant.
         */
        const val FROM_FINISH_BREATH = 4

        fun newInstance(from: Int): FiveStarFragment {
            val args = Bundle()
            // This key must match the one read by the lazy from property.
            args.putInt("arg_from", from)
            val fragment = FiveStarFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
