/*
 * Wraps one Android Dialog that shows the common loading layout with no title, can be cancelled,
 * and adds no visible dimming. showDialog and dismissSafely first check that the dialog exists,
 * that ActivityKt.isContextActivityValid accepts its context, and whether it is already showing,
 * so a repeated call does nothing more. The other methods pass straight through to the dialog.
 */
package com.fendato.hx.base;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Window;
import android.view.WindowManager;

import com.fendato.app.R;
import com.fendato.hx.utils.extension.ActivityKt;

public class LoadingDialog {
    private Dialog dialog;

    public LoadingDialog(Context context) {
        // With a null context the dialog stays null; showDialog and dismissSafely tolerate that,
        // but each of the other methods then throws NullPointerException.
        if (context == null) return;
        dialog = new Dialog(context, R.style.baseui_dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.layout_common_loading);

        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        // A dim amount of zero, together with FLAG_DIM_BEHIND below, leaves the window behind
        // undimmed.
        layoutParams.dimAmount = 0.0f;
        dialog.getWindow().setAttributes(layoutParams);

        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        dialog.setCancelable(true);
    }

    public void dismissSafely() {
        if (dialog != null && ActivityKt.isContextActivityValid(dialog.getContext())
                && isDialogShowing()) {
            dialog.dismiss();
        }
    }

    public Dialog getDialog() {
        return dialog;
    }

    public void hideDialog() {
        dialog.hide();
    }

    public boolean isDialogShowing() {
        return dialog.isShowing();
    }

    public void setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
    }

    public void setOnCancelListener(DialogInterface.OnCancelListener onCancelListener) {
        dialog.setOnCancelListener(onCancelListener);
    }

    public void showDialog() {
        if (dialog != null && ActivityKt.isContextActivityValid(dialog.getContext())
                && !isDialogShowing()) {
            dialog.show();
        }
    }

}
