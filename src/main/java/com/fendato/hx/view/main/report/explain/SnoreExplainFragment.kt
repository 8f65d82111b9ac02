/*
 * Shows a centered dialog explaining snoring, with three underlined text views and a control that
 * closes it. The overrides give the base dialog class its layout, gravity and animation, and
 * doTransaction sets the underline ranges and wires the close tap.
 */
package com.fendato.hx.view.main.report.explain

import android.util.Pair
import android.view.Gravity
import com.fendato.app.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.databinding.FragmentSnoreExplainBinding
import com.fendato.app.utils.SleepSettingsHelper
import hook.ViewClickTracker

class SnoreExplainFragment : BaseDialogFragment<FragmentSnoreExplainBinding>() {

    companion object {
        fun newInstance(): SnoreExplainFragment {
            val fragment = SnoreExplainFragment()

            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_snore_explain
    }

    override fun gravity(): Int {
        return Gravity.CENTER
    }

    override fun dialogWindowAnimation(): Int {
        return R.style.dialog_center_in_center_out
    }

    override fun doTransaction() {
        // Each underlined view receives a one-element list holding a pair that starts at 0, with
        // its own second value: 10, 11 and 9.
        mBinding.firstUnderlineText.setPosition(listOf(Pair(0, 10)))
        mBinding.secondUnderlineText.setPosition(listOf(Pair(0, 11)))
        mBinding.thirdUnderlineText.setPosition(listOf(Pair(0, 9)))
        mBinding.secondShapeView.setOnClickListener {
            ViewClickTracker.trackClick(it)
            // Repeat taps that isFastClick flags as too quick return here without dismissing.
            if (SleepSettingsHelper.isFastClick()) return@setOnClickListener
            dismissAllowingStateLoss()
        }
    }
}
