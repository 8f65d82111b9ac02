/*
 * Shows a centered dialog that explains sleep cycles. The overrides give the base dialog class its
 * layout, centered gravity and window animation, and doTransaction fills the text and wires the
 * close control.
 */
package com.fendato.hx.view.main.report.explain

import android.view.Gravity
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.fendato.app.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.databinding.FragmentSleepCycleExplainBinding
import com.fendato.app.utils.SleepSettingsHelper
import hook.ViewClickTracker

class SleepCycleExplainFragment : BaseDialogFragment<FragmentSleepCycleExplainBinding>() {

    companion object {
        fun newInstance(): SleepCycleExplainFragment {
            val fragment = SleepCycleExplainFragment()

            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_sleep_cycle_explain
    }

    override fun gravity(): Int {
        return Gravity.CENTER
    }

    override fun dialogWindowAnimation(): Int {
        return R.style.dialog_center_in_center_out
    }

    override fun doTransaction() {
        // Builds the text as two spans: a plain first line, then a second line drawn bold in the
        // color_ff4e4e color.
        SpanUtils.with(mBinding.tvContent)
            .append("睡眠周期是入睡到清醒的过程\n")
            .append("每个周期通常持续约90分钟").setForegroundColor(ColorUtils.getColor(R.color.color_ff4e4e)).setBold()
            .create()

        mBinding.vClose.setOnClickListener {
            ViewClickTracker.trackClick(it)
            // Taps that SleepSettingsHelper.isFastClick reports as too quick are ignored; any
            // other tap dismisses, allowing state loss.
            if (SleepSettingsHelper.isFastClick()) return@setOnClickListener
            dismissAllowingStateLoss()
        }
    }
}
