/*
 * Sends a rating for one LLM chat message: it posts the message id and evaluation value as a JSON
 * body through the shared API service, then dismisses the view model's loading state.
 */
package com.fendato.hx.view.main.home

internal class LlmMsgEvaluate(
    private val msgId: Long,
    private val responseEvaluate: Int,
    private val viewModel: HomeAiChatVm
) {
    open suspend operator fun invoke() {
        val params = org.json.JSONObject().apply {
            put("msgId", msgId)
            put("responseEvaluate", responseEvaluate)
        }
        val response = com.fendato.hx.http.HttpMethods.getInstance().apiService
            .llmMsgEvaluate(
                com.fendato.hx.http.request.RequestBodyCreator.createJson(
                    params.toString()
                )
            )
        response.code
        // This is reached only after the request returns; if the call throws, this line is
        // skipped.
        viewModel.dismissLoading()
    }
}
