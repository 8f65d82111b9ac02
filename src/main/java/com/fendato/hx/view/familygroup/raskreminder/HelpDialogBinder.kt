/*
 * Wires up the help dialog's views once it is built: it loads the family member's avatar, then
 * gives each of the three buttons its own debounced click handler. The reminder and invite
 * handlers read the activity's view model, and all three share the same dialog, which each of them
 * dismisses.
 */
package com.fendato.hx.view.familygroup.raskreminder

import com.fendato.hx.base.dialog.CustomDialog
import com.fendato.hx.databinding.DialogHelpJoinMembershipBinding
import com.fendato.app.utils.SleepSettingsHelper
import app.helpers.clickWithDebounce

internal class HelpDialogBinder(
    private val activity: RiskReminderActivity,
) : (DialogHelpJoinMembershipBinding, CustomDialog<DialogHelpJoinMembershipBinding>) -> Unit {
    override fun invoke(
        binding: DialogHelpJoinMembershipBinding,
        dialog: CustomDialog<DialogHelpJoinMembershipBinding>,
    ) {
        activity.mViewModel.familyUserBean.let {
            SleepSettingsHelper.loadFamilyAvatar(activity, it, binding.ivAvatar)
        }

        binding.tvReminder.clickWithDebounce(
            function = PushRemindClickHandler(activity, dialog),
        )

        binding.tvHelp.clickWithDebounce(
            function = InviteMemberClickHandler(activity, dialog),
        )

        binding.clickReturn.clickWithDebounce(
            function = CloseDialogClickHandler(dialog),
        )
    }
}
