/*
 * Shows a centred dialog with fixed noise explanation content. On setup it gives four title views
 * a single Pair each. The close view dismisses the dialog unless the tap is rejected as too fast.
 */
package com.fendato.hx.view.main.report.explain

import android.util.Pair
import android.view.Gravity
import com.fendato.app.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.databinding.FragmentNoiseExplainBinding
import com.fendato.app.utils.SleepSettingsHelper

class NoiseExplainFragment : BaseDialogFragment<FragmentNoiseExplainBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_noise_explain
    }

    override fun dialogWindowAnimation(): Int {
        return R.style.dialog_center_in_center_out
    }

    override fun gravity(): Int {
        return Gravity.CENTER
    }

    override fun doTransaction() {
        // The first three titles get Pair(0, 7) and the fourth gets Pair(0, 6), each wrapped in a
        // one-element list.
        mBinding.tvTitle1.setPosition(listOf(Pair(0, 7)))
        mBinding.tvTitle2.setPosition(listOf(Pair(0, 7)))
        mBinding.tvTitle3.setPosition(listOf(Pair(0, 7)))
        mBinding.tvTitle4.setPosition(listOf(Pair(0, 6)))
        mBinding.vClose.setOnClickListener {
            if (SleepSettingsHelper.isFastClick()) return@setOnClickListener
            // Allowing state loss lets the dialog close even after the host has saved its state.
            dismissAllowingStateLoss()
        }
    }

    companion object {
        fun newInstance(): NoiseExplainFragment {
            return NoiseExplainFragment()
        }
    }

}
