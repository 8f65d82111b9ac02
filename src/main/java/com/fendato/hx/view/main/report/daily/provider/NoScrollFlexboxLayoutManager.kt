/*
 * Flexbox layout manager that reports no vertical scrolling, so RecyclerView never scrolls it
 * vertically.
 */
package com.fendato.hx.view.main.report.daily.provider

import android.content.Context
import com.google.android.flexbox.FlexboxLayoutManager

class NoScrollFlexboxLayoutManager(context: Context): FlexboxLayoutManager(context) {
    /**
     * Always false, whatever the content height.
     */
    override fun canScrollVertically(): Boolean {
        return false;
    }
}
