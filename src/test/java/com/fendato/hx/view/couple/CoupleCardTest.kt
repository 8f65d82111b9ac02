package com.fendato.hx.view.couple

import backend.BackendServer
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.model.entity.sleep_upload.SleepStage
import com.fendato.hx.model.entity.sleep_upload.SleepUpload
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

/** The bound couple card: the partner's last night, in hours, on the couple page. */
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
    }
}
