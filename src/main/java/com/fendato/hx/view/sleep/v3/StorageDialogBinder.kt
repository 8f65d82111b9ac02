/*
 * Fills a confirm-only dialog with the low-storage warning title, description and button label,
 * and wires the button to dismiss the dialog. It keeps no state, so one object serves every dialog
 * it binds.
 */
package com.fendato.hx.view.sleep.v3

import com.fendato.hx.base.dialog.CustomDialog
import com.fendato.hx.databinding.DialogCommonOnlyConfirmBinding
import app.boxing.setDebouncedClickListener
internal object StorageDialogBinder : (
        DialogCommonOnlyConfirmBinding,
        CustomDialog<DialogCommonOnlyConfirmBinding>,
    ) -> Unit {
    override fun invoke(
        viewBinding: DialogCommonOnlyConfirmBinding,
        dialog: CustomDialog<DialogCommonOnlyConfirmBinding>,
    ) {
        viewBinding.tvTitle.text = "重要提醒"
        viewBinding.tvDesc.text = "存储空间不足，睡眠声音可能丢失，请及时清理！"
        viewBinding.tvConfirm.text = "我知道了"
        // The listener captures the dialog passed in, so the button dismisses exactly the dialog
        // being bound.
        viewBinding.tvConfirm.setDebouncedClickListener(
            listener = StorageDialogConfirmClick(dialog),
        )
    }
}
