package com.fendato.hx.view.main.report

import backend.BackendServer
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.model.entity.sleep_upload.SleepStage
import com.fendato.hx.model.entity.sleep_upload.SleepUpload
import com.fendato.hx.view.MainActivity
import com.fendato.hx.view.main.report.daily.record.SleepRecordFragment
import com.fendato.hx.view.user.awaitMain
import com.fendato.hx.view.user.closePages
import com.fendato.hx.view.user.kept
import com.fendato.hx.view.user.signIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Daily report: a dream written on the night's report (its dream entry, the sheet's save) is kept as that night's dream. */
@RunWith(RobolectricTestRunner::class)
class DailyReportDreamTest {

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
    fun aDreamSavedOnTheReportIsTheNightsDream() {
        signIn("13800180018")
        runBlocking {
            HttpMethods.getInstance().apiService.userUpload(SleepUpload().apply {
                startTime = "2026-12-14 23:30:00"
                endTime = "2026-12-15 07:00:00"
                score = 83
                sleepList = listOf(2 to "2026-12-14 23:30:00", 1 to "2026-12-15 00:00:00", 2 to "2026-12-15 06:40:00")
                    .map { (value, time) -> SleepStage().apply { this.value = value; this.time = time; minutes = 30 } }
            })
        }
        val screen = Robolectric.buildActivity(MainActivity::class.java).kept()
        val main = screen.get()
        main.viewPager2.currentItem = 2
        lateinit var report: SleepDailyReportFragment
        awaitMain("the night's report") {
            main.supportFragmentManager.fragments.filterIsInstance<HealReportFragment>().firstOrNull()
                ?.childFragmentManager?.fragments?.filterIsInstance<SleepDailyReportFragment>()?.firstOrNull()
                ?.also { report = it }?.mViewModel?.reportData?.value?.score == 83
        }

        report.mBinding.includeEditDream.layoutEditDream.performClick()
        lateinit var sheet: SleepRecordFragment
        awaitMain("the dream sheet") {
            (report.parentFragmentManager.findFragmentByTag("sleep_record_fragment") as? SleepRecordFragment)
                ?.takeIf { it.isResumed }?.also { sheet = it } != null
        }
        sheet.mBinding.etContent.setText("梦见在雪地里奔跑")
        sheet.mBinding.slBtn.performClick()

        // the report shows it, and reloading the night gives it as the night's dream
        assertEquals("梦见在雪地里奔跑", report.mBinding.includeEditDream.tvDream.text.toString())
        val reloaded = SleepReportVm()
        var asked = false
        awaitMain("the saved dream") {
            val night = reloaded.reportData?.value
            if (night?.dreamRecord == "梦见在雪地里奔跑") return@awaitMain true
            // ask again once the last answer came (the save may still be on its way)
            if (night != null || !asked) {
                reloaded.reportData?.value = null
                reloaded.getTimeData(false, "2026-12-15", 2)
                asked = true
            }
            false
        }
    }
}
