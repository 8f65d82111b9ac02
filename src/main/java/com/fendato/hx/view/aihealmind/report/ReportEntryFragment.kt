/*
 * Bottom sheet offering copy, report and cancel actions for a message. The arguments bundle built
 * by newInstance drives it: msg_id decides whether the report row shows, and the whole bundle is
 * handed on to ReportFragment. The copy value is the text placed on the clipboard. Each action
 * closes the sheet with dismissAllowingStateLoss.
 */
package com.fendato.hx.view.aihealmind.report

import android.os.Bundle
import android.view.Gravity
import app.binding.setVisible
import app.helpers.clickWithDebounce
import com.blankj.utilcode.util.ClipboardUtils
import com.fendato.app.App
import com.fendato.app.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.databinding.FragmentAiHealMindReportEntryBinding
import com.fendato.app.utils.ToastHelper

class ReportEntryFragment : BaseDialogFragment<FragmentAiHealMindReportEntryBinding>() {

    override fun getLayoutId(): Int  = R.layout.fragment_ai_heal_mind_report_entry

    override fun dialogWindowAnimation(): Int = R.style.dialog_bottom_in_bottom_out

    override fun doTransaction() {

        mBinding.llReport.clickWithDebounce {
            // Skips the click once the fragment is detached, because parentFragmentManager throws
            // when no manager is attached.
            if (this.isAdded) {
                val fragment = ReportFragment.newInstance(arguments)
                fragment.show(parentFragmentManager, "ReportFragment")
                dismissAllowingStateLoss()
            }
        }

        // getLong returns 0 for a missing key, so a null msgId hides the row; the value is null
        // only when there are no arguments.
        arguments?.getLong("msg_id").let {
            mBinding.llReport.setVisible(it != null && it != 0L)
        }

        mBinding.llCopy.clickWithDebounce {
            arguments?.getString("copy").apply {
                ClipboardUtils.copyText(this ?: "")
                ToastHelper.showToast(App.getInstance(), "复制成功")
                dismissAllowingStateLoss()
            }
        }

        mBinding.tvCancel.clickWithDebounce {
            dismissAllowingStateLoss()
        }

    }

    companion object {

        fun newInstance(msgId: Long?, text: String?="") = ReportEntryFragment().apply {
            arguments = Bundle().apply {
                // A null msgId adds no key, which later reads back as 0.
                msgId?.let { putLong("msg_id", it) }
                putString("copy", text)
            }
        }
    }

    override fun gravity(): Int = Gravity.BOTTOM

}
