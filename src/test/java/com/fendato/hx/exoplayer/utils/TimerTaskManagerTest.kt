package com.fendato.hx.exoplayer.utils

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The players' polling timer: it ticks once per period until stopped, then never again. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TimerTaskManagerTest {

    @Test
    fun ticksEachPeriodAndStopsForGood() {
        var ticks = 0
        var stops = 0
        val timer = TimerTaskManager().apply { setPeriod(100L) }
        timer.startTimer({ ticks++ }, { stops++ })

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(350))
        assertEquals(3, ticks)

        timer.stopTimer()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        assertEquals(3, ticks)
        assertEquals(1, stops)
        assertFalse(timer.isRunning)

        // Stopping a stopped timer does not report a second stop.
        timer.stopTimer()
        assertEquals(1, stops)
    }

    @Test
    fun aTaskCanStopItsOwnTimer() {
        var ticks = 0
        val timer = TimerTaskManager().apply { setPeriod(50L) }
        timer.setTask {
            ticks++
            if (ticks == 2) timer.stop()
        }
        timer.start()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(2, ticks)
    }
}
