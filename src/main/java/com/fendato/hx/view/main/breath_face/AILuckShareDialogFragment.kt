/*
 * A share dialog that supplies no content view of its own and hands a caller-provided bitmap to
 * the base class's mBitmap. It runs an optional callback when dismissed, which lets the opener
 * undo view changes.
 */
package com.fendato.hx.view.main.breath_face

import android.content.DialogInterface
import android.graphics.Bitmap
import android.view.View
import com.fendato.hx.base.dialog.BaseShareDialogFragment

/**
 * AI大运分享弹窗
 */
class AILuckShareDialogFragment : BaseShareDialogFragment() {
    companion object {
        fun newInstance(): AILuckShareDialogFragment {
            return AILuckShareDialogFragment()
        }
    }

    private var onDismiss: (() -> Unit)? = null

    override val mContentView: View? get() = null

    /**
     * The callback runs before the base dismiss handling, so the caller's views are restored
     * however the dialog closes.
     */
    override fun onDismiss(dialog: DialogInterface) {
        onDismiss?.invoke()
        super.onDismiss(dialog)
    }

    /**
     * Stores the bitmap in the base field and replaces any earlier callback; a null bitmap is
     * stored as given.
     */
    fun setContentBitmap(bitmap: Bitmap?, onDismiss: (() -> Unit)? = null) {
        mBitmap = bitmap
        this.onDismiss = onDismiss
    }
}
