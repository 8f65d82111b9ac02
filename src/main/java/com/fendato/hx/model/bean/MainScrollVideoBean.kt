/*
 * Colours and cover for one page of a scrolling video list. id, musicName, videoName and icon have
 * private setters, so outside code can only read them.
 */
package com.fendato.hx.model.bean

import android.text.TextUtils

data class MainScrollVideoBean(

    var index: Int,
    var bottomTabColor: String,
    val videoCover: String = "",
    val maskColor: String = "",
    val focusSceneId: Int? = -1

    ) {
    /**
     * Returns maskColor unless it is empty or exactly "#", and then returns bottomTabColor.
     */
    var maskColorRes: String = ""
        get() = if (maskColor != "#" && !TextUtils.isEmpty(maskColor)) maskColor else bottomTabColor
    var id: Int? = null
        private set
    var musicName: String? = null
        private set
    var videoName: String? = null
        private set
    var icon: String? = null
        private set

}
