/*
 * Serializable VIP order record pairing an id with nullable payment info.
 */
package com.fendato.hx.model.bean

import java.io.Serializable

data class VipOrderInfo(
    val id: String?,
    val paymentInfo: String?
) : Serializable
