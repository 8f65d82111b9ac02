/*
 * Serializable VIP music category record; only bio is non-nullable.
 */
package com.fendato.hx.model.bean

import java.io.Serializable

data class VipMusicCategory(
    val name: String?,
    val vipCategoryId: String?,
    val icon: String?,
    val image: String?,
    val bio : String
) : Serializable
