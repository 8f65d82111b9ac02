/*
 * Drives an in-app payment for an activity and merges three result paths into one dispatch: the
 * payment callback, a status check after resume, and timed verification retries. Orders arriving
 * on orderInfoLD go to pay(), whose PayHelper callback writes payStatus and checkPayStatus on the
 * shared view model. onResume and the checkPayStatusLD observer read those same fields to decide
 * whether to query the status or start the retry timer. Every result map goes to
 * VipPaySuccessHandler. Nothing reacts until subscribeUI has run through doTransaction.
 */
package com.fendato.hx.base.vip

import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.GsonUtils
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.pay.PayHelper
import com.fendato.hx.utils.countdowntimer.CountDownTimer2
import com.fendato.hx.utils.extension.isActivityValid
import kotlin.LazyThreadSafetyMode

abstract class BaseVipActivity<T : ViewDataBinding> : BaseActivity<T>(), BaseVipInterface {

    /**
     * The timer is created on first use, and stopRetryTimer counts as a use, so onDestroy creates
     * it even if it never ran. NONE mode has no locking, so the timer must only be touched from
     * one thread.
     */
    private val retryVerifyTimer by lazy(LazyThreadSafetyMode.NONE) {
        CountDownTimer2(30 * 1000L, 5 * 1000L).apply { setListener(ActivityRetryVerifyListener(this@BaseVipActivity)) }
    }

    override fun doTransaction() {
        subscribeUI()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the timer so its ticks no longer call retryVerify after the activity is destroyed.
        stopRetryTimer()
    }

    override fun onResume() {
        super.onResume()

        //检测支付状态是否OK；
        ThreadUtils.runOnUiThreadDelayed({
            if (!isActivityValid(this)) return@runOnUiThreadDelayed
            LogUtils.d("onResume mViewModel.payStatus=${viewModel.payStatus},mViewModel.checkPayStatus=${viewModel.checkPayStatus}")
            if (viewModel.payStatus == 1 && viewModel.checkPayStatus == 0) {
                viewModel.checkPayStatus()
            }
        }, 500)
    }

    private fun restartRetryTimer() {
        // Stopping first means each verification request restarts the countdown instead of
        // overlapping a running one.
        stopRetryTimer()
        retryVerifyTimer.start()
    }

    private fun stopRetryTimer() {
        retryVerifyTimer.stop()
    }

    open fun pay(map: Map<String, Any?>) {
        LogUtils.d("pay  mBaseVipVM.isAutoRenew()=${viewModel.isAutoRenew()},map=${GsonUtils.toJson(map)}")
        // If pay_type or payment_info is missing or has another type, the method returns without
        // paying. For example, a Long pay_type fails the Int cast.
        val payType = map["pay_type"] as? Int ?: return
        val payInfo = map["payment_info"] as? String ?: return
        PayHelper.pay(this, payType, payInfo, viewModel.isAutoRenew(), object : PayHelper.PayCallback {
            override fun onStart() {
                // This resets the values that onResume and checkPayStatusLD test, so results from
                // an earlier payment are cleared.
                viewModel.payStatus = 1
                viewModel.checkPayStatus = 0
            }

            override fun onSuccess() {
                viewModel.payStatus = 2
                // The checkPayStatusLD observer already dispatches the result when checkPayStatus
                // is 2, so paySuccess is skipped here to avoid a second dispatch.
                if (viewModel.checkPayStatus == 2) {
                    return
                }
                viewModel.paySuccess()
            }

            override fun onError(errorCode: Int) {
                viewModel.payStatus = 2
                // Error code -5 ends without calling payFailure. Every other code reports failure.
                if (errorCode == -5) return
                payFailure()
            }
        })
    }

    open fun subscribeUI() {
        viewModel.showLoadingEvent().observe(this) { if (it) showLoading() else dismissLoading() }
        viewModel.orderInfoLD.observe(this) {
            pay(it)
        }
        viewModel.paySuccessLD.observe(this) {
            dispatchPayResult(it)
        }
        viewModel.checkPayStatusLD.observe(this) {
            LogUtils.d("observerCheckPayStatusLD mViewModel.payStatus=${viewModel.payStatus},mViewModel.checkPayStatus=${viewModel.checkPayStatus}")
            // The observer only acts while payStatus is 1 and sets it to 2, so a repeat emission
            // does nothing. A checkPayStatus of 2 dispatches the result, and 3 starts the retry
            // timer but only when auto-renew is on.
            if (viewModel.payStatus == 1) {
                viewModel.payStatus = 2
                if (viewModel.checkPayStatus == 2) {
                    dispatchPayResult(it)
                }
                if (viewModel.checkPayStatus == 3) {
                    if (viewModel.isAutoRenew()) onVerifyRequested()
                }
            }
        }
        viewModel.verifyLD.observe(this) {
            onVerifyRequested()
        }
        viewModel.retryVerifyStatusLD.observe(this) {
            dispatchPayResult(it)
            // Every retry result is dispatched. The timer stops only when is_pay_success is
            // exactly true; otherwise the ticks keep retrying.
            if (it != null && it.getOrDefault("is_pay_success", false) == true) stopRetryTimer()//定时器结束
        }
    }

    private fun onVerifyRequested() {
        restartRetryTimer()
    }

    private fun dispatchPayResult(map: Map<String, Any?>?) {
        // Passes the activity's supportFragmentManager, so any share-fission dialog is hosted by
        // the activity.
        VipPaySuccessHandler.handlePaySuccess(mContext, supportFragmentManager, map, this@BaseVipActivity)
    }
}
