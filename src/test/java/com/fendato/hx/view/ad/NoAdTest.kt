package com.fendato.hx.view.ad

import backend.BackendServer
import com.fendato.hx.view.user.closePages
import com.fendato.hx.view.user.open
import com.fendato.hx.view.user.runMain
import com.jeremyliao.liveeventbus.LiveEventBus
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The ad SDKs never fill, and the start goes on without the splash ad. */
@RunWith(RobolectricTestRunner::class)
class NoAdTest {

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
    fun theSplashClosesAtOnceAndTellsTheStartPageToGoOn() {
        var closed = false
        LiveEventBus.get<Any>("ad_close").observeForever { closed = true }
        val splash = Robolectric.buildActivity(CSJSplashActivity::class.java).open()
        runMain(200)
        assertTrue(closed)
        assertTrue(splash.isFinishing)
    }
}
