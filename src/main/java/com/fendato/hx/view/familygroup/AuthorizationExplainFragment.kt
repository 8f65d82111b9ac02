/*
 * Shows an authorization explanation as a dialog pinned to the bottom of the screen, closed by
 * tapping its icon. The base dialog reads the overrides for the layout, slide animation, dim and
 * gravity, and doTransaction sets the bar colours and wires the close tap.
 */
package com.fendato.hx.view.familygroup

import android.view.Gravity

import com.fendato.app.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.databinding.FragmentAuthorzationExplainBinding
import com.fendato.app.utils.ImmersionBarHelper
import com.fendato.app.utils.SleepSettingsHelper

import hook.ViewClickTracker

class AuthorizationExplainFragment : BaseDialogFragment<FragmentAuthorzationExplainBinding>() {

    private val layoutId = R.layout.fragment_authorzation_explain

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun dialogWindowAnimation(): Int {
        return R.style.dialog_bottom_in_bottom_out
    }

    override fun dimAmount(): Float {
        // Zero leaves the content behind the dialog undimmed.
        return 0f
    }

    override fun gravity(): Int {
        return Gravity.BOTTOM
    }

    override fun doTransaction() {
        ImmersionBarHelper.initFragmentBar(this, false, R.color.color_ff1683ca, R.color.color_0f2966)

        // Each tap is logged before the fast-click check, so ignored repeat taps are still
        // tracked.
        mBinding.iconImage.setOnClickListener { view ->
            ViewClickTracker.trackClick(view)
            // ignore repeated taps in quick succession
            if (SleepSettingsHelper.isFastClick()) {
                return@setOnClickListener
            }
            // This variant does not throw if the host's state has already been saved.
            dismissAllowingStateLoss()
        }
    }

    companion object{
        fun newInstance() = AuthorizationExplainFragment()
    }
}
