/*
 * Describes one district entry: icon, name, jump address and label text and colors, all nullable
 * strings.
 */
package com.fendato.hx.model.bean

import java.io.Serializable

data class HomeDistrictInfo(
    /**图标地址*/
    val icon: String?,
    /**栏目名称*/
    val name: String?,
    /**跳转地址*/
    val jumpUrl: String?,
    /***标签文字颜色***/
    val color: String?,
    /***标签文字内容***/
    val label: String?,
    /***标签背景颜色***/
    val labelColor: String?,
) : Serializable
