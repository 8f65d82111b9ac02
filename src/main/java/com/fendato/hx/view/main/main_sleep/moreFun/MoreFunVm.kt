/*
 * Loads the data for the more-functions screen in one coroutine, with each request waiting for the
 * one before it. For a logged-in user it first reads the report times, then uses the first entry
 * to fetch that report's day count and times. It then reads the unread warning count. Last, it
 * splits the district list into titled sections and publishes them through LiveData.
 */
package com.fendato.hx.view.main.main_sleep.moreFun

import com.fendato.hx.http.nullableData
import androidx.lifecycle.MutableLiveData
import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.model.api.ApiService
import com.fendato.app.utils.UserSession
import com.fendato.hx.view.main.main_sleep.bean.WarnBean
import com.fendato.hx.view.main.main_sleep.moreFun.bean.MoreFunParentBean
import com.fendato.hx.view.main.report.daily.DailyParentVm
import com.fendato.hx.view.main.report.daily.bean.RequestTime

class MoreFunVm : BaseViewModel() {
    var hasNewWarning: WarnBean? = null
    var reportCycleTotalTime: DailyParentVm.ResItemDaysBeanSleepTime? = null
    val observerMimeData: MutableLiveData<List<MoreFunParentBean>> = MutableLiveData<List<MoreFunParentBean>>()
    /**
     * Holds the time of the first report-time entry. It stays at its previous value when the user
     * is logged out or the list is null or empty.
     */
    var currentDate = ""
    fun getData() {
        launch {

            if (UserSession.isLoggedIn()) {
                val reportTimeList = HttpMethods.getInstance().apiService.getReportTime().data()
                reportTimeList?.let { timeList ->
                    if (timeList.isNotEmpty()) {
                        currentDate = timeList.first().time
                        // A null daysNum becomes 0, and the third field is always passed as null
                        // here.
                        val resReportDays = HttpMethods.getInstance().apiService.getReportDays(RequestTime(currentDate)).data().let { response ->
                            DailyParentVm.ResItemDaysBeanSleepTime(response.daysNum ?: 0, response.reportTimeList, null)
                        }
                        reportCycleTotalTime = resReportDays
                    }
                }
            }
            // When logged out, this is null, so hasNewWarning is cleared rather than keeping an
            // older value.
            val unReadWarnNum: WarnBean? = if (UserSession.isLoggedIn()) HttpMethods.getInstance().getApi(ApiService::class.java).getWarningNum().nullableData<WarnBean>() else null
            hasNewWarning = unReadWarnNum

            val moreFunBeanData = HttpMethods.getInstance().apiService.indexDistrictList().data()
            val listParent = mutableListOf<MoreFunParentBean>()
            moreFunBeanData.selectedList?.let {
                // Sections are added in a fixed order (selected, health, focus), and any null or
                // empty list gets no section.
                if (it.isNotEmpty()) listParent.add(MoreFunParentBean("精选服务", moreFunBeanData.selectedList))
            }
            moreFunBeanData.healthList?.let {
                if (it.isNotEmpty()) listParent.add(MoreFunParentBean("健康小工具", moreFunBeanData.healthList))
            }
            moreFunBeanData.focusList?.let {
                if (it.isNotEmpty()) listParent.add(MoreFunParentBean("专注场景", moreFunBeanData.focusList))
            }
            // If all three lists are empty or null, observers get nothing new and keep the last
            // posted value.
            if (listParent.size > 0) {
                observerMimeData.value = listParent
            }

        }
    }
}
