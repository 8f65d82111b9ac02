/*
 * Holds the state of an AI heal plan screen: it fetches the plan detail, marks each day and
 * today's tasks with a display status, and reports task completion. getPlanDetail runs
 * dealPlanTask on the fetched result before storing it in planDetailBean, then posts a bare signal
 * on planDetailLD so observers re-read the bean. planTaskComplete works out which task id to
 * complete from curPlanTaskInfo, sends it, then refetches the detail, which also closes the
 * loading dialog it opened. selectDayIndex survives refetches, so a chosen day stays selected,
 * while a null index is reset to today.
 */
package com.fendato.hx.view.main.home.aihealplan

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.fendato.app.App
import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.http.request.RequestBodyCreator
import com.fendato.hx.model.bean.HomeTodayTaskFinishState
import com.fendato.hx.model.bean.PlanDetailBean
import com.fendato.hx.model.bean.PlanTaskBean
import com.fendato.hx.model.bean.PlanTaskInfo
import com.fendato.app.utils.ToastHelper
import org.json.JSONObject
import java.text.ParseException
import java.util.Calendar

class AiHealPlanVM : BaseViewModel() {

    private val planTaskCompleteLD = MutableLiveData<String>()

    /**
     * Carries no data, only a change signal. It is posted on both success and failure so the UI
     * stops waiting either way.
     */
    @JvmField var planDetailLD = MutableLiveData<Any>()
    @JvmField var planDetailBean: PlanDetailBean? = null
    @JvmField var curPlanTaskInfo: PlanTaskInfo? = null
    @JvmField var homeTodayTaskFinishState: HomeTodayTaskFinishState? = null
    @JvmField var selectDayIndex: Int? = null
    @JvmField var isHome = false

    fun getPlanDetail(isForce: Boolean = false, isDismiss: Boolean = false) {
        launch(block = {
            val map = JSONObject()
            map.put("refresh", isForce)
            val data = HttpMethods.getInstance().apiService.aiHealPlanDetail(RequestBodyCreator.createJson(map.toString())).nullableData()
            dealPlanTask(data)
            planDetailBean = data
            planDetailLD.postValue(Any())
            if (isDismiss) {
                dismissLoading()
            }
        }, error = {
            planDetailLD.postValue(Any())

            if (isDismiss) {
                dismissLoading()
            }
        })
    }

    @Throws(ParseException::class)
    private fun dealPlanTask(planDetailBean: PlanDetailBean?) {
        // With no days or no current day the bean is stored without any status marking.
        if (planDetailBean?.planTaskList.isNullOrEmpty()) return
        val currentDay = planDetailBean.currentDay ?: return

        if (selectDayIndex != null) {
            // An index kept from an earlier selection is flagged again on the new list, and an
            // index out of range is ignored by getOrNull.
            planDetailBean.planTaskList?.getOrNull(selectDayIndex!!)?.flag = true
        }

        var taskBean: PlanTaskBean? = null
        for (i in planDetailBean.planTaskList!!.indices) {
            val thisTaskBean = planDetailBean.planTaskList!![i]
            // A missing day number counts as 0, so it is a past day. Example: currentDay 3 over
            // days 1 to 5 gives statuses 0,0,1,2,2, and with no prior selection selectDayIndex
            // becomes 2. If several entries share the current day, taskBean ends as the last of
            // them and selectDayIndex as the first.
            val dayStatus = if (thisTaskBean.currentDay ?: 0 < currentDay) {
                0
            } else if (thisTaskBean.currentDay ?: 0 == currentDay) {
                taskBean = thisTaskBean
                if (selectDayIndex == null) {
                    selectDayIndex = i
                    thisTaskBean.flag = true
                }
                1
            } else {
                2
            }

            thisTaskBean.dayStatus = dayStatus
        }

        if (!taskBean?.taskInfoList.isNullOrEmpty()) {
            // On the first day only the first task whose status is not 3 changes, to 2. The early
            // return also skips the isNight marking below for every day.
            if (taskBean!!.isFirstDay()) {
                // 首日只把第一个未完成的任务设为进行中，不再处理昼夜标记
                for (info in taskBean.taskInfoList!!) {
                    if (info.status == null || !(info.status == 3)) {
                        info.status = 2
                        break
                    }
                }
                return
            } else {
                val calendar = Calendar.getInstance()
                // Hour and minute are not zero-padded, so 9:05 becomes "9:5", and getTaskStatus
                // receives that form.
                val currentTime = calendar[Calendar.HOUR_OF_DAY].toString() + ":" + calendar[Calendar.MINUTE]
                for (info in taskBean.taskInfoList!!) {
                    info.status = info.getTaskStatus(currentTime)
                }
            }
        }

        // Runs for all days, not only today, whenever the first-day branch did not return.
        for (bean in planDetailBean.planTaskList!!) {
            bean.dayTaskList?.forEach {
                it.isNight = false
            }
            bean.nightTaskList?.forEach {
                it.isNight = true
            }
        }
    }

    val todayPlanTaskBean: PlanTaskBean?
        get() = planDetailBean?.planTaskList?.find { it.currentDay == planDetailBean?.currentDay }

    fun planTaskComplete() {
        var curPTaskId: String? = null
        todayPlanTaskBean?.apply {
            getTaskDoingList()?.apply {
                for (taskInfo in getTaskDoingList()!!) {
                    if (taskInfo.planTaskId == curPlanTaskInfo?.planTaskId) {
                        curPTaskId = taskInfo.planTaskId
                        break
                    }
                }
            }
        }

        // Falls back to the current task when it was not found in today's doing list, but only if
        // its status is not 3. A task found in the doing list is used whatever its status.
        if (curPTaskId.isNullOrEmpty() && (curPlanTaskInfo?.status == null || curPlanTaskInfo?.status != 3)) {
            curPTaskId = curPlanTaskInfo?.planTaskId
        }

        if (curPTaskId.isNullOrEmpty()) return
        LogUtils.e("planTaskComplete planTaskId=$curPTaskId,curPlanTaskInfo=$curPlanTaskInfo")
        // Loading is closed by getPlanDetail(isDismiss = true) after the call succeeds, or by the
        // error branch. The completion response itself is not read.
        showLoading()
        launch(block = {
            val map = JSONObject()
            map.put("planTaskId", curPTaskId)
            HttpMethods.getInstance().apiService.planTaskComplete(RequestBodyCreator.createJson(map.toString())).nullableData()
            getPlanDetail(isDismiss = true)
        }, error = {
            ToastHelper.showToast(App.getInstance(), it.errorMessage)
            dismissLoading()
        })
    }

    fun getCurPlanTaskInfo() = curPlanTaskInfo

    fun setCurPlanTaskInfo(curPlanTaskInfo: PlanTaskInfo?) {
        this.curPlanTaskInfo = curPlanTaskInfo
    }

    fun getHomeTodayTaskFinishState() = homeTodayTaskFinishState

    fun setHomeTodayTaskFinishState(homeTodayTaskFinishState: HomeTodayTaskFinishState?) {
        this.homeTodayTaskFinishState = homeTodayTaskFinishState
    }

    fun setHome(home: Boolean) {
        isHome = home
    }

    fun isHome() = isHome

    fun getPlanDetailBean() = planDetailBean

    fun setPlanDetailBean(planDetailBean: PlanDetailBean?) {
        this.planDetailBean = planDetailBean
    }

    fun getPlanDetailLD() = planDetailLD

    fun setPlanDetailLD(planDetailLD: MutableLiveData<Any>) {
        this.planDetailLD = planDetailLD
    }

    fun getPlanTaskCompleteLD() = planTaskCompleteLD

    /**
     * selectDayIndex is zero-based while currentDay is one-based, so index 2 with currentDay 3
     * counts as today. This matches by list position, whereas dealPlanTask matches each entry's
     * own day number.
     */
    fun isToday() = selectDayIndex != null && selectDayIndex!! + 1 == planDetailBean?.currentDay

    fun getSelectDayIndex() = selectDayIndex

    /**
     * Setting an index before getPlanDetail keeps that day selected, while null lets the next
     * fetch select today.
     */
    fun setSelectDayIndex(selectDayIndex: Int?) {
        this.selectDayIndex = selectDayIndex
    }
}
