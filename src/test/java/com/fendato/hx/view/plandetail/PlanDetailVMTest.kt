package com.fendato.hx.view.plandetail

import android.app.Application
import android.os.Looper
import backend.BackendServer
import com.fendato.hx.model.bean.PlanTaskBean
import com.fendato.hx.model.bean.PlanTaskInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A plan's detail and its daily task, through PlanDetailVM and the backend stand-in.
 * Waits in src/unbuilt/test until BaseViewModel and HttpMethods are in the build (not yet run).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlanDetailVMTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            System.setProperty("hx.backend", BackendServer.shared().url())
        }
    }

    /** Runs the main looper until the condition holds (the requests answer on other threads). */
    private fun await(condition: () -> Boolean) {
        repeat(1200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(25)
        }
        assertTrue("condition not met", condition())
    }

    @Test
    fun completingTheFirstTaskIsRecordedAndShownDoneOnReload() {
        val vm = PlanDetailVM()
        vm.planId = "701"
        vm.loadPlanDetail()
        await { vm.planDetail != null }
        val today = vm.getTodayPlanTaskBean()!!
        // day one: the first task not done yet is the one in progress
        assertEquals(2, today.taskInfoList!![0].status)

        vm.curPlanTaskInfo = today.taskInfoList!![0]
        vm.planTaskComplete()
        await { vm.planDetail?.planTaskList?.get(0)?.taskInfoList?.get(0)?.status == 3 }
        assertEquals(2, vm.getTodayPlanTaskBean()!!.taskInfoList!![1].status)
    }

    @Test
    fun aDoneTaskIsNotReportedAgain() {
        val vm = PlanDetailVM()
        vm.planId = "702"
        vm.loadPlanDetail()
        await { vm.planDetail != null }
        val task = vm.getTodayPlanTaskBean()!!.taskInfoList!![0]
        task.status = 3
        vm.curPlanTaskInfo = task
        val before = vm.planDetail
        vm.planTaskComplete()
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) }
        // no request and no reload: the same detail object stays
        assertTrue(before === vm.planDetail)
    }

    @Test
    fun aTaskBeforeItsTimeIsNotYetDueAndOnePastItIsMissed() {
        val task = PlanTaskInfo(startTime = "20:00", endTime = "21:00")
        task.status = task.getTaskStatus("9:5")
        assertEquals(101, task.status)
        val day = PlanTaskBean(2, null, null, listOf(task), null, null, null)
        assertEquals("今日任务练习时间还未到，晚点再来～", day.getTaskListStatusText())
        assertEquals(102, task.getTaskStatus("21:30"))
    }
}
