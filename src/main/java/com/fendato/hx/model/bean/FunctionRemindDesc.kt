/*
 * One Serializable reminder description entry: a title, text content, an image and its own link.
 */
package com.fendato.hx.model.bean

import java.io.Serializable

data class FunctionRemindDesc(
    val title: String?,
    val content: String?,
    val image: String?,
    val jumpUrl: String?
) : Serializable
