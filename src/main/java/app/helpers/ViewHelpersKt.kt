/*
 * View extensions for debounced clicks, image loading, ViewPager2 swipe sensitivity, selected
 * styling, a QR code image and underlined text. Clicks are debounced through ClickUtils, and each
 * click that gets through goes to ViewClickTracker before the caller's handler. The touch slop
 * helper reaches private fields of ViewPager2 and RecyclerView by reflection and changes the slop
 * in place.
 */
@file:JvmName("ViewHelpersKt")

package app.helpers

import android.graphics.Bitmap
import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import hook.ViewClickTracker
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.AppUtils
import com.bumptech.glide.Glide
import com.fendato.app.R
import com.fendato.hx.view.user.share.QRCodeUtil
import com.hjq.shape.view.ShapeTextView
import java.lang.reflect.Field

/**
 * 防抖点击事件
 * @param duration 点击间隔，默认400ms
 * @param function 需要执行的方法
 */
fun View?.clickWithDebounce(duration: Long = 400, function: ((View) -> Unit)?) {
    // The wrapper records each click that passes the debounce and then calls function; a null
    // function still records the click.
    ClickUtils.applySingleDebouncing(
        this,
        duration,
        View.OnClickListener {
            ViewClickTracker.trackClick(it)
            function?.invoke(it)
        }
    )
}
fun ImageView.loadImage(url: Any) {
    Glide.with(this).load(url).into(this)
}



/**
 * Multiplies the inner RecyclerView's touch slop so a longer drag is needed before paging starts;
 * at the default scale of 3, a slop of 8 px becomes 24 px. Each call multiplies the slop again,
 * and a reflection failure is printed and leaves the slop unchanged.
 */
fun ViewPager2.setTouchSlopScale(scale: Int = 3) {
    try {
        val viewPager2Clz: Class<*> = ViewPager2::class.java
        val recyclerViewField: Field = viewPager2Clz.getDeclaredField("mRecyclerView")
        recyclerViewField.setAccessible(true)
        val recyclerView = recyclerViewField.get(this) as RecyclerView
        val touchSlopField =
            RecyclerView::class.java.getDeclaredField("mTouchSlop")
        touchSlopField.setAccessible(true)
        val touchSlop = touchSlopField.get(recyclerView) as Int
        touchSlopField.set(recyclerView, touchSlop * scale)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}


/**
 * Sets the selected state and the stroke color together, then rebuilds the background so the new
 * stroke shows.
 */
fun ShapeTextView.setSelectedStyle(selected: Boolean) {
    if (selected) {
        this.setSelected(true)
        shapeDrawableBuilder.setStrokeColor(ColorUtils.getColor(R.color.color_E59617)).intoBackground()
    } else {
        this.setSelected(false)
        shapeDrawableBuilder.setStrokeColor(ColorUtils.getColor(R.color.color_999999)).intoBackground()
    }
}

fun ImageView.setDownloadQrCode() {
    // The target is a fixed URL prefix followed by this app's package name.
    val urlContent = "https://sj.qq.com/appdetail/" + AppUtils.getAppPackageName()
    // Sizes are given in dp and converted to pixels; a null bitmap leaves the current image in
    // place.
    val qrCodeBitmap: Bitmap? = QRCodeUtil.createQRCodeBitmap(
        urlContent,
        40f.toPixelsByApp(),
        40f.toPixelsByApp(),
        2f.toPixelsByApp()
    )
    qrCodeBitmap?.let {
        this.setImageBitmap(qrCodeBitmap)
    }
}


fun TextView.setUnderline() {
    // Assigning flags replaces every other paint flag, so anti-aliasing is turned back on right
    // after.
    paint.flags = Paint.UNDERLINE_TEXT_FLAG
    paint.isAntiAlias = true
}
