/*
 * Sends a like or dislike on a breathing item to the server as a JSON body, then shows a fixed
 * acknowledgement toast and ends the view model's loading state.
 */
package com.fendato.hx.view.main.home

import com.fendato.hx.http.nullableData
import com.fendato.app.App
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.http.request.RequestBodyCreator
import com.fendato.app.utils.ToastHelper
import org.json.JSONObject

class BreatheFeedbackCall(var id :String ,var isLike :Boolean, var vm: HomeAiChatVm) {
    suspend fun send(){
        var jsonStr = JSONObject()
        jsonStr.put("id", id)
        // A like is sent as type 1 and anything else as type 2, so isLike=false gives type 2.
        jsonStr.put("type",if(isLike)1 else 2)

        val api = HttpMethods.getInstance().apiService

        val result = api.breatheFeedback(RequestBodyCreator.createJson(jsonStr.toString())).nullableData<Any>()

        // These two steps run only after the request call returns; if it throws, both are skipped.
        ToastHelper.showToast(App.getInstance(),"我们已经收到您的反馈")
        vm.dismissLoading()
    }
}
