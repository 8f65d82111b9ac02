package com.fendato.hx.model.api

/** Like (1) or dislike (2) of one AI answer. */
data class RequestSleepEvaluate(
    val msgId: Long,
    val responseEvaluate: Int,
)
