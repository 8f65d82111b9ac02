package com.fendato.hx.view.main.main_sleep.health

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.drake.brv.utils.models
import com.fendato.health.R
import com.fendato.hx.view.main.main_sleep.health.bean.MainItemHeartBeanV1
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.utils.stepnumber.StepRecord
import com.fendato.hx.utils.stepnumber.StepsUtils
import com.fendato.hx.view.heartratemonitoring.model.HeartRateData
import com.fendato.hx.view.main.main_sleep.monitor.MonitorActivity
import com.fendato.hx.view.user.awaitMain
import com.fendato.hx.view.user.closePages
import com.fendato.hx.view.user.kept
import com.fendato.hx.view.user.signIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Health home: a tap on a measurement card opens that measurement's detail page for the shown day. */
@RunWith(RobolectricTestRunner::class)
class HealthMainFragmentTest {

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
    fun aMeasurementCardOpensItsDetailPage() {
        signIn("13800190022")
        val controller = Robolectric.buildActivity(MonitorActivity::class.java).kept()
        val page = controller.get()
        lateinit var cards: RecyclerView
        awaitMain("the heart rate card") {
            page.findViewById<RecyclerView>(R.id.rv_layout_data_v2)?.also { cards = it }?.findViewById<View>(R.id.item_root_main_heart) != null
        }
        val health = page.supportFragmentManager.fragments.filterIsInstance<HealthMainFragment>().first()
        cards.findViewById<View>(R.id.item_root_main_heart).performClick()

        val detail = shadowOf(page).nextStartedActivity
        assertEquals(HealthDetailActivity::class.java.name, detail?.component?.className)
        assertEquals(0, detail!!.getIntExtra("pageType", -1))
        assertEquals(health.mViewModel.curDate, detail.getStringExtra("chooseDate"))
    }

    @Test
    fun theHeartCardShowsItsPeriodFromStartOnTheLeftToEndOnTheRight() {
        signIn("13800190024")
        val page = Robolectric.buildActivity(MonitorActivity::class.java).kept().get()
        lateinit var card: View
        awaitMain("the heart rate card") {
            page.findViewById<RecyclerView>(R.id.rv_layout_data_v2)?.findViewById<View>(R.id.item_root_main_heart)?.also { card = it } != null
        }
        val heart = page.findViewById<RecyclerView>(R.id.rv_layout_data_v2).models!!.filterIsInstance<MainItemHeartBeanV1>().first()
        assertEquals(heart.startTimeString, card.findViewById<TextView>(R.id.tv_left_time).text.toString())
        assertEquals(heart.endTimeString, card.findViewById<TextView>(R.id.tv_right_time).text.toString())
    }

    @Test
    fun aUserWithoutFamilySeesTheAddFamilyEntrance() {
        signIn("13800190023")
        val page = Robolectric.buildActivity(MonitorActivity::class.java).kept().get()
        lateinit var health: HealthMainFragment
        awaitMain("the family check") {
            page.supportFragmentManager.fragments.filterIsInstance<HealthMainFragment>().firstOrNull()
                ?.also { health = it }?.mViewModel?.showAddFamilyEntrance?.value != null
        }
        assertEquals(true, health.mViewModel.showAddFamilyEntrance.value)
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.layout_family_group).visibility)
    }

    @Test
    fun phoneStepRecordsCountOnceInTheHourTheyStart() {
        // Step provider records carry millisecond times; one ends just past its hour, one starts at the next hour.
        val days = StepsUtils.buildDayTimeData(1)
        val ten = days.first().allTimeData[10]
        StepsUtils.fillStepsFromRecords(days, listOf(
            StepRecord(1, ten.startTime + 60_000, ten.endTime + 30_000, 2, 500),
            StepRecord(2, ten.endTime, ten.endTime + 30_000, 2, 20)
        ))
        assertEquals(500, ten.steps)
        assertEquals(520, days.first().allTimeData.sumOf { it.steps })
    }

    @Test
    fun anEmptyListFromTheServerLeavesNoCachedReadingsForOfflineUse() {
        val cache = MMKVConstant.getInstance()
        cache.saveCacheIndexPhysicalList(listOf(HeartRateData(heartRate = 60).apply { createTime = "2024-06-01 10:00" }))
        cache.saveCacheIndexPhysicalList(emptyList())
        assertEquals(0, cache.getAllPhysicalList().size)
    }
}
