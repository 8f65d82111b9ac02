package com.fendato.hx.view.sleep.v3

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.DialogFragment
import backend.BackendServer
import com.fendato.health.R
import com.fendato.hx.exoplayer.ExoPlayerManager
import com.fendato.hx.view.user.closePages
import com.fendato.hx.view.user.open
import com.fendato.hx.view.user.runMain
import com.fendato.hx.view.user.signIn
import java.time.Duration
import java.util.concurrent.atomic.AtomicInteger
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowSystemClock

/** Sleep monitoring records the night; when the smart wake-up window ends, the sleeping page drops its wait view and shows its stop button again. */
@RunWith(RobolectricTestRunner::class)
class SleepingV3ActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            System.setProperty("hx.backend", BackendServer.shared().url())
        }
    }

    @After
    fun close() = closePages()

    @Test
    fun theEndOfTheSmartWindowShowsTheStopButton() {
        // as the launcher shortcut "睡眠监测" starts it (ShortcutHelper)
        val app = RuntimeEnvironment.getApplication()
        val start = Intent(app, SleepingV3Activity::class.java).setAction(Intent.ACTION_VIEW).putExtra("short_cut", "sleep")
        val page = Robolectric.buildActivity(SleepingV3Activity::class.java, start).open()
        val scroll = page.mBinding.incSleepScrollV3
        page.initGetUp()
        assertEquals(View.VISIBLE, scroll.llActivitySleepingAgain.visibility)

        page.sleepCountDownTimerHelper.smartAlarmFinish()
        assertEquals(View.GONE, scroll.smartWait.visibility)
        assertEquals(View.GONE, scroll.llActivitySleepingAgain.visibility)
        assertEquals(View.VISIBLE, scroll.tvActivitySleepingStop.visibility)
    }

    @Test
    fun theNightIsRecordedWhileTheSensorsAddTheirSamples() {
        signIn("13800170017")
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // the microphone hears a quiet room, each read answered at once, so the night's 4.8 s chunks come one after another
        val reads = AtomicInteger()
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInShortArray(audioData: ShortArray, offsetInShorts: Int, sizeInShorts: Int, isBlocking: Boolean): Int {
                reads.incrementAndGet()
                for (i in offsetInShorts until offsetInShorts + sizeInShorts) audioData[i] = (i % 50 - 25).toShort()
                return sizeInShorts
            }
        })
        // frames come as the clock moves, so the page's wave line, redrawn on every frame, doesn't hold the looper
        ShadowChoreographer.setPaused(true)
        val start = Intent(app, SleepingV3Activity::class.java).setAction(Intent.ACTION_VIEW).putExtra("short_cut", "sleep")
        val page = Robolectric.buildActivity(SleepingV3Activity::class.java, start).open()
        // the clock runs on in the sensor thread's 200 ms ticks as fast as it takes them, so it adds samples while the chunks are analysed
        val end = System.nanoTime() + 5_000_000_000
        while (System.nanoTime() < end) {
            ShadowSystemClock.advanceBy(Duration.ofMillis(200))
            Thread.yield()
        }
        val before = reads.get()
        Thread.sleep(500)
        val after = reads.get()
        // the night ends: the recording and the sleep sound stop (the player lives on into the next test)
        page.mTensorHelper.stopAudioClassifier()
        page.stopAudio(false)
        assertTrue("the recorder stopped reading", after > before)
    }

    @Test
    fun aShortNightEndsThroughTheRetentionDialogsExitAndContinueKeepsItGoing() {
        ShadowChoreographer.setPaused(true)
        val app = RuntimeEnvironment.getApplication()
        val page = Robolectric.buildActivity(SleepingV3Activity::class.java, Intent(app, SleepingV3Activity::class.java)).open()
        // the page drawn as on the screen (its door finds its hint), then the door dragged up minutes into the night: the dialog asks; 继续监测 keeps the night going
        runMain(100)
        page.window.decorView.run { draw(Canvas(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888))) }
        page.endSleep()
        tapInRetention(page, R.id.tv_continue)
        assertNull(page.supportFragmentManager.findFragmentByTag("SleepRetentionV2Fragment"))
        assertFalse(page.isFinishing)
        // dragged up again: 退出监测 ends it
        page.endSleep()
        tapInRetention(page, R.id.tv_exit)
        assertTrue(page.isFinishing)
    }

    @Test
    fun aClosedPageLeavesNoProgressListenerOnThePlayer() {
        val listeners = ExoPlayerManager::class.java.getDeclaredField("progressListeners").run { isAccessible = true; get(ExoPlayerManager.instance) as Map<*, *> }
        val before = listeners.size
        ShadowChoreographer.setPaused(true)
        val app = RuntimeEnvironment.getApplication()
        Robolectric.buildActivity(SleepingV3Activity::class.java, Intent(app, SleepingV3Activity::class.java)).setup().pause().stop().destroy()
        assertEquals(before, listeners.size)
    }

    /** Taps the retention dialog's button where it stands in the dialog's window, as a finger would. */
    private fun tapInRetention(page: SleepingV3Activity, id: Int) {
        runMain(300)
        val dialog = page.supportFragmentManager.findFragmentByTag("SleepRetentionV2Fragment") as DialogFragment
        val button = dialog.requireView().findViewById<View>(id)
        val at = IntArray(2).also { button.getLocationInWindow(it) }
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(0, 0, action, at[0] + button.width / 2f, at[1] + button.height / 2f, 0)
            button.rootView.dispatchTouchEvent(event)
            event.recycle()
        }
        runMain(600)
    }
}
