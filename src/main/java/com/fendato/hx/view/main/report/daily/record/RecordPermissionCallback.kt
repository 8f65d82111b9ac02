/*
 * Permission callback used before recording is labelled. A denial shows the permission_ask_again
 * toast. When all requested permissions are granted, it tracks a view event and shows a centred
 * yes or no confirm dialog that an outside tap cannot close, with RecordConfirmDialogContent
 * filling its content.
 */
package com.fendato.hx.view.main.report.daily.record

import analytics.EventTracker
import android.view.Gravity
import com.fendato.app.R
import com.fendato.hx.base.dialog.CustomDialog
import com.fendato.hx.databinding.DialogCommonTitleDescConfirmBinding
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.view.main.report.daily.bean.SecondRecordBean
import com.hjq.permissions.OnPermissionCallback

class RecordPermissionCallback(
    private val recordFragment: RecordFragment,
    private val typeStr: String,
    private val formattedDate: String,
    private val item: SecondRecordBean?
) : OnPermissionCallback {
    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
        // Runs the interface's default denial handling first, then shows the toast on the
        // fragment's context.
        super.onDenied(permissions, never)
        ToastHelper.showToastRes(recordFragment.mContext, R.string.permission_ask_again)
    }

    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
        // A partial grant, where all is false, shows nothing and tracks nothing.
        if (all) {
            EventTracker.trackSimpleEvent("improve_product_pop_view")
            val isAudioDialog = CustomDialog.Builder<DialogCommonTitleDescConfirmBinding>(
                R.layout.dialog_common_title_desc_confirm
            )
                .withTransactionListener(
                    RecordConfirmDialogContent(
                        typeStr, formattedDate, item, recordFragment
                    )
                )
                .withGravity(Gravity.CENTER)
                .withWindowAnimation(R.style.dialog_center_in_center_out)
                .withCanceledOnTouchOutside(false)
                .build()
            // Shown through the fragment's parent fragment manager under the is_audio_dialog tag.
            isAudioDialog.show(recordFragment.getParentFragmentManager(), "is_audio_dialog")
        }
    }
}
