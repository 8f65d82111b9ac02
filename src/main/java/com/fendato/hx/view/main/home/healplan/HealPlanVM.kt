/*
 * Loads a heal plan from the server and marks each day as past, today or future against the plan's
 * current day. getPlanDetail runs the request inside launch and passes the response through
 * dealPlanTaskV2 before storing it in planDetailBean. It then posts a bare signal on planDetailLD,
 * so observers read planDetailBean rather than the posted value. A non-null selectDayIndex is kept
 * across loads and takes the place of today as the selected day.
 */
package com.fendato.hx.view.main.home.healplan

import androidx.lifecycle.MutableLiveData
import com.fendato.app.App
import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.http.request.RequestBodyCreator
import com.fendato.hx.model.bean.PlanDetailBean
import com.fendato.hx.model.bean.PlanTaskBean
import com.fendato.hx.model.bean.PlanTaskInfo
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.app.utils.ToastHelper
import org.json.JSONObject
import java.text.ParseException
import java.util.Calendar

class HealPlanVM : BaseViewModel() {
    var planDetailBean: PlanDetailBean? = null
    var curPlanTaskInfo: PlanTaskInfo? = null

    //服务端任务列表的第几天
    var selectDayIndex: Int? = null

    /**
     * Any() is posted on both success and failure, so it only signals that loading ended; a
     * failure leaves planDetailBean as it was.
     */
    var planDetailLD = MutableLiveData<Any>()

    @Throws(ParseException::class)
    private fun dealPlanTaskV2(planDetail: PlanDetailBean?) {
        val planTaskList = planDetail?.planTaskList
        if (planDetail == null || planTaskList.isNullOrEmpty()) {
            return
        }
        // Without currentDay no day can be classified, so the list is left as received, including
        // the day/night marking at the end.
        val currentDay = planDetail.currentDay ?: return
        //标记选中的那天
        selectDayIndex?.also {
            // An out-of-range index is skipped by getOrNull, yet it still counts as a kept
            // selection in the loop below.
            planTaskList.getOrNull(it)?.flag = true
        }

        val iterator = planTaskList.iterator()
        var todayPlanBean: PlanTaskBean? = null
        var index = 0
        while (iterator.hasNext()) {
            val planTaskBean = iterator.next()
            val cDay = planTaskBean.currentDay ?: 0
            // Example: with currentDay 3, days 1 and 2 get 0, day 3 gets 1 and day 4 gets 2; an
            // item without currentDay is treated as day 0.
            planTaskBean.dayStatus = when {
                //服务器时间
                cDay < currentDay -> 0
                cDay == currentDay -> {
                    // Only the first day matching currentDay becomes the selection, and only when
                    // none was kept. todayPlanBean ends on the last match.
                    if (selectDayIndex == null) {
                        selectDayIndex = index
                        planTaskBean.flag = true
                    }
                    todayPlanBean = planTaskBean
                    1
                }
                else -> 2
            }
            index++
        }
        //今天的任务
        val currentPlanBean = todayPlanBean
        val taskInfoList = currentPlanBean?.taskInfoList
        if (currentPlanBean != null && !taskInfoList.isNullOrEmpty()) {
            //处理今天的任务,第一天把第一个状态不为 3 的任务设为 2,然后结束
            if (currentPlanBean.isFirstDay()) {
                // On the first day only the first task whose status is not 3 becomes 2; the return
                // also skips the day/night marking below.
                taskInfoList.firstOrNull { it.status != 3 }?.status = 2
                return
            } else {
                //今天的任务,根据时间来
                val calendar = Calendar.getInstance()
                val sep = ":"
                // Hour and minute are not zero-padded, so 9:05 becomes "9:5" before being passed
                // to getTaskStatus.
                val curTime = "${calendar.get(Calendar.HOUR_OF_DAY)}$sep${calendar.get(Calendar.MINUTE)}"
                taskInfoList.forEach {
                    it.status = it.getTaskStatus(curTime)
                }
            }

        }
        //数据分开处理
        planTaskList.forEach { bean ->
            bean.dayTaskList?.forEach {
                it.isNight = false
            }
            bean.nightTaskList?.forEach {
                it.isNight = true
            }
        }
    }

    /**
     *获取计划详细
     */
    fun getPlanDetail() {
        launch({
            // The monitor-finished flag is read once and cleared, so only this request is sent
            // with refresh true.
            val refresh = SleepSettingsHelper.isMonitorFinishedToday()
            if (refresh) {
                SleepSettingsHelper.setMonitorFinished(false)
            }
            //获取数据
            val jsonParams = JSONObject().also {
                it.put("day", 1)
                it.put("refresh", refresh)
                it.put("needNoon", true)
            }
            val planDetail = HttpMethods.getInstance().apiService.aiHealPlanDetail(
                RequestBodyCreator.createJson(jsonParams.toString())
            ).nullableData()

            // Processing runs before the assignment, so observers reading planDetailBean never see
            // unmarked data.
            dealPlanTaskV2(planDetail)
            planDetailBean = planDetail
            planDetailLD.postValue(Any())
        }, {
            planDetailLD.postValue(Any())
            ToastHelper.showToast(App.getInstance(), it.errorMessage)
        })
    }
}
