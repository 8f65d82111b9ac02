/*
 * Binds the apnea start dialog. It shows the given sleep audio list in a linear layout and
 * attaches debounced handlers to the close, cancel and play buttons. Close and cancel only dismiss
 * the dialog, while play may first start the sleep aid through the activity.
 */
package com.fendato.hx.view.sleep.v3

import com.fendato.hx.base.dialog.CustomDialog
import com.fendato.hx.databinding.DialogApneaStartBinding
import com.fendato.hx.model.entity.sleep.SleepAudio
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import app.boxing.setDebouncedClickListener
internal class ApneaAudioDialogBinder(
    private val briefList: List<SleepAudio>,
    private val activity: SleepingV3Activity,
) : (
        DialogApneaStartBinding,
        CustomDialog<DialogApneaStartBinding>,
    ) -> Unit {
    override fun invoke(
        binding: DialogApneaStartBinding,
        dialog: CustomDialog<DialogApneaStartBinding>,
    ) {
        // The adapter is set up before models are assigned, so every item binds with the
        // registered layout and click handler.
        binding.rvContent.linear().setup(ApneaAudioListSetup(activity)).models = briefList
        binding.ivClose.setDebouncedClickListener(onClick = ApneaDialogCloseClick(dialog))

        // Cancel behaves the same as close but uses its own handler instance.
        binding.tvCancel.setDebouncedClickListener(onClick = ApneaDialogDismissClick(dialog))

        binding.tvPlaySleepAid.setDebouncedClickListener(onClick = ApneaStartClick(activity, dialog))
    }
}
