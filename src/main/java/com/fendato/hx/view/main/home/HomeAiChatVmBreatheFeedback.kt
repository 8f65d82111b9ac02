/*
 * Posts a useful or not-useful vote for one feedback id, then shows a confirmation toast and hides
 * the loading indicator.
 */
package com.fendato.hx.view.main.home

import com.fendato.app.App
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.http.request.RequestBodyCreator
import com.fendato.app.utils.ToastHelper
import org.json.JSONObject

/**
 * 呼吸反馈
 */
internal suspend fun HomeAiChatVm.breatheFeedbackRequest(id: String, isLike: Boolean) {
    val jsonParam = JSONObject().apply {
        put("id", id)  //反馈id
        put("type", if (isLike) 1 else 2)  // 1 有用 2没用
    }
    HttpMethods.getInstance().apiService.breatheFeedback(RequestBodyCreator.createJson(jsonParam.toString())).nullableData()
    ToastHelper.showToast(App.getInstance(), "我们已经收到您的反馈")
    // Reached only after the request call returns without throwing.
    dismissLoading()
}
