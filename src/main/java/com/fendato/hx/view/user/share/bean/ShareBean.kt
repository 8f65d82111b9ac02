/*
 * Serializable share fields, so instances can travel in Intent extras or Bundles.
 */
package com.fendato.hx.view.user.share.bean

import java.io.Serializable

data class ShareBean(
    val type: Int,
    val title: String,
    val des: String,
    val thumbImage: String,
    val image: String,
    val link: String
):Serializable
