package com.fendato.hx.view.ad

import android.os.Looper
import backend.BackendServer
import com.jeremyliao.liveeventbus.LiveEventBus
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Job 2: the ad SDKs never fill, and the start goes on without the splash ad. */
@RunWith(RobolectricTestRunner::class)
class NoAdTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            System.setProperty("hx.backend", BackendServer.shared().url())
        }
    }

    private fun run(ms: Long) = repeat((ms / 20).toInt()) {
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    }

    @Test
    fun theSplashClosesAtOnceAndTellsTheStartPageToGoOn() {
        var closed = false
        LiveEventBus.get<Any>("ad_close").observeForever { closed = true }
        val splash = Robolectric.buildActivity(CSJSplashActivity::class.java).setup().get()
        run(200)
        assertTrue(closed)
        assertTrue(splash.isFinishing)
    }
}
