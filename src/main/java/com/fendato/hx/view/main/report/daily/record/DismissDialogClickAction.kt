/*
 * Click handler that closes its dialog through dismissAllowingStateLoss and ignores which view was
 * clicked.
 */
package com.fendato.hx.view.main.report.daily.record

import android.view.View
import com.fendato.hx.base.dialog.CustomDialog
import com.fendato.hx.databinding.DialogCommonTitleDescConfirmBinding

internal class DismissDialogClickAction(private val dialog: CustomDialog<DialogCommonTitleDescConfirmBinding>) :
    (View) -> Unit {

    override fun invoke(it: View) {
        dialog.dismissAllowingStateLoss()
    }
}
