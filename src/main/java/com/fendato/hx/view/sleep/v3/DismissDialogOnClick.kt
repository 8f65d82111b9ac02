/*
 * Click handler that ignores the clicked view and calls dismissAllowingStateLoss on the
 * intelligent-stop description dialog it was built with.
 */
package com.fendato.hx.view.sleep.v3

import android.view.View
import com.fendato.hx.base.dialog.CustomDialog
import com.fendato.hx.databinding.LayoutIntelligentStopDescBinding
import kotlin.jvm.functions.Function1

internal class DismissDialogOnClick(private val dialog: CustomDialog<LayoutIntelligentStopDescBinding>) :
    Function1<View, Unit> {
    override fun invoke(it: View) {
        dialog.dismissAllowingStateLoss()
    }
}
