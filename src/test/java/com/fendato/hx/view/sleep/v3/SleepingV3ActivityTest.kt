package com.fendato.hx.view.sleep.v3

import android.content.Intent
import android.view.View
import backend.BackendServer
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 21: when the smart wake-up window ends, the sleeping page drops its wait view and shows its stop button again. */
@RunWith(RobolectricTestRunner::class)
class SleepingV3ActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            System.setProperty("hx.backend", BackendServer.shared().url())
        }
    }

    @Test
    fun theEndOfTheSmartWindowShowsTheStopButton() {
        // as the launcher shortcut "睡眠监测" starts it (ShortcutHelper)
        val app = RuntimeEnvironment.getApplication()
        val start = Intent(app, SleepingV3Activity::class.java).setAction(Intent.ACTION_VIEW).putExtra("short_cut", "sleep")
        val page = Robolectric.buildActivity(SleepingV3Activity::class.java, start).setup().get()
        val scroll = page.mBinding.incSleepScrollV3
        page.initGetUp()
        assertEquals(View.VISIBLE, scroll.llActivitySleepingAgain.visibility)

        page.sleepCountDownTimerHelper.smartAlarmFinish()
        assertEquals(View.GONE, scroll.smartWait.visibility)
        assertEquals(View.GONE, scroll.llActivitySleepingAgain.visibility)
        assertEquals(View.VISIBLE, scroll.tvActivitySleepingStop.visibility)
    }
}
