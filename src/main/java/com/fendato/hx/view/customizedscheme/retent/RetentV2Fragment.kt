/*
 * A dialog anchored to the bottom of the screen that asks the user to confirm or cancel. It
 * records a view event tagged with the source, then runs the matching callback and dismisses
 * itself. Only the source goes into the arguments Bundle; the two callbacks are kept in fields
 * that newInstance sets. Taps outside the dialog do not close it.
 */
package com.fendato.hx.view.customizedscheme.retent

import android.os.Bundle
import android.view.Gravity
import com.fendato.app.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.databinding.FragmentRetentV2Binding
import com.fendato.app.utils.SleepSettingsHelper
import analytics.EventTracker
import hook.ViewClickTracker

@Deprecated("不要了")
class RetentV2Fragment : BaseDialogFragment<FragmentRetentV2Binding>() {

    companion object {
        fun newInstance(
            source: String,
            confirmFun: () -> Unit,
            cancelFun: () -> Unit
        ): RetentV2Fragment {
            val retentFragment = RetentV2Fragment()
            val bundle = Bundle()
            bundle.putString("arg_source", source)
            retentFragment.arguments = bundle
            // The callbacks go into fields on this instance, not into the Bundle.
            retentFragment.mConfirmFun = confirmFun
            retentFragment.mCancelFun = cancelFun
            return retentFragment
        }
    }

    private val mArgSource: String by lazy(LazyThreadSafetyMode.NONE) {
        // Without a source argument, the same fixed default label used by RetentFragment is
        // applied.
        arguments?.getString("arg_source") ?: "新用户流程"
    }

    override fun getLayoutId(): Int = R.layout.fragment_retent_v2

    override fun dialogWindowAnimation(): Int? {
        return R.style.dialog_bottom_in_bottom_out
    }

    override fun gravity(): Int {
        return Gravity.BOTTOM
    }

    override fun canceledOnTouchOutside(): Boolean {
        return false
    }

    private var mConfirmFun: (() -> Unit)? = null

    private var mCancelFun: (() -> Unit)? = null

    override fun doTransaction() {
        EventTracker.trackEventWithParams("vip_retain_pop_view", mapOf("source" to mArgSource))
        mBinding.tvConfirm.setOnClickListener {
            ViewClickTracker.trackClick(it)
            // The tap is tracked first, then repeated fast taps are ignored, so a callback runs at
            // most once per accepted click.
            if (SleepSettingsHelper.isFastClick()) return@setOnClickListener
            // Confirm logs no event of its own, unlike cancel below.
            mConfirmFun?.invoke()
            dismissAllowingStateLoss()
        }

        mBinding.tvCancel.setOnClickListener {
            ViewClickTracker.trackClick(it)
            if (SleepSettingsHelper.isFastClick()) return@setOnClickListener
            // The cancel callback runs before the close event is tracked and before the dialog is
            // dismissed.
            mCancelFun?.invoke()
            EventTracker.trackEventWithParams("vip_retain_pop_close_click", mapOf("source" to mArgSource))
            dismissAllowingStateLoss()
        }
    }
}
