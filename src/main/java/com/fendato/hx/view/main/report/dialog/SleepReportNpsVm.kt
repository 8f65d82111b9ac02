/*
 * Posts JSON requests that create and then update sleep-report feedback, showing a loading
 * indicator around each call and reporting results through two LiveData fields. Create publishes
 * the feedback object returned by the server. Update ignores the response body and only signals
 * completion.
 */
package com.fendato.hx.view.main.report.dialog

import androidx.lifecycle.MutableLiveData
import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.http.request.RequestBodyCreator
import com.fendato.hx.view.main.report.daily.bean.SleepReportFeedback
import org.json.JSONArray
import org.json.JSONObject

class SleepReportNpsVm : BaseViewModel() {
    val feedbackCreateLD = MutableLiveData<SleepReportFeedback>()
    val feedbackUpdateLD = MutableLiveData<Any>()

    /**
     * 创建报告反馈
     */
    fun sleepReportFeedbackCreate(
        reportId: String?, list: List<String>, bio: String?
    ) {
        // A null or empty report id sends nothing and leaves feedbackCreateLD untouched.
        if (reportId.isNullOrEmpty()) return
        showLoading()
        launch({
            val params = JSONObject().apply {
                this.put("sleepLogId", reportId)
                this.put("contentList", JSONArray(list))
                // bio is left out of the body when null or empty rather than sent as an empty
                // value.
                if (!bio.isNullOrEmpty()) this.put("bio", bio)
            }
            val feedback = HttpMethods.getInstance().apiService
                .sleepReportFeedbackCreate(
                    RequestBodyCreator.createJson(params.toString())
                )
                .nullableData()
            dismissLoading()
            feedbackCreateLD.value = feedback
        }, {
            // On failure only the loading indicator is closed, so observers of feedbackCreateLD
            // get no value.
            dismissLoading()
        })
    }

    /**
     * 更新报告反馈
     */
    fun sleepReportFeedbackUpdate(
        id: String?, score: Float, phone: String?
    ) {
        // Without an id there is no record to update, so the call returns before any loading or
        // request.
        if (id.isNullOrEmpty()) return
        showLoading()
        launch({
            val params = JSONObject().apply {
                this.put("id", id)
                this.put("score", score)
                if (!phone.isNullOrEmpty()) this.put("phone", phone)
            }
            HttpMethods.getInstance().apiService
                .sleepReportFeedbackUpdate(
                    RequestBodyCreator.createJson(params.toString())
                )
                .nullableData()
            dismissLoading()
            // A fresh Any instance is posted after each successful update, so observers can react
            // to completion.
            feedbackUpdateLD.value = Any()
        }, {
            dismissLoading()
        })
    }
}
