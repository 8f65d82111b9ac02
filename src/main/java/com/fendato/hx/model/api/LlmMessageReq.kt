package com.fendato.hx.model.api

/** One page of the AI chat history (llmHistoryTypeMessage); pageIndex starts at 0. */
data class LlmMessageReq(
    val pageIndex: Int = 0,
    val pageSize: Int = 32,
)
