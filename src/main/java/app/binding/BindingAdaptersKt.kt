/*
 * Data binding adapters that let layout XML attributes drive view state: visibility, alpha,
 * position, size, margins, backgrounds, text color, debounced clicks and images. Image attributes
 * go through Glide, which loads URLs, drawable resources or ready-made APNG drawables into the
 * view, mostly with a cross-fade. ShapeView colors go through the view's shape drawable builder
 * instead. Many adapters are extension functions that call a View member of the same name; Kotlin
 * resolves a member before an extension, so these calls forward to the member rather than recurse.
 * Radii are passed through toPixelsByApp, so bound numbers are read as dp.
 */
@file:JvmName("BindingAdaptersKt")

package app.binding

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import app.helpers.toPixelsByApp
import com.blankj.utilcode.util.ClickUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.fendato.hx.utils.extension.loadBackground
import com.github.penfeizhou.animation.apng.APNGDrawable
import com.github.penfeizhou.animation.loader.ResourceStreamLoader
import com.hjq.shape.view.ShapeView

@BindingAdapter("alphaBind")
fun View.setAlpha(alpha: Float) {
    setAlpha(alpha)
}

@BindingAdapter(value = ["apngOneFrame", "apngPlaySingle"], requireAll = false)
fun ImageView.setApngOneFrame(@DrawableRes drawableRes: Int?, playSingle: Boolean = false) {
    // When the view already holds a drawable and playSingle is set, the existing APNG is replayed
    // instead of being rebuilt; the safe cast leaves a non-APNG drawable untouched.
    if (drawable != null && playSingle) {
        (drawable as? APNGDrawable)?.apply {
            // A running animation is stopped first, so start is always issued on a stopped
            // drawable.
            if (isRunning)
                stop()
            start()
        }
    } else {
        // The view is hidden first so the frame shown between setImageDrawable and the posted stop
        // is not seen; if drawableRes is null, the view stays at alpha 0.
        alpha = 0f
        drawableRes?.let {
            val apngDrawable = APNGDrawable(ResourceStreamLoader(context, it))
            apngDrawable.setAutoPlay(false)
            // With auto play off and a loop limit of 1, the drawable is started only long enough
            // to render its first frame.
            apngDrawable.setLoopLimit(1)
            apngDrawable.start()
            setImageDrawable(apngDrawable)
            // This runs after the current message, once the drawable is attached; stopping here
            // freezes it on its first frame, and then the view fades in over 300 ms.
            post {
                apngDrawable.stop()
                animate().alpha(1f).setDuration(300).start()
            }
        }
    }
}

@BindingAdapter(value = ["apngDrawable", "apngAutoPlay", "apngLoopLimit", "apngPlaceHolder"], requireAll = false)
fun ImageView.setApngDrawable(@DrawableRes drawableRes: Int?, autoPlay: Boolean = true, loopLimit: Int = 0, @DrawableRes placeHolder: Int) {
    drawableRes?.let {
        val apngDrawable = APNGDrawable(ResourceStreamLoader(context, it))
        apngDrawable.setAutoPlay(autoPlay)
        apngDrawable.setLoopLimit(loopLimit)
        // Glide receives an APNGDrawable that is already built, so it only adds the placeholder
        // and the cross-fade; nothing happens when drawableRes is null.
        Glide.with(this).load(apngDrawable).transition(DrawableTransitionOptions.withCrossFade()).placeholder(placeHolder).into(this)
    }
}

@BindingAdapter("invisible")
fun View.setInvisible(visible: Boolean) {
    // This only switches between VISIBLE and INVISIBLE, so a GONE view stays GONE whatever the
    // bound value.
    if (visible && visibility == View.INVISIBLE)
        visibility = View.VISIBLE
    else if (!visible && visibility == View.VISIBLE)
        visibility = View.INVISIBLE
}

@BindingAdapter("backgroundGlide")
fun View.setBackgroundGlide(image: Any?) {
    loadBackground(image)
}

@BindingAdapter(value = ["imageDrawableRes", "imageRadius"], requireAll = false)
fun ImageView.setImageDrawableRes(@DrawableRes resId: Int, radius: Int = 0) {
    // Both 0 and -1 mean no image, and the view keeps whatever it showed before.
    if (resId != -1 && resId != 0)
        // CenterCrop runs before RoundedCorners so the corners are cut on the cropped bitmap; the
        // radius is read as dp, so 8 becomes 8 dp in pixels.
        Glide.with(context).load(resId).transform(CenterCrop(), RoundedCorners(radius.toPixelsByApp())).transition(DrawableTransitionOptions.withCrossFade()).into(this)
}

@BindingAdapter("onClickWithDebouncing")
fun View?.setOnClickWithDebouncing(listener: View.OnClickListener?) {
    // Debounce window is 500 ms, and the receiver may be null.
    ClickUtils.applySingleDebouncing(this, 500, listener)
}

@BindingAdapter("selected")
fun View.setSelected(selected: Boolean) {
    this.setSelected(selected)
}

@BindingAdapter("background")
fun View.setBackground(drawable: Drawable?) {
    background = drawable
}

@BindingAdapter("backgroundColor")
fun View.setBackgroundColor(@ColorInt color: Int) {
    setBackgroundColor(color)
}

@BindingAdapter("circleAngle")
fun View.setCircleAngle(circleAngle: Float) {
    // Only ConstraintLayout params carry circleAngle; with any other params the view is left
    // unchanged.
    val params = layoutParams as? ConstraintLayout.LayoutParams
    params?.circleAngle = circleAngle
    // Reassigning layoutParams makes the view request a new layout, so the changed angle takes
    // effect.
    if (params != null) layoutParams = params
}

@BindingAdapter("imageUrl")
fun ImageView.setImageUrl(url: String) {
    Glide.with(context).load(url).transition(DrawableTransitionOptions.withCrossFade()).into(this)
}

@BindingAdapter("imageUrlPrefix")
fun ImageView.setImageUrlPrefix(url: String) {
    Glide.with(context).load(url).transition(DrawableTransitionOptions.withCrossFade()).into(this)
}

@BindingAdapter(value = ["widthBind", "heightBind"], requireAll = false)
fun View.setSize(width: Int?, height: Int?) {
    // Only margin-capable params are resized, and a null dimension keeps its current value; for
    // example, widthBind=100 with no heightBind keeps the old height.
    val params = layoutParams as? ViewGroup.MarginLayoutParams
    params?.apply {
        val newWidth = width ?: this.width
        val newHeight = height ?: this.height
        this.width = newWidth
        this.height = newHeight
    }
    if (params != null) layoutParams = params
}

@BindingAdapter(value = ["startMarginBind", "topMarginBind", "endMarginBind", "bottomMarginBind"], requireAll = false)
fun View.setMargins(start: Int?, top: Int?, end: Int?, bottom: Int?) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams
    params?.apply {
        // Each null side falls back to its current margin, so binding only topMarginBind changes
        // only the top.
        setMargins(start ?: marginStart, top ?: topMargin, end ?: marginEnd, bottom ?: bottomMargin)
        layoutParams = this
    }
}

@BindingAdapter("textColor")
fun TextView.setTextColor(@ColorRes colorRes: Int) {
    // The bound value is a color resource id, which is resolved to a color int before the TextView
    // member is called.
    setTextColor(context.getColor(colorRes))
}

@BindingAdapter("transX")
fun View.setTransX(translation: Float) {
    setTranslationX(translation)
}

@BindingAdapter("transY")
fun View.setTransY(translation: Float) {
    setTranslationY(translation)
}

@BindingAdapter("visible")
fun View.setVisible(visible: Boolean) {
    // This only switches between VISIBLE and GONE, so an INVISIBLE view is left INVISIBLE.
    if (visible && visibility == View.GONE)
        visibility = View.VISIBLE
    else if (!visible && visibility == View.VISIBLE)
        visibility = View.GONE
}

@BindingAdapter("x")
fun View.setX(value: Float) {
    setX(value)
}

@BindingAdapter("y")
fun View.setY(value: Float) {
    setY(value)
}

@BindingAdapter("bindVisible")
fun bindVisible(view: View, visible: Boolean) {
    // This delegates to the extension adapter above, so it follows the same VISIBLE/GONE rule.
    view.setVisible(visible)
}

@BindingAdapter("bindInvisible")
fun bindInvisible(view: View, visible: Boolean) {
    view.setInvisible(visible)
}

@BindingAdapter(value = ["bindImageUrl", "bindPlaceholder", "bindError", "bindRadius"], requireAll = false)
fun bindImageUrl(view: ImageView, url: String?, @DrawableRes placeholder: Int, error: Drawable?, radius: Int?) {
    // The request is built step by step, adding only the options that were bound; data binding
    // passes 0 for a missing placeholder and null for a missing error or radius.
    var request = Glide.with(view).load(url)
    if (placeholder != 0) request = request.placeholder(placeholder)
    if (error != null) request = request.error(error)
    // Rounding applies only to a positive radius, which is read as dp, so 12 becomes 12 dp in
    // pixels.
    if (radius != null && radius > 0) request = request.transform(RoundedCorners(radius.toPixelsByApp()))
    request.into(view)
}

@BindingAdapter("bindSrcCompatResource")
fun ImageView.bindSrcCompatResource(@DrawableRes resId: Int) {
    // An id of 0 clears the image instead of being passed to setImageResource.
    if (resId != 0) setImageResource(resId) else setImageDrawable(null)
}

@BindingAdapter("bindGradientColors")
fun bindGradientColors(view: ShapeView, colors: IntArray?) {
    // A null or empty array leaves the background as it is; a single color is applied as a solid
    // fill, and two or more as a gradient.
    if (colors == null || colors.isEmpty()) return
    if (colors.size == 1) view.shapeDrawableBuilder.setSolidColor(colors[0]).intoBackground()
    else view.shapeDrawableBuilder.setSolidGradientColors(colors).intoBackground()
}

@BindingAdapter("bindSolidColor")
fun bindSolidColor(view: ShapeView, @ColorInt color: Int) {
    // intoBackground rebuilds the view's background so the new fill shows.
    view.shapeDrawableBuilder.setSolidColor(color).intoBackground()
}
