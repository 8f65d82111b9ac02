package com.fendato.hx.widget.scrollview

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView

/**
 * A scroll view whose header (the first view of its content) grows when the page is pulled down
 * at its top, and springs back on release.
 */
class DropZoomScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : NestedScrollView(context, attrs) {

    private var startY = 0f
    private var pulling = false

    private val header: View?
        get() = (getChildAt(0) as? ViewGroup)?.getChildAt(0)

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        val zoomView = header ?: return super.onTouchEvent(ev)
        when (ev.action) {
            MotionEvent.ACTION_MOVE -> {
                if (!pulling) {
                    if (scrollY == 0) {
                        pulling = true
                        startY = ev.y
                    }
                }
                val dy = ev.y - startY
                if (pulling && dy > 0 && zoomView.height > 0) {
                    val scale = 1f + dy * PULL_RATE / zoomView.height
                    zoomView.pivotY = 0f
                    zoomView.scaleX = scale
                    zoomView.scaleY = scale
                    return true
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                pulling = false
                if (zoomView.scaleY > 1f) {
                    ValueAnimator.ofFloat(zoomView.scaleY, 1f).apply {
                        duration = 200L
                        addUpdateListener {
                            val s = it.animatedValue as Float
                            zoomView.scaleX = s
                            zoomView.scaleY = s
                        }
                        start()
                    }
                }
            }
        }
        return super.onTouchEvent(ev)
    }

    private companion object {
        const val PULL_RATE = 0.5f
    }
}
