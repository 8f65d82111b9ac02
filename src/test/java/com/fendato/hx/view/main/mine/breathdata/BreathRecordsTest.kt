package com.fendato.hx.view.main.mine.breathdata

import backend.BackendServer
import com.fendato.hx.view.emotionhisotory.EmotionHistoryVM
import com.fendato.hx.view.main.breath_face.BreathFaceVM
import com.fendato.hx.view.main.main_sleep.breath.BreathFeedbackVM
import com.fendato.hx.view.user.awaitMain
import com.fendato.hx.view.user.signIn
import com.jeremyliao.liveeventbus.LiveEventBus
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate

/** Breath records: sessions kept by logSave and an AI session's result make the latest report and the breathing data; picked emotions make the emotion history. */
@RunWith(RobolectricTestRunner::class)
class BreathRecordsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            System.setProperty("hx.backend", BackendServer.shared().url())
        }
    }

    @Test
    fun twoSessionsAreTwoRecordsAndEachEmotionIsKept() {
        val user = signIn("13800230003")
        // two sessions saved as the breath pages do; each save posts its refresh when it returns
        var saved = 0
        LiveEventBus.get<Any>("refresh_breath_log_sava").observeForever { saved++ }
        BreathFaceVM().logSave("501", BreathFaceVM.COMPLETE_TYPE_COMPLETE, 300)
        awaitMain("the first session") { saved == 1 }
        BreathFaceVM().logSave("504", BreathFaceVM.COMPLETE_TYPE_COMPLETE, 180)
        awaitMain("the second session") { saved == 2 }
        val latest = BreathFeedbackVM().apply { breathFeedback() }
        awaitMain("the latest report") { latest.mBreathFeedbackBean.value != null }
        assertEquals(2, latest.mBreathFeedbackBean.value!!.totalReportCount)
        assertEquals(180, latest.mBreathFeedbackBean.value!!.userPractiseTime)
        assertEquals(480, latest.mBreathFeedbackBean.value!!.totalUserPractiseTime)

        // an AI session's result, then the seven days' data (type 2) the breathing data page shows
        val face = BreathFaceVM()
        face.breathComplete("506", "600", "86", "75", 1, 30, 62, 6, "", 3)
        awaitMain("the AI result") { face.completeBean.value != null }
        assertEquals(0, face.completeBean.value!!.scoreChange)
        val data = BreathDataVM().apply { type = 2 }
        data.loadBreathData()
        awaitMain("the breathing data") { data.breathDataLD.value != null }
        val (ai, log) = data.breathDataLD.value!!
        assertEquals(listOf("86"), ai!!.scoreList!!.map { it.value })
        assertEquals(listOf("62"), ai.heartRateList!!.map { it.value })
        val today = log!!.timesList!!.first { it.createTime == LocalDate.now().toString() }
        assertEquals("2", today.value)

        // two emotions picked in the mood page, which posts them with the user's token
        val http = OkHttpClient()
        for (emotion in listOf("不太开心", "还不错")) {
            http.newCall(Request.Builder().url(BackendServer.shared().url() + "breathe/v1/emotionSave").header("x-access-token", user.token)
                .post("""{"emotion":"$emotion"}""".toRequestBody("application/json".toMediaType())).build()).execute().close()
        }
        val history = EmotionHistoryVM()
        history.loadData()
        awaitMain("the emotion history") { history.emotionTimeListLD.value != null }
        assertEquals(listOf("当下还不错", "当下不太开心"), history.emotionTimeListLD.value!!.map { it.emotionStr })
    }
}
