/*
 * A centered retention dialog that offers one VIP product, shows a looping three-minute countdown
 * and agreement links, and then leads the user to payment. newInstance puts the product and source
 * into the arguments bundle and keeps the result callback in a field. doTransaction reads the
 * arguments, binds the views, wires the clicks and starts the timer. A purchase goes from the
 * button through a login check and an optional auto-renew confirmation to PayBottomFragment, whose
 * result is passed to the callback before the dialog dismisses itself. onDestroy stops the timer.
 */
package com.fendato.hx.view.customizedscheme.retent

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.fendato.app.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.databinding.FragmentRetentionV5Binding
import com.fendato.hx.model.bean.VipProductInfo
import com.fendato.hx.pay.PayBottomFragment
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.app.utils.UserSession
import com.fendato.hx.utils.countdowntimer.CountDownTimer2
import com.fendato.hx.utils.countdowntimer.OnCountDownTimerListener
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.view.CommonWebViewActivity
import com.fendato.hx.view.vip.AutoRenewalCheckFragment
import analytics.EventTracker
import app.helpers.clickWithDebounce
import kotlin.LazyThreadSafetyMode
import com.fendato.hx.utils.ExpandUtils.startLoginFromFragment

class RetentionV5Fragment : BaseDialogFragment<FragmentRetentionV5Binding>() {
    private val layoutId: Int = R.layout.fragment_retention_v5
    /**
     * Set only by newInstance; it receives the Int that PayBottomFragment passes back, just before
     * this dialog dismisses itself.
     */
    private var func: ((Int) -> Unit)? = null

    /**
     * Tracking label made from the caller's source, or a default when the argument is absent,
     * always followed by a fixed suffix; for example, source "home" gives "home-挽留1".
     */
    private val mArgSource by lazy(LazyThreadSafetyMode.NONE) {
        (arguments?.getString("arg_source") ?: "新用户流程") + "-挽留1"
    }

    private fun clearTimer() {
        mCountDownTimer.stop()
    }

    /**
     * Runs 180,000 ms (3 * 60 * 1000) and ticks every 20 ms, and each tick sends the remaining
     * milliseconds to countDownView. The lazy is unsynchronized and is built on first use by
     * startTimer or clearTimer.
     */
    private val mCountDownTimer by lazy(LazyThreadSafetyMode.NONE) {
        CountDownTimer2(3 * 60 * 1000L, 20L).apply {
            setListener(object : OnCountDownTimerListener {
                override fun onTick(millisUntilFinished: Long) {
                    // The value never exceeds 180,000, so toInt cannot overflow.
                    mBinding.countDownView.updateTime(millisUntilFinished.toInt())
                }

                override fun onFinish() {
                   // Restart so the countdown keeps looping while the dialog is shown
                   startTimer()
                }

                override fun onCancel() {
                }
            })
        }
    }

    /**
     * Logs the click with the discounted price, then opens the payment sheet as a child fragment,
     * telling it whether the product auto-renews.
     */
    private fun realStartPay(productInfo: VipProductInfo) {
        EventTracker.trackPurchasePremiumClick(source = mArgSource, price = productInfo.covertDiscountAmount())
        EventTracker.trackSimpleEvent("detainment_first_pop_member_click")
        val fragment =
            PayBottomFragment.newInstance(productInfo.isAutoRenew()) {
                func?.invoke(it)
                dismissAllowingStateLoss()
            }
        fragment.show(childFragmentManager, "pay_bottom")
    }

    /**
     * Stops any run in progress first, so a call from onFinish or a repeated call begins a fresh
     * run.
     */
    private fun startTimer() {
        clearTimer()
        mCountDownTimer.start()
    }

    override fun canceledOnTouchOutside(): Boolean {
        return false
    }

    override fun gravity(): Int {
        return Gravity.CENTER
    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    /**
     * SpanUtils.with binds to tvAgreement, so create() writes the spans into that view. The
     * service agreement link is always added, and the auto-renew link only for auto-renewing
     * products. Each link opens CommonWebViewActivity with a title and a URL, and quick repeated
     * taps are ignored.
     */
    private fun updateAgreementContent(isAutoRenew: Boolean) {
        val utils = SpanUtils.with(mBinding.tvAgreement)
            .append("开通前阅读")
            .append("《会员服务协议》")
            .setClickSpan(ColorUtils.getColor(R.color.white), false) {
                if (SleepSettingsHelper.isFastClick()) return@setClickSpan

                Intent(mContext, CommonWebViewActivity::class.java).apply {
                    putExtra("title", "会员协议")
                    putExtra("url", "http://oss.example/web/sleep-desc/memberService.html")
                }.also {
                    startActivity(it)
                }
            }
        if (isAutoRenew) {
            utils
                .append("和")
                .append("《自动续费协议》")
                .setClickSpan(ColorUtils.getColor(R.color.white), false) {
                    if (SleepSettingsHelper.isFastClick()) return@setClickSpan

                    Intent(mContext, CommonWebViewActivity::class.java).apply {
                        putExtra("title", "自动续费协议")
                        putExtra("url", "http://oss.example/web/sleep-desc/autorenewal.html")
                    }.also {
                        startActivity(it)
                    }
                }
        }
        utils.create()
    }

    /**
     * Only swaps the icon; the checked state itself is the local variable in doTransaction.
     */
    private fun updateAutoRenewalCheck(isCheck: Boolean) {
        val icon = if (isCheck) R.drawable.newer_vip_pay_selected else R.drawable.newer_vip_pay_normal
        mBinding.ivAutoRenewalCheck.setImageResource(icon)
    }

    override fun doTransaction() {
        EventTracker.trackEventWithParams(
            "vip_retain_pop_view",
            mapOf("source" to mArgSource)
        )
        EventTracker.trackSimpleEvent("detainment_first_pop_view")

        // If the argument is missing or of another type, this returns after the view events are
        // logged, which leaves the views unbound, the buttons without listeners and the timer
        // stopped.
        val info = arguments?.getSerializable("arg_data") as? VipProductInfo ?: return

        // Shows the plain price if either description is empty. Otherwise it builds styled text;
        // for example, "9.9" and "/月" give "每月仅需¥9.9/月", with the amount enlarged to 35dp.
        val desc = if (info.discountAmountDesc.isNullOrEmpty() || info.unitDesc.isNullOrEmpty()) {
            "¥" + info.covertDiscountAmount()
        } else {
            SpanUtils()
                .append("每月")
                .setForegroundColor(SleepSettingsHelper.parseColor("#DB312B"))
                .append("仅需¥")
                .append(info.discountAmountDesc)
                .setForegroundColor(SleepSettingsHelper.parseColor("#D91510"))
                .setFontSize(AppUtils.dp2px(35f))
                .append(info.unitDesc)
                .create()
        }
        mBinding.tvDesc.text = desc
        if (info.amountDesc.isNullOrEmpty()) {
            // INVISIBLE rather than GONE, so the layout keeps the space.
            mBinding.tvBusinessDesc.visibility = View.INVISIBLE
        } else {
            mBinding.tvBusinessDesc.setVisible(true)
            mBinding.tvBusinessDesc.text = info.amountDesc
        }
        // Uses a default label when buyDesc is null or empty.
        mBinding.tvButton.text = info.buyDesc.takeUnless { it.isNullOrEmpty() } ?: "立即开通"

        // Stops a tapped link span from flashing a highlight background.
        mBinding.tvAgreement.highlightColor = Color.TRANSPARENT
        updateAgreementContent(info.isAutoRenew())

        mBinding.ivAutoRenewalCheck.setVisible(info.isAutoRenew())
        // Shared by both click lambdas below; it starts unchecked each time this method runs.
        var isAutoRenewalCheck = false
        mBinding.ivAutoRenewalCheck.clickWithDebounce {
            isAutoRenewalCheck = !isAutoRenewalCheck
            updateAutoRenewalCheck(isAutoRenewalCheck)
        }

        // Enlarges the small close icon's touch area.
        ExpandUtils.expandTouchArea(mBinding.ivClose, 40, 40)

        mBinding.ivClose.setOnClickListener {
            if (SleepSettingsHelper.isFastClick()) return@setOnClickListener
            EventTracker.trackEventWithParams(
                "vip_retain_pop_close_click",
                mapOf("source" to mArgSource)
            )
            dismissAllowingStateLoss()
        }
        // The checks run in order: debounce, then login, then auto-renew consent, then payment. An
        // unchecked auto-renew product first shows the confirmation dialog, whose accept callback
        // ticks the box and continues to payment.
        mBinding.tvButton.setOnClickListener {
            if (SleepSettingsHelper.isFastClick()) return@setOnClickListener
            if (!UserSession.isLoggedIn()) {
                this.startLoginFromFragment()
                return@setOnClickListener
            }
            if (info.isAutoRenew() && !isAutoRenewalCheck) {
                AutoRenewalCheckFragment.newInstance(
                    info.covertDiscountAmount(),
                    info.vipType()
                ) {
                    isAutoRenewalCheck = true
                    updateAutoRenewalCheck(true)
                    realStartPay(info)
                }.show(childFragmentManager, "auto_renewal_check")
            } else {
                realStartPay(info)
            }
        }

        startTimer()
    }

    override fun dialogWindowAnimation(): Int {
        return R.style.dialog_center_in_center_out
    }

    /**
     * Stops the timer, since onFinish would otherwise keep restarting it after the view is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        clearTimer()
    }

    companion object {
        /**
         * productInfo may be null, and then doTransaction returns early.
         */
        fun newInstance(productInfo: VipProductInfo?, source: String, function: (Int) -> Unit): RetentionV5Fragment {
            return RetentionV5Fragment().apply {
                arguments = Bundle().apply {
                    putSerializable("arg_data", productInfo)
                    putString("arg_source", source)
                }
                func = function
            }
        }
    }
}
