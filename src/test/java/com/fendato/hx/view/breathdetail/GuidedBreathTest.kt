package com.fendato.hx.view.breathdetail

import android.app.Activity
import backend.BackendServer
import com.fendato.app.utils.NavUtils
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.http.request.RequestBodyCreator
import com.fendato.hx.view.user.awaitMain
import com.fendato.hx.view.user.closePages
import com.fendato.hx.view.user.open
import com.fendato.hx.view.user.runMain
import com.fendato.hx.view.user.signIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer

/** A guided breath: the detail's 开始 leads through the guide video to the session, whose end sends its record and opens the completion page. */
@RunWith(RobolectricTestRunner::class)
class GuidedBreathTest {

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
    fun aSessionGoesThroughTheGuideVideoAndEndsWithItsRecord() {
        // the guide video and the session's rounds each play three seconds (Robolectric decodes no media)
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(3_000, 0) }
        signIn("13800000502")
        val from = Robolectric.buildActivity(Activity::class.java).open()
        NavUtils.openBreathDetail(from, "502")
        val detail = Robolectric.buildActivity(BreathDetailActivity::class.java, shadowOf(from).nextStartedActivity).open()
        awaitMain("the practice") { detail.mBinding.tvStart.text.startsWith("开始") }
        detail.mBinding.tvStart.performClick()

        // each page the one before starts is started, as Android does, until the completion page
        val started = mutableListOf<String>()
        var top: Activity = detail
        repeat(1500) {
            if (started.lastOrNull() == "BreathFaceCompleteActivity") return@repeat
            runMain(40)
            val next = shadowOf(top).nextStartedActivity ?: return@repeat
            @Suppress("UNCHECKED_CAST")
            val page = Class.forName(next.component!!.className) as Class<Activity>
            started += page.simpleName
            top = Robolectric.buildActivity(page, next).open()
        }
        assertEquals(listOf("BreathFaceTransferActivity", "BreathGuideVideoActivity", "BreathAudioActivity", "BreathFaceCompleteActivity"), started)

        // the session's record reached the backend
        val log = { runBlocking { HttpMethods.getInstance().apiService.breathLogList(RequestBodyCreator.createJson("{}")) }.data() }
        awaitMain("the session's record") { log().isNotEmpty() }
        assertEquals("502", log().first().id)
    }
}
