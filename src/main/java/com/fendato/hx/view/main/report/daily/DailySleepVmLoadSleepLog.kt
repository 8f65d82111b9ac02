/*
 * Fetches the sleep log for a report id and posts it, skipping logged-out users.
 */
package com.fendato.hx.view.main.report.daily

import com.fendato.hx.http.HttpMethods
import com.fendato.app.utils.UserSession
import com.fendato.hx.view.main.report.daily.bean.SleepLogInfo

suspend fun DailySleepVm.loadSleepLog(reportId: Long) {
    if(UserSession.isLoggedIn().not()){
        return
    }
    val data = HttpMethods.getInstance().getApiService().getSleepLog(SleepLogInfo(reportId)).nullableData()
    // A null payload leaves sleepLogBean unchanged.
    data?.let {
        sleepLogBean.postValue(it)
    }
}
