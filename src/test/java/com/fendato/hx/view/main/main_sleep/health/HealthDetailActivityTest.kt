package com.fendato.hx.view.main.main_sleep.health

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.fendato.app.R
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.view.heartratemonitoring.model.HeartRateData
import com.fendato.hx.view.main.main_sleep.bean.HealthCommonHeader
import com.fendato.hx.view.user.awaitMain
import com.fendato.hx.view.user.closePages
import com.fendato.hx.view.user.kept
import com.fendato.hx.view.user.open
import com.fendato.hx.view.user.signIn
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Health detail page: the heart rates the backend keeps for the shown day are summed into the page's header row. */
@RunWith(RobolectricTestRunner::class)
class HealthDetailActivityTest {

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
    fun theHeartRatesOfTheDayAreAveragedInTheHeaderRow() {
        signIn("13800260026")
        runBlocking {
            HttpMethods.getInstance().apiService.physicalSaveBatch(listOf(70, 75).map { HeartRateData(heartRate = it).apply { createTime = "2026-12-15 08:00:00" } })
            // the day before's reading is left out of the shown day
            HttpMethods.getInstance().apiService.physicalSaveBatch(listOf(HeartRateData(heartRate = 100).apply { createTime = "2026-12-14 08:00:00" }))
        }
        val intent = Intent(RuntimeEnvironment.getApplication(), HealthDetailActivity::class.java).putExtra("pageType", 0).putExtra("chooseDate", "2026-12-15")
        val page = Robolectric.buildActivity(HealthDetailActivity::class.java, intent).open()
        // the page's list is the shown fragment's view
        val rows = { page.supportFragmentManager.findFragmentById(R.id.fl_container)?.view as? RecyclerView }
        awaitMain("the header row") { (rows()?.adapter as? BindingAdapter)?.headerCount == 1 }
        assertEquals("72", (rows()!!.bindingAdapter.headers[0] as HealthCommonHeader).heartRateAver)
        // the next frames lay the row out
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertTrue(rows()!!.findViewById<View>(R.id.include_rate).findViewById<TextView>(R.id.tv_result).text.startsWith("72"))
    }

    @Test
    fun theFastCountStandsUnderItsOwnLabel() {
        signIn("13800260027")
        runBlocking { HttpMethods.getInstance().apiService.physicalSaveBatch(listOf(110, 120, 50).map { HeartRateData(heartRate = it).apply { createTime = "2026-12-15 08:00:00" } }) }
        val intent = Intent(RuntimeEnvironment.getApplication(), HealthDetailActivity::class.java).putExtra("pageType", 0).putExtra("chooseDate", "2026-12-15")
        val page = Robolectric.buildActivity(HealthDetailActivity::class.java, intent).open()
        val rows = { page.supportFragmentManager.findFragmentById(R.id.fl_container)?.view as? RecyclerView }
        awaitMain("the header row") { (rows()?.adapter as? BindingAdapter)?.headerCount == 1 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val range = rows()!!.findViewById<View>(R.id.include_heart_range)
        // two readings of 100 and more, one under 60
        assertEquals("2次", range.findViewById<TextView>(R.id.tv_rate_high_count).text.toString())
        assertEquals("1次", range.findViewById<TextView>(R.id.tv_rate_slow_count).text.toString())
    }

    @Test
    fun aBloodPressurePageTheSystemRecreatesKeepsItsDay() {
        val intent = Intent(RuntimeEnvironment.getApplication(), HealthDetailActivity::class.java).putExtra("pageType", 2).putExtra("chooseDate", "2026-12-01")
        val page = Robolectric.buildActivity(HealthDetailActivity::class.java, intent).kept().recreate()
        val rows = { page.get().supportFragmentManager.findFragmentById(R.id.fl_container)?.view as? RecyclerView }
        awaitMain("the header row") { (rows()?.adapter as? BindingAdapter)?.headerCount == 1 }
        assertEquals("12月1日", (rows()!!.bindingAdapter.headers[0] as HealthCommonHeader).date.substringBefore(" "))
    }

    @Test
    fun aZeroReadingLeavesNoRowTwiceInTheExpandedHistory() {
        signIn("13800260028")
        runBlocking { HttpMethods.getInstance().apiService.physicalSaveBatch(listOf(61, 62, 63, 64, 65, 66, 0).map { HeartRateData(heartRate = it).apply { createTime = "2026-12-15 08:00:00" } }) }
        val intent = Intent(RuntimeEnvironment.getApplication(), HealthDetailActivity::class.java).putExtra("pageType", 0).putExtra("chooseDate", "2026-12-15")
        val page = Robolectric.buildActivity(HealthDetailActivity::class.java, intent).open()
        val rows = { page.supportFragmentManager.findFragmentById(R.id.fl_container)?.view as? RecyclerView }
        awaitMain("the footer row") { rows()?.findViewById<View>(R.id.ll_health_footer)?.isShown == true }
        rows()!!.findViewById<View>(R.id.ll_health_footer).performClick()
        // the six readings other than 0, each once
        assertEquals(6, rows()!!.bindingAdapter.models!!.size)
    }

    @Test
    fun aLowPressureSitsOnTheScalesLowestQuarter() {
        // low through the diastole, under 60, though the systole is 100
        val low = HeartRateData(bloodPressureContract = 100, bloodPressureDiastole = 55)
        assertTrue(low.bloodCPercent() < 0.3 && low.bloodDPercent() < 0.25)
    }
}
