/*
 * Bottom-anchored dialog that shows a title and up to three explanation rows from a ReportExplain
 * passed in its arguments. newInstance stores the object under the key "data". doTransaction reads
 * it back and dismisses at once if there are no items. Otherwise it hides the rows that have no
 * item and fills label, value, unit and text colour for the rows that do. Items after the third
 * are never shown.
 */
package com.fendato.hx.view.main.report.explain

import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.fendato.app.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.databinding.FragmentReportExplainBinding
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.hx.utils.extension.setVisible

class ReportExplainFragment : BaseDialogFragment<FragmentReportExplainBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_report_explain
    }

    /**
     * Only direct TextView children take the colour, so nested or non-text views keep their own
     * colours.
     */
    private fun updateColor(clExplain: ConstraintLayout, color: String) {
        val colorInt = SleepSettingsHelper.parseColor(color)
        for (i in 0 until clExplain.childCount) {
            val childAt = clExplain.getChildAt(i)
            (childAt as? TextView)?.setTextColor(colorInt)
        }
    }

    override fun dialogWindowAnimation(): Int {
        return R.style.dialog_bottom_in_bottom_out
    }

    override fun gravity(): Int {
        return Gravity.BOTTOM
    }

    override fun doTransaction() {
        // Missing arguments, or a stored value of another type, give null here.
        val reportExplain = arguments?.getSerializable("data") as? ReportExplain
        // A null object, a null list and an empty list all take this branch, so the dialog closes
        // without showing anything.
        if (reportExplain?.typeList.isNullOrEmpty()) {
            dismissAllowingStateLoss()
            return
        }
        mBinding.tvTitle.text = reportExplain?.title
        // Row 1 always stays visible, while rows 2 and 3 need at least two and three items. For
        // example, a two-item list shows rows 1 and 2 and hides row 3.
        mBinding.clExplain2.setVisible(reportExplain?.typeList?.getOrNull(1) != null)
        mBinding.clExplain3.setVisible(reportExplain?.typeList?.getOrNull(2) != null)
        reportExplain?.typeList?.firstOrNull()?.let {
            updateColor(mBinding.clExplain1, it.color)
            mBinding.tvLabel1.text = it.label
            mBinding.tvValue1.text = it.value
            mBinding.tvUnit1.text = it.unit
        }
        reportExplain?.typeList?.getOrNull(1)?.let {
            updateColor(mBinding.clExplain2, it.color)
            mBinding.tvLabel2.text = it.label
            mBinding.tvValue2.text = it.value
            mBinding.tvUnit2.text = it.unit
        }
        reportExplain?.typeList?.getOrNull(2)?.let {
            updateColor(mBinding.clExplain3, it.color)
            mBinding.tvLabel3.text = it.label
            mBinding.tvValue3.text = it.value
            mBinding.tvUnit3.text = it.unit
        }
        mBinding.ivClose.setOnClickListener {
            if (SleepSettingsHelper.isFastClick()) return@setOnClickListener
            dismissAllowingStateLoss()
        }
    }

    companion object {
        const val TAG = "report_explain"
        /**
         * A null reportExplain is stored as is, which makes doTransaction dismiss the dialog
         * immediately.
         */
        fun newInstance(reportExplain: ReportExplain?): ReportExplainFragment {
            return ReportExplainFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("data", reportExplain)
                }
            }
        }
    }

}
