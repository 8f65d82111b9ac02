/*
 * Shows a centered dialog after a failed purchase, asking whether the user really wants to give
 * up. It words the question as renewal when VIP was still active and as joining otherwise.
 * newInstance keeps the retry callback on the instance and puts the VIP flag in the arguments.
 * doTransaction reads the flag, builds the title and wires two buttons; each button logs an event
 * and dismisses.
 */
package com.fendato.hx.view.vipdialog

import android.os.Bundle
import android.view.Gravity
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ColorUtils
import com.fendato.app.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.databinding.FragmentPayFailureBinding
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.app.utils.AppUtils
import analytics.EventTracker
import hook.ViewClickTracker

/**
 * 支付失败
 */
class PayFailureFragment : BaseDialogFragment<FragmentPayFailureBinding>() {

    /**
     * Held only in memory, not in the arguments bundle; when it is null the continue button only
     * logs and dismisses.
     */
    private var mPayAgainFunc: (() -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.fragment_pay_failure

    override fun dialogWindowAnimation(): Int = R.style.dialog_center_in_center_out

    override fun gravity(): Int = Gravity.CENTER

    override fun canceledOnTouchOutside(): Boolean = false

    override fun doTransaction() {
        EventTracker.trackSimpleEvent("purchase_failed")
        // Missing arguments or a missing key count as not alive, so the title uses the joining
        // wording.
        val vipIsAlive = arguments?.getBoolean("is_vip_alive", false) ?: false
        val text = if (vipIsAlive) "续费" else "成为"
        // The 18sp size and color apply only to this first line; the app-name line keeps the
        // view's defaults.
        SpanUtils.with(mBinding.tvTitle).append("真的要放弃${text}\n").setFontSize(AppUtils.sp2px(18f))
            .setForegroundColor(ColorUtils.getColor(R.color.color_2f2b28))
            .append("「${StringUtils.getString(R.string.app_name)}」会员吗？").create()

        mBinding.btnRefuse.setOnClickListener {
            ViewClickTracker.trackClick(it)
            // The tap is tracked before this check, but repeated taps inside the helper's
            // fast-click window do nothing further.
            if (SleepSettingsHelper.isFastClick()) return@setOnClickListener
            EventTracker.trackSimpleEvent("purchase_failed_refuse")
            dismissAllowingStateLoss()
        }

        mBinding.btnContinue.setOnClickListener {
            ViewClickTracker.trackClick(it)
            if (SleepSettingsHelper.isFastClick()) return@setOnClickListener
            // The retry runs before the dialog is dismissed.
            mPayAgainFunc?.invoke()
            EventTracker.trackSimpleEvent("purchase_failed_continue")
            dismissAllowingStateLoss()
        }
    }

    companion object {
        const val TAG = "pay_failure"

        fun newInstance(isVipAlive: Boolean?, function: () -> Unit): PayFailureFragment {
            val fragment = PayFailureFragment()
            fragment.mPayAgainFunc = function
            val args = Bundle()
            args.putBoolean("is_vip_alive", isVipAlive ?: false)
            fragment.arguments = args
            return fragment
        }
    }
}
