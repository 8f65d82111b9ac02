/*
 * Binds a yes/no confirmation dialog whose title asks about the given type. Either button builds a
 * storage path from the formatted date, the answer and the row's converted type name, then passes
 * it with the row's audio path to agreePrivacy. After that the dialog closes.
 */
package com.fendato.hx.view.main.report

import com.fendato.hx.base.dialog.CustomDialog
import com.fendato.hx.databinding.DialogCommonTitleDescConfirmBinding
import com.fendato.app.utils.SleepSettingsHelper as ClickUtils2
import app.binding.setVisible as setVisibleByFlag
import com.fendato.hx.view.main.report.daily.bean.FirstRecordConverter
import com.fendato.hx.view.main.report.daily.bean.SecondRecordBean
import com.fendato.hx.view.main.report.daily.record.IsRecordTypeBean
import hook.ViewClickTracker as ClickTracker
internal class CommonConfirmDialogBinder(
    private val typeStr: String,
    private val formattedDate: String,
    val item: SecondRecordBean?,
    private val fragment: SleepSoundsFragment,
) : Function2<DialogCommonTitleDescConfirmBinding, CustomDialog<DialogCommonTitleDescConfirmBinding>, Unit> {
    override fun invoke(
        viewBinding: DialogCommonTitleDescConfirmBinding,
        dialog: CustomDialog<DialogCommonTitleDescConfirmBinding>,
    ) {
        // The description line is hidden, so the title alone carries the question.
        viewBinding.tvTitle.setText("是否${typeStr}？")
        viewBinding.tvDesc.setVisibleByFlag(false)
        viewBinding.tvRight.text = "是"
        viewBinding.tvLeft.text = "否"
        viewBinding.tvRight.setOnClickListener {
            ClickTracker.trackClick(it)
            if (ClickUtils2.isFastClick(500L)) return@setOnClickListener
            // The path is "record/", then formattedDate, then "/yes/", then the converted type
            // name. A missing type is converted from 10_000.
            val convertPathTypeName = "record/${formattedDate}/yes/" + "${
                FirstRecordConverter.convertPathTypeName(
                    item?.mData?.type ?: 10_000
                )
            }"
            // The row item and its audioPath must be non-null here, or !! throws.
            agreePrivacy(fragment, IsRecordTypeBean(item?.mData?.audioPath!!, convertPathTypeName))
            dialog.dismissAllowingStateLoss()
        }
        viewBinding.tvLeft.setOnClickListener {
            ClickTracker.trackClick(it)
            if (ClickUtils2.isFastClick(500L)) return@setOnClickListener
            // This path matches the "yes" path except that "no" replaces "yes".
            val convertPathTypeName = "record/${formattedDate}/no/" + "${
                FirstRecordConverter.convertPathTypeName(
                    item?.mData?.type ?: 10_000
                )
            }"
            agreePrivacy(fragment, IsRecordTypeBean(item?.mData?.audioPath!!, convertPathTypeName))
            dialog.dismissAllowingStateLoss()
        }
    }

}
