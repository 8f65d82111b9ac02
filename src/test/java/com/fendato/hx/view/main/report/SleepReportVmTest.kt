package com.fendato.hx.view.main.report

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import backend.BackendServer
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.http.data
import com.fendato.hx.model.bean.UserInfo
import com.fendato.hx.model.entity.sleep_upload.SleepStage
import com.fendato.hx.model.entity.sleep_upload.SleepUpload
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.view.user.RequestGetSmsCode
import com.fendato.hx.view.user.RequestLogin
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Daily sleep report: a night kept by the backend is loaded and held by the report's view model. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SleepReportVmTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            System.setProperty("hx.backend", BackendServer.shared().url())
        }
    }

    private fun signIn(phone: String): UserInfo = runBlocking {
        val api = HttpMethods.getInstance().apiService
        api.getSmsCode(RequestGetSmsCode(phone), "")
        api.smsCodeLogin(RequestLogin(BackendServer.shared().lastSmsCode(phone), "", phone)).data<UserInfo>()
            .also { MMKVConstant.getInstance().saveUserInfo(it) }
    }

    private fun <T> await(live: LiveData<T>): T {
        val end = System.currentTimeMillis() + 30_000
        while (live.value == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return live.value!!
    }

    @Test
    fun aNightFromTheServerIsTheReportShownForItsDay() {
        signIn("13800270001")
        runBlocking {
            HttpMethods.getInstance().apiService.userUpload(SleepUpload().apply {
                startTime = "2026-12-14 23:30:00"
                endTime = "2026-12-15 07:00:00"
                score = 83
                sleepList = listOf(2 to "2026-12-14 23:30:00", 1 to "2026-12-15 00:00:00", 2 to "2026-12-15 06:40:00")
                    .map { (value, time) -> SleepStage().apply { this.value = value; this.time = time; minutes = 30 } }
            })
        }
        val vm = SleepReportVm()
        vm.reportData?.value = null

        vm.getTimeData(false, "2026-12-15", 2)

        val report = await(vm.reportData!!)
        assertEquals(83, report.score)
        assertEquals("2026-12-15", report.mTime)
        assertFalse(report.isDefaultData)
    }

    @Test
    fun aCalendarDayWithoutAReportLeavesThePreviousArrowOnTheShownNight() {
        signIn("13800270002")
        val newer = LocalDate.now().minusDays(1)
        val older = newer.minusDays(2)
        runBlocking {
            listOf(older, newer).forEach { day ->
                HttpMethods.getInstance().apiService.userUpload(SleepUpload().apply {
                    startTime = "$day 00:30:00"
                    endTime = "$day 07:00:00"
                    score = 80
                    sleepList = listOf(2 to "$day 00:30:00", 1 to "$day 02:00:00", 2 to "$day 06:40:00")
                        .map { (value, time) -> SleepStage().apply { this.value = value; this.time = time; minutes = 30 } }
                })
            }
        }
        val vm = SleepReportVm()
        vm.getDataV2(false)
        await(vm.reportAllTimeListObserver)
        assertEquals("$newer", vm.curTime)

        // the calendar's day between the two nights has no report
        vm.selectCalendarTime("${newer.minusDays(1)}")
        vm.preTime()

        assertFalse(vm.preTimeObserver.value!!)
        assertTrue(vm.nextTimeObserver.value!!)
    }
}
