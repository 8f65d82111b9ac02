package com.fendato.hx.model.bean

/** A redeem code to exchange for membership. */
data class RequestExchangeBean(
    val code: String,
)
