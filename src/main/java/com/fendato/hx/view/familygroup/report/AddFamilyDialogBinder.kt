/*
 * Fills the shared title/description/confirm dialog layout with a prompt to bind family members
 * and wires its two buttons. The dialog passes in its view binding and itself, so each button can
 * dismiss the dialog it belongs to. The left button only closes the dialog. The right one opens
 * FamilyGroupAddActivity from the fragment's context and then closes the dialog.
 */
package com.fendato.hx.view.familygroup.report

import android.content.Intent
import com.fendato.hx.base.dialog.CustomDialog
import com.fendato.hx.databinding.DialogCommonTitleDescConfirmBinding
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.hx.view.familygroup.add.FamilyGroupAddActivity
import hook.ViewClickTracker
internal class AddFamilyDialogBinder(
    private val fragment: FamilyReportAllFragment,
) : (DialogCommonTitleDescConfirmBinding, CustomDialog<DialogCommonTitleDescConfirmBinding>) -> Unit {

    override fun invoke(
        binding: DialogCommonTitleDescConfirmBinding,
        dialog: CustomDialog<DialogCommonTitleDescConfirmBinding>,
    ) {
        binding.tvTitle.text = "您还没有绑定家人，先去绑定吧。"
        // The description is set to empty text, so only the title carries the prompt.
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
