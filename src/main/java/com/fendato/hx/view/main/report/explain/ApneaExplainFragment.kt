/*
 * Shows a centred dialog with fixed apnea explanation content. On setup it gives four content
 * views a one-element list of android.util.Pair values. The close view dismisses the dialog and
 * ignores repeated fast taps.
 */
package com.fendato.hx.view.main.report.explain

import android.util.Pair
import android.view.Gravity
import com.fendato.app.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.databinding.FragmentApneaExplainBinding
import com.fendato.app.utils.SleepSettingsHelper

class ApneaExplainFragment : BaseDialogFragment<FragmentApneaExplainBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_apnea_explain
    }

    override fun dialogWindowAnimation(): Int {
        return R.style.dialog_center_in_center_out
    }

    override fun gravity(): Int {
        return Gravity.CENTER
    }

    override fun doTransaction() {
        // Every pair starts at 0, and the second value differs per view: 10, 11, 12, then 11
        // again.
        mBinding.content1.setPosition(listOf(Pair(0, 10)))
        mBinding.content2.setPosition(listOf(Pair(0, 11)))
        mBinding.content3.setPosition(listOf(Pair(0, 12)))
        mBinding.content4.setPosition(listOf(Pair(0, 11)))
        mBinding.closeView.setOnClickListener {
            // When SleepSettingsHelper.isFastClick() reports true, the tap returns early and the
            // dialog stays open.
            if (SleepSettingsHelper.isFastClick()) return@setOnClickListener
            // This dismisses even after the host state has been saved, instead of throwing.
            dismissAllowingStateLoss()
        }
    }

    companion object {
        fun newInstance(): ApneaExplainFragment {
            return ApneaExplainFragment()
        }
    }

}
