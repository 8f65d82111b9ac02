/*
 * A permission callback that, once every requested permission is granted, logs a view event and
 * shows the recording question dialog set up by RecordAudioDialogInitializer with the given type
 * text, date and item. A denial shows a toast asking to grant again. A partial grant shows
 * nothing.
 */
package com.fendato.hx.view.main.report.daily.record

import android.view.Gravity
import analytics.EventTracker
import com.fendato.app.R
import com.fendato.hx.base.dialog.CustomDialog
import com.fendato.hx.databinding.DialogCommonTitleDescConfirmBinding
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.view.main.report.daily.bean.SecondRecordBean
import com.hjq.permissions.OnPermissionCallback

/**
 * 权限通过后弹出录音确认弹窗。
 */
class RecordUploadPermissionCallback(
    private val fragment: RecordFragmentV2,
    private val typeStr: String,
    private val formattedDate: String,
    private val item: SecondRecordBean?
) : OnPermissionCallback {

    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
        // The super call keeps the interface's default denial handling before the toast.
        super.onDenied(permissions, never)
        ToastHelper.showToastRes(fragment.mContext, R.string.permission_ask_again)
    }

    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
        // all is false when only some permissions were granted; then neither the event nor the
        // dialog follows.
        if (!all) return

        EventTracker.trackSimpleEvent("improve_product_pop_view")

        val dialog = CustomDialog.Builder<DialogCommonTitleDescConfirmBinding>(R.layout.dialog_common_title_desc_confirm)
            .withTransactionListener(RecordAudioDialogInitializer(typeStr, formattedDate, item, fragment))
            .withGravity(Gravity.CENTER)
            .withWindowAnimation(R.style.dialog_center_in_center_out)
            .withCanceledOnTouchOutside(false)
            .build()

        // Shown on the parent fragment manager under the tag "is_audio_dialog", with outside
        // touches unable to close it.
        dialog.show(fragment.parentFragmentManager, "is_audio_dialog")
    }
}
