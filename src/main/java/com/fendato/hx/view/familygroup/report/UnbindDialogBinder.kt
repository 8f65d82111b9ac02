/*
 * Fills the shared confirm dialog layout with a "no family bound yet" prompt and wires its
 * buttons. The dialog hands in its binding and itself, so the listeners can dismiss that same
 * dialog. Cancel only closes it. The confirm button starts FamilyGroupAddActivity through the
 * fragment's mContext and then closes the dialog.
 */
package com.fendato.hx.view.familygroup.report

import android.content.Intent
import com.fendato.hx.base.dialog.CustomDialog
import com.fendato.hx.databinding.DialogCommonTitleDescConfirmBinding
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.hx.view.familygroup.add.FamilyGroupAddActivity
import hook.ViewClickTracker
internal class UnbindDialogBinder(
    private val fragment: FamilyReportAllFragment,
) : (DialogCommonTitleDescConfirmBinding, CustomDialog<DialogCommonTitleDescConfirmBinding>) -> Unit {

    override fun invoke(
        binding: DialogCommonTitleDescConfirmBinding,
        dialog: CustomDialog<DialogCommonTitleDescConfirmBinding>,
    ) {
        binding.tvTitle.text = "当前还未绑定家人"
        // The description is blanked, so the title alone states the message.
        binding.tvDesc.text = ""
        binding.tvRight.text = "去绑定"
        binding.tvLeft.text = "取消"
        binding.tvLeft.setOnClickListener { view ->
            ViewClickTracker.trackClick(view)
            // ignore rapid repeated clicks
            if (SleepSettingsHelper.isFastClick(500L)) {
                return@setOnClickListener
            }
            dialog.dismissAllowingStateLoss()
        }
        binding.tvRight.setOnClickListener { view ->
            ViewClickTracker.trackClick(view)
            val context = fragment.mContext
            context.startActivity(Intent(context, FamilyGroupAddActivity::class.java))
            if (SleepSettingsHelper.isFastClick(500L)) {
                return@setOnClickListener
            }
            dialog.dismissAllowingStateLoss()
        }
    }
}
