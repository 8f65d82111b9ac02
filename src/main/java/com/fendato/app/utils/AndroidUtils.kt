package com.fendato.app.utils

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.GradientDrawable
import com.fendato.hx.constants.Constants
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 系统相关的小工具：微信注册、状态栏高度、纯色圆角背景。
 */
object AndroidUtils {

    /** 向微信注册本应用，之后的授权登录与分享才能被微信识别。 */
    @JvmStatic
    fun init(context: Context) {
        WXAPIFactory.createWXAPI(context.applicationContext, Constants.wechatAppId, true)
            .registerApp(Constants.wechatAppId)
    }

    /** 状态栏高度（px），取不到时为 0。 */
    @SuppressLint("DiscouragedApi", "InternalInsetResource")
    @JvmStatic
    fun getStatusBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }

    /**
     * 圆角纯色背景：填充色取 [bgColor]，为 0 时取 [colorFill]；[strokeWidth] 大于 0 且给了
     * [strokeColor] 时加描边。
     */
    @JvmStatic
    fun createShapeDrawable(colorFill: Int, corner: Int, strokeWidth: Int, strokeColor: Int?, bgColor: Int): GradientDrawable {
        return GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = corner.toFloat()
            setColor(if (bgColor != 0) bgColor else colorFill)
            if (strokeWidth > 0 && strokeColor != null) setStroke(strokeWidth, strokeColor)
        }
    }
}
