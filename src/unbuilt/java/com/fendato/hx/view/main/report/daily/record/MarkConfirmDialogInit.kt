/*
 * Fills a shared title, description and confirm dialog that asks whether to mark a recording as
 * the given snore type. The cancel button only dismisses the dialog. The confirm button passes the
 * adapter, position, fragment, type and dialog to MarkConfirmOkClick, which applies the mark and
 * closes the dialog.
 */
package com.fendato.hx.view.main.report.daily.record

import com.chad.library.adapter.base.BaseQuickAdapter
import com.fendato.hx.base.dialog.CustomDialog
import com.fendato.hx.databinding.DialogCommonTitleDescConfirmBinding
import com.fendato.hx.model.entity.sleep.SnoreType
import app.boxing.setDebouncedClickListener

internal class MarkConfirmDialogInit(
    private val type: SnoreType,
    private val adapter: BaseQuickAdapter<*, *>,
    private val position: Int,
    private val fragment: RecordFragmentV2,
) : (DialogCommonTitleDescConfirmBinding, CustomDialog<DialogCommonTitleDescConfirmBinding>) -> Unit {

    override fun invoke(
        binding: DialogCommonTitleDescConfirmBinding,
        dialog: CustomDialog<DialogCommonTitleDescConfirmBinding>,
    ) {
        // The when covers every SnoreType, so each type gets its own title label; for example,
        // OTHER produces the title "标记为TA人鼾声?".
        val s = when (type) {
            SnoreType.MINE -> "我的鼾声"
            SnoreType.OTHER -> "TA人鼾声"
            SnoreType.NONE -> "不是鼾声"
        }
        binding.tvTitle.text = "标记为${s}?"
        binding.tvDesc.text = "标记鼾声可提升识别准确性，标错可能影响结果，确认后提交~"
        binding.tvLeft.text = "取消"
        binding.tvRight.text = "确认"

        binding.tvLeft.setDebouncedClickListener {
            dialog.dismissAllowingStateLoss()
        }

        // The handler is built once per dialog setup and reused for every tap on the right button.
        val onConfirm = MarkConfirmOkClick(adapter, position, fragment, type, dialog)
        binding.tvRight.setDebouncedClickListener {
            onConfirm(it)
        }
    }
}
