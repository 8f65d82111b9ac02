// Stand-in for BRV's DefaultDecoration: spaces items apart by a set number of pixels.
package com.drake.brv

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.drake.brv.annotaion.DividerOrientation

class DefaultDecoration(private val context: Context) : RecyclerView.ItemDecoration() {

    /** HORIZONTAL: gaps between rows (a horizontal line); VERTICAL: gaps between columns. */
    var orientation = DividerOrientation.HORIZONTAL

    private var size = 1

    /** Also put a gap before the first and after the last item. */
    var includeVisible = false

    fun setDivider(width: Int) { size = width }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val count = parent.adapter?.itemCount ?: 0
        val spans = when (val lm = parent.layoutManager) {
            is GridLayoutManager -> lm.spanCount
            is StaggeredGridLayoutManager -> lm.spanCount
            else -> 1
        }
        val vertical = orientation == DividerOrientation.HORIZONTAL
        if (spans == 1) {
            val last = position == count - 1
            val end = if (last && !includeVisible) 0 else size
            val start = if (position == 0 && includeVisible) size else 0
            if (vertical) outRect.set(0, start, 0, end) else outRect.set(start, 0, end, 0)
        } else {
            // Grids: rows apart by size (HORIZONTAL), columns apart by size (VERTICAL), shared evenly.
            val column = position % spans
            val lastRow = position / spans == (count - 1) / spans
            if (vertical) {
                outRect.bottom = if (lastRow && !includeVisible) 0 else size
            } else {
                outRect.left = column * size / spans
                outRect.right = size - (column + 1) * size / spans
            }
        }
    }
}
