package com.fendato.hx.model.bean

/** A dream the user wrote for one night's report, to be interpreted. */
data class RequestDreamAnalyse(
    val dream: String,
    val reportId: Long,
)
