/*
 * Serializable course record whose constructor data comes with mutable display fields that are set
 * after construction. The computed members turn these into labels and flags. The price stays in
 * fen and is converted to yuan only for display.
 */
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
    var tagName: String? = null
    var tagNameList: List<String>? = null
    var practiceTime: Int? = null
    //进步路径: 学习进度百分比
    var percent: Int? = null
    var isShowProcess: Boolean = false
    var isStudyStep: Boolean = false
    var authorName: String? = null
    var authorIcon: String? = null
    var authorBio: String? = null
    var isVipLimitedFree: Boolean? = null
    var newCourse: Boolean? = null
    var coverColor: String? = null
    var showText: String? = null

    val isShowAuthor: Boolean
        get() = !authorName.isNullOrEmpty()

    /** vipType 2 is VIP-only, as in AlbumInfo.isVipType. */
    val isVipType: Boolean
        get() = vipType != null && vipType == 2

    //分转元
    fun convertF2Y(): String? {
        // Exact BigDecimal division, so price 1990 gives "19.9" and 2000 gives "20"; a null price
        // gives null.
        return price?.toLong()?.toBigDecimal()?.divide(BigDecimal(100))?.toString()
    }

    fun practiceSummary(): String{
        // For example, practiceCount 120 and num 7 give "120人练过·7天".
        return "${practiceCount.intOrDefault(0)}人练过·${num.intOrDefault(0)}天"
    }

    /**
     * 节数和练习时长(按60折算为分钟), as in CourseSleepMonitor: num=7, practiceTime=3000 => 7节课·50分钟
     */
    fun convertNumAndTime() = "${num}节课·${practiceTime.intOrDefault(0) / 60}分钟"

    fun isNotFree(): Boolean {
        // buyType is non-null, so any value other than 2 counts as free.
        return buyType == 2
    }

    fun isPremium(): Boolean {
        return top != null && top == 2
    }
}
