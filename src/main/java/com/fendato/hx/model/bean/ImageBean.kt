/*
 * Serializable image link and size; imageSize uses 1 for a missing width or height.
 */
package com.fendato.hx.model.bean

import java.io.Serializable

data class ImageBean(
        val width: Int?,

        val height: Int?,

        val url: String?
) : Serializable {

    fun imageSize() = ImageSize(width ?: 1, height ?: 1)

}
