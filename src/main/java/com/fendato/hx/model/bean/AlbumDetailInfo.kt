/*
 * Serializable value for a course collection's detail: cover, VIP type, counts, intro, content
 * items and avatars, every field nullable with a null default. Favourite count and favourite state
 * are var, so they can be updated on the instance.
 */
package com.fendato.hx.model.bean

import java.io.Serializable

/**
 * 课程合集详情信息
 */
data class AlbumDetailInfo(
    val id: String? = null,
    val name: String? = null,
    val coverUrl: String? = null,
    /**
     * 类型 2:VIP特权
     */
    val vipType: Int? = null,
    /**
     * 颜色信息
     */
    val coverColor: String? = null,
    val newAlbum: Boolean? = null,
    /**
     * 合集课程数量
     */
    val num: Int? = null,
    /**
     * 合集简介
     */
    val bio: String? = null,
    /**
     * 合集列表
     */
    val contentList: List<HomeContentInfo>? = null,
    /**
     * 收藏数量
     */
    var loveCount: Int? = null,
    /**
     * 收藏状态
     */
    var love: Boolean? = null,
    /**
     * 练习数量
     */
    val practiceCount: Int? = null,
    /**
     * 用户头像
     */
    val avatarList: List<String>? = null,
    /**
     * 标签名
     */
    val tagName: String? = null
) : Serializable
{
    fun isVipType() : Boolean
    {
        // True only when vipType is exactly 2; null or any other value gives false.
        return vipType != null && vipType == 2
    }
}
