/*
 * Fetches one sleep monitor report detail by id from the API while a loading indicator is shown.
 * The detail is cached as JSON in MMKV under "cur_report_log_v2" and then published through
 * reportDetailLD.
 */
package com.fendato.hx.view.main.mainsleepmonitor

import androidx.lifecycle.MutableLiveData
import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.http.request.RequestBodyCreator
import com.fendato.app.utils.JsonUtils
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.main.report.daily.bean.SleepMonitorReportDetail
import org.json.JSONObject

class MainSleepAudioVM : BaseViewModel() {
    val reportDetailLD = MutableLiveData<SleepMonitorReportDetail>()

    fun getReportDetail(reportId: String?) {
        // A null or empty id returns before any request is made or any loading indicator is shown.
        val id = reportId ?: return
        if (id.isEmpty()) return
        launch {
            showLoading()
            val params = JSONObject().apply { put("id", id) }
            val resp = HttpMethods.getInstance().apiService.sleepMonitorReportDetail(RequestBodyCreator.createJson(params.toString()))
            val detail = resp.nullableData() as SleepMonitorReportDetail?
            MmkvHelper.put("cur_report_log_v2", JsonUtils.toJson(detail))
            reportDetailLD.value = detail
            dismissLoading()
        }
    }
}
