/*
 * Shows a centered payment reminder dialog that asks whether the payment went through. newInstance
 * stores the answer callback; doTransaction fills in the title, description and the two button
 * texts, and wires both buttons to onRetry. The left button reports false ("not finished") and the
 * right button reports true ("paid"). Each accepted tap is passed to the callback and then closes
 * the dialog.
 */
package com.fendato.hx.view.vip.retryverify

import android.view.Gravity
import com.fendato.app.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.databinding.DialogCommonTitleDescConfirmBinding
import com.fendato.app.utils.SleepSettingsHelper
import hook.ViewClickTracker

/**
 * Name: RetryVerifyFragment
 * Description: 尝试重新验证 fragment
 */
class RetryVerifyFragment : BaseDialogFragment<DialogCommonTitleDescConfirmBinding>() {

    private val layoutId = R.layout.dialog_common_title_desc_confirm

    /**
     * Receives the user's answer. It is set only by newInstance, so an instance created another
     * way skips the callback and just dismisses.
     */
    private var function: ((Boolean) -> Unit)? = null

    companion object {
        fun newInstance(
            function: ((Boolean) -> Unit),
        ): RetryVerifyFragment {
            val fragment = RetryVerifyFragment()
            fragment.function = function
            return fragment
        }
    }

    override fun getLayoutId() = layoutId

    /**
     * Touching outside the dialog does not close it, so it closes only when a button is tapped.
     */
    override fun canceledOnTouchOutside(): Boolean {
        return false
    }

    override fun dialogWindowAnimation(): Int {
        return R.style.dialog_center_in_center_out
    }

    override fun gravity(): Int {
        return Gravity.CENTER
    }

    override fun doTransaction() {
        mBinding.tvTitle.text = "支付提醒"
        mBinding.tvDesc.text = "请确认支付是否完成"
        mBinding.tvLeft.text = "未完成支付"
        mBinding.tvRight.text = "已支付完成"
        mBinding.tvLeft.setOnClickListener {
            ViewClickTracker.trackClick(it)
            onRetry(false)
        }

        mBinding.tvRight.setOnClickListener {
            ViewClickTracker.trackClick(it)
            onRetry(true)
        }
    }

   /**
    * Taps that isFastClick flags are ignored, so nothing is reported and the dialog stays open.
    * The callback runs before dismissal. dismissAllowingStateLoss lets the dialog close even after
    * the host's state has been saved.
    */
   private fun onRetry(isFinish:Boolean) {
       if (SleepSettingsHelper.isFastClick()) {
           return
       }

       function?.invoke(isFinish)

       dismissAllowingStateLoss()
   }
}
