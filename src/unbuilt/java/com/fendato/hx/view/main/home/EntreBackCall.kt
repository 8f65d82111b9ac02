/*
 * Calls llmTopicGenerate on the API service from HttpMethods; nothing from the response is
 * returned.
 */
package com.fendato.hx.view.main.home

import com.fendato.hx.http.HttpMethods
import com.fendato.hx.model.api.ApiService

class EntreBackCall {
    suspend fun send(){
        val inter = HttpMethods.getInstance().getApi(ApiService::class.java)
        val response = inter.llmTopicGenerate()
        response.code
    }
}
