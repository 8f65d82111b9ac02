/*
 * Shows a bottom-sheet retention offer with two VIP products, a looping countdown and an agreement
 * line whose links depend on the selected product. doTransaction reads both products from the
 * arguments, wires selection, the auto-renew consent toggle and the close and next buttons, then
 * starts the timer. Paying goes through an optional AutoRenewalCheckFragment and then
 * PayBottomFragment, whose result is passed to func together with the product id. curProductInfo
 * is the state shared by the selection callback, the agreement text, the pay button and onDismiss.
 */
package com.fendato.hx.view.customizedscheme.retent

import analytics.EventTracker
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import app.boxing.boolOrDefault as booleanOrDefault
import app.helpers.clickWithDebounce
import app.boxing.intOrDefault
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.fendato.app.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.databinding.FragmentRetentV4Binding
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

class RetentV4Fragment : BaseDialogFragment<FragmentRetentV4Binding>() {
    companion object {
        /**
         * The two lambdas are stored in fields rather than the Bundle, so a fragment recreated
         * from saved state has them null and their ?.invoke calls do nothing.
         */
        fun newInstance(productInfo1: VipProductInfo?, productInfo2: VipProductInfo?, source: String, function: (Pair<Int, Int>) -> Unit, dismissFun: ((VipProductInfo?) -> Unit)? = null): RetentV4Fragment {
            val bundle = Bundle().apply {
                putSerializable("arg_data1", productInfo1)
                putSerializable("arg_data2", productInfo2)
                putString("arg_source", source)
            }
            val fragment = RetentV4Fragment()
            fragment.arguments = bundle
            fragment.func = function
            fragment.dismissFun = dismissFun
            return fragment
        }
    }

    private var func: ((Pair<Int, Int>) -> Unit)? = null
    private var dismissFun: ((VipProductInfo?) -> Unit)? = null
    /**
     * Falls back to the default label when the argument is missing, then appends the suffix, so
     * source "home" becomes "home-挽留1".
     */
    private val mArgSource by lazy(LazyThreadSafetyMode.NONE) { "${arguments?.getString("arg_source", "新用户流程") ?: "新用户流程"}-挽留1" }
    private var curProductInfo: VipProductInfo? = null
    override fun getLayoutId(): Int = R.layout.fragment_retent_v4
    /**
     * Built with a 3 * 60 * 1000 = 180000 duration and a 20 interval; onFinish calls startTimer,
     * so the countdown restarts every time it ends.
     */
    private val mCountDownTimer: CountDownTimer2 by lazy(LazyThreadSafetyMode.NONE) {
        CountDownTimer2(3 * 60 * 1000, 20).apply {
            setListener(object : OnCountDownTimerListener {
                override fun onFinish() {
                    // restart so the countdown keeps looping
                    startTimer()
                }

                override fun onTick(millisUntilFinished: Long) {
                    // The 180000 maximum fits in an Int, so toInt keeps the value.
                    mBinding.countDownView.updateTime(millisUntilFinished.toInt())
                }

                override fun onCancel() {
                }
            })
        }
    }

    private fun clearTimer() {
        mCountDownTimer.stop()
    }

    override fun doTransaction() {
        EventTracker.trackEventWithParams("vip_retain_pop_view", mapOf("source" to mArgSource))
        EventTracker.trackSimpleEvent("detainment_first_pop_view")
        // If either product is missing, the method returns before any listener is set and before
        // the timer starts.
        val vipProductInfo = arguments?.getSerializable("arg_data1") as? VipProductInfo ?: return
        val vipProductInfo2 = arguments?.getSerializable("arg_data2") as? VipProductInfo ?: return
        val productInfoList = listOf(vipProductInfo, vipProductInfo2)
        // Runs on each selection: the index picks the product (null if out of range), shows the
        // consent checkbox only for auto-renew products and rebuilds the agreement text.
        mBinding.vipGroupInfo.selectedFun = {
            curProductInfo = productInfoList.getOrNull(it)
            mBinding.ivAutoRenewalCheck.setVisible(curProductInfo?.isAutoRenew().booleanOrDefault(false))
            updateAgreementContent()
        }
        mBinding.vipGroupInfo.setDataList(productInfoList)
        // A highlight colour of 0 means tapping a clickable span leaves no visible highlight.
        mBinding.tvAgreement.highlightColor = 0
        updateAgreementContent()
        // curProductInfo stays null here unless setDataList has already fired selectedFun, in
        // which case this repeats the visibility it set.
        mBinding.ivAutoRenewalCheck.setVisible(curProductInfo?.isAutoRenew().booleanOrDefault(false))
        // Captured by the checkbox, next-button and consent-dialog lambdas, so all of them read
        // and update the same flag.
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
            EventTracker.trackEventWithParams("vip_retain_pop_close_click", mapOf("source" to mArgSource))
            dismissAllowingStateLoss()
        }
        mBinding.ivNext.setOnClickListener {
            if (SleepSettingsHelper.isFastClick()) {
                return@setOnClickListener
            }
            // Nothing happens until a product is selected; a logged-out user is sent to login
            // first and must tap again afterwards.
            val vm = curProductInfo ?: return@setOnClickListener
            if (!UserSession.isLoggedIn()) {
                ExpandUtils.startOneKeyLogin(this@RetentV4Fragment)
                return@setOnClickListener
            }
            // An auto-renew product needs the consent box ticked; if it is not, the dialog's
            // confirm action ticks it and then continues to payment.
            if (vm.isAutoRenew() && !isAutoRenewalCheck) {
                val autoRenewalCheckDialog = AutoRenewalCheckFragment.newInstance(vm.covertDiscountAmount(), vm.vipType()) {
                    isAutoRenewalCheck = true
                    updateAutoRenewalCheck(isCheck = true)
                    realStartPay(vm)
                }
                autoRenewalCheckDialog.show(childFragmentManager, "auto_renewal_check")
                return@setOnClickListener
            }
            realStartPay(vm)
        }

        startTimer()
    }

    /**
     * Records the purchase click, then opens the payment sheet; its result is paired with the
     * product id (0 via intOrDefault) for func, and this dialog then closes.
     */
    fun realStartPay(vm: VipProductInfo) {
        EventTracker.trackPurchasePremiumClick(source = mArgSource, price = vm.covertDiscountAmount())
        EventTracker.trackSimpleEvent("detainment_first_pop_member_click")
        val fragment = PayBottomFragment.newInstance(vm.isAutoRenew().booleanOrDefault(false)) {
            func?.invoke(it to vm.id.intOrDefault(0))
            dismissAllowingStateLoss()
        }
        fragment.show(childFragmentManager, "pay_bottom")
    }

    /**
     * Stopping first means a repeated call restarts from the full duration instead of running a
     * second countdown.
     */
    fun startTimer() {
        clearTimer()
        mCountDownTimer.start()
    }

    /**
     * Rebuilds the whole span text on each call, so switching products adds or removes the
     * auto-renewal link.
     */
    private fun updateAgreementContent() {
        SpanUtils
            .with(mBinding.tvAgreement)
            .append("开通前阅读")
            .append("《会员服务协议》").setClickSpan(ColorUtils.getColor(R.color.white), false) {
                if (SleepSettingsHelper.isFastClick()) {
                    return@setClickSpan
                }
                val intent = Intent(mContext, CommonWebViewActivity::class.java)
                intent.putExtra("title", "会员协议")
                intent.putExtra("url", "http://oss.vendor.example/web/sleep-desc/memberService.html")
                startActivity(intent)
            }
            .apply {
                // The auto-renewal agreement link is only appended while the selected product
                // auto-renews.
                if (curProductInfo?.isAutoRenew().booleanOrDefault(false)) {
                    append("和")
                        .append("《自动续费协议》").setClickSpan(ColorUtils.getColor(R.color.white), false) {
                            if (SleepSettingsHelper.isFastClick()) {
                                return@setClickSpan
                            }
                            val intent = Intent(mContext, CommonWebViewActivity::class.java)
                            intent.putExtra("title", "自动续费协议")
                            intent.putExtra("url", "http://oss.vendor.example/web/sleep-desc/autorenewal.html")
                            startActivity(intent)
                        }
                }
            }
            .create()
    }

    private fun updateAutoRenewalCheck(isCheck: Boolean) {
        mBinding.ivAutoRenewalCheck.setImageResource(if (isCheck) R.drawable.newer_vip_pay_selected else R.drawable.newer_vip_pay_normal)
    }

    /**
     * Uses 82% of the screen height, so a 2000 px screen gives a 1640 px dialog.
     */
    override fun height(): Int {
        return (com.blankj.utilcode.util.ScreenUtils.getScreenHeight() * 0.82f).toInt()
    }

    override fun dialogWindowAnimation(): Int {
        return R.style.dialog_bottom_in_bottom_out
    }

    override fun gravity(): Int {
        return Gravity.BOTTOM
    }

    /**
     * Outside taps do nothing, so the dialog closes only through the close button or a finished
     * payment.
     */
    override fun canceledOnTouchOutside(): Boolean {
        return false
    }
    /**
     * Stops the timer, which would otherwise keep restarting itself from onFinish.
     */
    override fun onDestroy() {
        super.onDestroy()
        clearTimer()
    }

    /**
     * Reports the last selected product, or null if none was chosen, whatever the reason for
     * dismissal.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissFun?.invoke(curProductInfo)
    }
}
