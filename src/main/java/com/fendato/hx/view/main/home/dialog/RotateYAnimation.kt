/*
 * Rotates a view about its vertical center axis from startDeg to endDeg, by default from 0 to -90
 * degrees over 400 ms, and keeps the final angle. The duration is copied in initialize, so
 * setDegrees must be called before the animation starts.
 */
package com.fendato.hx.view.main.home.dialog

import android.content.Context
import android.graphics.Camera
import android.graphics.Matrix
import android.util.AttributeSet
import android.view.animation.Animation
import android.view.animation.Transformation
import com.blankj.utilcode.util.LogUtils
import kotlin.jvm.JvmOverloads

class RotateYAnimation @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : Animation(context, attrs) {
    private var time = 400L
    private var startDeg = 0f
    private var endDeg = -90f
    private var camera: Camera = Camera()
    private var centerX = 0
    private var centerY = 0

    init {
        fillAfter = true // 保持结束后的效果
    }

    /**
     * The angle is linear in interpolatedTime: from 0 to -90, a value of 0.5 gives -45. The save
     * and restore calls keep rotations from piling up across frames.
     */
    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        val matrix: Matrix = t.matrix
        camera.save()

        // 计算要变换的角度
        val rotateDegree: Float = startDeg + (endDeg - startDeg) * interpolatedTime

        // 要变换的值
        camera.rotateY(rotateDegree)
        LogUtils.i("interpolatedTime:$rotateDegree")
        camera.getMatrix(matrix)
        // Moving the center to the origin first and back afterwards makes the rotation pivot on
        // the center, not the top-left corner.
        matrix.preTranslate(-centerX.toFloat(), -centerY.toFloat())
        matrix.postTranslate(centerX.toFloat(), centerY.toFloat())
        camera.restore()
    }

    override fun initialize(width: Int, height: Int, parentWidth: Int, parentHeight: Int) {
        super.initialize(width, height, parentWidth, parentHeight)
        // 设置翻转中心
        centerX = width / 2
        // Pivot y is half the height, the vertical center of the view.
        centerY=height / 2
        duration = time

    }

    /**
     * The default duration of 1000 ms differs from the 400 ms used when this is never called.
     */
    fun setDegrees(startDegrees: Float, endDegrees: Float, duration: Long=1000) {
        startDeg=startDegrees
        endDeg=endDegrees
        time=duration
    }
}
