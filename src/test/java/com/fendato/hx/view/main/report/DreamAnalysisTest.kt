package com.fendato.hx.view.main.report

import backend.BackendServer
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.model.entity.sleep_upload.SleepStage
import com.fendato.hx.model.entity.sleep_upload.SleepUpload
import com.fendato.hx.view.main.home.HomeAiChatVm
import com.fendato.hx.view.main.home.VipDreamViewModel
import com.fendato.hx.view.main.report.daily.record.SavaDreamVm
import com.fendato.hx.view.main.report.dialog.SleepReportNpsVm
import com.fendato.hx.view.user.awaitMain
import com.fendato.hx.view.user.runMain
import com.fendato.hx.view.user.signIn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The report's feedback and dreams: a night's dream is interpreted and rated, the report is rated, and a dream diary entry gets its interpretation from the chat. */
@RunWith(RobolectricTestRunner::class)
class DreamAnalysisTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            System.setProperty("hx.backend", BackendServer.shared().url())
        }
    }

    @Test
    fun dreamsAreInterpretedAndTheReportsFeedbackKept() {
        signIn("13800230006")
        runBlocking {
            HttpMethods.getInstance().apiService.userUpload(SleepUpload().apply {
                startTime = "2026-10-11 23:00:00"
                endTime = "2026-10-12 07:00:00"
                sleepList = listOf(2 to "2026-10-11 23:00:00", 1 to "2026-10-12 01:00:00", 2 to "2026-10-12 06:30:00")
                    .map { (value, time) -> SleepStage().apply { this.value = value; this.time = time; minutes = 30 } }
            })
        }
        val report = SleepReportVm()
        report.getTimeData(false, "2026-10-12", 2)
        // the report fetches its night's dream as it loads; that answer is awaited too, so it can't come after the one below
        awaitMain("the report") { report.reportData?.value != null && report.dreamDetailOb.value != null }
        val night = report.reportData!!.value!!.id!!

        // the dream written in the report is interpreted, then rated
        report.userRefreshStatusObserver.value = null
        report.savaDreamV2("梦见在海里游泳")
        awaitMain("the dream saved") { report.userRefreshStatusObserver.value == false }
        report.dreamDetailOb.value = null
        report.getDreamDetail(night)
        awaitMain("the interpretation") { report.dreamDetailOb.value != null }
        assertEquals("梦见在海里游泳", report.dreamDetailOb.value!!.dreamRecord)
        assertTrue(report.dreamDetailOb.value!!.dreamAnalysis.contains("水常和情绪有关"))
        report.dreamFeedback(1)
        awaitMain("the rating") { report.dreamAnalyseFeedbackTypeObserver.value == 1 }

        // the report's feedback: reasons first, then the score
        val nps = SleepReportNpsVm()
        nps.sleepReportFeedbackCreate(night.toString(), listOf("数据准确"), "很有用")
        awaitMain("the feedback") { nps.feedbackCreateLD.value != null }
        nps.sleepReportFeedbackUpdate(nps.feedbackCreateLD.value!!.id, 5f, null)
        awaitMain("the score") { nps.feedbackUpdateLD.value != null }

        // a dream diary entry sent to the chat comes back interpreted in the dream list
        val diary = SavaDreamVm()
        diary.savaDream("梦见飞过山谷")
        awaitMain("the diary entry") { diary.dreamIdOb.value != null }
        val chat = HomeAiChatVm()
        chat.dreamId = diary.dreamIdOb.value
        chat.startStreaming("梦见飞过山谷", true)
        val end = System.currentTimeMillis() + 30_000
        while (chat.steamDreamDetailTypeLD.value == null && System.currentTimeMillis() < end) runMain(100)
        val dreams = VipDreamViewModel()
        dreams.getVipDreamData()
        awaitMain("the dream list") { dreams.lastSleepDataObserver.value != null }
        val dream = dreams.lastSleepDataObserver.value!!.first { it.id == diary.dreamIdOb.value.toString() }
        assertTrue(dream.dreamAnalysis!!.contains("梦见飞翔"))
    }
}
