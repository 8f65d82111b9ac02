/*
 * Click handler that dismisses the apnea start dialog through dismissAllowingStateLoss; the
 * clicked view is not used.
 */
package com.fendato.hx.view.sleep.v3

import android.view.View
import com.fendato.hx.base.dialog.CustomDialog
import com.fendato.hx.databinding.DialogApneaStartBinding

internal class ApneaDialogDismissClick(
    private val dialog: CustomDialog<DialogApneaStartBinding>,
) : (View) -> Unit {
    override fun invoke(it: View) {
        dialog.dismissAllowingStateLoss()
    }
}
