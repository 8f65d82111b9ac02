/*
 * Confirm-button handler for the low-storage dialog. It dismisses the dialog it was created with
 * through dismissAllowingStateLoss and ignores which view was clicked.
 */
package com.fendato.hx.view.sleep.v3

import android.view.View
import com.fendato.hx.base.dialog.CustomDialog
import com.fendato.hx.databinding.DialogCommonOnlyConfirmBinding

internal class StorageDialogConfirmClick(
    private val dialog: CustomDialog<DialogCommonOnlyConfirmBinding>,
) : (View) -> Unit {
    override fun invoke(it: View) {
        dialog.dismissAllowingStateLoss()
    }
}
