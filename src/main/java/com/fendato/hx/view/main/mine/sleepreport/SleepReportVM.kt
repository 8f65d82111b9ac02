/*
 * Loads the signed-in user's sleep summaries for one month and publishes them through
 * sleepReportListObserver. getMonthInfoList builds the twelve months ending with the current one,
 * oldest first, and caches them. selectMonthIndex picks one of those months through curMonth.
 * getSleepReport sends that month's start and end dates as a JSON body and posts the result, or
 * posts null when the user is logged out or no month matches.
 */
package com.fendato.hx.view.main.mine.sleepreport

import androidx.lifecycle.MutableLiveData
import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.http.request.RequestBodyCreator
import com.fendato.app.utils.UserSession as UserSessionManager
import com.fendato.hx.view.main.report.daily.bean.SleepReportSummaryBean
import org.json.JSONObject
import java.util.Calendar

class SleepReportVM : BaseViewModel() {

    /**
     * Holds null when no request could be made; otherwise it holds whatever nullableData()
     * returned for the last finished request.
     */
    val sleepReportListObserver = MutableLiveData<List<SleepReportSummaryBean>?>()
    /**
     * Recomputed on every read, so it follows selectMonthIndex. An index outside 0..11 gives null,
     * and getSleepReport then clears the list.
     */
    private val curMonth: MineSleepMonth?
        get() {
            return getMonthInfoList().getOrNull(selectMonthIndex)
        }

    private val monthInfoCache = mutableListOf<MineSleepMonth>()
    /**
     * The default of 11 is the last entry of the month list, which is the current month.
     */
    var selectMonthIndex = 11

    /**
     * The list is built once, on the first call, and the same mutable instance is returned
     * afterwards. It is never refreshed after the real month changes, and any change a caller
     * makes to it affects curMonth.
     */
    fun getMonthInfoList(): MutableList<MineSleepMonth> {
        if (monthInfoCache.isNotEmpty()) {
            return monthInfoCache
        }
        val calendar = Calendar.getInstance()

        // Walks back from the current month and inserts each entry at index 0, so the list ends in
        // ascending order. For example, if now is month 3, the list runs from month 4 of the
        // previous year up to month 3.
        for (i in 12 downTo 1) {
            val currentYear = calendar.get(Calendar.YEAR)
            val currentMonth = calendar.get(Calendar.MONTH) + 1
            // Uses the actual length of this month, so February ends on 28 or 29.
            val daysInCurrentMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
            val monthStr = "$currentMonth" + "月"
            // The month is zero-padded, so month 3 becomes "03". The end day needs no padding
            // because it is always at least 28.
            val currentMonthStart = "$currentYear" +"-" + String.format("%02d", currentMonth) + "-01"
            val currentMonthEnd = "$currentYear-" + String.format("%02d", currentMonth) + "-$daysInCurrentMonth"
            monthInfoCache.add(0, MineSleepMonth(monthStr, currentMonthStart, currentMonthEnd))
            calendar.add(Calendar.MONTH, -1)
        }
        return monthInfoCache
    }

    /**
     * The default is evaluated at call time, so a call with no argument uses the month selected
     * right now.
     */
    fun getSleepReport(
        monthInfo : MineSleepMonth? = curMonth
    ){
        // Clears observers instead of leaving old data on screen.
        if(!UserSessionManager.isLoggedIn() || monthInfo == null){
            sleepReportListObserver.value = null
            return
        }

        launch {
            val params = JSONObject().apply {
                put("startTime", monthInfo.monthStart)
                put("endTime", monthInfo.monthEnd)
            }
            val requestBody = RequestBodyCreator.createJson(params.toString())
            val result = HttpMethods.getInstance().apiService.getMineReportSummaryList(
                requestBody
            ).nullableData()
            sleepReportListObserver.value = result
        }
    }
}
