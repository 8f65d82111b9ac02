/*
 * Renders views and drawables into bitmaps, and builds simple colored drawables in code. View
 * capture goes through createBitmapSafe, which retries allocation once after a garbage-collection
 * hint. It then draws either onto a fresh canvas or onto the shared sCanvas under its lock.
 * captureCropped takes that capture and copies a sub-rectangle onto a white bitmap. The drawable
 * helpers return new GradientDrawable, BitmapDrawable or LayerDrawable objects, while
 * drawableToBitmap and resourceToBitmap render a drawable at its intrinsic size. A bitmap returned
 * straight from a BitmapDrawable is shared with it, so callers must not recycle it.
 */
package com.fendato.hx.utils.photo

import android.annotation.TargetApi
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.LightingColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.os.Build
import android.view.View
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.FloatRange
import androidx.appcompat.content.res.AppCompatResources

object BitmapUtils {

    private val TAG = BitmapUtils::class.java.simpleName

    // 共享的截图画布，使用时加锁
    private val sCanvas = Canvas()

    /**
     * 创建位图的安全方式，尽量不造成OOM
     * 创建失败时捕获异常，回收内存后按相同尺寸重试
     * @param width 图片的宽
     * @param height 图片的高
     * @param config 图片的配置
     * @param degrade 创建失败时允许重试的次数
     * @return 位图，失败时为 null
     */
    @Suppress("SameParameterValue")
    private fun createBitmapSafe(
        width: Int, height: Int, config: Bitmap.Config, degrade: Int
    ): Bitmap? {
        // Every failed attempt, including an OutOfMemoryError, is caught. The retry uses the same
        // size, so only memory freed after the gc hint can make it succeed; with degrade 1 there
        // are at most two attempts.
        return try {
            Bitmap.createBitmap(width, height, config)
        } catch (ex: Throwable) {
            ex.printStackTrace()
            if (degrade > 0) {
                System.gc()
                // A zero or negative side makes createBitmap throw on every try, so null is
                // returned at once instead of retrying.
                if (width > 0 && height > 0) {
                    val newWidth = width
                    val newHeight = height
                    createBitmapSafe(newWidth, newHeight, config, degrade - 1)
                } else {
                    null
                }
            } else {
                null
            }
        }
    }

    /**
     * Draws the view at its laid-out size onto its own new canvas, with no scale and without
     * sCanvas, so no lock is needed. Returns null when the view has no size or both allocation
     * attempts fail.
     */
    private fun drawViewToBitmap(view: View): Bitmap? {
        val bitmap = createBitmapSafe(view.width, view.height, Bitmap.Config.ARGB_8888, 1)
            ?: return null
        view.draw(Canvas(bitmap))
        return bitmap
    }

    /**
     * 采用Canvas的方式，获取View的截图
     * @param view View
     * @param scale 缩放比例
     * @return 位图
     */
    @JvmOverloads
    fun captureView(view: View, scale: Float = 1f): Bitmap? {
        // ImageView 显示的是位图时，直接返回该位图
        if (view is ImageView) {
            val drawable: Drawable? = view.drawable
            // The ImageView's own displayed bitmap is returned at its native size, so scale is not
            // applied on this path and the caller must not recycle the result.
            if (drawable != null && drawable is BitmapDrawable) {
                return drawable.bitmap
            }
        }
        view.clearFocus()
        // The bitmap size is the view size times scale, truncated: a 200x100 view at scale 0.5
        // gives 100x50. An unmeasured view gives null.
        val bitmap: Bitmap? = createBitmapSafe(
            (view.width * scale).toInt(),
            (view.height * scale).toInt(),
            Bitmap.Config.ARGB_8888,
            1
        )
        bitmap?.let {
            // sCanvas is shared by all callers, so binding, drawing and unbinding happen under one
            // lock. save and restore keep the scale from carrying into the next capture.
            synchronized(sCanvas) {
                sCanvas.setBitmap(bitmap)
                sCanvas.save()
                sCanvas.drawColor(Color.TRANSPARENT)
                // Scaling the canvas by the same factor makes the view's full-size drawing fit the
                // resized bitmap.
                sCanvas.scale(scale, scale)
                view.draw(sCanvas)
                sCanvas.restore()
                // 解除画布与位图的绑定
                sCanvas.setBitmap(null)
            }
        }
        return bitmap
    }

    /**
     * 对View进行截图，并按照左、上、右、下的边距进行裁剪
     * @param view      要截图的View
     * @param leftCrop  左边要裁剪的像素
     * @param topCrop   顶部要裁剪的像素
     * @param rightCrop 右边要裁剪的像素
     * @param bottomCrop 下边要裁剪的像素
     * @return 位图
     */
    fun captureCropped(
        view: View, leftCrop: Int, topCrop: Int, rightCrop: Int, bottomCrop: Int
    ): Bitmap? {
        // The bitmap matches view.width and view.height, which the rects below rely on.
        val bitmap = (if (view is ImageView) drawViewToBitmap(view) else captureView(view))
            ?: return null
        // 创建裁剪后位图的对象
        val croppedBitmap = createBitmapSafe(
            view.width - rightCrop - leftCrop,
            view.height - topCrop - bottomCrop,
            Bitmap.Config.ARGB_8888,
            1
        )
        // Crops that together reach the view width or height leave a non-positive size, so
        // allocation fails and null is returned.
        if (croppedBitmap == null) {
            return null
        }
        val canvas = Canvas(croppedBitmap)
        // Worked case: a 300x200 view with crops 10, 20, 30 and 40 gives src (10,20)-(270,160) and
        // dst (0,0)-(260,140), which is a 1:1 copy of 260x140 pixels.
        val srcRect = Rect(
            leftCrop, topCrop, view.width - rightCrop, view.height - bottomCrop
        )
        val dstRect = Rect(
            0, 0, view.width - rightCrop - leftCrop, view.height - topCrop - bottomCrop
        )
        // White is painted first, so transparent pixels of the capture come out white.
        canvas.drawColor(Color.WHITE)
        canvas.drawBitmap(bitmap, srcRect, dstRect, null)
        // 回收位图；ImageView 返回的是其正在显示的位图，不能回收
        if (bitmap !== ((view as? ImageView)?.drawable as? BitmapDrawable)?.bitmap) {
            bitmap.recycle()
        }
        return croppedBitmap
    }

    /**
     * 创建渐变色的圆形背景色
     * @param startColor 由此颜色渐变
     * @param endColor   渐变至此颜色
     * @param radius     渐变半径
     * @return 渐变的背景图
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    fun createGradientDrawable(
        @ColorInt startColor: Int,
        @ColorInt endColor: Int,
        radius: Int,
        @FloatRange(from = 0.0, to = 1.0) centerXRatio: Float,
        @FloatRange(from = 0.0, to = 1.0) centerYRatio: Float
    ): GradientDrawable {
        // The radial gradient runs from startColor at the center to endColor at radius pixels. The
        // center ratios are fractions of the drawable's bounds, so 0.5 and 0.5 put the center in
        // the middle.
        val background = GradientDrawable()
        background.colors = intArrayOf(startColor, endColor)
        background.gradientType = GradientDrawable.RADIAL_GRADIENT
        background.gradientRadius = radius.toFloat()
        background.setGradientCenter(centerXRatio, centerYRatio)
        return background
    }

    /**
     * 创建带有圆角的颜色背景图
     * @param res 资源对象，用于创建正确密度的Bitmap
     * @param width 背景图的宽
     * @param height 背景图的高
     * @param cornerRadiusPx 圆角的像素
     * @param color 背景颜色
     * @return 带有圆角的颜色背景图
     */
    fun createRoundedColorDrawable(
        res: Resources?, width: Int, height: Int, cornerRadiusPx: Int, @ColorInt color: Int
    ): BitmapDrawable {
        // Plain createBitmap is used here, so a zero or negative width or height throws instead of
        // returning null.
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val color0 = if (color == 0) Color.TRANSPARENT else color
        // With a positive radius, only the anti-aliased rounded rect is painted, and the corners
        // outside it stay transparent in the new ARGB_8888 bitmap. Otherwise the whole bitmap is
        // filled with the color.
        if (cornerRadiusPx > 0) {
            val cpaint = Paint()
            cpaint.isAntiAlias = true
            cpaint.style = Paint.Style.FILL
            cpaint.color = color0
            val rectF = RectF(
                0f, 0f, width.toFloat(), height.toFloat()
            )
            canvas.drawRoundRect(rectF, cornerRadiusPx.toFloat(), cornerRadiusPx.toFloat(), cpaint)
        } else {
            canvas.drawColor(color0)
        }
        return BitmapDrawable(res, bitmap)
    }

    /**
     * Creates a view background to split the view into two halves
     * 切分View背景色
     * @param topColor     上半部分的颜色
     * @param bottomColor  下半部分的颜色
     * @param splitHeight  分割线的高度
     * @param splitTop     分割线位于顶部还是底部
     * @return 分割后的 LayerDrawable
     */
    fun createSplitColorDrawable(
        @ColorInt topColor: Int,
        @ColorInt bottomColor: Int,
        splitHeight: Int,
        splitTop: Boolean
    ): LayerDrawable {
        // Layer 0 fills the whole bounds with topColor. Layer 1 is drawn over it in bottomColor,
        // so only layer 1's inset decides where topColor stays visible.
        val top = ShapeDrawable()
        top.paint.style = Paint.Style.FILL
        top.paint.color = topColor
        val bottom = ShapeDrawable()
        bottom.paint.style = Paint.Style.FILL
        bottom.paint.color = bottomColor
        val layer = LayerDrawable(arrayOf(top, bottom))
        // Worked case with a height of 100 px and splitHeight 30: splitTop true insets layer 1 at
        // the top, giving topColor in rows 0–30 and bottomColor below. false insets it at the
        // bottom, giving bottomColor in rows 0–70 and a topColor strip in rows 70–100.
        layer.setLayerInset(
            1, 0, if (splitTop) splitHeight else 0, 0, if (splitTop) 0 else splitHeight
        )
        return layer
    }

    /**
     * Drawable 转 Bitmap
     * @param drawable Drawable
     * @return 位图
     */
    fun drawableToBitmap(drawable: Drawable?): Bitmap? {
        if (drawable == null) {
            return null
        }
        // The drawable's own bitmap is returned, not a copy, so it stays shared with the drawable.
        if (drawable is BitmapDrawable) {
            return drawable.bitmap
        }
        val width = drawable.intrinsicWidth
        val height = drawable.intrinsicHeight
        // Drawables without an intrinsic size, such as a plain color, report a non-positive value
        // here and yield null.
        return if (width > 0 && height > 0) {
            try {
                // Opaque drawables get RGB_565 at two bytes per pixel, since they need no alpha;
                // every other drawable gets ARGB_8888.
                val bitmap = Bitmap.createBitmap(
                    width, height, if (drawable.opacity != PixelFormat.OPAQUE)
                        Bitmap.Config.ARGB_8888 else Bitmap.Config.RGB_565
                )
                val canvas = Canvas(bitmap)
                // The drawable's bounds are set to the canvas size so it fills the bitmap; this
                // bounds change stays on the drawable after the call.
                drawable.setBounds(0, 0, canvas.width, canvas.height)
                drawable.draw(canvas)
                bitmap
            } catch (ex: Throwable) {
                ex.printStackTrace()
                null
            }
        } else {
            null
        }
    }

    fun loadDrawable(
        context: Context, @DrawableRes drawableId: Int
    ): Drawable? {
        // AppCompatResources also inflates vector drawables. Any failure, such as an unknown id,
        // gives null.
        return try {
            AppCompatResources.getDrawable(context, drawableId)
        } catch (ex: Throwable) {
            null
        }
    }

    /**
     * 给指定的Drawable 应用一个颜色着色器
     * @param bitmap 需要应用着色器的Drawable
     * @param color 着色颜色
     * @return 应用的ColorFilter
     */
    @Deprecated("")
    fun applyTint(bitmap: Drawable?, @ColorInt color: Int): ColorFilter {
        // LightingColorFilter multiplies each RGB channel by the first color and adds the second,
        // ignoring their alpha. A black multiplier zeroes the channels, so every pixel takes the
        // RGB of color while keeping its own alpha.
        val cf = LightingColorFilter(Color.argb(255, 0, 0, 0), color)
        bitmap?.colorFilter = cf
        return cf
    }

    fun resourceToBitmap(context: Context, @DrawableRes drawableId: Int): Bitmap? {
        // Unlike drawableToBitmap, this redraws every drawable, even a BitmapDrawable, into a new
        // ARGB_8888 bitmap. The intrinsic width and height must be positive, since createBitmap
        // throws otherwise and nothing here catches it. A resource that fails to load gives null.
        return loadDrawable(context, drawableId)?.let {
            Bitmap.createBitmap(
                it.intrinsicWidth, it.intrinsicHeight, Bitmap.Config.ARGB_8888
            ).also { bitmap ->
                Canvas(bitmap).also { canvas ->
                    it.setBounds(0, 0, canvas.width, canvas.height)
                    it.draw(canvas)
                }
            }
        }
    }

}
