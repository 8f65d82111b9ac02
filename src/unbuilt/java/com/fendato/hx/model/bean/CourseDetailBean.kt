package com.fendato.hx.model.bean

import app.boxing.intOrDefault
import java.io.Serializable
import java.math.BigDecimal

data class CourseDetailBean(
    val id: String?,
    val name: String?,
    val bio: String?,
    val coverUrl: String?,
    val iconList: List<String>?,
    val avatarList: List<String>?,
    var loveCount: Int?,
    var love: Boolean?,
    val num:Int?,
    val price: Int?,//分
    val recommendText: String,
    val backgroundCover: String,
    val buyType: Int,//2=被锁需付款
    val practiceCount: Int?,
    val top: Int?, //2=尊享精品
    val breatheList: List<CourseBreathBean>?
) : Serializable{
    var vipType: Int? = null

    /** vipType 2 is VIP-only, as in AlbumInfo.isVipType. */
    val isVipType: Boolean
        get() = vipType != null && vipType == 2

    //分转元
    fun convertF2Y(): String? {
        // Price is in fen and the result is in yuan, e.g. 1990 gives "19.9" and 2000 gives "20"; a
        // null price returns null.
        return price?.toLong()?.toBigDecimal()?.divide(BigDecimal(100))?.toString()
    }

    fun practiceSummary(): String{
        // Null counts show as 0, e.g. "0人练过·0天".
        return "${practiceCount.intOrDefault(0)}人练过·${num.intOrDefault(0)}天"
    }

    fun isNotFree(): Boolean {
        // Only buyType 2 counts as not free.
        return buyType == 2
    }

    fun isPremium(): Boolean {
        return top != null && top == 2
    }
}
