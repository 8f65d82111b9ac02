/*
 * A full-screen, centred dialog that guides the user to start sleep tracking. Its factory stores a
 * top margin that positions the start button. Tapping the button or the finger image opens the
 * sleep page and closes the dialog, while tapping the background only closes it.
 */
package com.fendato.hx.view.main.report.guide

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import com.fendato.app.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.databinding.FragmentReportSleepNewerGuideBinding
import com.fendato.app.utils.ImmersionBarHelper
import com.fendato.app.utils.NavUtils
import app.helpers.clickWithDebounce
import app.boxing.intOrDefault
class ReportSleepNewerGuideFragment : BaseDialogFragment<FragmentReportSleepNewerGuideBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_report_sleep_newer_guide

    companion object {
        fun newInstance(topMargin: Int): ReportSleepNewerGuideFragment {
            val fra = ReportSleepNewerGuideFragment()
            val arg = Bundle()
            // This key must match the one read in doTransaction, or the margin falls back to the
            // default.
            arg.putInt("top_margin", topMargin)
            fra.arguments = arg
            return fra
        }
    }

    override fun doTransaction() {
        ImmersionBarHelper.setFullScreenFragment(this)
        // The value goes straight into topMargin, and the safe cast leaves the button unmoved if
        // its layout params carry no margins.
        arguments?.getInt("top_margin").intOrDefault(1800).let { dp ->
            (mBinding.tvStartSleep.layoutParams as? ViewGroup.MarginLayoutParams)
                ?.topMargin = dp
        }

        mBinding.root.clickWithDebounce {
            dismissAllowingStateLoss()
        }
        mBinding.tvStartSleep.clickWithDebounce {
            onSleepClick()
        }
        // The empty handler makes the tips image consume its taps, so they do not reach the root
        // and dismiss the dialog.
        mBinding.ivTips.clickWithDebounce {
            // do nothing
        }
        mBinding.ivFinger.clickWithDebounce {
            onSleepClick()
        }
    }

    private fun onSleepClick() {
        NavUtils.openSleepPage(mContext)
        dismissAllowingStateLoss()
    }

    override fun dialogWindowAnimation(): Int {
        return R.style.dialog_center_in_center_out
    }

    override fun gravity(): Int {
        return Gravity.CENTER
    }
}
