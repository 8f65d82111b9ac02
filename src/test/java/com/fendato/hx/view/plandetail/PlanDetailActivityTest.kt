package com.fendato.hx.view.plandetail

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.fendato.app.R
import com.fendato.app.utils.JsonUtils
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.http.request.RequestBodyCreator
import com.fendato.hx.model.bean.ConfigDataBean
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.view.user.awaitMain
import com.fendato.hx.view.user.closePages
import com.fendato.hx.view.user.kept
import com.fendato.hx.view.user.login.LoginActivity
import com.fendato.hx.view.user.signIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A tap on a member plan's task offers a reward ad; with no ad to be had the page says so and runs no task. A guest's tap opens the login page and runs no task; a picked day lists its own tasks. */
@RunWith(RobolectricTestRunner::class)
class PlanDetailActivityTest {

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
    fun aTaskTapOffersTheRewardAdWhichNeverFills() {
        signIn("13900139046")
        // the server opens ads on plans
        val config = MMKVConstant.getInstance().getConfigDataBean()
        MMKVConstant.getInstance().saveConfigDataBean(JsonUtils.fromJson("{\"thirdAdviseConfig\":\"{\\\"openChannelPlan\\\":true}\"}", ConfigDataBean::class.java))
        val intent = Intent(RuntimeEnvironment.getApplication(), PlanDetailActivity::class.java).putExtra("id", "703")
        val controller = Robolectric.buildActivity(PlanDetailActivity::class.java, intent).kept()
        val page = controller.get()
        val tasks = page.findViewById<RecyclerView>(R.id.rv_plan_task)
        awaitMain("the plan's tasks") { tasks.childCount > 0 }

        tasks.getChildAt(0).findViewById<View>(R.id.cl_root_plan).performClick()
        awaitMain("the ad offer") { page.supportFragmentManager.findFragmentByTag("comment_advice")?.view != null }
        page.supportFragmentManager.findFragmentByTag("comment_advice")!!.requireView().findViewById<View>(R.id.text_top).performClick()
        awaitMain("the ad's failure") { !page.mTTAdLoadStatus }
        assertNull(page.mViewModel.curPlanTaskInfo)
        MMKVConstant.getInstance().saveConfigDataBean(config)
    }

    @Test
    fun aGuestsTaskTapOpensTheLoginPage() {
        val intent = Intent(RuntimeEnvironment.getApplication(), PlanDetailActivity::class.java).putExtra("id", "703")
        val controller = Robolectric.buildActivity(PlanDetailActivity::class.java, intent).kept()
        val page = controller.get()
        val tasks = page.findViewById<RecyclerView>(R.id.rv_plan_task)
        awaitMain("the plan's tasks") { tasks.childCount > 0 }

        tasks.getChildAt(0).findViewById<View>(R.id.cl_root_plan).performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(page).nextStartedActivity?.component?.className)
        assertNull(page.mViewModel.curPlanTaskInfo)
    }

    @Test
    fun aPickedDayListsItsTasks() {
        signIn("13900139047")
        // the first day's tasks are done, so the plan opens on its second day
        runBlocking {
            listOf("701011", "701012").forEach {
                HttpMethods.getInstance().apiService.planTaskComplete(RequestBodyCreator.createJson("{\"planTaskId\":\"$it\"}"))
            }
        }
        val intent = Intent(RuntimeEnvironment.getApplication(), PlanDetailActivity::class.java).putExtra("id", "701")
        val controller = Robolectric.buildActivity(PlanDetailActivity::class.java, intent).kept()
        val page = controller.get()
        val days = page.findViewById<RecyclerView>(R.id.rv_plan_day)
        val tasks = page.findViewById<RecyclerView>(R.id.rv_plan_task)
        val firstTask = { tasks.getChildAt(0)?.findViewById<TextView>(R.id.tv_name)?.text }
        awaitMain("the second day's tasks") { firstTask() == "第2天 呼吸练习" }

        days.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.cl_root).performClick()
        awaitMain("the first day's tasks") { firstTask() == "第1天 呼吸练习" }
    }
}
