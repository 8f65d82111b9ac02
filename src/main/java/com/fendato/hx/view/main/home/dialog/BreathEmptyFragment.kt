/*
 * Shows a bottom-anchored, full-screen dialog with a bottom-in/bottom-out animation that closes
 * from its close icon. It supplies its layout, gravity, size and animation through
 * BaseDialogFragment hooks and wires the click in doTransaction.
 */
package com.fendato.hx.view.main.home.dialog

import android.view.Gravity
import com.fendato.app.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.databinding.FragmentBreathEmptyBinding
import app.boxing.setDebouncedClickListener as clickWithInterval
class BreathEmptyFragment : BaseDialogFragment<FragmentBreathEmptyBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_breath_empty

    override fun gravity(): Int = Gravity.BOTTOM

    override fun isFullScreen(): Boolean = true

    override fun dialogWindowAnimation(): Int = R.style.dialog_bottom_in_bottom_out

    override fun doTransaction() {
        mBinding.ivClose.clickWithInterval {
            // Dismissing with state loss allowed avoids an exception if the tap lands after the
            // host's state was saved.
            dismissAllowingStateLoss()
        }
    }

    companion object {
        fun newInstance(): BreathEmptyFragment {
            return BreathEmptyFragment()
        }
    }
}
