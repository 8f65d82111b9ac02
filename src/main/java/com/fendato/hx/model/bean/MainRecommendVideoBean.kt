/*
 * Serializable entry for a video or music scene, filled from a SelectFocusScene by transFocusBean.
 * When androidTabColor or maskColor is empty, its getter returns tabColor instead. coverPicColor
 * falls back once more, to a fixed hex string.
 */
package com.fendato.hx.model.bean

import android.text.TextUtils
import java.io.Serializable

class MainRecommendVideoBean : Serializable {
    var musicUrl = ""
    var videoUrl: String? = null
    var musicType: Int? = null
    var musicId = 0L
    var videoCover = ""
    var musicCover = ""
    var videoBlurCover = ""
    var musicName = ""
    var tabColor = ""
    private var androidTabColor = ""
    private var maskColor = ""
    var showType //1：视频
            : Int? = null
    var select = false
    var videoName = ""
    var isLocal = false
    var id: Int? = null
    val isVideo get() = showType == 1

    //暂无android颜色，取目前的颜色当作屏幕底色使用
    fun getAndroidTabColor() = if (TextUtils.isEmpty(androidTabColor)) tabColor else androidTabColor

    fun setAndroidTabColor(androidTabColor: String) {
        this.androidTabColor = androidTabColor
    }

    //暂无蒙版颜色，取目前的颜色当作屏幕底色使用
    fun getMaskColor() = if (TextUtils.isEmpty(maskColor)) tabColor else maskColor

    fun setMaskColor(maskColor: String) {
        this.maskColor = maskColor
    }


    /**
     * Goes through getAndroidTabColor, so the fixed value is used only when both androidTabColor
     * and tabColor are empty.
     */
    val coverPicColor get() = if (TextUtils.isEmpty(getAndroidTabColor())) "0x072454" else getAndroidTabColor()

    /**
     * 数据映射
     * @param focusBean
     */
    fun transFocusBean(focusBean: SelectFocusScene?) {
        // A null focusBean or a null videoData leaves every field unchanged except id below.
        if (focusBean != null) {
            val scene = focusBean.videoData
            if (scene != null) {
                musicUrl = scene.musicUrl
                videoUrl = scene.videoUrl
                videoCover = scene.videoCover
                musicId = scene.musicId
                musicType = scene.musicType
                musicName = scene.musicName
                tabColor = scene.tabColor
                androidTabColor = scene.getAndroidTabColor()
                maskColor = scene.getMaskColor()
                isLocal = scene.isLocal
            }
        }



        // Sits outside the null checks, so a null focusBean resets id to null.
        id = focusBean?.id
    }


}
