/*
 * A centered dialog that shows a VIP membership share offer with a live countdown. It reads its
 * item from the arguments, and dismisses itself at once if the item is missing. Otherwise it fills
 * the text and header image, starts the timer and sets up the animation and click handlers. The
 * timer pushes each tick to countDownView and closes the dialog when it finishes. Every dismissal
 * calls the pay-success callback, and onDestroy stops the timer.
 */
package com.fendato.hx.view.vipsharefission

import android.animation.Animator
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.fendato.app.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.base.vip.PaySuccessInterface
import com.fendato.hx.constants.Constants
import com.fendato.hx.databinding.FragmentVipShareSmallBoxBinding
import com.fendato.hx.model.bean.VipShareItemBean
import com.fendato.app.utils.AppUtils
import com.fendato.hx.utils.countdowntimer.CountDownTimer2
import com.fendato.hx.utils.countdowntimer.OnCountDownTimerListener
import com.fendato.hx.view.vip.gifts.VipFissionShareDialogFragment
import analytics.EventTracker
import app.helpers.clickWithDebounce
import app.boxing.longOrDefault
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import android.animation.AnimatorListenerAdapter
/**
 * VIP分裂小弹窗
 */
class VipShareSmallBoxFragment : BaseDialogFragment<FragmentVipShareSmallBoxBinding>() {

    companion object {
        /**
         * The item goes into the arguments bundle under "data" as a Serializable. The callback is
         * kept only in a field.
         */
        fun newInstance(
            bean: VipShareItemBean?, paySuccessImpl: PaySuccessInterface?
        ) = VipShareSmallBoxFragment().apply {
            this.paySuccessImpl = paySuccessImpl
            arguments = Bundle().apply {
                putSerializable("data", bean)
            }
        }
    }

    private val layoutId: Int = R.layout.fragment_vip_share_small_box
    private var paySuccessImpl: PaySuccessInterface? = null

    /**
     * Read once on first access. The safe cast gives null if the argument is absent or of another
     * type. The lazy has no locking, so it must be read from a single thread.
     */
    private val vipShareItemBean by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getSerializable("data") as? VipShareItemBean
    }

    private val countDownTimer by lazy(LazyThreadSafetyMode.NONE) {
        // remainTime is taken as seconds and scaled to milliseconds, so 90 becomes 90,000 ms
        // ticking every 1000 ms. Each tick value is handed to the view, which reads it as
        // milliseconds.
        CountDownTimer2(vipShareItemBean?.remainTime.longOrDefault(0L) * 1000, 1000).apply {
            setListener(object : OnCountDownTimerListener {
                override fun onTick(finishedTime: Long) = with(mBinding) {
                    countDownView.updateCountDown(finishedTime)
                }

                override fun onFinish() {
                    // Closing this way avoids an exception when the timer ends after the
                    // fragment's state has been saved.
                    dismissAllowingStateLoss()
                }

                override fun onCancel() {}
            })
        }
    }

    override fun gravity(): Int {
        return Gravity.CENTER
    }

    override fun canceledOnTouchOutside(): Boolean {
        return false
    }

    override fun dialogWindowAnimation(): Int {
        return R.style.dialog_center_in_center_out
    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun doTransaction() {
        // The fragment bails out before any binding or timer work when there is no data.
        if (vipShareItemBean == null) {
            dismissAllowingStateLoss()
            return
        }

        onTrack()

        // The day count is drawn at 24 dp, followed by a fixed suffix at the default size.
        SpanUtils.with(mBinding.tvFirst).append(vipShareItemBean?.vipDays.toString())
            .setFontSize(AppUtils.dp2px(24F)).append("天会员卡").create()

        // Type 3 picks the alternate header; onTrack splits the event names on the same value.
        val imgRes = if (vipShareItemBean?.type == 3) {
            R.drawable.vip_share_small_box_top_bg_2
        } else {
            R.drawable.vip_share_small_box_top_bg
        }
        mBinding.ivSecond.setImageResource(imgRes)

        startTimer()

        // On every loop after the first, the animation restarts from frame 51, and any exception
        // from setMinFrame is ignored. When the animation starts, it triggers the content fade-in.
        mBinding.lottieView.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationRepeat(animation: Animator) {
                try {
                    mBinding.lottieView.setMinFrame(51)
                } catch (e: Exception) {
                }
            }

            override fun onAnimationStart(animation: Animator) {
                startContentAnim()
            }
        })

        mBinding.vDivider.clickWithDebounce {
            onTrack(true)
            // The active code, expire time and day count fill the share URL template in that
            // order. The share dialog's callback also closes this dialog.
            val shareUrl = StringUtils.format(
                Constants.subsidyShareUrl,
                vipShareItemBean?.activeCode,
                vipShareItemBean?.expireTime,
                vipShareItemBean?.vipDays
            )
            VipFissionShareDialogFragment.newInstance(shareUrl, vipShareItemBean?.id) {
                dismissAllowingStateLoss()
            }.show(childFragmentManager, "VipFissionShareDialogFragment")
        }

        mBinding.ivFirst.clickWithDebounce {
            dismissAllowingStateLoss()
        }
    }

    /**
     * 清理倒计时
     */
    private fun clearTimer() {
        countDownTimer.stop()
    }

    /**
     * 数据统计
     */
    private fun onTrack(isClick: Boolean = false) {
        // Type and isClick together select one of four event names.
        val eventName = if (vipShareItemBean?.type == 3) {
            if (isClick) "Exchange_VIP_pop_click" else "Exchange_VIP_pop_view"
        } else {
            if (isClick) "old_user_present_pop_click" else "old_user_present_pop_view"
        }
        EventTracker.trackSimpleEvent(eventName)
    }

    /**
     * 开始内容动画
     */
    private fun startContentAnim() {
        // The coroutine is bound to the fragment lifecycle. The content is hidden, waits 500 ms,
        // then fades in over 800 ms.
        lifecycleScope.launch {
            mBinding.rootLayout.alpha = 0F
            delay(500)
            mBinding.rootLayout.animate().alpha(1F).setDuration(800).start()
        }
    }

    private fun startTimer() {
        // Stopping first means a repeated call restarts the timer instead of starting it again on
        // top of itself.
        clearTimer()
        countDownTimer.start()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, whether it comes from the timer, the close button or the share
        // flow.
        paySuccessImpl?.dismissFun()
    }

    override fun onDestroy() {
        super.onDestroy()
        clearTimer()
    }
}
