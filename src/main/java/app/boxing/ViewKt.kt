/*
 * Extension helpers for views: they shift margins or padding by the system bar heights read from
 * ImmersionBar, resolve measure specs, throttle clicks, load images with Glide, enlarge
 * ViewPager2's touch slop, switch a shape's stroke color, draw a QR code and underline text.
 * Clicks take one path: setDebouncedClickListener lets only spaced-out clicks through to
 * onClickInvoke, which reports the view to ViewClickTracker before it calls the listener.
 * measureSpecPair resolves each axis separately through resolveMeasureSize.
 */
@file:JvmName("ViewKt")

package app.boxing

import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.AppUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.fendato.health.R
import com.fendato.hx.view.user.share.QRCodeUtil
import com.gyf.immersionbar.ImmersionBar
import com.hjq.shape.view.ShapeTextView
import hook.ViewClickTracker
/**
 * 为 View 追加底部 margin，使内容避开底部系统导航或安全区域。
 *
 * @receiver 需要抬升的目标 View。
 * @sample View.addBottomMarginInset()
 */
fun View.addBottomMarginInset() {
    val insetBottom = ImmersionBar.getNavigationBarHeight(context)
    // The cast throws if the parent's layout params have no margins. The inset is added to the
    // current margin, so calling this twice adds it twice.
    val lp = layoutParams as ViewGroup.MarginLayoutParams
    lp.bottomMargin += insetBottom
    layoutParams = lp
}

/**
 * Works like addBottomMarginInset but uses the status bar height on the top margin. It has the
 * same cast and the same cumulative effect.
 */
fun View.addTopMarginInset() {
    val sbHeight = ImmersionBar.getStatusBarHeight(context)
    val layoutParams = this.layoutParams as ViewGroup.MarginLayoutParams
    layoutParams.topMargin += sbHeight
    this.layoutParams = layoutParams
}

/**
 * 为 View 追加顶部 padding，配合状态栏高度避免内容贴顶。
 *
 * @receiver 需要补充间距的目标 View。
 * @sample View.addTopPaddingInset()
 */
fun View.addTopPaddingInset() {
    val sbHeight = ImmersionBar.getStatusBarHeight(context)
    val vlp = layoutParams
    // The height grows by the status bar height so the content keeps its old space below the new
    // top padding.
    vlp.height += sbHeight
    layoutParams = vlp
    // This replaces all four paddings, so any earlier left, right or bottom padding becomes 0.
    setPadding(0, sbHeight, 0, 0)
}

/**
 * 封装宽高 MeasureSpec 向像素尺寸的转换逻辑，统一各个布局对 wrap/match 模式的处理，避免在多个自定义控件中重复书写分支代码。
 */
fun measureSpecPair(
    widthMeasureSpec: Int,
    heightMeasureSpec: Int,
    defaultWidth: Int = 100,
    defaultHeight: Int = 100,
): Pair<Int, Int> = resolveMeasureSize(widthMeasureSpec, defaultWidth) to resolveMeasureSize(
    heightMeasureSpec, defaultHeight
)

/**
 * 为指定 View 安装一个带时间窗口的点击监听，窗口期内的重复点击会被忽略，默认为 400 ms。
 *
 * 相比每次在回调里手动判定，调用此扩展后可以保证所有入口都遵循同样的节流旅程
 * @param intervalMillis 触发点击事件所需的最小时间间隔。为了方便使用，可以在在给考虑的元素上批量调用，
 * 当然也可以单个元素调用，例如:
 * ```kotlin
 * // 可以每个元素单独应用不同的时间阈值
 * a.setDebouncedClickListener(5_000L) {}
 * b.setDebouncedClickListener(1_000L) {}
 *
 * // 也可以简单地批量处理，确保一致性
 * arrayOf(a, b).forEach {
 *  it.setDebouncedClickListener {}
 * }
 *```
 * */
fun View?.setDebouncedClickListener(
    intervalMillis: Long = 400L, listener: ((View) -> Unit)?
) {
    // A click reaches onClickInvoke only when it comes at least intervalMillis after the last
    // accepted one. With the default of 400, a click 300 ms after the first is dropped.
    com.blankj.utilcode.util.ClickUtils.applySingleDebouncing(this, intervalMillis) {
        onClickInvoke(listener, it)
    }
}

private fun onClickInvoke(
    listener: ((View) -> Unit)?, view: View?
) {
    ViewClickTracker.trackClick(view)
    // The click is tracked even when listener is null. In that case nothing else runs.
    listener?.invoke(view!!)
}

/** 使用 Glide 将远端或本地资源加载到当前 ImageView。 */
fun ImageView.loadImage(source: Any?) {
    Glide.with(this).load(source).into(this)
}

/**
 * 通过 Glide 将图片裁剪为圆角后显示在当前 ImageView，可指定占位图与圆角半径。
 *
 * @param model 图片地址或资源。
 * @param radiusPixels 圆角半径（单位：像素）。
 * @param placeholderResId 加载过程中展示的占位图资源 ID。
 */
fun ImageView.loadImageWithRadius(model: Any?, radiusPixels: Int, placeholderResId: Int = 0) {
    // CenterCrop runs before RoundedCorners, so the corners are cut from the cropped bitmap.
    val multi = MultiTransformation(
        CenterCrop(), RoundedCorners(radiusPixels)
    )
    Glide
        .with(this)
        .load(model)
        .placeholder(placeholderResId)
        .apply(RequestOptions.bitmapTransform(multi))
        .into(this)
}

/**
 * 通过反射拿到 ViewPager2 内部的 RecyclerView 并放大触摸判定阈值，在嵌套滚动时更容易触发横滑。
 *
 * @receiver 需要调整触摸敏感度的 ViewPager2。
 * @param multiplier 对现有触摸阈值的放大倍数，默认为 3。
 * @sample ViewPager2.setTouchSlopScale(3)
 */
fun ViewPager2.setTouchSlopScale(multiplier: Int = 3) {
    try {
        // The private fields are looked up by name. Any failure is caught and printed, and the
        // slop stays unchanged.
        val recyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
        recyclerViewField.isAccessible = true
        val recyclerView = recyclerViewField.get(this) as RecyclerView
        val touchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
        touchSlopField.isAccessible = true
        val touchSlop = touchSlopField.get(recyclerView) as Int
        // For example, a slop of 8 px with multiplier 3 becomes 24 px. A drag must then move
        // farther before the inner RecyclerView starts scrolling.
        touchSlopField.set(recyclerView, touchSlop * multiplier)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/** 根据选中与否切换按钮背景色，并同步内部的选中态。 */
fun com.hjq.shape.view.ShapeTextView.applySelectedStyle(isSelected: Boolean) {
    if (isSelected) {
        setSelected(true)
        shapeDrawableBuilder.setStrokeColor(ColorUtils.getColor(R.color.color_E59617)).intoBackground()
    } else {
        setSelected(false)
        shapeDrawableBuilder.setStrokeColor(ColorUtils.getColor(R.color.color_999999)).intoBackground()
    }
}

fun ImageView.showAppQrCode() {
    val border = 2f
    val content = "https://sj.qq.com/appdetail/${AppUtils.getAppPackageName()}"
    // The QR code is a 40 dp square with a 2 dp border, each truncated to whole pixels. A null
    // bitmap leaves the current image in place.
    val bitmap = QRCodeUtil.createQRCodeBitmap(content, 40f.dpToPxTruncated(), 40f.dpToPxTruncated(), border.dpToPxTruncated())
    if (bitmap!=null) {
        setImageBitmap(bitmap)
    }
}

fun TextView.addUnderline() {
    this.paint.apply {
        // This assignment replaces all paint flags with the underline flag alone, so anti-aliasing
        // is set again on the next line.
        flags = Paint.UNDERLINE_TEXT_FLAG
        isAntiAlias = true
    }
}

/**
 * With a fallback of 100: AT_MOST 80 gives 80, EXACTLY 300 gives 300, and UNSPECIFIED gives 100.
 */
private fun resolveMeasureSize(measureSpec: Int, fallback: Int): Int = when (View.MeasureSpec.getMode(measureSpec)) {
    View.MeasureSpec.UNSPECIFIED -> fallback
    View.MeasureSpec.AT_MOST -> minOf(
        fallback, View.MeasureSpec.getSize(measureSpec)
    )

    else -> View.MeasureSpec.getSize(measureSpec)
}
