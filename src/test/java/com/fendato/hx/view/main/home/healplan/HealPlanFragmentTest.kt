package com.fendato.hx.view.main.home.healplan

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import backend.BackendServer
import com.fendato.hx.model.bean.PlanTaskBean
import com.fendato.hx.model.bean.PlanTaskInfo
import com.fendato.hx.view.user.awaitMain
import com.fendato.hx.view.user.closePages
import com.fendato.hx.view.user.open
import com.fendato.hx.view.user.signIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The heal plan dialog: one page per time of day, each with a breath card and a music card. */
@RunWith(RobolectricTestRunner::class)
class HealPlanFragmentTest {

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
    fun theMorningBreathTaskGoesToTheBreathCard() {
        signIn("13800140311")
        val page = Robolectric.buildActivity(FragmentActivity::class.java).open()
        val dialog = HealPlanFragment.newInstance()
        dialog.show(page.supportFragmentManager, "HealPlanFragment")
        awaitMain("the plan's pages") { dialog.view != null && dialog.mBinding.viewPager.adapter != null }
        val vm = ViewModelProvider(dialog).get(HealPlanVM::class.java)
        val breath = PlanTaskInfo(planTaskId = "b1", type = 2)
        vm.planDetailBean = vm.planDetailBean!!.copy(planTaskList = listOf(PlanTaskBean(1, 0, null, null, listOf(breath), null, null)))
        val page0 = (dialog.mBinding.viewPager.adapter as FragmentStateAdapter).createFragment(0)
        assertEquals(breath, page0.arguments?.getSerializable("breath_task_info"))
    }
}
