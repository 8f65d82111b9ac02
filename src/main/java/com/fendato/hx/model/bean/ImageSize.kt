/*
 * Width over height as a float, so 16x9 gives about 1.78; any zero side gives 0.
 */
package com.fendato.hx.model.bean

import java.io.Serializable

data class ImageSize(val width: Int, val height: Int) : Serializable {

    fun aspectRatio() = if (width != 0 && height != 0) width * 1f / height else 0f
}
