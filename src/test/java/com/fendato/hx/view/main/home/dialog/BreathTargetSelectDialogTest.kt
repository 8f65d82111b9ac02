package com.fendato.hx.view.main.home.dialog

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.drake.brv.utils.models
import com.fendato.health.R
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.http.data
import com.fendato.hx.view.MainActivity
import com.fendato.hx.view.main.home.CourseInfoModel
import com.fendato.hx.view.main.home.HomeBreathFragment
import com.fendato.hx.view.user.awaitMain
import com.fendato.hx.view.user.closePages
import com.fendato.hx.view.user.kept
import com.fendato.hx.view.user.signIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Breath goals: from the breath tab's goal row a user picks a goal (a goal with a description is added on its second tap), it joins the chosen goals, and the choice is saved. */
@RunWith(RobolectricTestRunner::class)
class BreathTargetSelectDialogTest {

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
    fun aPickedGoalIsAddedToTheChosenGoalsAndSaved() {
        signIn("13800190021")
        val controller = Robolectric.buildActivity(MainActivity::class.java).kept()
        val main = controller.get()
        main.navView.clickPosition(1)
        lateinit var breath: HomeBreathFragment
        awaitMain("the breath tab's goal row") {
            main.supportFragmentManager.fragments.filterIsInstance<HomeBreathFragment>().firstOrNull()?.also { breath = it }
                ?.takeIf { it.isLoaded }?.mBinding?.rvHomeContent?.models.orEmpty().any { it is CourseInfoModel }
        }
        val home = breath.mBinding.rvHomeContent
        val row = home.models!!.indexOfFirst { it is CourseInfoModel }
        home.scrollToPosition(row)
        awaitMain("the goal row laid out") { home.findViewHolderForAdapterPosition(row) != null }
        home.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<View>(R.id.tv_add_improve_target).performClick()

        lateinit var dialog: BreathTargetSelectDialog
        awaitMain("the goal dialog") {
            (main.supportFragmentManager.findFragmentByTag("BreathTargetSelectDialog") as? BreathTargetSelectDialog)?.also { dialog = it }
                ?.view?.findViewById<RecyclerView>(R.id.rv_common_sleep)?.childCount ?: 0 > 0
        }
        val goals = dialog.mBinding.rvCommonSleep
        val chosen = dialog.mBinding.rvSelected
        assertEquals("快速入睡", goals.getChildAt(0).findViewById<TextView>(R.id.tv_target_name)!!.text.toString())
        // the first tap shows the goal's description, the second adds it
        goals.getChildAt(0).performClick()
        awaitMain("the description") { dialog.mBinding.tvBio.text.toString() == "睡前放松身体，更快进入睡眠" }
        goals.getChildAt(0).performClick()
        awaitMain("the chosen goal") { chosen.getChildAt(0)?.findViewById<TextView>(R.id.tag_text)?.text.toString() == "快速入睡" }

        dialog.mBinding.llSetRing.performClick()
        awaitMain("the dialog closed") { main.supportFragmentManager.findFragmentByTag("BreathTargetSelectDialog") == null }
        val saved = runBlocking { HttpMethods.getInstance().apiService.breathTargetList().data<TargetPageData>() }
        assertEquals(listOf("快速入睡"), saved.userTargetList.map { it.breatheTargetName })
    }
}
