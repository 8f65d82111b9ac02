package com.fendato.hx.view.main.home.chatvoice

import android.view.View
import android.widget.TextView
import backend.BackendServer
import com.fendato.health.R
import com.fendato.hx.view.user.closePages
import com.fendato.hx.view.user.open
import com.fendato.hx.view.user.runMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer

/** The AI voice call, where nothing is spoken to the user and nothing is heard from them. */
@RunWith(RobolectricTestRunner::class)
class VoiceCallTest {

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
    fun theCallWaitsOnTheVoiceUntilInterruptedThenListens() {
        // the wave redraws on every frame: frames come only as the clock moves
        ShadowChoreographer.setPaused(true)
        val call = Robolectric.buildActivity(AIChatVoiceActivityV2::class.java).open()
        val status = call.findViewById<TextView>(R.id.tv_ask_status)
        runMain(6000)
        // the greeting was asked for; the service type is picked next
        assertEquals(1, call.step)
        call.findViewById<View>(R.id.type_option1).performClick()
        runMain(1000)
        assertEquals(2, call.step)
        assertEquals("点击打断", status.text.toString())

        call.findViewById<View>(R.id.iv_stop_click).performClick()
        runMain(500)
        assertEquals("正在听...", status.text.toString())
        call.findViewById<View>(R.id.fl_stop).performClick()
        assertTrue(call.isFinishing)
    }

    @Test
    fun interruptingTheVoiceShowsTheListeningAnimation() {
        ShadowChoreographer.setPaused(true)
        val call = Robolectric.buildActivity(AIChatVoiceActivityV2::class.java).open()
        runMain(6000)
        call.findViewById<View>(R.id.type_option1).performClick()
        runMain(1000)
        val listening = call.findViewById<View>(R.id.lottie_anim_tts_speak)
        assertEquals(View.INVISIBLE, listening.visibility)

        call.findViewById<View>(R.id.iv_stop_click).performClick()
        runMain(500)
        assertEquals("正在听...", call.findViewById<TextView>(R.id.tv_ask_status).text.toString())
        assertEquals(View.VISIBLE, listening.visibility)
    }
}
