/*
 * Retrofit calls to AI chat endpoints that return the raw ResponseBody, so the caller reads and
 * parses the event stream itself. The two POST calls send a JSON body, while streamChatGet passes
 * its values as query parameters and declares no Accept header.
 */
package com.fendato.hx.model.api

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface SSEService {
    @Headers(
        "Accept: text/event-stream",
        "Content-Type: application/json"
    )
    /**
     * Sends RequestSteamChat as JSON; the Accept header asks the server for a text/event-stream
     * reply.
     */
    @POST("/ai/v1/llmMsg")
    suspend fun streamChat(@Body requestBody: RequestSteamChat): ResponseBody?

    @Headers(
        "Accept: text/event-stream",
        "Content-Type: application/json"
    )
    /**
     * Same headers as streamChat, but the body is a RequestSteamBioChat.
     */
    @POST("/ai/v1/llmGuideBio")
    suspend fun llmGuideBio(@Body llmGuideBioDto: RequestSteamBioChat): ResponseBody?

    @GET("/ai/v1/llmMsgGet")
    suspend fun streamChatGet(
        @Query("analysisType") analysisType: Int,
        @Query("channel") channel: String,
        @Query("msgRequest") msgRequest: String,
        @Query("msgType") msgType: Int
    ): ResponseBody?
}
