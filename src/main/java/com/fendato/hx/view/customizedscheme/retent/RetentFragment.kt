/*
 * A dialog anchored to the bottom of the screen that shows one VIP product's discounted price, its
 * struck-through original price and its unit price, next to a countdown. The user can either open
 * a payment sheet or close the dialog. newInstance puts the product, the source and the left
 * description in the arguments Bundle, but keeps the two callbacks only in fields. doTransaction
 * reads the arguments, binds the views, wires both buttons and starts the timer. onDestroy stops
 * the timer.
 */
package com.fendato.hx.view.customizedscheme.retent

import android.os.Bundle
import android.view.Gravity
import com.blankj.utilcode.util.SpanUtils
import com.fendato.app.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.databinding.FragmentRetentBinding
import com.fendato.hx.model.bean.VipProductInfo
import com.fendato.hx.pay.PayBottomFragment
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.hx.utils.countdowntimer.CountDownTimer2
import com.fendato.hx.utils.countdowntimer.OnCountDownTimerListener
import analytics.EventTracker
import hook.ViewClickTracker

@Deprecated("不要了")
class RetentFragment : BaseDialogFragment<FragmentRetentBinding>() {

    companion object {
        /**
         * 2 * 60 * 60 * 1000 = 7,200,000 ms, which is two hours.
         */
        const val MAX_COUNT_DOWN_TIME = 2 * 60 * 60 * 1000L

        fun newInstance(
            productInfo: VipProductInfo,
            source: String,
            leftDesc:String?,
            function: (Int) -> Unit, closeFunction: () -> Unit
        ): RetentFragment {
            val retentFragment = RetentFragment()
            // The callbacks are assigned to this instance directly and are not stored in the
            // Bundle.
            retentFragment.func = function
            retentFragment.closeFunc =closeFunction
            val bundle = Bundle()
            bundle.putSerializable("vip_product_info", productInfo)
            bundle.putString("arg_source", source)
            bundle.putString("left_desc", leftDesc)
            retentFragment.arguments = bundle
            return retentFragment
        }
    }

    private val mArgSource: String by lazy(LazyThreadSafetyMode.NONE) {
        // When no source argument is present, a fixed default label is used, and it tags every
        // analytics event here.
        arguments?.getString("arg_source") ?: "新用户流程"
    }

    private val mLeftDesc:String by lazy(LazyThreadSafetyMode.NONE) {
        // A null left description becomes an empty string, so tvOriginTime shows no text.
        arguments?.getString("left_desc") ?: ""
    }

    var func: ((Int) -> Unit)? = null

    private var closeFunc: (()->Unit)? = null

    // Restarts itself on finish, so the countdown loops while the dialog is shown
    private val mCountDownTimer by lazy(LazyThreadSafetyMode.NONE) {
        CountDownTimer2(1000, 1000).apply {
            this.setListener(object : OnCountDownTimerListener {
                override fun onTick(millisUntilFinished: Long) {
                    // Integer division truncates, so 7,199,500 ms displays as 7199 seconds.
                    mBinding.countDownView.updateTime((millisUntilFinished / 1000).toInt())
                }

                override fun onFinish() {
                    startTimer()
                }

                override fun onCancel() {}
            })
        }
    }

    private fun clearTimer(){
        mCountDownTimer.stop()
    }

    fun startTimer(){
        // The running countdown is stopped before the total is reset, so each call restarts from
        // the full two hours, whether it comes from doTransaction or from onFinish.
        clearTimer()
        mCountDownTimer.setTotalTime(MAX_COUNT_DOWN_TIME)
        mCountDownTimer.start()
    }

    override fun getLayoutId(): Int = R.layout.fragment_retent

    override fun dialogWindowAnimation(): Int {
        return R.style.dialog_bottom_in_bottom_out
    }

    override fun gravity(): Int {
        return Gravity.BOTTOM
    }

    override fun doTransaction() {
        EventTracker.trackEventWithParams("vip_retain_pop_view", mapOf("source" to mArgSource))
        ExpandUtils.expandTouchArea(mBinding.ivClose, 50, 50)
        // A missing or wrongly typed product returns here. The view event and the larger touch
        // area are already applied, but no prices, click handlers or timer are set up.
        val vipProductInfo = arguments?.getSerializable("vip_product_info") as? VipProductInfo?: return
        val originPriceStr = vipProductInfo.covertAmount()


        mBinding.tvOriginTime.text = mLeftDesc
        mBinding.tvTime.text = vipProductInfo.productDesc
        mBinding.tvPrice.text = "¥${vipProductInfo.covertDiscountAmount()}"
        SpanUtils.with(
            mBinding.tvOriginalPrice
        ).append("¥ ").setFontSize(AppUtils.dp2px(12F)).append(originPriceStr?:"").setStrikethrough().create()
        SpanUtils.with(
            mBinding.tvUnitPrice
        ).append("¥ ").setFontSize(AppUtils.dp2px(20F)).append(vipProductInfo.covertUnitPriceV2()?:"").create()
        mBinding.tvConfirm.setOnClickListener {
            ViewClickTracker.trackClick(it)
            // The click is recorded before the fast-click check. A throttled tap is still tracked
            // but does not open a second payment sheet.
            if (SleepSettingsHelper.isFastClick()) return@setOnClickListener
            EventTracker.trackPurchasePremiumClick(source = mArgSource, price = vipProductInfo.covertDiscountAmount())
            // The payment sheet is shown as a child fragment. Its Int result is forwarded to func,
            // and then this dialog dismisses itself.
            PayBottomFragment.newInstance {
                func?.invoke(it)
                dismissAllowingStateLoss()
            }.show(childFragmentManager, "pay_bottom")
        }

        mBinding.ivClose.setOnClickListener {
            ViewClickTracker.trackClick(it)
            if (SleepSettingsHelper.isFastClick()) return@setOnClickListener
            // closeFunc runs before the close event is tracked and before the dialog is dismissed.
            closeFunc?.invoke()
            EventTracker.trackEventWithParams("vip_retain_pop_close_click", mapOf("source" to mArgSource))
            dismissAllowingStateLoss()
        }

        startTimer()


    }

    override fun onDestroy() {
        super.onDestroy()
        // The countdown stops here, so its listener no longer updates the view after the fragment
        // is destroyed.
        clearTimer()
    }

    override fun canceledOnTouchOutside(): Boolean {
        // Taps outside the dialog do not dismiss it.
        return false
    }
}
