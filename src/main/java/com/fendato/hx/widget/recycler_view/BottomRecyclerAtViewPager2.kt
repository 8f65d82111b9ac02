package com.fendato.hx.widget.recycler_view

import android.content.Context
import android.util.AttributeSet

/**
 * The list at the bottom of a page inside a horizontal ViewPager2, scrolled vertically (as
 * RecyclerViewVerAtViewPager2).
 */
class BottomRecyclerAtViewPager2 : RecyclerViewVerAtViewPager2 {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
