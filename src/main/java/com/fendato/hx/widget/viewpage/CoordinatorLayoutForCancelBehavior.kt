/*
 * A CoordinatorLayout that does its swipe checks in dispatchTouchEvent instead of by intercepting,
 * so every event still goes through super.dispatchTouchEvent. An upward move of more than 45 px
 * whose current point lies inside scrollBottomView's vertical span expands a collapsed sheet,
 * throttled to once per two seconds through scrollCurTime. When the sheet is in any other state,
 * ancestors are asked not to intercept. The behavior field must be assigned from outside, and
 * dragging is turned back on after the children have seen ACTION_UP or ACTION_CANCEL.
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

class CoordinatorLayoutForCancelBehavior @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : CoordinatorLayout(context, attrs, defStyleAttr) {
    // 滚动底部view
    var scrollBottomView: View? = null

    /**
     * The DOWN point is recorded here on every DOWN, because dispatchTouchEvent sees each event
     * that reaches this layout.
     */
    private var startX = 0
    private var startY = 0

    // 上次触发展开的时间
    var scrollCurTime = 0L
    var behavior: MainBottomSheetBehavior<out View>? = null

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (scrollBottomView == null) {
            scrollBottomView = findViewById(R.id.scroll_bottom_view)
        }

        when (ev?.action) {
            MotionEvent.ACTION_DOWN -> {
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
                    // 左右范围大于上下范围，横向滑动不处理
                    if (isX > isY * 2.5) {
                        // This uses the same 2.5 ratio as CoordinatorLayoutAtMainView, but the
                        // event is still dispatched normally instead of being declined.
                        return super.dispatchTouchEvent(ev)
                    }
                    // 向上滑动并且触点在scrollBottomView的范围里
                    val subMoveY = moveY - startY
                    // The bounds use scrollBottomView's y relative to its parent, compared with
                    // ev.y in this layout's coordinates. With no such view both bounds are 0, so
                    // the range test always fails. E.g. y 800 and height 200 give the open range
                    // 800..1000.
                    val scrollBottomViewSafeY = scrollBottomView?.y ?: 0f
                    val scrollBottomViewSafeMaxY =
                            scrollBottomView?.y?.let { scrollBottomView?.height?.plus(it) ?: 0f } ?: 0f
                    // Only the current point is tested, not the start; e.g. start 950 and now 900
                    // give subMoveY -50, inside 800..1000.
                    if (ev.y > scrollBottomViewSafeY && ev.y < scrollBottomViewSafeMaxY && subMoveY < 0) {
                        // 收起状态且移动超过45时展开, 2秒内只触发一次
                        if (behavior?.state == BottomSheetBehavior.STATE_COLLAPSED && Math.abs(
                                subMoveY
                            ) > 45
                        ) {
                            // Unlike the intercepting variant, an expansion here does not consume
                            // the event; children still receive this MOVE.
                            if (scrollCurTime == 0L) {
                                scrollCurTime = System.currentTimeMillis()
                                behavior?.state = BottomSheetBehavior.STATE_EXPANDED
                            } else if (System.currentTimeMillis() - scrollCurTime > 2000) {
                                scrollCurTime = System.currentTimeMillis()
                                behavior?.state = BottomSheetBehavior.STATE_EXPANDED
                            }
                        }
                    }
                } else {
                    // This branch runs for any state other than expanded or collapsed, and also
                    // when behavior is null, since null never equals either constant.
                    parent.requestDisallowInterceptTouchEvent(true)
                }
            }
            else -> {

            }
        }

        // ACTION_UP and ACTION_CANCEL turn dragging back on, after the children have handled the event.
        val handled = super.dispatchTouchEvent(ev)
        if (ev?.action == MotionEvent.ACTION_UP || ev?.action == MotionEvent.ACTION_CANCEL) {
            behavior?.setDraggable(true)
        }
        return handled
    }


}
