/*
 * Describes one VIP product offer as a data class whose fields are all nullable, so callers must
 * handle null for each value.
 */
package com.fendato.hx.model.bean

/**
 * Numeric values and flags such as autoRenew are Int, while the Desc fields hold display text, and
 * equality compares every property.
 */
data class VipGroupProductInfo(
    val amount: Int?,
    val amountDesc: String?,
    val appleProductId: Int?,
    val autoRenew: Int?,
    val businessDesc: String?,
    val buyDesc: String?,
    val countDesc: String?,
    val cover: String?,
    val discountAmount: Int?,
    val discountAmountDesc: String?,
    val discountProductId: Int?,
    val expireBuyDesc: String?,
    val giveDays: Int?,
    val groupProductId: Int?,
    val id: Int?,
    val lotteryNum: Int?,
    val peasNum: Int?,
    val productDesc: String?,
    val shareId: Int?,
    val type: Int?,
    val unitDesc: String?,
    val vipDays: Int?
)
