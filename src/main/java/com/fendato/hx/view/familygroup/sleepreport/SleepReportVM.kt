/*
 * Fetches one family sleep report by id and publishes it through reportDataLD. The base loading
 * state is toggled around the request.
 */
package com.fendato.hx.view.familygroup.sleepreport

import androidx.lifecycle.MutableLiveData
import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.http.request.RequestBodyCreator
import com.fendato.app.utils.JsonUtils
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.main.report.daily.bean.SleepEndReportSummaryBean
import org.json.JSONObject

class SleepReportVM : BaseViewModel() {
    val reportDataLD = MutableLiveData<SleepEndReportSummaryBean>()

    fun loadData(reportId: String?) {
        // A null or empty id returns before showLoading, so neither a loading event nor a report
        // is emitted.
        if (reportId.isNullOrEmpty()) return
        showLoading()
        launch({
            //请求
            val params = JSONObject()
            params.put("id", reportId)

            val data = HttpMethods.getInstance().apiService.familySleepReport(
                RequestBodyCreator.createJson(params.toString())
            ).nullableData() as SleepEndReportSummaryBean?

            if (data != null) {
                // Only a non-null report is stored as JSON under cur_report_log. A null result is
                // still set on reportDataLD, so observers receive null as well.
                MmkvHelper.put("cur_report_log", JsonUtils.toJson(data))
            }

            reportDataLD.setValue(data)
            dismissLoading()
        }, {
            dismissLoading()
        })
    }
}
