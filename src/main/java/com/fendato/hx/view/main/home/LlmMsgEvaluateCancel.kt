/*
 * Sends a request to cancel the evaluation of one chat message, keyed by message id and evaluation
 * type, then hides the view model's loading indicator.
 */
package com.fendato.hx.view.main.home

import com.fendato.hx.http.HttpMethods
import com.fendato.hx.http.request.RequestBodyCreator
import org.json.JSONObject

private suspend fun llmMsgEvaluateCancel(id: Long, type: Int, vm: HomeAiChatVm) {
    val objet = JSONObject()
    objet.put("msgId", id)
    objet.put("responseEvaluate", type)
    HttpMethods.getInstance().apiService.llmMsgEvaluateCancel(RequestBodyCreator.createJson(objet.toString()))
        .code
    // This runs only if the request returns without throwing.
    vm.dismissLoading()

}
