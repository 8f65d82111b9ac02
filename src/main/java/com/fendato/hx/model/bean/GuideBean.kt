/*
 * A guide item of id, name and picture whose title reads back name; flag, resource and color stay
 * outside equals and copy.
 */
package com.fendato.hx.model.bean

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

data class GuideBean(
    val id: Long = 0L,
    val name: String = "",
    val pic: String = ""
) {
    var flag = false
    var title = ""
        get() = name
    @DrawableRes
    var resource = 0
    @ColorRes
    var color = 0
}
