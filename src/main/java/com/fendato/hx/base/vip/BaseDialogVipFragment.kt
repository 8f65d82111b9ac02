/*
 * Base for VIP payment dialogs: it observes the view model's LiveData, starts PayHelper.pay from
 * order info, and passes results to VipPaySuccessHandler. The view model's payStatus and
 * checkPayStatus fields carry the state: PayHelper callbacks set them, onResume checks them to
 * trigger a status check, and the checkPayStatusLD observer acts on them. A verify event, or a
 * failed verification on an auto-renew purchase, starts a polling timer that runs until a retry
 * result has is_pay_success true or the fragment is destroyed.
 */
package com.fendato.hx.base.vip

import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.GsonUtils
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.pay.PayHelper
import com.fendato.hx.utils.countdowntimer.CountDownTimer2
import com.fendato.hx.utils.countdowntimer.OnCountDownTimerListener

/**
 * Vip付费弹窗的基类
 */
abstract class BaseDialogVipFragment<T : ViewDataBinding> : BaseDialogFragment<T>(),
    BaseVipInterface {

    /**
     * 在30s内每5s自动向服务端获取发货状态
     */
    private val mRetryVerifyTimer: CountDownTimer2 by lazy(mode = LazyThreadSafetyMode.NONE) {
        CountDownTimer2(30 * 1000L, 5000L).apply {
            setListener(object : OnCountDownTimerListener {
                override fun onTick(millisUntilFinished: Long) {
                    // A tick that reports no time left sends no retryVerify request.
                    if (millisUntilFinished > 0) {
                        viewModel.retryVerify()
                    }
                }

                override fun onCancel() {
                }

                override fun onFinish() {
                }
            })
        }
    }


    /**
     * All observers are registered through subscribeUI(), which subclasses may override.
     */
    override fun doTransaction() {
        subscribeUI()
    }

    private fun stopRetryTimer() {
        mRetryVerifyTimer.stop()
    }

    private fun showPayResult(payData: Map<String, Any?>?) {
        VipPaySuccessHandler.handlePaySuccess(
            mContext,
            childFragmentManager,
            payData,
            this
        )
    }

    private fun startRetryVerify() {
        restartRetryTimer()
    }

    /**
     * 自动验证订单轮询
     */
    private fun restartRetryTimer() {
        // Stopping first means a second trigger restarts the 30-second window instead of running
        // the timer twice.
        stopRetryTimer()
        mRetryVerifyTimer.start()
    }

    /**
     * 用户在后台完成支付返回前台时，需要立即检查支付结果
     */
    override fun onResume() {
        super.onResume()
        val runnable: java.lang.Runnable =
            java.lang.Runnable {
                // The check runs 500 ms later, by which time the fragment may have been detached.
                if (!isAdded) {
                    return@Runnable
                }

                LogUtils.d("onResume mViewModel.payStatus=${viewModel.payStatus},mViewModel.checkPayStatus=${viewModel.checkPayStatus}")
                // onStart sets payStatus to 1 and checkPayStatus to 0, and the other callbacks set
                // payStatus to 2, so this check only runs for a started payment that has had no
                // callback yet.
                if (viewModel.payStatus == 1 && viewModel.checkPayStatus == 0) {
                    //有正在的支付后台返回，立即检查支付状态
                    viewModel.checkPayStatus();
                }
            }
        ThreadUtils.runOnUiThreadDelayed(runnable, 500)
    }
    /**
     * 销毁时停止重试轮询
     */
    override fun onDestroy() {
        super.onDestroy()
        // Stopping the timer here ensures no retryVerify request is sent after the fragment is
        // destroyed.
        stopRetryTimer()
    }

    open fun subscribeUI() {
        // Observing with the fragment as owner limits delivery to its active lifecycle.
        viewModel.showLoadingEvent().observe(this) { show ->
            if (show) {
                showLoading()
            } else {
                dismissLoading()
            }
        }

        viewModel.orderInfoLD.observe(this) {
            pay(it)
        }

        //支付成功
        viewModel.paySuccessLD.observe(this) {
            onPaySuccessEvent(it)
        }

        //支付状态的回调
        viewModel.checkPayStatusLD.observe(this) {
            LogUtils.d("observerCheckPayStatusLD mViewModel.payStatus=${viewModel.payStatus},mViewModel.checkPayStatus=${viewModel.checkPayStatus}")
            if (viewModel.payStatus == 1) {
                // Setting payStatus to 2 means later emissions are ignored until the next onStart,
                // so one payment is handled only once.
                viewModel.payStatus = 2
                if (viewModel.checkPayStatus == 2) {
                    //支付成功，验证成功
                    showPayResult(it)
                }

                if (viewModel.checkPayStatus == 3) {//支付成功，验证失败
                    if (viewModel.isAutoRenew()) {
                        startRetryVerify()
                    }
                }
            }
        }
        //订单诚信检查回调
        viewModel.verifyLD.observe(this) {
            onVerifyEvent(it)
        }
        //重试检查订单
        viewModel.retryVerifyStatusLD.observe(this) {
            // The result is shown even when null; polling stops only when the map holds
            // is_pay_success equal to true.
            showPayResult(it)

            if (it != null) {
                if (it.getOrDefault("is_pay_success", false) == true) {
                    stopRetryTimer()
                }
            }
        }
    }

    /**
     * 支付成功的回调
     */
    private fun onPaySuccessEvent(data: Map<String, Any?>?) {
        showPayResult(data)
    }

    /**
     * 用来校验订单发货状态的回调
     */
    private fun onVerifyEvent(payData: Any?) {
        // The payload is ignored, and each verify event restarts the polling.
        startRetryVerify()
    }

    open fun pay(map: Map<String, Any?>) {
        LogUtils.d("pay  mBaseVipVM.isAutoRenew()=${viewModel.isAutoRenew()},map=${GsonUtils.toJson(map)}")
        // If pay_type is not an Int or payment_info is not a String, the method returns without
        // paying.
        val paymentType: Int = map["pay_type"] as? Int ?: return
        val paymentInfo = map["payment_info"] as? String ?: return
        PayHelper.pay(
            requireActivity(),
            paymentType,
            paymentInfo,
            viewModel.isAutoRenew(),
            object : PayHelper.PayCallback {
                override fun onStart() {
                    viewModel.payStatus = 1;
                    viewModel.checkPayStatus = 0;
                }

                override fun onError(errorCode: Int) {
                    viewModel.payStatus = 2
                    // Error code -5 only records payStatus 2; any other code calls payFailure() if
                    // the fragment is still attached.
                    when (errorCode) {
                        -5 -> {
                            //do nothing
                        }
                        else -> {
                            if (!isAdded) {
                                return
                            }
                            payFailure()
                        }
                    }
                }

                override fun onSuccess() {
                    viewModel.payStatus = 2;
                    // When checkPayStatus is already 2, the checkPayStatusLD observer shows the
                    // result, so paySuccess() is skipped.
                    if (viewModel.checkPayStatus == 2) {
                        return;
                    }
                    viewModel.paySuccess()
                }
            })
    }

}
