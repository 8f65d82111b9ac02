package com.fendato.hx.view.main.home.onekeysleep

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.boxing.dpToPxTruncated as toPixelsTruncated

/**
 * Pulls every mini cover after the first back over the one before it, so the row reads as a
 * stack (later positions are drawn above, see the translationZ set in OneKeySleepItemFragment).
 */
class OverlapDecoration(private val overlap: Int = 10F.toPixelsTruncated()) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.left = -overlap
        }
    }
}
