/*
 * A centered dialog that shows a VIP product offer with a three-minute countdown, links to the
 * service agreements and, for auto-renew products, a renewal checkbox, then opens a payment sheet.
 * newInstance puts the product and source label into the arguments and keeps the result callback
 * in a field. doTransaction reads the arguments, binds the views, wires the close and buy buttons
 * and starts the timer. Buying requires a logged-in user, and an auto-renew product with the box
 * unchecked first shows a confirmation dialog that ticks the box before paying. The payment result
 * goes to the stored callback and the dialog then dismisses itself.
 */
package com.fendato.hx.view.customizedscheme.retent

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.fendato.app.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.databinding.FragmentRetentionV6Binding
import com.fendato.hx.model.bean.VipProductInfo
import com.fendato.hx.pay.PayBottomFragment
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
import kotlin.collections.mapOf
import com.fendato.hx.utils.ExpandUtils.startLoginFromFragment

class RetentionV6Fragment : BaseDialogFragment<FragmentRetentionV6Binding>() {

    /**
     * Set only by newInstance and not stored in the arguments, so it is null on an instance built
     * any other way, and invoke is then skipped.
     */
    private var func: ((Int) -> Unit)? = null

    /**
     * Label sent with the tracking events here: the source argument, or the built-in default when
     * it is absent, followed by a fixed suffix.
     */
    private val mArgSource by lazy(LazyThreadSafetyMode.NONE) {
        "${
            arguments?.getString(
                "arg_source"
            ) ?: "新用户流程"
        }-挽留1"
    }

    private val mCountDownTimer by lazy(LazyThreadSafetyMode.NONE) {
        // Total length is 3 * 60 * 1000 = 180000 ms; each tick's count is cast to Int for
        // countDownView, and 180000 fits easily.
        CountDownTimer2(3 * 60 * 1000L, 20).apply {
            setListener(object : OnCountDownTimerListener {
                override fun onTick(count: Long) {
                    mBinding.countDownView.updateTime(count.toInt())
                }

                override fun onCancel() {

                }

                override fun onFinish() {
                }

            })
        }
    }

    private fun clearTimer() {
        mCountDownTimer.stop()
    }

    override fun getLayoutId() = R.layout.fragment_retention_v6

    override fun doTransaction() {
        EventTracker.trackEventWithParams("vip_retain_pop_view", mapOf("source" to mArgSource))
        EventTracker.trackSimpleEvent("detainment_first_pop_view")
        // Without a product the view events above are already tracked, but nothing is bound and
        // the timer never starts.
        val productInfo = arguments?.getSerializable("arg_data") as? VipProductInfo
            ?: return

        Glide.with(this)
            .load(ExpandUtils.getOssUrl(productInfo.cover))
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .into(mBinding.ivSecond)
        // A null or empty buyDesc both fall back to the default button label.
        mBinding.tvSecond.text = productInfo.buyDesc?.takeIf { it.isNotEmpty() } ?: "立即开通"
        // Stops the clickable agreement spans from flashing a highlight background when tapped.
        mBinding.tvFirst.highlightColor = Color.TRANSPARENT
        updateAgreementContent(productInfo.isAutoRenew())

        mBinding.ivAutoRenewalCheck.setVisible(productInfo.isAutoRenew())
        // Checkbox state lives only in this local and is captured by the click lambdas below; it
        // starts unchecked each time doTransaction runs.
        var isAutoRenewalCheck = false
        mBinding.ivAutoRenewalCheck.clickWithDebounce {
            isAutoRenewalCheck = !isAutoRenewalCheck
            updateAutoRenewalCheck(isAutoRenewalCheck)
        }

        ExpandUtils.expandTouchArea(mBinding.ivClose, 40, 40)
        mBinding.ivClose.setOnClickListener {
            if (SleepSettingsHelper.isFastClick()) {
                return@setOnClickListener
            }
            EventTracker.trackEventWithParams(
                "vip_retain_pop_close_click",
                mapOf("source" to mArgSource)
            )
            dismissAllowingStateLoss()
        }

        mBinding.tvSecond.setOnClickListener {

            if (SleepSettingsHelper.isFastClick()) {
                return@setOnClickListener
            }
            if (!UserSession.isLoggedIn()) {
                this.startLoginFromFragment()
                return@setOnClickListener
            }
            // Auto-renew and unchecked shows the confirmation, whose callback ticks the box and
            // then pays; every other case pays directly.
            if (productInfo.isAutoRenew() && !isAutoRenewalCheck) {
                AutoRenewalCheckFragment.newInstance(
                    productInfo.covertDiscountAmount(),
                    productInfo.vipType()
                ) {
                    isAutoRenewalCheck = true
                    updateAutoRenewalCheck(true)
                    realStartPay(productInfo)
                }.show(childFragmentManager, "auto_renewal_check")
            } else {
                realStartPay(productInfo)
            }
        }
        startTimer()
    }

    /**
     * Tracks the purchase click, then opens the payment sheet in childFragmentManager; its result
     * is passed on to func before this dialog closes.
     */
    fun realStartPay(productInfo: VipProductInfo) {
        EventTracker.trackPurchasePremiumClick(source = mArgSource, price = productInfo.covertDiscountAmount())
        EventTracker.trackSimpleEvent("detainment_first_pop_member_click")
        PayBottomFragment.newInstance(productInfo.isAutoRenew()) { payResult ->
            func?.invoke(payResult)
            dismissAllowingStateLoss()
        }.show(childFragmentManager, "pay_bottom")
    }

    private fun startTimer() {
        // Stopping first makes a repeat call restart the countdown rather than start it twice.
        clearTimer()
        mCountDownTimer.start()
    }

    private fun updateAgreementContent(isAutoRenew: Boolean) {
        // Each setClickSpan applies to the segment appended just before it, so only the bracketed
        // agreement titles are clickable.
        val spannableString = SpanUtils.with(mBinding.tvFirst)
            .append("开通前阅读")
            .append("《会员服务协议》")
            .setClickSpan(ColorUtils.getColor(R.color.white), false) {
                if (SleepSettingsHelper.isFastClick()) {
                    return@setClickSpan
                } else {
                    startActivity(
                        Intent(mContext, CommonWebViewActivity::class.java)
                            .putExtra("title", "会员协议")
                            .putExtra(
                                "url",
                                "http://oss.vendor.example/web/sleep-desc/memberService.html"
                            )
                    )
                }
            }
        // The second agreement link is added only for auto-renew products, matching the checkbox
        // visibility.
        if (isAutoRenew) {
            spannableString.append("和")
                .append("《自动续费协议》")
                .setClickSpan(ColorUtils.getColor(R.color.white), false) {
                    if (SleepSettingsHelper.isFastClick()) {
                        return@setClickSpan
                    } else {
                        startActivity(
                            Intent(mContext, CommonWebViewActivity::class.java)
                                .putExtra("title", "自动续费协议")
                                .putExtra(
                                    "url",
                                    "http://oss.vendor.example/web/sleep-desc/autorenewal.html"
                                )
                        )
                    }
                }
        }
        // create() writes the built text into tvFirst, the view passed to SpanUtils.with.
        spannableString.create()

    }

    /**
     * Only swaps the icon; the checked state itself is kept by the caller in doTransaction.
     */
    fun updateAutoRenewalCheck(isCheck: Boolean) {
        val res = if (isCheck) {
            R.drawable.newer_vip_pay_selected
        } else {
            R.drawable.newer_vip_pay_normal
        }
        mBinding.ivAutoRenewalCheck.setImageResource(res)
    }

    override fun dialogWindowAnimation(): Int {
        return R.style.dialog_center_in_center_out
    }

    /**
     * Outside taps do not close the dialog, leaving the close button as the way out.
     */
    override fun canceledOnTouchOutside(): Boolean {
        return false
    }

    override fun gravity(): Int {
        return Gravity.CENTER
    }

    companion object {
        fun newInstance(
            productInfo: VipProductInfo?,
            source: String,
            function: ((Int) -> Unit)
        ): RetentionV6Fragment {
            val fragment = RetentionV6Fragment()
            // The product may be null here, which makes doTransaction return early.
            fragment.arguments = Bundle().apply {
                putSerializable("arg_data", productInfo)
                putString("arg_source", source)
            }
            fragment.func = function
            return fragment
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so its ticks no longer write into mBinding once the fragment is
        // destroyed.
        clearTimer()
    }

}
