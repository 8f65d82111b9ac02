package com.fendato.hx.http

import android.app.Application
import backend.BackendServer
import com.fendato.hx.model.api.RequestSteamBioChat
import com.fendato.hx.model.api.SSEService
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The AI companion's chat stream, read with the app's SSEService and SseHandler from the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChatStreamTest {

    companion object {
        private val server = BackendServer()
        private lateinit var service: SSEService

        @BeforeClass
        @JvmStatic
        fun start() {
            service = Retrofit.Builder()
                .baseUrl(server.start())
                .client(OkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(SSEService::class.java)
        }

        @AfterClass
        @JvmStatic
        fun stop() = server.stop()
    }

    /** The "data:" payloads of a stream, read line by line as the app's SseClient does. */
    private fun events(body: ResponseBody): List<String> {
        val events = mutableListOf<String>()
        val source = body.source()
        while (!source.exhausted()) {
            val line = SseHandler(source).readSseData()?.replace("\n", "") ?: break
            if (line.startsWith("data:")) events += line.substring(5)
        }
        return events
    }

    private fun shownText(events: List<String>) =
        events.filterNot { Regex("hx\\d{2}|hxStop").containsMatchIn(it) }.joinToString("")

    @Test
    fun aMessageStreamsAReplyBuiltFromIt() = runBlocking {
        val events = events(service.streamChatGet(0, "app", "我最近总是睡不着", 2)!!)

        // the first event carries a marker, which turns the shown output on
        assertTrue(Regex("hx\\d{2}").containsMatchIn(events.first()))
        assertTrue(shownText(events).contains("我最近总是睡不着"))
        assertTrue(events[events.size - 2].startsWith("hxStop"))
        assertEquals("hx01", events.last())
    }

    @Test
    fun theGuideStreamAsksAboutLastNightWhenAsked() = runBlocking {
        val events = events(service.llmGuideBio(RequestSteamBioChat(false, "5", "app", true))!!)

        assertTrue(shownText(events).isNotEmpty())
        assertEquals("hx01", events.last())
    }
}
