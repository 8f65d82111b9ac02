/*
 * Click handler that opens the membership page for the family member shown in the dialog, passing
 * that member's uid under the give_uid key.
 */
package com.fendato.hx.view.familygroup.raskreminder

import android.view.View
import com.fendato.hx.base.dialog.CustomDialog
import com.fendato.hx.databinding.DialogHelpJoinMembershipBinding
import com.fendato.app.utils.NavUtils

internal class InviteMemberClickHandler(
    private val activity: RiskReminderActivity,
    private val dialog: CustomDialog<DialogHelpJoinMembershipBinding>,
) : (View) -> Unit {
    override fun invoke(view: View) {
        // With no uid there is no one to open the page for, so the tap does nothing and the dialog
        // stays open.
        if (activity.mViewModel.familyUserBean?.familyUid.isNullOrEmpty()) {
            return
        }
        NavUtils.openVipPageWithParams(
            activity,
            "帮TA开通会员",
            params = mapOf("give_uid" to activity.mViewModel.familyUserBean?.familyUid!!),
        )
        dialog.dismissAllowingStateLoss()
    }
}
