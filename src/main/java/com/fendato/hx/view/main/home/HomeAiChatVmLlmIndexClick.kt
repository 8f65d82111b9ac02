package com.fendato.hx.view.main.home

import com.fendato.hx.http.HttpMethods
import com.fendato.hx.http.request.RequestBodyCreator
import org.json.JSONObject

/**
 * Reports a click on the LLM index entry with the given [id]; does nothing when [id] is null.
 */
internal suspend fun llmIndexClick(id: Long?) {
    // A null id sends no request.
    if (id != null) {
        val js = JSONObject()
        js.put("userLlmIndexId", id)
        // The response is not read. The call only reports the click.
        HttpMethods.getInstance().getApiService()
            .llmIndexClick(RequestBodyCreator.createJson(js.toString()))
    }
}
