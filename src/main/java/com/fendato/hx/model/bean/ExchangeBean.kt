/*
 * Plain data class carrying a single non-null vipDays count.
 */
package com.fendato.hx.model.bean

data class ExchangeBean(
    val vipDays: Int
)
