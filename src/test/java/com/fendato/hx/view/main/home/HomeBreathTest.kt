package com.fendato.hx.view.main.home

import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.models
import com.fendato.app.R
import com.fendato.hx.databinding.ItemLayoutHomeBreathImproveBinding
import com.fendato.hx.databinding.ItemLayoutHomeBreathImproveBreathItemBinding
import com.fendato.hx.view.MainActivity
import com.fendato.hx.view.user.awaitMain
import com.fendato.hx.view.user.closePages
import com.fendato.hx.view.user.kept
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Breath home (the 禅修呼吸 tab): a goal's row shows the goal and its breathing courses. */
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
}
