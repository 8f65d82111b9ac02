package com.fendato.hx.view.user.share

import android.graphics.Bitmap

/**
 * 分享页背景的毛玻璃效果：先缩小再做三遍盒式模糊（近似高斯），结果为缩小后的图片，显示时拉伸即可。
 */
object FastBlurUtils {

    private const val SCALE = 8
    private const val RADIUS = 8

    @JvmStatic
    fun getBlurBitmap(source: Bitmap): Bitmap {
        val w = (source.width / SCALE).coerceAtLeast(1)
        val h = (source.height / SCALE).coerceAtLeast(1)
        val small = Bitmap.createScaledBitmap(source.copy(Bitmap.Config.ARGB_8888, false), w, h, true)
        val pixels = IntArray(w * h)
        small.getPixels(pixels, 0, w, 0, 0, w, h)
        val tmp = IntArray(w * h)
        repeat(3) {
            boxBlur(pixels, tmp, w, h, RADIUS, horizontal = true)
            boxBlur(tmp, pixels, w, h, RADIUS, horizontal = false)
        }
        val out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        out.setPixels(pixels, 0, w, 0, 0, w, h)
        return out
    }

    /** 沿一个方向的滑动窗口均值，边缘取最近的像素。 */
    private fun boxBlur(src: IntArray, dst: IntArray, w: Int, h: Int, r: Int, horizontal: Boolean) {
        val lines = if (horizontal) h else w
        val len = if (horizontal) w else h
        val div = 2 * r + 1
        for (line in 0 until lines) {
            fun at(i: Int): Int {
                val k = i.coerceIn(0, len - 1)
                return if (horizontal) src[line * w + k] else src[k * w + line]
            }
            var a = 0; var red = 0; var g = 0; var b = 0
            for (i in -r..r) {
                val c = at(i)
                a += c ushr 24; red += c shr 16 and 0xff; g += c shr 8 and 0xff; b += c and 0xff
            }
            for (i in 0 until len) {
                val idx = if (horizontal) line * w + i else i * w + line
                dst[idx] = (a / div shl 24) or (red / div shl 16) or (g / div shl 8) or (b / div)
                val outC = at(i - r)
                val inC = at(i + r + 1)
                a += (inC ushr 24) - (outC ushr 24)
                red += (inC shr 16 and 0xff) - (outC shr 16 and 0xff)
                g += (inC shr 8 and 0xff) - (outC shr 8 and 0xff)
                b += (inC and 0xff) - (outC and 0xff)
            }
        }
    }
}
