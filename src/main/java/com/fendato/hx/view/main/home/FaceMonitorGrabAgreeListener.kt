/*
 * Click handler for the agree button of a confirm dialog. It records the agreement in MMKV, opens
 * face breathing for the given record through the fragment, and then dismisses the dialog.
 */
package com.fendato.hx.view.main.home

import android.view.View
import com.fendato.hx.base.dialog.CustomDialog
import com.fendato.hx.databinding.DialogCommonTitleDescConfirmBinding
import com.fendato.hx.model.bean.HealBreathe
import com.fendato.hx.utils.mmkv.MmkvHelper

class FaceMonitorGrabAgreeListener(
    private val fragment: HomePageFragment,
    private val breathe: HealBreathe,
    private val dialog: CustomDialog<DialogCommonTitleDescConfirmBinding>
) : (View) -> Unit {
    override fun invoke(it: View) {
        MmkvHelper.put("face_breath_grab_image_agree", true)
        fragment.jumpFaceBreath(breathe)
        dialog.dismissAllowingStateLoss()
    }
}
