/*
 * Invoked with a clicked View that it ignores, it closes the given new-guests dialog through
 * dismissAllowingStateLoss.
 */
package com.fendato.hx.view.main.home

import android.view.View
import com.fendato.hx.base.dialog.CustomDialog
import com.fendato.hx.databinding.DialogNewGuestsBinding
import kotlin.jvm.internal.Lambda

internal class NewGuestsDismissListener(private val dialog: CustomDialog<DialogNewGuestsBinding>) : Lambda<Unit>(1), Function1<View, Unit> {
    override fun invoke(it: View) {
        dialog.dismissAllowingStateLoss()
    }
}
