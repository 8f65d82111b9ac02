package com.fendato.hx.view.main.report

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.fendato.health.R
import com.fendato.hx.databinding.FragmentDailySleepReportBinding
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.model.entity.sleep_upload.SleepStage
import com.fendato.hx.model.entity.sleep_upload.SleepUpload
import com.fendato.hx.view.MainActivity
import com.fendato.hx.view.main.report.daily.calendar.CalendarFragment
import com.fendato.hx.view.onboarding2.sleepreport.SleepReportActivity
import com.fendato.hx.view.user.awaitMain
import com.fendato.hx.view.user.closePages
import com.fendato.hx.view.user.kept
import com.fendato.hx.view.user.open
import com.fendato.hx.view.user.runMain
import com.fendato.hx.view.user.signIn
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Daily sleep report: a signed-in user's uploaded nights show on the report tab, the latest first, the other after its date is picked in the calendar; a night's awake minutes between its sleep stages. */
@RunWith(RobolectricTestRunner::class)
class SleepDailyReportTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            System.setProperty("hx.backend", BackendServer.shared().url())
        }
    }

    /** Uploads a night ending on [day]: [stages] are (stage, minutes) from [start] on, stage 5 awake, 2 light, 1 deep. */
    private fun upload(day: LocalDate, start: String, end: String, score: Int, stages: List<Pair<Int, Int>>) = runBlocking {
        var at = LocalDateTime.parse("${day.minusDays(1)}T$start")
        HttpMethods.getInstance().apiService.userUpload(SleepUpload().apply {
            startTime = at.format(clock)
            endTime = "$day $end:00"
            this.score = score
            sleepList = stages.map { (value, minutes) ->
                SleepStage().apply { this.value = value; time = at.format(clock); this.minutes = minutes }.also { at = at.plusMinutes(minutes.toLong()) }
            }
        })
    }

    private val clock = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

    @After
    fun close() = closePages()

    @Test
    fun eachUploadedNightShowsItsScoreStagesStatisticsAndDate() {
        signIn("13800190019")
        // both nights in last month, so the calendar shows them in one month
        val lastNight = LocalDate.now().withDayOfMonth(1).minusDays(1)
        val earlier = lastNight.minusDays(2)
        upload(earlier, "23:30", "06:30", 62, listOf(5 to 40, 2 to 300, 1 to 60, 5 to 20))
        upload(lastNight, "22:45", "06:45", 96, listOf(5 to 15, 2 to 225, 1 to 240))
        val report = openReport()
        val shown = report.mBinding
        awaitMain("the last night's score") { shown.layoutProgressRate.tvScore.text.toString() == "96" }
        assertEquals("$lastNight", shown.dateText.text.toString())
        assertEquals("7小时45分钟", shown.layoutProgressRate.tvSleepTime.text.toString())
        assertEquals(listOf("入睡用时 15分钟", "深睡比例 50%", "浅睡比例 47%"), statistics(shown))
        assertEquals(View.GONE, shown.clExampleMask.visibility)

        // the date opens the calendar, whose days with a night are the ones that can be picked
        shown.dateText.performClick()
        lateinit var calendar: CalendarFragment
        awaitMain("the calendar") {
            report.parentFragmentManager.findFragmentByTag("report_calendar_fragment")?.also { calendar = it as CalendarFragment }?.view != null
        }
        val days = calendar.mBinding.calendarSelectView.findViewById<RecyclerView>(R.id.recycleView)!!
        (0 until days.childCount).map { days.getChildAt(it) }
            .first { it.isEnabled && it.findViewById<TextView>(R.id.date)?.text == "%02d".format(earlier.dayOfMonth) }.performClick()
        awaitMain("the earlier night's score") { shown.layoutProgressRate.tvScore.text.toString() == "62" }
        assertEquals("$earlier", shown.dateText.text.toString())
        assertEquals("6小时", shown.layoutProgressRate.tvSleepTime.text.toString())
        assertEquals(listOf("入睡用时 40分钟", "深睡比例 14%", "浅睡比例 71%"), statistics(shown))
    }

    @Test
    fun aNightWokenInTheMiddleShowsItsAwakeMinutes() {
        signIn("13800190020")
        upload(LocalDate.now(), "23:00", "07:00", 80, listOf(2 to 240, 5 to 15, 1 to 225))
        val shown = openReport().mBinding
        awaitMain("the night's score") { shown.layoutProgressRate.tvScore.text.toString() == "80" }
        assertEquals(listOf("深睡比例 47%", "夜醒时长 15分钟", "浅睡比例 50%"), statistics(shown))
    }

    @Test
    fun aLoggedOutUsersExampleReportKeepsItsScoreBandOnceTheUserIconLoads() {
        val page = Robolectric.buildActivity(SleepReportActivity::class.java).open()
        awaitMain("the example night's score") { page.findViewById<TextView>(R.id.tv_value_score)?.text?.toString() == "82" }
        runMain(1000)
        assertEquals(R.drawable.bg_report_progress_green, shadowOf(page.findViewById<ImageView>(R.id.bg_wave_loading).drawable).createdFromResId)
    }

    /** The report tab of a new main screen. */
    private fun openReport(): SleepDailyReportFragment {
        val main = Robolectric.buildActivity(MainActivity::class.java).kept().get()
        main.navView.clickPosition(2)
        lateinit var report: SleepDailyReportFragment
        awaitMain("the daily report") {
            main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .filterIsInstance<SleepDailyReportFragment>().firstOrNull()?.also { report = it } != null
        }
        return report
    }

    /** The statistics rows that have a value, as "title value". */
    private fun statistics(shown: FragmentDailySleepReportBinding): List<String> {
        val rows = shown.sleepHealthAnalysisLayout.layoutStatistics.recyclerView
        return (0 until rows.childCount).map { rows.getChildAt(it) }
            .map { it.findViewById<TextView>(R.id.tv_title)!!.text.toString() + " " + it.findViewById<TextView>(R.id.tv_value)!!.text }
            .filter { !it.endsWith("--") }
    }
}
