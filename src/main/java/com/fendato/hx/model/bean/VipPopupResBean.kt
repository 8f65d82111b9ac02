/*
 * Serializable VIP popup data with getters deriving display labels from vipDays and productType.
 */
package com.fendato.hx.model.bean

import java.io.Serializable

data class VipPopupResBean(
    val expireTime: String?,
    val familyAvatar: String?,
    val familyName: String?,
    val familyUid: String?,
    val id: String?,
    val vipDays: Int?,
    val productType: Int?,
) : Serializable {
    val vipDayDesc: String
        get()= when (vipDays) {
            31 -> "月卡"
            93 -> "季卡"
            365,372,373 -> "年卡"
            9999 -> "终身卡"
            null -> "卡"
            else -> "${vipDays}天卡"
        }

    val vipText
        get() = when (productType) {
            5 -> "SVIP"
            else -> "VIP"
        }
}
