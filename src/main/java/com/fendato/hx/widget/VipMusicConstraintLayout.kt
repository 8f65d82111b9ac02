/*
 * Watches vertical drags passing through it and turns ViewPager2 user input on or off by
 * AppBarLayout state, leaving the interception decision itself to ConstraintLayout.
 * setAppBarLayout keeps two flags current from the bar offset, and onInterceptTouchEvent reads
 * them on each move.
 */
package com.fendato.hx.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.AppBarLayout

class VipMusicConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private var initialY = 0f
    private var touchSlop = 0
    private var appBarLayout: AppBarLayout? = null
    private var viewPager2: ViewPager2? = null
    /**
     * These initial values apply until the app bar reports an offset: downward drags enable the
     * pager, upward drags disable it.
     */
    private var isAppBarAllShow = true
    private var isAppBarAllHide = false

    init {
        val configuration = ViewConfiguration.get(context)
        touchSlop = configuration.scaledTouchSlop
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Save the initial touch coordinates.
                initialY = ev.rawY
            }
            MotionEvent.ACTION_MOVE -> {
                //滑动到顶部下拉，vp能滑动，否则不能滑动，滑动到底部想上滑动，vp能滑动，否则不能滑动
                val deltaY = ev.rawY - initialY

                // Finger below its start enables the pager only when the bar is fully expanded,
                // finger above only when it is fully collapsed; with a 300 px range at offset -120
                // both flags are false, so the pager is locked either way.
                if (deltaY > 0) {
                    // User is scrolling up.
                    viewPager2?.isUserInputEnabled = isAppBarAllShow
                } else if (deltaY < 0) {
                    // User is scrolling down.
                    viewPager2?.isUserInputEnabled = isAppBarAllHide
                }
            }
        }

        return super.onInterceptTouchEvent(ev)
    }

    fun setAppBarLayout(appBarLayout: AppBarLayout) {
        this.appBarLayout = appBarLayout
        this.appBarLayout?.addOnOffsetChangedListener { _, verticalOffset ->
            isAppBarAllShow = verticalOffset == 0
            // An offset of -totalScrollRange means fully collapsed; the listener reads the
            // parameter, not the field.
            isAppBarAllHide = verticalOffset == -appBarLayout.totalScrollRange
        }

    }

    fun setViewPager2(view: ViewPager2) {
        this.viewPager2 = view
    }
}
