/*
 * Reports a click on a user LLM index entry to the API by its id.
 */
package com.fendato.hx.view.main.home

import com.fendato.hx.http.HttpMethods
import com.fendato.hx.http.request.RequestBodyCreator
import org.json.JSONObject

private suspend fun llmIndexClick(llmId: Long?) {
    // A null id sends nothing.
    if (llmId == null) return
    val objet = JSONObject()
    objet.put("userLlmIndexId", llmId)
    HttpMethods.getInstance().apiService.llmIndexClick(RequestBodyCreator.createJson(objet.toString()))
}
