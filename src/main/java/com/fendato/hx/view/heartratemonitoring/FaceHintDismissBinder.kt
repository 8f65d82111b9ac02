package com.fendato.hx.view.heartratemonitoring

import app.helpers.clickWithDebounce
import com.fendato.hx.base.dialog.CustomDialog
import com.fendato.hx.databinding.DialogFaceHintBinding

/** Closes the face hint dialog when its close button is clicked. */
internal object FaceHintDismissBinder : (DialogFaceHintBinding, CustomDialog<DialogFaceHintBinding>) -> Unit {
    override fun invoke(
        binding: DialogFaceHintBinding,
        dialog: CustomDialog<DialogFaceHintBinding>
    ) {
        // Allowing state loss lets the dismiss go through even after the host's state has been
        // saved.
        binding.ivClose.clickWithDebounce { dialog.dismissAllowingStateLoss() }
    }
}
