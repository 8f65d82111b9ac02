package com.fendato.hx.widget

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.Pair
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The underline bars of a view made in code. */
@RunWith(RobolectricTestRunner::class)
class CustomUnderlineTextViewTest {

    @Test
    fun aViewMadeInCodeDrawsSixDpBars() {
        val context = RuntimeEnvironment.getApplication()
        val view = CustomUnderlineTextView(context).apply { text = "今晚早睡" }
        view.setPosition(listOf(Pair(0, 2)))
        view.measure(0, 0)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        val heights = mutableListOf<Float>()
        view.draw(object : Canvas() {
            override fun drawRoundRect(rect: RectF, rx: Float, ry: Float, paint: Paint) { heights += rect.height() }
        })
        assertEquals(listOf((context.resources.displayMetrics.density * 6 + 0.5f).toInt().toFloat()), heights)
    }
}
