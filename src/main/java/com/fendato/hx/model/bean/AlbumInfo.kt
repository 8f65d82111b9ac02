/*
 * Serializable list entry for a course collection, every field nullable with a null default. It
 * turns its cover colour string into an Android colour int with a fixed fallback, and reports the
 * VIP type.
 */
package com.fendato.hx.model.bean

import android.graphics.Color
import java.io.Serializable

/**
 * 课程合集信息
 */
data class AlbumInfo(
    val id: String? = null,
    val name: String? = null,
    val coverUrl: String? = null,
    /**
     * 类型 2:VIP特权
     */
    val vipType: Int? = null,
    /**
     * 颜色信息，"0x" 前缀会转为 "#"
     */
    val coverColor: String? = null,
    val newAlbum: Boolean? = null,
    /**
     * 合集课程数量
     */
    val num: Int? = null,
    /**
     * 标签名
     */
    val tagName: String? = null,
    /**
     * 推荐语
     */
    val recommendText: String? = null,
    /**
     * 练习数量
     */
    val practiceCount: Int? = null,
    /**
     * 展示文案
     */
    val showText: String? = null
) : Serializable
{
    /**
     * 获取颜色信息，解析失败时返回默认颜色
     */
    fun getResCoverColorInt() : Int
    {
        return try {
            // Every "0x" is replaced with "#", so "0xE9E5D8" parses as "#E9E5D8".
            if (coverColor == null) Color.parseColor("#E9E5D8") else Color.parseColor(coverColor.replace("0x", "#"))
        }
        catch (e: Exception) {
            e.printStackTrace()
            // Any parse failure, such as a malformed string, returns the same default as a null
            // coverColor.
            Color.parseColor("#E9E5D8")
        }
    }

    fun isVipType() : Boolean
    {
        return vipType != null && vipType == 2
    }
}
