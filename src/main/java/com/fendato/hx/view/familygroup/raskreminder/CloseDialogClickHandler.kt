/*
 * Click handler for the help dialog's return control that only dismisses the dialog, with no
 * request made and no other state touched.
 */
package com.fendato.hx.view.familygroup.raskreminder

import android.view.View
import com.fendato.hx.base.dialog.CustomDialog
import com.fendato.hx.databinding.DialogHelpJoinMembershipBinding

internal class CloseDialogClickHandler(
    private val dialog: CustomDialog<DialogHelpJoinMembershipBinding>,
) : (View) -> Unit {
    override fun invoke(view: View) {
        dialog.dismissAllowingStateLoss()
    }
}
