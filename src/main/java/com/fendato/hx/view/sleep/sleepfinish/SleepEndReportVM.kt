/*
 * Fetches the latest sleep report summary and a recommended music item, then publishes each result
 * to its own LiveData for the screen to observe.
 */
package com.fendato.hx.view.sleep.sleepfinish

import androidx.lifecycle.MutableLiveData
import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.app.utils.JsonUtils
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.main.report.daily.bean.SleepEndReportSummaryBean

class SleepEndReportVM : BaseViewModel() {

    val reportSummaryLD = MutableLiveData<SleepEndReportSummaryBean?>()
    val recommendMusicLD = MutableLiveData<MusicItemBean?>()


    fun loadData() {
        launch({
            val bean = HttpMethods.getInstance().apiService.lastReportSummaryV2().nullableData()
            if (bean != null) {
                // The summary is cached as JSON under "cur_report_log" only when it is non-null.
                MmkvHelper.put("cur_report_log", JsonUtils.toJson(bean))
            }
            reportSummaryLD.value = bean
        }, {
            // On failure, observers receive null, the same value as an empty response.
            reportSummaryLD.value = null
        })
    }

    fun loadRecommendMusic() {
        launch {
            val bean = HttpMethods.getInstance().apiService.lastReportRecommendMusic().nullableData()
            recommendMusicLD.value = bean
        }
    }

}
