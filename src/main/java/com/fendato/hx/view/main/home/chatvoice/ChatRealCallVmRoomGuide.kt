/*
 * Without a greeting, goes straight to TRTC recording; otherwise posts the room's taskId to the
 * room-guide API.
 */
package com.fendato.hx.view.main.home.chatvoice

import com.fendato.hx.http.HttpMethods
import com.fendato.hx.http.request.RequestBodyCreator
import org.json.JSONObject

internal suspend fun ChatRealCallVm.getRoomGuideData(isNeedHello: Boolean) {
    if (!isNeedHello){
        startTRTCRecord()
        return
    }
    val json = JSONObject().apply {
        // With org.json, a null roomBean or taskId makes put remove the key, so an empty object is
        // sent.
        put("taskId",roomBean?.taskId)
    }
    val response =
        HttpMethods.getInstance().apiService.tenRtcAiRoomGuide(RequestBodyCreator.createJson(json.toString()))
    response.code
}
