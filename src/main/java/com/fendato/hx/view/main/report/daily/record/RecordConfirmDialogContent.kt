/*
 * Fills the shared confirm dialog with a yes or no question built from typeStr and hides the
 * description line. Either answer builds an IsRecordTypeBean from the item's audio path and a key
 * shaped record/<formattedDate>/<yes or no>/<converted type name>, passes it to
 * recordFragment.agreePrivacy and dismisses. The two buttons differ only in that yes or no
 * segment, so a no answer is also passed on.
 */
package com.fendato.hx.view.main.report.daily.record

import com.fendato.hx.base.dialog.CustomDialog
import com.fendato.hx.databinding.DialogCommonTitleDescConfirmBinding
import com.fendato.app.utils.AndroidUtils
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.view.main.report.daily.bean.FirstRecordConverter
import com.fendato.hx.view.main.report.daily.bean.SecondRecordBean
import hook.ViewClickTracker
import com.fendato.app.utils.SleepSettingsHelper

class RecordConfirmDialogContent(
    private val typeStr: String?, 
    private val formattedDate: String, 
    private val item: SecondRecordBean?, 
    private val recordFragment: RecordFragment
) : Function2<DialogCommonTitleDescConfirmBinding, CustomDialog<DialogCommonTitleDescConfirmBinding>, Unit> {
    override fun invoke(
        binding: DialogCommonTitleDescConfirmBinding,
        dialog: CustomDialog<DialogCommonTitleDescConfirmBinding>
    ) {
        // 设置对话框标题和内容
        binding.tvTitle.text = "是否$typeStr？"

        binding.tvDesc.setVisible(false)

        // 设置按钮文本
        binding.tvRight.text = "是"
        binding.tvLeft.text = "否"

        // 右边按钮（是）点击事件
        binding.tvRight.setOnClickListener { view ->
            ViewClickTracker.trackClick(view)
            // 防止快速重复点击
            if (SleepSettingsHelper.isFastClick(500L)) {
                return@setOnClickListener
            }
            // A missing item, mData or type falls back to 10000 before conversion; for example,
            // tapping yes gives record/<formattedDate>/yes/<name converted from type>.
            val objectIdentifier = "record/$formattedDate/yes/${FirstRecordConverter.convertPathTypeName(
                item?.mData?.type ?: 10000
            )}"
            // audioPath is force-unwrapped, so a null item, mData or audioPath throws
            // NullPointerException here and the dialog stays open.
            val uploadBean = IsRecordTypeBean(
                item?.mData?.audioPath!!, objectIdentifier
            )
            recordFragment.agreePrivacy(uploadBean)
            dialog.dismissAllowingStateLoss()
        }

        // 左边按钮（否）点击事件
        binding.tvLeft.setOnClickListener { view ->
            ViewClickTracker.trackClick(view)
            // 防止快速重复点击
            if (SleepSettingsHelper.isFastClick(500L)) {
                return@setOnClickListener
            }
            // Same key shape as the yes path, but with the no segment.
            val objectIdentifier = "record/$formattedDate/no/${FirstRecordConverter.convertPathTypeName(
                item?.mData?.type ?: 10000
            )}"
            val uploadBean = IsRecordTypeBean(
                item?.mData?.audioPath!!, objectIdentifier
            )
            recordFragment.agreePrivacy(uploadBean)
            dialog.dismissAllowingStateLoss()
        }
    }
}
