package com.fendato.hx.model.bean

/** A dream record saved to the health diary. */
data class RequestSavaDreamHealth(
    val record: String,
)
