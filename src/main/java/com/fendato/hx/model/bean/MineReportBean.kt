/*
 * One dated data point, with creation time and value both kept as nullable text.
 */
package com.fendato.hx.model.bean

import java.io.Serializable

data class MineReportBean(
    val createTime: String?, //创建时间
    val value: String? //数值
                         ) : Serializable
