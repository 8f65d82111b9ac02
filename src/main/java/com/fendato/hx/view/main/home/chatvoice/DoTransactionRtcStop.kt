/*
 * Asks the server to stop the AI room whose task id is stored under room_task_id, and clears that
 * stored id only when the response code is 0.
 */
package com.fendato.hx.view.main.home.chatvoice

import com.fendato.hx.http.HttpMethods
import com.fendato.hx.http.request.RequestBodyCreator
import com.fendato.hx.model.api.ApiService
import com.fendato.hx.utils.mmkv.MmkvHelper
import org.json.JSONObject

internal suspend fun doTransactionRtcStop() {
    val jsonObject = JSONObject()
    val taskId = MmkvHelper.getString("room_task_id")
    jsonObject.put("taskId", taskId)
    // With no stored id there is nothing to stop, so no request is sent.
    if (taskId.isNullOrEmpty()) {
        return
    }
    val apiService: ApiService = HttpMethods.getInstance().apiService
    val response = apiService.tenRtcStopAiRoom(
        RequestBodyCreator.createJson(jsonObject.toString())
    )
    if(response.code == 0){
        MmkvHelper.remove("room_task_id")
    }
}
