/*
 * A bottom-anchored dialog that offers one VIP product taken from its arguments. It shows a price
 * line, an optional business description, links to the agreements and, for auto-renewing products,
 * a checkbox, while a countdown view loops. newInstance puts the product and source into the
 * arguments and keeps the result callback in func; doTransaction reads them, wires the clicks and
 * starts the timer. The next button either asks for renewal consent through
 * AutoRenewalCheckFragment or goes straight to realStartPay, whose PayBottomFragment result is
 * passed to func before dismissing.
 */
package com.fendato.hx.view.customizedscheme.retent

import analytics.EventTracker
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import app.helpers.clickWithDebounce
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.fendato.app.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.databinding.FragmentRetentV3Binding
import com.fendato.hx.model.bean.VipProductInfo
import com.fendato.hx.pay.PayBottomFragment
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.hx.utils.countdowntimer.CountDownTimer2
import com.fendato.hx.utils.countdowntimer.OnCountDownTimerListener
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.view.CommonWebViewActivity
import com.fendato.hx.view.vip.AutoRenewalCheckFragment
import com.github.penfeizhou.animation.apng.APNGDrawable
import com.github.penfeizhou.animation.loader.ResourceStreamLoader
import kotlin.LazyThreadSafetyMode

class RetentV3Fragment : BaseDialogFragment<FragmentRetentV3Binding>() {

    override fun getLayoutId(): Int = R.layout.fragment_retent_v3

    /**
     * Label sent with every tracking event: the source argument, or a default when it is absent,
     * followed by a fixed suffix, so source "X" yields "X-挽留1".
     */
    private val mArgSource by lazy(LazyThreadSafetyMode.NONE) {
        val from = arguments?.getString(KEY_FROM) ?: "新用户流程"
        "$from-挽留1"
    }

    private var func: ((Int) -> Unit)? = null

    override fun canceledOnTouchOutside(): Boolean = false

    /**
     * Built on first use. It counts down from COUNT_DOWN_TIME, and onFinish calls startTimer, so
     * the countdown restarts for as long as the dialog exists.
     */
    private val mCountDownTimer by lazy(LazyThreadSafetyMode.NONE) {
        CountDownTimer2(
            COUNT_DOWN_TIME,
            20
        ).apply {
            setListener(object : OnCountDownTimerListener {
                override fun onTick(millisUntilFinished: Long) {
                    // The largest value is 180000, which fits in an Int without loss.
                    mBinding.countDownView.updateTime(millisUntilFinished.toInt())
                }

                override fun onFinish() {
                    startTimer()
                }

                override fun onCancel() {}
            })
        }
    }

    override fun doTransaction() {
        EventTracker.trackEventWithParams(
            "vip_retain_pop_view",
            mapOf("source" to mArgSource)
        )
        EventTracker.trackSimpleEvent("detainment_first_pop_view")

        // Without a product the method returns after the view events are tracked, so no text,
        // clicks or timer are set up.
        val productInfo = (arguments?.getSerializable(KEY_DATA) as? VipProductInfo) ?: return
        // The "仅¥amount+unit" form needs both the discount description and the unit; if either is
        // null or empty, only the converted discount amount is shown.
        mBinding.tvDesc.text =
            if (productInfo.discountAmountDesc.isNullOrEmpty() || productInfo.unitDesc.isNullOrEmpty()) {
                "¥${productInfo.covertDiscountAmount()}"
            } else {
                "仅¥${productInfo.discountAmountDesc}${productInfo.unitDesc}"
            }
        if (productInfo.businessDesc.isNullOrEmpty()) {
            mBinding.tvBusinessDesc.setVisible(false)
        } else {
            mBinding.tvBusinessDesc.setVisible(true)
            mBinding.tvBusinessDesc.text = productInfo.businessDesc
        }
        // Stops the link spans from painting a highlight when they are tapped.
        mBinding.tvAgreement.highlightColor = Color.TRANSPARENT
        updateAgreementContent(productInfo.isAutoRenew())
        mBinding.ivAutoRenewalCheck.setVisible(productInfo.isAutoRenew())
        // Local state shared by the checkbox and next-button lambdas; it starts unchecked each
        // time doTransaction runs, whatever the product.
        var isCheck = false
        mBinding.ivAutoRenewalCheck.clickWithDebounce {
            isCheck = !isCheck
            updateAutoRenewalCheck(isCheck)
        }
        val apngDrawable =
            APNGDrawable(ResourceStreamLoader(mContext, R.raw.newer_vip_next)).apply {
                setAutoPlay(true)
                setLoopLimit(-1)
            }
        mBinding.ivNext.setImageDrawable(apngDrawable)
        ExpandUtils.expandTouchArea(mBinding.ivClose, 40, 40)

        mBinding.ivClose.setOnClickListener {
            if (SleepSettingsHelper.isFastClick()) {
                return@setOnClickListener
            }
            // 用户行为打点
            EventTracker.trackEventWithParams(
                "vip_retain_pop_close_click",
                mapOf("source" to mArgSource)
            )
            dismissAllowingStateLoss()
        }
        mBinding.ivNext.setOnClickListener {
            if (SleepSettingsHelper.isFastClick()) {
                return@setOnClickListener
            }
            // An auto-renewing product needs the box checked before paying; if it is not, the
            // consent dialog appears, and its callback ticks the box and then pays.
            if (productInfo.isAutoRenew() && !isCheck) {
                AutoRenewalCheckFragment.newInstance(
                    productInfo.covertDiscountAmount(),
                    productInfo.vipType()
                ) {
                    // 自动同意续订
                    isCheck = true
                    updateAutoRenewalCheck(isCheck)
                    realStartPay(productInfo)
                }.show(childFragmentManager, "auto_renewal_check")
            } else {
                realStartPay(productInfo)
            }
        }
        startTimer()
    }

    private fun clearTimer() {
        mCountDownTimer.stop()
    }

    private fun realStartPay(productInfo: VipProductInfo) {
        // 开通会员行为打点
        EventTracker.trackPurchasePremiumClick(source = mArgSource, price = productInfo.covertDiscountAmount())
        EventTracker.trackSimpleEvent("detainment_first_pop_member_click")
        // The Int result from the payment sheet goes to func, which may be null, so the safe call
        // skips it, and then this dialog closes.
        PayBottomFragment.newInstance(productInfo.isAutoRenew()) { result ->
            func?.invoke(result)
            dismissAllowingStateLoss()
        }.show(childFragmentManager, "pay_bottom")
    }

    private fun startTimer() {
        // Stopping first means a restart never leaves an earlier countdown running.
        clearTimer()
        mCountDownTimer.start()
    }

    private fun updateAutoRenewalCheck(isCheck: Boolean) {
        val drawableRes =
            if (isCheck) R.drawable.newer_vip_pay_selected else R.drawable.newer_vip_pay_normal
        mBinding.ivAutoRenewalCheck.setImageResource(drawableRes)
    }

    /**
     * 更新下单协议内容
     */
    private fun updateAgreementContent(isAutoRenew: Boolean) {
        // The agreement link is always added; the renewal link is appended only for auto-renewing
        // products, and create() writes the combined text into tvAgreement.
        val spanUtils = SpanUtils.with(mBinding.tvAgreement)
            .append("开通前阅读")
            .append("《会员服务协议》")
            .setClickSpan(ColorUtils.getColor(R.color.white), false) {
                if (SleepSettingsHelper.isFastClick()) {
                    return@setClickSpan
                }
                val intent = Intent(mContext, CommonWebViewActivity::class.java)
                intent.putExtra("title", "会员协议")
                intent.putExtra("url", "http://oss.vendor.example/web/sleep-desc/memberService.html")
                startActivity(intent)
            }
        // Matches the visibility of ivAutoRenewalCheck: both depend on isAutoRenew().
        if (isAutoRenew) {
            spanUtils
                .append("和")
                .append("《自动续费协议》")
                .setClickSpan(ColorUtils.getColor(R.color.white), false) {
                    if (SleepSettingsHelper.isFastClick()) {
                        return@setClickSpan
                    }
                    val intent = Intent(mContext, CommonWebViewActivity::class.java)
                    intent.putExtra("title", "自动续费协议")
                    intent.putExtra("url", "http://oss.vendor.example/web/sleep-desc/autorenewal.html")
                    startActivity(intent)
                }
        }
        spanUtils.create()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the looping countdown so its ticks no longer reach mBinding once the fragment is
        // destroyed.
        clearTimer()
    }

    override fun gravity(): Int = Gravity.BOTTOM

    override fun dialogWindowAnimation(): Int = R.style.dialog_bottom_in_bottom_out

    companion object {
        private const val KEY_DATA = "arg_data"
        private const val KEY_FROM = "arg_source"
        /**
         * 3 × 60 × 1000 = 180000 ms, three minutes.
         */
        private const val COUNT_DOWN_TIME = 3 * 60 * 1000L

        fun newInstance(
            productInfo: VipProductInfo?,
            source: String,
            function: ((Int) -> Unit)
        ) = RetentV3Fragment().apply {
            val bundle = Bundle()
            bundle.putSerializable(KEY_DATA, productInfo)
            bundle.putString(KEY_FROM, source)
            arguments = bundle
            // The callback lives only on this instance, while the product and source go into the
            // arguments bundle.
            this@apply.func = function
        }
    }
}
