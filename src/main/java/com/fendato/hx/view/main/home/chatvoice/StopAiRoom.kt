/*
 * Ends the AI room task whose id is kept in MMKV under room_task_id by calling the stop API, and
 * removes that id only when the response code is 0; the scope extension launches this and swallows
 * any failure.
 */
package com.fendato.hx.view.main.home.chatvoice

import com.fendato.hx.http.HttpMethods
import com.fendato.hx.http.request.RequestBodyCreator
import com.fendato.hx.utils.mmkv.MmkvHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * AiChatVoice 组件
 */

/**
 * 结束助手
 */
suspend fun stopAiRoomTask() {
    val taskId = MmkvHelper.get<String>("room_task_id").orEmpty()
    val json = JSONObject()
    json.put("taskId", taskId )
    // No stored id means no task to stop, so no request is sent.
    if (taskId.isEmpty()){
        return
    }
    val response = HttpMethods.getInstance().apiService.tenRtcStopAiRoom(RequestBodyCreator.createJson(json.toString()))
    if ( response.code == 0 ){
        // A nonzero code leaves the id stored, so a later call sends it again.
        MmkvHelper.remove("room_task_id")
    }
}

/**
 * 生命周期管理-onDestroy 退出AI会话
 */
fun CoroutineScope.stopAiRoomOnDestroy(){
    launch {
        runCatching { stopAiRoomTask() }
    }
}
