// Stand-in for AAChartCore's colour tools: rgba colour strings and linear gradients.
package com.github.aachartmodel.aainfographics.aatools

import java.util.Locale

object AAColor {
    @JvmStatic
    fun rgbaColor(red: Int, green: Int, blue: Int, alpha: Float = 1f): String =
        String.format(Locale.US, "rgba(%d,%d,%d,%s)", red, green, blue, alpha)

    @JvmStatic val white: String get() = "#ffffff"
    @JvmStatic val red: String get() = "#ff0000"
    @JvmStatic val green: String get() = "#00ff00"
}

enum class AALinearGradientDirection { ToTop, ToBottom, ToLeft, ToRight }

object AAGradientColor {
    /** A gradient as the chart keeps it: its direction and its two stop colours. */
    @JvmStatic
    fun linearGradient(direction: AALinearGradientDirection, startColor: String, endColor: String): Map<String, Any> =
        mapOf(
            "linearGradient" to direction.name,
            "stops" to arrayOf(arrayOf<Any>(0, startColor), arrayOf<Any>(1, endColor)),
        )

    /** A gradient through the given stops, each an offset from 0 to 1 paired with a colour. */
    @JvmStatic
    fun linearGradient(direction: AALinearGradientDirection, stopsArr: Array<Any>): Map<String, Any> =
        mapOf("linearGradient" to direction.name, "stops" to stopsArr)
}
