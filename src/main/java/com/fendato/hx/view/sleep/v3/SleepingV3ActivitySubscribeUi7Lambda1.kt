/*
 * Makes the close control of an intelligent-stop description layout dismiss the dialog that hosts
 * it; the caller passes the layout's binding and its dialog together on each call.
 */
package com.fendato.hx.view.sleep.v3

import com.fendato.hx.base.dialog.CustomDialog
import com.fendato.hx.databinding.LayoutIntelligentStopDescBinding
import app.boxing.setDebouncedClickListener as invokeOnClick
/** Binds the close button of the intelligent-stop description dialog. */
internal object SleepingV3ActivitySubscribeUi7Lambda1 :
    (LayoutIntelligentStopDescBinding, CustomDialog<LayoutIntelligentStopDescBinding>) -> Unit {

    override fun invoke(
        binding: LayoutIntelligentStopDescBinding,
        dialog: CustomDialog<LayoutIntelligentStopDescBinding>
    ) {
        binding.tvClose.invokeOnClick {
            // Dismisses the dialog passed to this call, so each bound layout closes only its own
            // dialog.
            dialog.dismiss()
        }
    }
}
