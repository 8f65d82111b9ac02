package com.fendato.hx.model.bean

/** A dream record saved for a night: its text, time, status and the record id (tid). */
data class RequestSavaDream(
    val record: String,
    val time: String,
    val status: Int,
    val tid: Long?,
)
