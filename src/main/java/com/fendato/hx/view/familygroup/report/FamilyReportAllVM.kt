/*
 * Fetches the paged report list for all family members and sends reminder requests. Each method
 * builds a JSONObject body, wraps it with RequestBodyCreator.createJson and calls the matching
 * apiService endpoint. A successful page goes to dataListLD, and a failed page load signals
 * errorLD instead.
 */
package com.fendato.hx.view.familygroup.report

import androidx.lifecycle.MutableLiveData
import com.fendato.app.App
import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.http.request.RequestBodyCreator
import com.fendato.hx.model.bean.FamilyAllReport
import com.fendato.app.utils.ToastHelper
import org.json.JSONObject

class FamilyReportAllVM : BaseViewModel() {

    val dataListLD = MutableLiveData<List<FamilyAllReport>>()
    /**
     * Carries no payload. Each failure posts a new Any(), so every failure is a distinct value for
     * observers.
     */
    val errorLD = MutableLiveData<Any>()

    val pageSize = 20

    /**
     * When null, the monitorStatus key is left out of the request body, so the list is not
     * filtered by it.
     */
    var monitorStatus: Int? = null

    /**
     * page is sent unchanged as pageNum with the fixed pageSize of 20, so the caller decides how
     * pages are numbered.
     */
    fun loadData(page: Int) {
        launch(block = {
            val jsonBody = JSONObject()
            if (monitorStatus !=null) {
                jsonBody.put("monitorStatus", monitorStatus)
            }
            jsonBody.put("pageNum", page)
            jsonBody.put("pageSize", pageSize)
            val dataList = HttpMethods.getInstance().apiService.familyAllDataList(RequestBodyCreator.createJson(jsonBody.toString())).nullableData()
            dataListLD.value = dataList
        }, error = {
            errorLD.value = Any()
        })
    }

    /**
     * A null or empty id returns before loading is shown. The success toast appears only if the
     * request completes without throwing.
     */
    fun pushRemind(userId: String?) {
        if (userId.isNullOrEmpty()) return
        showLoading()
        launch(block = {
            val json = JSONObject()
            json.put("familyUid", userId)
            json.put("type", 3)
            HttpMethods.getInstance().apiService.familyPushRemind(RequestBodyCreator.createJson(json.toString())).nullableData()
            ToastHelper.showToast(App.getInstance(), "发送成功，对方将会收到提醒")
            dismissLoading()
        }, error = {
            dismissLoading()
        })
    }

    /**
     * Turns a reminder on (1) or off (2) at time; type 1 is the bedtime reminder and 2 the
     * heart-rate test reminder, sent through the remind endpoint.
     */
    fun setFamilyRemind(openStatus: Int, time: String, type: Int) {
        // No error block is passed and no loading indicator is shown, so a failure gives the user
        // no feedback here.
        launch(block = {
            val json = JSONObject()
            json.put("openStatus", openStatus)
            json.put("time", time)
            json.put("type", type)
            HttpMethods.getInstance().apiService.remind(RequestBodyCreator.createJson(json.toString())).nullableData()
        })
    }

}
