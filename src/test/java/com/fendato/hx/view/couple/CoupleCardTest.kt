package com.fendato.hx.view.couple

import android.widget.TextView
import backend.BackendServer
import com.fendato.app.R
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.model.entity.sleep_upload.SleepStage
import com.fendato.hx.model.entity.sleep_upload.SleepUpload
import com.fendato.hx.view.main.report.CoupleDailyActivity
import com.fendato.hx.view.user.awaitMain
import com.fendato.hx.view.user.closePages
import com.fendato.hx.view.user.open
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

/** The bound couple card: the partner's last night, in hours, on the couple page; the card opens the partner's report. */
@RunWith(RobolectricTestRunner::class)
class CoupleCardTest {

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
    fun theBoundCardShowsThePartnersLastNight() {
        val partner = signIn("13800230008")
        runBlocking {
            // seven and a half hours asleep: 90 light, 240 deep, 120 light
            HttpMethods.getInstance().apiService.userUpload(SleepUpload().apply {
                startTime = "2026-08-01 23:00:00"
                endTime = "2026-08-02 06:30:00"
                sleepList = listOf(Triple(2, "2026-08-01 23:00:00", 90), Triple(1, "2026-08-02 00:30:00", 240), Triple(2, "2026-08-02 04:30:00", 120))
                    .map { (value, time, minutes) -> SleepStage().apply { this.value = value; this.time = time; this.minutes = minutes } }
            })
        }
        signIn("13800230009")
        val bind = CoupleVM()
        bind.bindCouple(partner.id.toString())
        awaitMain("the binding") { bind.bindCoupleLD.value != null }
        // the sex picked on the couple page's first visit
        val profile = CoupleVM()
        profile.updateInfo(1)
        awaitMain("the sex") { profile.updateSexLD.value != null }

        val page = Robolectric.buildActivity(CoupleActivity::class.java).open()
        awaitMain("the partner's night") { page.mBinding.tvSleepTime.text.toString() == "7.5" }
        assertEquals("小时", page.mBinding.tvSleepUnit.text.toString())

        // the card opens TA的报告, whose rows show that night's figures
        page.mBinding.bindButton.performClick()
        val report = Robolectric.buildActivity(CoupleDailyActivity::class.java, shadowOf(page).nextStartedActivity).open()
        val total = report.mBinding.layoutSleepTotalTime
        awaitMain("the partner's report") { total.findViewById<TextView>(R.id.tv_go_bed_time)?.text.toString() == "7.5小时" }
        assertEquals("睡眠时长", total.findViewById<TextView>(R.id.tv_time_of_title).text.toString())
    }
}
