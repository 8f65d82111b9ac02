/*
 * Click handler for the cancel button of the same kind of dialog. It only dismisses the dialog,
 * allowing state loss, and stores nothing.
 */
package com.fendato.hx.view.main.home

import android.view.View
import com.fendato.hx.base.dialog.CustomDialog
import com.fendato.hx.databinding.DialogCommonTitleDescConfirmBinding

class FaceMonitorGrabCancelListener(private val dialog: CustomDialog<DialogCommonTitleDescConfirmBinding>) :
    (View) -> Unit {
    override fun invoke(it: View) {
        dialog.dismissAllowingStateLoss()
    }
}
