/*
 * Serializable shared VIP code entry with mutable display state: a shared flag, set via
 * beShareBean, and two-digit countdown strings filled by convertSeconds.
 */
package com.fendato.hx.model.bean

import java.io.Serializable

class VipShareItemBean(
    val activeCode: String? = "",
    val expireTime: String? = "",
    val id: Long? = 0,
    var remainTime: Long? = 0,
    val type: Int? = 0,

    val productType: Int? = 1,
    val vipDays: Int? = 0,
    val getUserNickname: String? = null,
    val status: Int? = null
) : Serializable {
    var beShared = false

    var remainHour = "00"
    var remainMin = "00"
    var remainSecond = "00"

    /**
     * Marks this instance shared and returns it, not a copy.
     */
    fun beShareBean() : VipShareItemBean{
        beShared = true
        return this
    }

    /**
     * E.g. 3725 seconds gives "01", "02", "05"; hours never wrap at 24.
     */
    fun convertSeconds(seconds: Long) {
        remainHour = formatTimeUnit((seconds / 3600).toInt())
        remainMin = formatTimeUnit(((seconds % 3600) / 60).toInt())
        remainSecond = formatTimeUnit((seconds % 60).toInt())
    }

    fun formatTimeUnit(unit: Int): String {
        return if (unit < 10) "0$unit" else "$unit"
    }

}
