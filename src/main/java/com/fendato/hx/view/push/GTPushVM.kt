/*
 * Sends the push-open report for a batch id without waiting for the reply.
 */
package com.fendato.hx.view.push

import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.http.request.RequestBodyCreator
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONObject

class GTPushVM : BaseViewModel() {
    fun pushOpen(pushBatchId: String?) {
        if (pushBatchId.isNullOrEmpty()) return
        // GlobalScope is not tied to this ViewModel, so the request can finish after
        // GTPushActivity closes. runCatching discards any failure. The request body is
        // {"pushBatchId": id}.
        GlobalScope.launch {
            runCatching {
                val paramsObj = JSONObject()
                paramsObj.put("pushBatchId", pushBatchId)
                HttpMethods.getInstance().getApiService()
                    .pushOpen(RequestBodyCreator.createJson(paramsObj.toString()))
            }
        }
    }

}
