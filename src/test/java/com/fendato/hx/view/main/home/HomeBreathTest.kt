package com.fendato.hx.view.main.home

import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.models
import com.fendato.app.R
import com.fendato.hx.databinding.ItemLayoutHomeBreathImproveBinding
import com.fendato.hx.databinding.ItemLayoutHomeBreathImproveBreathItemBinding
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.model.entity.sleep_upload.SleepStage
import com.fendato.hx.model.entity.sleep_upload.SleepUpload
import com.fendato.hx.view.MainActivity
import com.fendato.hx.view.main.home.dialog.BreathTargetSelectDialog
import com.fendato.hx.view.user.awaitMain
import com.fendato.hx.view.user.closePages
import com.fendato.hx.view.user.kept
import com.fendato.hx.view.user.signIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Breath home (the 禅修呼吸 tab): a goal's row shows the goal and its breathing courses; a night off standard brings the goal rows. */
@RunWith(RobolectricTestRunner::class)
class HomeBreathTest {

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
    fun theBreathTabShowsAGoalWithItsCourses() {
        val screen = Robolectric.buildActivity(MainActivity::class.java).kept()
        val main = screen.get()
        main.findViewById<android.view.View>(R.id.layout_report)!!.performClick()
        lateinit var breath: HomeBreathFragment
        awaitMain("the breath tab's goal") {
            main.supportFragmentManager.fragments.filterIsInstance<HomeBreathFragment>().firstOrNull()
                ?.takeIf { f -> f.view != null && f.mBinding.rvHomeContent.models.orEmpty().any { it is CourseInfoModel } }
                ?.also { breath = it } != null
        }
        val list = breath.mBinding.rvHomeContent
        val goal = list.models!!.indexOfFirst { it is CourseInfoModel }
        list.scrollToPosition(goal)
        lateinit var row: ItemLayoutHomeBreathImproveBinding
        awaitMain("the goal row") {
            (list.findViewHolderForAdapterPosition(goal) as? BindingAdapter.BindingViewHolder)
                ?.getBindingOrNull<ItemLayoutHomeBreathImproveBinding>()?.also { row = it } != null
        }
        // the seed's first goal, and its first course's 8-minute practice time
        assertEquals("快速入睡", row.textView.text.toString())
        val courses: RecyclerView = row.recyclerViewImprove
        awaitMain("the goal's courses") { courses.findViewHolderForAdapterPosition(0) != null }
        val course = (courses.findViewHolderForAdapterPosition(0) as BindingAdapter.BindingViewHolder)
            .getBinding<ItemLayoutHomeBreathImproveBreathItemBinding>()
        assertEquals("8分钟", course.duration.text.toString())
    }

    @Test
    fun aNightOffStandardBringsTheGoalRowsAndTheGoalDialog() {
        signIn("13800310031")
        // fifty minutes awake in bed before falling asleep (the standard is under thirty)
        runBlocking {
            HttpMethods.getInstance().apiService.userUpload(SleepUpload().apply {
                startTime = "2026-12-15 23:00:00"
                endTime = "2026-12-16 07:00:00"
                sleepList = listOf(Triple(5, "2026-12-15 23:00:00", 50), Triple(2, "2026-12-15 23:50:00", 300), Triple(1, "2026-12-16 04:50:00", 130))
                    .map { (value, time, minutes) -> SleepStage().apply { this.value = value; this.time = time; this.minutes = minutes } }
            })
        }
        val main = Robolectric.buildActivity(MainActivity::class.java).kept().get()
        main.findViewById<android.view.View>(R.id.layout_report)!!.performClick()
        lateinit var breath: HomeBreathFragment
        awaitMain("the breath tab's goal rows") {
            main.supportFragmentManager.fragments.filterIsInstance<HomeBreathFragment>().firstOrNull()
                ?.takeIf { f -> f.view != null && f.mBinding.rvHomeContent.models.orEmpty().any { it is ImproveTargetHeadModel } }
                ?.also { breath = it } != null
        }
        // the night's indicator heads the tab (with the guide's question icon), then 修改目标
        val list = breath.mBinding.rvHomeContent
        assertTrue(list.models!!.any { it is HeadHomeBreathModel })
        assertEquals("入睡用时", breath.mViewModel.breathHomeData!!.filterReportSummaryBreatheList()!!.single().name)
        val goal = list.models!!.indexOfFirst { it is CourseInfoModel && it.data.canAddImproveTarget == true }
        list.scrollToPosition(goal)
        lateinit var row: ItemLayoutHomeBreathImproveBinding
        awaitMain("a sleep goal's row") {
            (list.findViewHolderForAdapterPosition(goal) as? BindingAdapter.BindingViewHolder)
                ?.getBindingOrNull<ItemLayoutHomeBreathImproveBinding>()?.also { row = it } != null
        }
        assertEquals(android.view.View.VISIBLE, row.tvAddImproveTarget.visibility)
        row.tvAddImproveTarget.performClick()
        awaitMain("the goal dialog") {
            (main.supportFragmentManager.findFragmentByTag("BreathTargetSelectDialog") as? BreathTargetSelectDialog)?.isResumed == true
        }
    }
}
