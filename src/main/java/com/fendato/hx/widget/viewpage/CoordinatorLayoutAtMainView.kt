/*
 * A CoordinatorLayout that watches vertical swipes and expands a collapsed bottom sheet on an
 * upward swipe. onInterceptTouchEvent records the DOWN point and, on each MOVE, compares the
 * offset with it to choose between leaving the event to children, stealing the gesture, or default
 * interception. dispatchTouchEvent passes events on and turns sheet dragging back on when the
 * finger lifts. The behavior field must be assigned from outside; while it is null, nothing is
 * expanded or intercepted by this code. scrollCurTime persists across gestures so expansion fires
 * at most once per two seconds.
 */
package com.fendato.hx.widget.viewpage

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.fendato.app.R
import com.fendato.hx.view.main.main_sleep.program.MainBottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior

class CoordinatorLayoutAtMainView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : CoordinatorLayout(context, attrs, defStyleAttr) {
    // 滚动底部view
    var scrollBottomView: View? = null

    /**
     * These are the touch-down coordinates in this layout's pixels, truncated to Int and read by
     * later MOVE events.
     */
    private var startX = 0
    private var startY = 0

    // 上次触发展开的时间
    var scrollCurTime = 0L
    var behavior: MainBottomSheetBehavior<out View>? = null

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (scrollBottomView == null) {
            // The view is looked up on first touch and cached; if the id is absent it stays null
            // and the lookup repeats on every event.
            scrollBottomView = findViewById(R.id.scroll_bottom_view)
        }
        when (ev?.action) {
            MotionEvent.ACTION_DOWN -> {

            }
            MotionEvent.ACTION_MOVE -> {

            }
            else -> {

            }
        }
        // An exception thrown while dispatching is printed and the event is reported as unhandled
        // instead of crashing.
        val handled = try {
            super.dispatchTouchEvent(ev)
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
        // Only ACTION_UP turns dragging back on here; ACTION_CANCEL does not, unlike
        // CoordinatorLayoutForCancelBehavior.
        if (ev?.action == MotionEvent.ACTION_UP) {
            behavior?.setDraggable(true)
        }
        return handled
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        if (scrollBottomView == null) {
            scrollBottomView = findViewById(R.id.scroll_bottom_view)
        }
        when (ev?.action) {
            MotionEvent.ACTION_DOWN -> {
                // ev cannot be null here, because ev?.action matched a constant.
                startX = ev!!.x.toInt()
                startY = ev.y.toInt()
            }
            MotionEvent.ACTION_MOVE -> {
                // 移动时x的坐标
                val moveX: Int = ev!!.x.toInt()
                // 移动时y的坐标
                val moveY: Int = ev.y.toInt()

                /* 判断是x方向的滑动还是y方向的滑动,依据是x与y方向位移的大小,*/
                val isX: Int = (Math.abs(moveX - startX))
                val isY = (Math.abs(moveY - startY))
                // 展开或收起状态下才处理
                if (behavior?.state == BottomSheetBehavior.STATE_EXPANDED || behavior?.state == BottomSheetBehavior.STATE_COLLAPSED) {
                    // 左右范围大于上下范围，横向滑动不拦截
                    if (isX > isY * 2.5) {
                        // The gesture counts as horizontal, so it is never intercepted; e.g. dx 60
                        // and dy 20 give 60 > 50, so children keep it.
                        return false
                    }
                    // y比按下时少了20以上，向上滑动
                    if (moveY - startY <= -20) {
                        // 收起状态时展开, 2秒内只触发一次
                        if (behavior?.state == BottomSheetBehavior.STATE_COLLAPSED) {
                            // The first expansion happens at once; after that more than 2000 ms
                            // must pass, e.g. last at 1000 ms, a move at 2500 ms does not expand
                            // again.
                            if (scrollCurTime == 0L) {
                                scrollCurTime = System.currentTimeMillis()
                                behavior?.state = BottomSheetBehavior.STATE_EXPANDED
                            } else if (System.currentTimeMillis() - scrollCurTime > 2000) {
                                scrollCurTime = System.currentTimeMillis()
                                behavior?.state = BottomSheetBehavior.STATE_EXPANDED
                            }
                            // True is returned for every upward move of 20 px or more while
                            // collapsed, even inside the two-second window, so children get
                            // ACTION_CANCEL and this layout takes the rest of the gesture.
                            return true
                        }
                    }
                }
            }
            else -> {

            }
        }
        // All other cases fall back to CoordinatorLayout's own interception, which consults its
        // behaviors.
        return super.onInterceptTouchEvent(ev)
    }


}
