/*
 * Handles clicks for the family member report fragment by reading and changing state on
 * FamilyReportMemberVM, opening other screens and recording analytics through FamilyTrackHelper.
 * Each handler first drops the click when isFastClick is true. The report-type switches set
 * monitorType (1 body data, 2 sleep), refresh the button selection and then reload the report.
 * Unbinding goes through a confirmation dialog before viewModel.unbind runs.
 */
package com.fendato.hx.view.familygroup.report

import android.content.Intent
import android.view.Gravity
import com.fendato.app.R
import com.fendato.hx.base.dialog.CustomDialog
import com.fendato.hx.databinding.DialogCommonTitleDescConfirmBinding
import com.fendato.hx.databinding.FragmentFamilyReportMemberBinding
import com.fendato.app.utils.NavUtils
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.hx.view.familygroup.raskreminder.RiskReminderActivity
import app.route.Router

class FamilyReportClickListener(val fragment: FamilyReportMemberFragment,
                                val binding: FragmentFamilyReportMemberBinding,
                                val viewModel: FamilyReportMemberVM) {

    //空状态按钮：自己的报告去首页监测，别人的报告则提醒对方
    fun onEmptyClick(type: Int) {
        if (SleepSettingsHelper.isFastClick()) {
            return
        }
        if (viewModel.isMineReport()) {
            if (type == 3) {
                viewModel.monitorType
            }
            Router.navigateWithMap(fragment.context, "/hx/index", mapOf("to" to "sleep"))
            FamilyTrackHelper.onTrack("monitor")
        } else {
            // On someone else's report, type 1 dims and disables the empty button before sending
            // the reminder, so the same reminder cannot be sent again from this view.
            if (type == 1) {
                binding.emptyBinding.emptyIcon.alpha = 0.33f
                binding.emptyBinding.emptyButton.alpha = 0.33f
                binding.emptyBinding.emptyButton.isEnabled = false
            }
            onPushRemind(1)
            FamilyTrackHelper.onTrack("remind_monitor")
        }
    }

    fun onHelpOpenVip() {
        if (SleepSettingsHelper.isFastClick()) {
            return
        }
        val userId = viewModel.userId

        // Nothing opens when the user id is null or empty, or when the fragment has no context.
        if (!userId.isNullOrEmpty()) {
            fragment.context?.let {
                NavUtils.openVipPageWithParams(it, "帮TA开通会员", params = mapOf(
                    "give_uid" to userId
                ))
            }
        }
    }

    //push 动作
    fun onPushRemind(type: Int) {
        // Passes type straight through. onEmptyClick sends 1.
        viewModel.pushRemind(type)
    }

    //切换到身体数据报告
    fun onReportTypeBodyClick() {
        if (SleepSettingsHelper.isFastClick()) {
            return
        }
        // Returning when body data is already selected avoids a repeat reload and a duplicate
        // tracking event.
        if (viewModel.monitorType == 1) return
        viewModel.monitorType = 1
        updateReportType()
        viewModel.getReportInfo()
        FamilyTrackHelper.onTrack("bodydata")
    }

    //切换到睡眠报告
    fun onReportTypeSleepClick() {
        if (SleepSettingsHelper.isFastClick()) {
            return
        }
        // The same early return applies for the sleep report.
        if (viewModel.monitorType == 2) return
        viewModel.monitorType = 2
        updateReportType()
        viewModel.getReportInfo()
        FamilyTrackHelper.onTrack("sleepdata")
    }

    fun onUnbindClick() {
        if (SleepSettingsHelper.isFastClick()) {
            return
        }
        val unbindDialog = CustomDialog.Builder<DialogCommonTitleDescConfirmBinding>(R.layout.dialog_common_title_desc_confirm)
            .withTransactionListener { binding, dialog ->
                binding.tvTitle.text = "是否解除绑定"
                binding.tvDesc.text = "对方将无法查看你的健康数据"
                binding.tvLeft.text = "是"
                binding.tvRight.text = "否"
                // The left button confirms the unbind. The dialog is dismissed allowing state
                // loss, so the dismiss still goes through if state has already been saved.
                binding.tvLeft.setOnClickListener {
                    if (SleepSettingsHelper.isFastClick()) {
                        return@setOnClickListener
                    }
                    viewModel.unbind()
                    dialog.dismissAllowingStateLoss()
                }
                binding.tvRight.setOnClickListener {
                    if (SleepSettingsHelper.isFastClick()) {
                        return@setOnClickListener
                    }
                    dialog.dismissAllowingStateLoss()
                }
            }
            .withGravity(Gravity.CENTER)
            .withWindowAnimation(R.style.dialog_center_in_center_out)
            .build()

        // The dialog is owned by the fragment's child fragment manager under the tag
        // "family_unbind".
        unbindDialog.show(fragment.childFragmentManager, "family_unbind")
    }

    fun onWarnReminderClick() {
        if (SleepSettingsHelper.isFastClick()) {
            return
        }
        // The risk reminder screen gets the member's id and member info as extras.
        val intent = Intent(fragment.context, RiskReminderActivity::class.java)
            .putExtra("familyUid", viewModel.userId)
            .putExtra("familyUser", viewModel.memberInfo)
        fragment.startActivity(intent)
        FamilyTrackHelper.onTrack("forewarning")
    }

    /**
     * Exactly one button is selected when monitorType is 1 or 2. For example, 2 selects sleep
     * only, and any other value leaves both unselected.
     */
    fun updateReportType() {
        binding.sleepReportButton.isSelected = viewModel.monitorType == 2
        binding.bodyReportButton.isSelected = viewModel.monitorType == 1
    }

}
