/*
 * Sets up a yes/no question dialog for one recording. Either answer builds an API path string and
 * passes it, with the recording's audio path, to fragment.agreePrivacy. The path has the shape
 * "record/<date>/<yes or no>/<type name>": the date is the formattedDate given to the constructor,
 * and the type name comes from FirstRecordConverter.convertPathTypeName. The two answers take the
 * same privacy step and differ only in that one segment.
 */
package com.fendato.hx.view.main.report.daily.record

import analytics.EventTracker
import com.fendato.hx.base.dialog.CustomDialog
import com.fendato.hx.databinding.DialogCommonTitleDescConfirmBinding
import com.fendato.app.utils.AndroidUtils
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.view.main.report.daily.bean.FirstRecordConverter
import com.fendato.hx.view.main.report.daily.bean.SecondRecordBean
import hook.ViewClickTracker
import com.fendato.app.utils.SleepSettingsHelper

/**
 * 录音确认弹窗：选是 / 否后带上对应路径进入隐私同意流程。
 */
internal class RecordAudioDialogInitializer(
    private val typeStr: String,
    private val formattedDate: String?,
    private val item: SecondRecordBean?,
    private val fragment: RecordFragmentV2
) : (DialogCommonTitleDescConfirmBinding, CustomDialog<DialogCommonTitleDescConfirmBinding>) -> Unit {

    override fun invoke(
        binding: DialogCommonTitleDescConfirmBinding,
        dialog: CustomDialog<DialogCommonTitleDescConfirmBinding>
    ) {
        // typeStr forms the question, e.g. a typeStr of "X" gives the title "是否X？".
        binding.tvTitle.text = "是否${typeStr}？"
        // The description view is hidden because this question has no body text.
        binding.tvDesc.setVisible(false)
        binding.tvRight.text = "是"
        binding.tvLeft.text = "否"

        binding.tvRight.setOnClickListener { v ->
            ViewClickTracker.trackClick(v)
            if (SleepSettingsHelper.isFastClick(500L)) return@setOnClickListener

            // If item or its mData is null, the type falls back to 10000 before conversion.
            val apiValue = "record/" + formattedDate + "/yes/" + FirstRecordConverter.convertPathTypeName(
                item?.mData?.type ?: 10000
            )
            // Requires item.mData.audioPath to be non-null: the !! throws a NullPointerException
            // otherwise, before the dialog is dismissed.
            fragment.agreePrivacy(fragment, IsRecordTypeBean(item?.mData?.audioPath!!, apiValue))

            dialog.dismissAllowingStateLoss()
        }

        binding.tvLeft.setOnClickListener { v ->
            ViewClickTracker.trackClick(v)
            if (SleepSettingsHelper.isFastClick(500L)) return@setOnClickListener

            // Same as the yes branch except the segment, e.g. a type name T gives
            // "record/<date>/no/T".
            val apiValue = "record/" + formattedDate + "/no/" + FirstRecordConverter.convertPathTypeName(
                item?.mData?.type ?: 10000
            )
            fragment.agreePrivacy(fragment, IsRecordTypeBean(item?.mData?.audioPath!!, apiValue))

            dialog.dismissAllowingStateLoss()
        }
    }
}
