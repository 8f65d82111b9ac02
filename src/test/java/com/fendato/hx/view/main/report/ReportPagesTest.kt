package com.fendato.hx.view.main.report

import backend.BackendServer
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.model.entity.sleep_upload.SleepStage
import com.fendato.hx.model.entity.sleep_upload.SleepUpload
import com.fendato.hx.view.MainActivity
import com.fendato.hx.view.user.awaitMain
import com.fendato.hx.view.user.closePages
import com.fendato.hx.view.user.kept
import com.fendato.hx.view.user.signIn
import com.fendato.hx.view.webview.callBridge
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Daily sleep report: its web sections load their pages, which get the night's figures from the app. */
@RunWith(RobolectricTestRunner::class)
class ReportPagesTest {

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
    fun theWebSectionsGetTheNightsFigures() {
        signIn("13800240003")
        val night = LocalDate.now().minusDays(1)
        runBlocking {
            HttpMethods.getInstance().apiService.userUpload(SleepUpload().apply {
                startTime = "${night.minusDays(1)} 23:00:00"
                endTime = "$night 06:30:00"
                score = 88
                sleepList = listOf(Triple(5, "${night.minusDays(1)} 23:00:00", 20), Triple(2, "${night.minusDays(1)} 23:20:00", 250),
                    Triple(1, "$night 03:30:00", 180)).map { (value, time, minutes) ->
                    SleepStage().apply { this.value = value; this.time = time; this.minutes = minutes }
                }
            })
        }
        val controller = Robolectric.buildActivity(MainActivity::class.java).kept()
        val main = controller.get()
        main.navView.clickPosition(2)
        lateinit var report: SleepDailyReportFragment
        awaitMain("the daily report") {
            main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .filterIsInstance<SleepDailyReportFragment>().firstOrNull()?.also { report = it } != null
        }
        awaitMain("the night's report") { report.mBinding.layoutProgressRate.tvScore.text.toString() == "88" }
        val statistics = report.mBinding.sleepStatisticsWebView
        assertTrue(statistics.url, statistics.url!!.endsWith("/index.html#/sleep/index1"))
        assertTrue(report.mBinding.sleepEnvWebView.url!!.endsWith("/index.html#/sleep/envDB"))

        // the page's script asks the app for the night it shows
        val shown = JSONObject(statistics.callBridge("getSleepUserReport", answered = true)!!)
        assertEquals("$night 06:30:00", shown.getString("endTimeWithDate"))
        assertEquals(88, shown.getInt("score"))
        assertEquals(430, shown.getInt("sleepTime"))
        assertEquals(180, shown.getInt("deepSleepTime"))
    }
}
