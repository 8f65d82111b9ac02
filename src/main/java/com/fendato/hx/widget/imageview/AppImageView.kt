/*
 * Extends ShapeableImageView and, at construction, reads XML to set stroke padding, a default
 * scale type and the image's corner shape. Shape choice follows a fixed priority: the circle flag
 * first, then one uniform corner radius, then the four per-corner radii. Each public setter
 * replaces shapeAppearanceModel with a model built fresh from a default, so corners it does not
 * set fall back to the default size instead of keeping earlier values.
 */
package com.fendato.hx.widget.imageview

import android.content.Context
import android.util.AttributeSet
import com.fendato.health.R
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.RelativeCornerSize
import com.google.android.material.shape.ShapeAppearanceModel
import kotlin.math.roundToInt

/**
 * 大部分属性使用[ShapeableImageView]来实现
 * scaleType = centerCrop 时，原比例图片必须置于正中心位置然后进行剪切
 */
class AppImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.appImageViewStyle
) : ShapeableImageView(context, attrs, defStyleAttr) {

    init {
        // Insets the image on every side by half the stroke width, rounded; a 3px stroke gives
        // roundToInt(1.5) = 2px of padding.
        if (strokeWidth > 0) {
            (strokeWidth / 2).roundToInt().apply { setPadding(this, this, this, this) }
        }

        // 无 scaleType 情况下，默认设置为：centerCrop
        val array = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.scaleType), 0, 0)
        // -1 means the attribute is absent. Any explicit scaleType value is 0 or more, so only a
        // missing one is replaced.
        if (array.getInt(0, -1) < 0) scaleType = ScaleType.CENTER_CROP
        array.recycle()

        // Passing 0 for the default style means values from the appImageViewStyle style are not
        // applied when reading these attributes.
        context.obtainStyledAttributes(
            attrs, R.styleable.AppImageView,
            0, 0
        ).apply {

            // -1 marks an unset dimension; the checks below treat any value of 0 or less as unset.
            val cornerRadius = getDimension(R.styleable.AppImageView_image_cornerRadius, -1f)
            val topLeftRadius = getDimension(R.styleable.AppImageView_image_topLeftRadius, -1f)
            val topRightRadius = getDimension(R.styleable.AppImageView_image_topRightRadius, -1f)
            val bottomLeftRadius = getDimension(R.styleable.AppImageView_image_bottomLeftRadius, -1f)
            val bottomRightRadius = getDimension(R.styleable.AppImageView_image_bottomRightRadius, -1f)

            // 设置图片形状
            if (getBoolean(R.styleable.AppImageView_image_circle, false)) {
                setCircle()
            } else if (cornerRadius > 0) {
                setRoundRadius(cornerRadius)
            } else {
                setRoundRadii(topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius)
            }

            recycle()
        }
    }

    /**
     * 设置图片圆角
     * @param radius 圆角半径
     */
    fun setRoundRadius(radius: Float) {
        // A radius of 0 or less leaves the current shape untouched; it does not reset the corners
        // to square.
        if (radius <= 0) return
        shapeAppearanceModel = ShapeAppearanceModel().toBuilder().setAllCornerSizes(radius).build()
    }

    /**
     * 分别设置图片左上、右上、左下、右下的圆角半径
     * @param topLeftRadius     左上圆角半径
     * @param topRightRadius    右上圆角半径
     * @param bottomLeftRadius  左下圆角半径
     * @param bottomRightRadius 右下圆角半径
     */
    fun setRoundRadii(
        topLeftRadius: Float = 0f,
        topRightRadius: Float = 0f,
        bottomLeftRadius: Float = 0f,
        bottomRightRadius: Float = 0f,
    ) {
        // When all four radii are 0 or less, nothing changes. Otherwise, each corner left unset
        // keeps the builder's default size of zero, so (8, 8, 0, 0) rounds only the top corners.
        if (topLeftRadius <= 0 && topRightRadius <= 0 && bottomLeftRadius <= 0 && bottomRightRadius <= 0) return

        val builder = ShapeAppearanceModel().toBuilder()
        if (topLeftRadius > 0) builder.setTopLeftCornerSize(topLeftRadius)
        if (topRightRadius > 0) builder.setTopRightCornerSize(topRightRadius)
        if (bottomLeftRadius > 0) builder.setBottomLeftCornerSize(bottomLeftRadius)
        if (bottomRightRadius > 0) builder.setBottomRightCornerSize(bottomRightRadius)
        shapeAppearanceModel = builder.build()
    }

    /**
     * 设置图片为圆形
     */
    fun setCircle() {
        // Each corner's size is half the view's shorter side, so a square view becomes a circle
        // and a wider view becomes a pill shape.
        shapeAppearanceModel = ShapeAppearanceModel().toBuilder().setAllCornerSizes(RelativeCornerSize(.5f)).build()
    }
}
