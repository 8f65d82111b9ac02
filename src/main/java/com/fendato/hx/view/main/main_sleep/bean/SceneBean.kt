/*
 * Scene data: a type (default 1), left and right drawable icons with texts, and a center text.
 */
package com.fendato.hx.view.main.main_sleep.bean

import androidx.annotation.DrawableRes

data class SceneBean(
    var type: Int = 1,
    @DrawableRes
    var leftIcon:Int=0,
    var leftText:String="",
    @DrawableRes
    var rightIcon:Int=0,
    var rightText:String="",
    var centerText:String=""
) {
}
