/*
 * Center dialog that shows one VIP share reward item, read from its arguments bundle, with a
 * countdown, top art and text that depend on the item. When the view is set up, it starts a
 * one-second countdown built from the item's remaining seconds, and the dialog closes itself when
 * the countdown ends. When the Lottie animation starts, the content fades in. The share button
 * opens a nested share dialog whose callback closes this one. Every dismissal is passed on to the
 * optional PaySuccessInterface.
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
import com.fendato.hx.databinding.FragmentVipShareBigBoxBinding
import app.helpers.clickWithDebounce
import app.helpers.longOrDefault
import com.fendato.hx.model.bean.VipShareItemBean
import com.fendato.app.utils.AppUtils
import com.fendato.hx.utils.countdowntimer.CountDownTimer2
import com.fendato.hx.utils.countdowntimer.OnCountDownTimerListener
import com.fendato.hx.utils.extension.setSize
import com.fendato.hx.view.vip.gifts.VipFissionShareDialogFragment
import analytics.EventTracker
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import android.animation.AnimatorListenerAdapter
/**
 * vip分享裂变 - 大宝箱弹窗
 */
class VipShareBigBoxFragment : BaseDialogFragment<FragmentVipShareBigBoxBinding>() {

    companion object {
        /**
         * The bean is stored in the arguments under "data", which vipShareItemBean reads back. The
         * callback is kept only in a plain field, not in the bundle.
         */
        fun newInstance(
            bean: VipShareItemBean?,
            paySuccessImpl: PaySuccessInterface?,
        ): VipShareBigBoxFragment {
            val fragment = VipShareBigBoxFragment()
            fragment.paySuccessImpl = paySuccessImpl
            val bundle = Bundle()
            bundle.putSerializable("data", bean)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var paySuccessImpl: PaySuccessInterface? = null

    /**
     * Built on first access. Its length is fixed then from remainTime seconds times 1000:
     * remainTime 90 gives 90000 ms, and a null remainTime gives 0. Each 1000 ms tick redraws
     * countDownView, and finishing dismisses the dialog.
     */
    private val countDownTimer by lazy(LazyThreadSafetyMode.NONE) {
        val millis = longOrDefault(vipShareItemBean?.remainTime, 0) * 1000
        CountDownTimer2(millis, 1000).apply {
            setListener(object : OnCountDownTimerListener {
                override fun onTick(millisUntilFinished: Long) {
                    mBinding.countDownView.updateCountDown(millisUntilFinished)
                }

                override fun onFinish() {
                    dismissAllowingStateLoss()
                }

                override fun onCancel() {

                }
            })
        }
    }

    /**
     * Calling this also creates the lazy timer if nothing has touched it yet, as in onDestroy.
     */
    private fun clearTimer() {
        countDownTimer.stop()
    }

    /**
     * The safe cast gives null when the argument is missing or is not a VipShareItemBean.
     */
    private val vipShareItemBean by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getSerializable("data") as? VipShareItemBean
    }

    override fun getLayoutId(): Int = R.layout.fragment_vip_share_big_box

    /**
     * Type 1 maps to the "Open" events. Any other type, including a null bean, maps to the "Send"
     * events. The click flag chooses between the click and view variants.
     */
    private fun onTrack(click: Boolean = false) {
        val event = if (vipShareItemBean?.type == 1) {
            if (click) "Open_VIP_pop_click" else "Open_VIP_pop_view"
        } else {
            if (click) "Send_VIP_pop_click" else "Send_VIP_pop_view"
        }
        EventTracker.trackSimpleEvent(event)
    }

    override fun doTransaction() {
        // Without a bean there is nothing to show, so the dialog closes before any tracking,
        // binding or timer setup.
        if (vipShareItemBean == null) {
            dismissAllowingStateLoss()
            return
        }
        onTrack()
        // The day count is drawn at 24sp, followed by a fixed suffix in the default size.
        SpanUtils.with(mBinding.tvVipDays)
            .append(vipShareItemBean?.vipDays.toString())
            .setFontSize(AppUtils.sp2px(24f))
            .append("天会员卡")
            .create()

        // Type 1 with productType 5 uses the vip_3 art and resizes ivTopBg to 197×36 dp. Any other
        // type 1 uses vip_2. All other types use the base art.
        val topBg = when {
            vipShareItemBean?.type == 1 -> {
                if (vipShareItemBean?.productType == 5){
                    mBinding.ivTopBg.setSize(AppUtils.dp2px(mContext,197f),AppUtils.dp2px(mContext,36f))
                    R.drawable.vip_share_big_box_top_vip_3
                }else{
                    R.drawable.vip_share_big_box_top_vip_2
                }
            }
            else -> {
                R.drawable.vip_share_big_box_top_vip
            }
        }
        mBinding.ivTopBg.setImageResource(topBg)

        startTimer()

        // The first play runs from frame 0. On each repeat the minimum frame is raised to 108, so
        // later loops replay only from frame 108 on. Errors from setMinFrame are ignored.
        mBinding.lottieAnim.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                startContentAnim()
            }

            override fun onAnimationRepeat(animation: Animator) {
                try {
                    mBinding.lottieAnim.setMinFrame(108)
                } catch (e: Exception) {
                }
            }
        })

        mBinding.vShare.clickWithDebounce {
            onTrack(true)
            // The arguments fill the placeholders in Constants.subsidyShareUrl in this order:
            // activeCode, expireTime, vipDays.
            val shareUrl = StringUtils.format(
                Constants.subsidyShareUrl, vipShareItemBean?.activeCode, vipShareItemBean?.expireTime, vipShareItemBean?.vipDays
            )
            // The share dialog is a child of this fragment. Its completion callback closes this
            // big box dialog as well.
            VipFissionShareDialogFragment.newInstance(shareUrl, vipShareItemBean?.id) {
                dismissAllowingStateLoss()
            }.show(childFragmentManager, "VipFissionShareDialogFragment")
        }

        mBinding.ivClose.clickWithDebounce {
            dismissAllowingStateLoss()
        }
    }

    private fun startContentAnim() {
        // The launch is tied to the fragment lifecycle, so the 500 ms delay stops if the fragment
        // is destroyed. Content stays hidden for 500 ms and then fades to fully opaque over 800
        // ms.
        lifecycleScope.launch {
            mBinding.clContent.alpha = 0f
            delay(500)
            mBinding.clContent.animate().alpha(1f).setDuration(800).start()
        }
    }

    private fun startTimer() {
        // The timer is stopped before it is started. Both calls use the single lazily built timer,
        // whose length was set from remainTime when it was first accessed.
        clearTimer()
        countDownTimer.start()
    }

    override fun dialogWindowAnimation(): Int {
        return R.style.dialog_center_in_center_out
    }

    override fun canceledOnTouchOutside(): Boolean {
        return false
    }

    override fun gravity(): Int {
        return Gravity.CENTER
    }

    override fun onDestroy() {
        super.onDestroy()
        clearTimer()
    }

    /**
     * Runs for every close path: the close button, timer finish, the share callback and the
     * missing-bean early exit. Each one notifies paySuccessImpl when it is set.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        paySuccessImpl?.dismissFun()
    }

}
