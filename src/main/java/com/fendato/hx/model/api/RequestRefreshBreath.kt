package com.fendato.hx.model.api

/** The chat turn (ltId) whose recommended breathing list is refreshed or restored. */
data class RequestRefreshBreath(
    val ltId: Long?,
)
