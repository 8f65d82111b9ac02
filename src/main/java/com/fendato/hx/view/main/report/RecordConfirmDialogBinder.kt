/*
 * Fills a yes/no confirmation dialog that asks about a recording of the given type. Either answer
 * builds a behavior path of the form record/<date>/<yes or no>/<type name>. It passes that path
 * and the item's audio path to the fragment's agreePrivacy, then dismisses the dialog.
 */
package com.fendato.hx.view.main.report

import com.fendato.hx.base.dialog.CustomDialog
import com.fendato.hx.databinding.DialogCommonTitleDescConfirmBinding
import com.fendato.app.utils.AndroidUtils
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.view.main.report.daily.bean.FirstRecordConverter
import com.fendato.hx.view.main.report.daily.bean.SecondRecordBean
import com.fendato.hx.view.main.report.daily.record.IsRecordTypeBean
import hook.ViewClickTracker
import com.fendato.app.utils.SleepSettingsHelper

class RecordConfirmDialogBinder(
    private val typeStr: String,
    private val formattedDate: String,
    private val item: SecondRecordBean?,
    private val fragment: SleepDailyReportFragment
) : (DialogCommonTitleDescConfirmBinding, CustomDialog<DialogCommonTitleDescConfirmBinding>) -> Unit {

    override fun invoke(
        binding: DialogCommonTitleDescConfirmBinding,
        dialog: CustomDialog<DialogCommonTitleDescConfirmBinding>
    ) {
        binding.tvTitle.text = "是否${typeStr}？"
        // The description line is hidden, so only the title question and the two answer buttons
        // show.
        binding.tvDesc.setVisible(false)
        binding.tvRight.text = "是"
        binding.tvLeft.text = "否"
        binding.tvRight.setOnClickListener {
            ViewClickTracker.trackClick(it)
            if (SleepSettingsHelper.isFastClick(500L)) return@setOnClickListener
            // A missing item, mData or type falls back to 10000 before name conversion. With
            // formattedDate D and type T the result is record/D/yes/ followed by the converted
            // name of T.
            val behavior = "record/${formattedDate}/yes/" + FirstRecordConverter.convertPathTypeName(
                item?.mData?.type ?: 10000
            )
            // Unlike the type, the audio path has no fallback: a null item, mData or audioPath
            // makes the !! throw a NullPointerException.
            fragment.agreePrivacy(
                IsRecordTypeBean(
                    item?.mData?.audioPath!!,
                    behavior
                )
            )
            dialog.dismissAllowingStateLoss()
        }
        binding.tvLeft.setOnClickListener {
            ViewClickTracker.trackClick(it)
            if (SleepSettingsHelper.isFastClick(500L)) return@setOnClickListener
            // This builds the same path as the yes branch, except that the answer segment is no.
            val behavior = "record/${formattedDate}/no/" + FirstRecordConverter.convertPathTypeName(
                item?.mData?.type ?: 10000
            )
            fragment.agreePrivacy(
                IsRecordTypeBean(
                    item?.mData?.audioPath!!,
                    behavior
                )
            )
            dialog.dismissAllowingStateLoss()
        }
    }

}
