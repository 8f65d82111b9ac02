package com.fendato.hx.view.widget

import android.app.Activity
import android.os.Looper
import android.view.Gravity
import android.view.MotionEvent
import android.widget.FrameLayout
import com.fendato.hx.view.user.closePages
import com.fendato.hx.view.user.open
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The main screen's new year float: dragged and let go, it slides to the nearer side, and it comes back there. */
@RunWith(RobolectricTestRunner::class)
class NewYearFloatLayoutTest {

    @After
    fun close() = closePages()

    @Test
    fun aFloatLetGoOnTheLeftComesBackAtTheLeftEdge() {
        val page = Robolectric.buildActivity(Activity::class.java).open()
        val parent = FrameLayout(page).also { page.setContentView(it) }
        val float = NewYearFloatLayout(page).also { parent.addView(it, FrameLayout.LayoutParams(136, 136, Gravity.END)) }
        shadowOf(Looper.getMainLooper()).idle()
        listOf(MotionEvent.ACTION_DOWN to 650f, MotionEvent.ACTION_MOVE to 100f, MotionEvent.ACTION_UP to 100f).forEach { (action, x) ->
            float.onTouchEvent(MotionEvent.obtain(0, 0, action, x, 800f, 0))
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertEquals(0f, float.x)

        // shown again, as the main screen does on its next start
        val again = NewYearFloatLayout(page).also { parent.addView(it, FrameLayout.LayoutParams(136, 136, Gravity.END)) }
        again.updatePosition(true)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0f, again.x)
    }
}
