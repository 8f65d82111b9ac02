/*
 * Splits a remaining time in milliseconds into day, hour, minute and second strings and keeps it
 * with an id and name. Call convertInfo before reading the string fields.
 */
package com.fendato.hx.model.bean

import com.blankj.utilcode.util.LogUtils
import java.io.Serializable
import kotlin.ranges.coerceAtLeast
import kotlin.text.padStart

/**
 * 倒计时转换
 */
class DiscountInfo : Serializable {
    var day: String = ""
    var hour: String = ""
    var min: String = ""
    var sec: String = ""
    var millisDiscount: Long = 0
    var name:String = ""
    var id:String = ""
    var showType:Int = 2
    /**
     * Example: millis=90061000 gives 90061 seconds, so day "1", hour "01", min "01", sec "01".
     */
    fun convertInfo(millis: Long, cId: String?, cName: String? = null) {
        val secondMillis = millis / 1000
        val residualTime = secondMillis % 86400
        val oneDay = secondMillis / 86400
        // Taking the seconds modulo 3600 directly gives the minutes within the current hour.
        val residualTime2 = secondMillis % 3600
        val oneHour = residualTime / 3600
        val residualTime3 = secondMillis % 60
        val oneAnother = residualTime2 / 60

        // A null id or name is stored as an empty string.
        name = cName ?: ""
        id = cId ?: ""
        try {
            // Negative input clamps every part to zero, and only the day string is left unpadded.
            day = oneDay.coerceAtLeast(0L).toString()
            hour = oneHour.coerceAtLeast(0L).toString().padStart(2, '0')
            min = oneAnother.coerceAtLeast(0L).toString().padStart(2, '0')
            sec = residualTime3.coerceAtLeast(0L).toString().padStart(2, '0')
            this.millisDiscount = millis
        } catch (e: Exception) {
            LogUtils.e(e.message)
        }
    }

    override fun toString(): String {
        return "DiscountInfo(day='$day', hour='$hour', min='$min', sec='$sec', millisDiscount=$millisDiscount)"
    }


}
