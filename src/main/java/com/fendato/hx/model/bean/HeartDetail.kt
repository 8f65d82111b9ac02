/*
 * Serializable heart record; every field, including time, hrv and rate, is nullable.
 */
package com.fendato.hx.model.bean

import java.io.Serializable

data class HeartDetail(
    val createTime: String?,
    val difference: Int?,
    val hrv: Int?,
    val id: Int?,
    val rate: Int?,
    val type: Int?,
):Serializable
