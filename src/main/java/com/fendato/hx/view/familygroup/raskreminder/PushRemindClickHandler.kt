/*
 * Click handler for the reminder button: it asks the view model to send a push reminder, then
 * closes the dialog.
 */
package com.fendato.hx.view.familygroup.raskreminder

import android.view.View
import com.fendato.hx.base.dialog.CustomDialog
import com.fendato.hx.databinding.DialogHelpJoinMembershipBinding

internal class PushRemindClickHandler(
    private val activity: RiskReminderActivity,
    private val dialog: CustomDialog<DialogHelpJoinMembershipBinding>,
) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.mViewModel.pushRemind()
        dialog.dismissAllowingStateLoss()
    }
}
