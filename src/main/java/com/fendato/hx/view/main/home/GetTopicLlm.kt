/*
 * Fetches the active LLM topic from the API and drops the result.
 */
package com.fendato.hx.view.main.home

import com.fendato.hx.http.HttpMethods
import com.fendato.hx.model.api.ApiService

private suspend fun getTopicLlm() {
    var t = HttpMethods.getInstance().getApi(ApiService::class.java).llmActiveTopic().data()
}
