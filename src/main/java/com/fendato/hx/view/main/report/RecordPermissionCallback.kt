/*
 * Handles the result of a permission request made from the daily report screen. A denial shows a
 * toast asking the user to grant again. A grant of every requested permission logs an analytics
 * event and then shows a centred dialog. RecordConfirmDialogBinder fills that dialog using the
 * captured type string, date, item and fragment.
 */
package com.fendato.hx.view.main.report

import com.fendato.hx.databinding.DialogCommonTitleDescConfirmBinding

import analytics.EventTracker
import android.view.Gravity
import com.fendato.app.R
import com.fendato.hx.base.dialog.CustomDialog
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.view.main.report.daily.bean.SecondRecordBean
import com.hjq.permissions.OnPermissionCallback

class RecordPermissionCallback(
    private val fragment: SleepDailyReportFragment,
    private val typeStr: String,
    private val formattedDate: String,
    private val item: SecondRecordBean?
) : OnPermissionCallback {
    override fun onDenied(permissions: List<String?>, never: Boolean) {
        // The interface's default denial handling runs first, and then the toast is shown.
        super.onDenied(permissions, never)
        ToastHelper.showToastRes(fragment.mContext, R.string.permission_ask_again)

    }

    override fun onGranted(permissions: List<String?>, all: Boolean) {
        // A partial grant, where all is false, does nothing here: no event is logged and no dialog
        // is shown.
        if (all) {
            EventTracker.trackSimpleEvent("improve_product_pop_view")
            // The dialog uses the common title, description and confirm layout, animates in at the
            // centre and cannot be dismissed by tapping outside it.
            val dialog = CustomDialog.Builder<DialogCommonTitleDescConfirmBinding>(R.layout.dialog_common_title_desc_confirm)
                .withTransactionListener(
                    RecordConfirmDialogBinder(
                        typeStr,
                        formattedDate,
                        item,
                        fragment
                    )
                )
                .withGravity(Gravity.CENTER)
                .withWindowAnimation(R.style.dialog_center_in_center_out)
                .withCanceledOnTouchOutside(false)
                .build()
            // It is shown through the parent fragment manager under the tag is_audio_dialog.
            dialog.show(fragment.parentFragmentManager, "is_audio_dialog")
        }
    }
}
