package com.fendato.hx.view.music.play_count_down

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * The count-down behind the music close timer, the auto-sleep countdown and the share-VIP banners:
 * one tick a second from the full time down, then the finish; a cancel ends it without a finish.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FixedCountDownTimerTest {

    private class Record : FixedCountDownTimer.Listener {
        val ticks = mutableListOf<Long>()
        var finishes = 0
        override fun onTick(millisUntilFinished: Long) {
            ticks.add(millisUntilFinished)
        }
        override fun onFinish() {
            finishes++
        }
    }

    @Test
    fun ticksEachSecondThenFinishes() {
        val record = Record()
        val timer = FixedCountDownTimer(3000, 1000).apply { setListener(record) }
        timer.start()
        assertTrue(timer.isRunning)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000))

        // Seconds left as the callers read them (millis / 1000): 3, 2, 1.
        assertEquals(listOf(3L, 2L, 1L), record.ticks.map { (it + 999) / 1000 })
        assertEquals(1, record.finishes)
        assertFalse(timer.isRunning)
    }

    @Test
    fun cancelStopsWithoutFinishAndStartBeginsAgain() {
        val record = Record()
        val timer = FixedCountDownTimer(3000, 1000).apply { setListener(record) }
        timer.start()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        timer.cancel()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000))
        assertEquals(2, record.ticks.size)
        assertEquals(0, record.finishes)
        assertFalse(timer.isRunning)

        timer.start()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000))
        assertEquals(5, record.ticks.size)
        assertEquals(1, record.finishes)
    }
}
