/*
 * Click handler that dismisses the apnea start dialog it was built with; the clicked view is
 * ignored.
 */
package com.fendato.hx.view.sleep.v3

import android.view.View
import com.fendato.hx.base.dialog.CustomDialog
import com.fendato.hx.databinding.DialogApneaStartBinding

internal class ApneaDialogCloseClick(
    private val dialog: CustomDialog<DialogApneaStartBinding>,
) : (View) -> Unit {
    override fun invoke(it: View) {
        dialog.dismissAllowingStateLoss()
    }
}
