/*
 * Shows a bottom-anchored guide dialog that holds no state. newInstance only constructs it, and
 * doTransaction gives each of its two buttons the same job: record the click and dismiss.
 */
package com.fendato.hx.widget.dialog

import android.view.Gravity
import com.fendato.app.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.databinding.LayoutWidgetGuideBinding
import hook.ViewClickTracker

class WidgetGuideFragment : BaseDialogFragment<LayoutWidgetGuideBinding>() {

    private val layoutId: Int = R.layout.layout_widget_guide

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun dialogWindowAnimation(): Int {
        return R.style.dialog_center_in_center_out
    }

    override fun canceledOnTouchOutside(): Boolean {
        return true
    }

    override fun gravity(): Int {
        return Gravity.BOTTOM
    }

    override fun hasNavigationBar(): Boolean {
        return false
    }

    override fun doTransaction() {
        // stButton and closeButton behave the same way. Each tap is recorded by ViewClickTracker,
        // then the dialog is dismissed with state loss allowed.
        mBinding.stButton.setOnClickListener { view ->
            ViewClickTracker.trackClick(view)
            dismissAllowingStateLoss()
        }
        mBinding.closeButton.setOnClickListener { view ->
            ViewClickTracker.trackClick(view)
            dismissAllowingStateLoss()
        }

    }

    companion object {
        fun newInstance() = WidgetGuideFragment()
    }
}
