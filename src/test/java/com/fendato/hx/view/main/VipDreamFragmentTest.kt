package com.fendato.hx.view.main

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.drake.brv.utils.models
import com.fendato.app.R
import com.fendato.app.utils.DateUtil
import com.fendato.hx.view.MainActivity
import com.fendato.hx.view.main.home.VipDreamViewModel
import com.fendato.hx.view.main.home.bean.VipDreamBean
import com.fendato.hx.view.main.report.HealReportFragment
import com.fendato.hx.view.main.report.daily.record.SleepRecordFragment
import com.fendato.hx.view.main.report.vipdreamdetail.PsychologyAnalysisFragment
import com.fendato.hx.view.main.report.vipdreamdetail.VipDreamDetailActivity
import com.fendato.hx.view.user.awaitMain
import com.fendato.hx.view.user.closePages
import com.fendato.hx.view.user.kept
import com.fendato.hx.view.user.open
import com.fendato.hx.view.user.runMain
import com.fendato.hx.view.user.signIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Dream diary page of the report tab: each dream's card shows the month and day it was written; a saved dream's detail shows its day. */
@RunWith(RobolectricTestRunner::class)
class VipDreamFragmentTest {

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
    fun aDreamCardShowsItsMonthAndDay() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).open()
        val page = VipDreamFragment.newInstance()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        awaitMain("the dream page") { page.isLoaded }

        // the list as the page's view model hands it on from the server's dream list
        ViewModelProvider(page)[VipDreamViewModel::class.java].lastSleepDataObserver.value =
            listOf(VipDreamBean(2, "2024-12-16", "解析", null, "梦见在海边", "海", "1"))
        val cards = page.requireView().findViewById<RecyclerView>(R.id.rv_vip_dream)!!
        awaitMain("the dream card") { cards.childCount == 1 }
        val card = cards.getChildAt(0)
        assertEquals("12", card.findViewById<TextView>(R.id.tv_item_vip_dream_month)!!.text.toString())
        assertEquals("16", card.findViewById<TextView>(R.id.tv_item_vip_dream_day)!!.text.toString())
    }

    @Test
    fun withNoDreamsTheirContainerHidesForTheSample() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).open()
        val page = VipDreamFragment.newInstance()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        awaitMain("the dream page") { page.isLoaded }

        ViewModelProvider(page)[VipDreamViewModel::class.java].lastSleepDataObserver.value = emptyList()
        assertEquals(View.GONE, page.requireView().findViewById<View>(R.id.cl_vip_dream)!!.visibility)
        assertEquals(View.VISIBLE, page.requireView().findViewById<View>(R.id.scroll_vip_dream_sample)!!.visibility)
    }

    @Test
    fun aSavedDreamsDetailShowsTheDayItWasWritten() {
        signIn("13800320032")
        val main = Robolectric.buildActivity(MainActivity::class.java).kept().get()
        main.viewPager2.currentItem = 2
        lateinit var dreams: VipDreamFragment
        awaitMain("the dream page") {
            val report = main.supportFragmentManager.fragments.filterIsInstance<HealReportFragment>().firstOrNull()
            report?.view?.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.page_content)?.currentItem = 1
            report?.childFragmentManager?.fragments?.filterIsInstance<VipDreamFragment>()?.firstOrNull()
                ?.takeIf { it.isLoaded }?.also { dreams = it } != null
        }

        // 编辑: the dream written down and sent for its analysis
        dreams.requireView().findViewById<View>(R.id.tv_scroll_dream_edit)!!.performClick()
        lateinit var sheet: SleepRecordFragment
        awaitMain("the dream sheet") {
            (dreams.parentFragmentManager.findFragmentByTag("sleep_record_fragment") as? SleepRecordFragment)
                ?.takeIf { it.isResumed }?.also { sheet = it } != null
        }
        sheet.mBinding.etContent.setText("梦见在海边散步")
        sheet.mBinding.tvSure.performClick()
        // the chat tab interprets it; back on the report tab the dream's card has its analysis
        val cards = dreams.requireView().findViewById<RecyclerView>(R.id.rv_vip_dream)!!
        val end = System.currentTimeMillis() + 30_000
        while (cards.models.orEmpty().none { (it as VipDreamBean).dreamAnalysis?.isNotEmpty() == true } && System.currentTimeMillis() < end) runMain(100)
        main.viewPager2.currentItem = 2
        awaitMain("the dream's card") { cards.childCount == 1 }

        // its card opens the detail, which shows the day it was written
        cards.getChildAt(0).performClick()
        val detail = shadowOf(main).nextStartedActivity
        assertEquals(VipDreamDetailActivity::class.java.name, detail.component?.className)
        val page = Robolectric.buildActivity(VipDreamDetailActivity::class.java, detail).open()
        lateinit var analysis: PsychologyAnalysisFragment
        awaitMain("the psychology page") {
            page.supportFragmentManager.fragments.filterIsInstance<PsychologyAnalysisFragment>().firstOrNull()
                ?.takeIf { it.view != null }?.also { analysis = it } != null
        }
        val shown = analysis.mBinding.tvMonth.text.toString() + analysis.mBinding.tvDay.text.toString()
        assertEquals(DateUtil.getChineseDateParts(java.time.LocalDate.now().toString()).first, shown.replace("\n", ""))
        // not a VIP: the page's mask stands where the analysis page would
        assertEquals(View.VISIBLE, analysis.mBinding.clVipMask.visibility)
    }
}
