/*
 * Uploads one plan-practice-time record as the single element of logPlanPracticeTimeList, posting
 * it on the IO dispatcher. GlobalScope is not tied to this view model's lifetime, and the response
 * is not read.
 */
package com.fendato.hx.common.log

import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.http.request.RequestBodyCreator
import com.fendato.hx.model.request.RequestPlanPracticeTime
import com.fendato.app.utils.JsonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

class LogViewModel : BaseViewModel() {

    fun uploadPlanPracticeTime(
        data: RequestPlanPracticeTime
    ) {
        GlobalScope.launch(Dispatchers.IO) {
            JSONObject().apply {
                val jsonArray = JSONArray()
                // The record is converted to JSON text and parsed back into a JSONObject, so it
                // nests as an object rather than a quoted string.
                jsonArray.put(JSONObject(JsonUtils.toJson(data)))
                put("logPlanPracticeTimeList", jsonArray)
            }.toString().let {
                HttpMethods.getInstance().apiService.planPracticeTime(RequestBodyCreator.createJson(it))
            }
        }
    }
}
