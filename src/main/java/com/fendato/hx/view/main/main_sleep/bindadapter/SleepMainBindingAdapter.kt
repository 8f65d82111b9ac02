/*
 * Binding adapters for the sleep screen. When enabled, the first slides a view left in an endless
 * 30-second linear loop. The second fills a ShapeView with a gradient from a parsed color to
 * transparent.
 */
package com.fendato.hx.view.main.main_sleep.bindadapter

import android.animation.ObjectAnimator
import android.graphics.Color
import android.view.View
import android.view.animation.LinearInterpolator

import androidx.databinding.BindingAdapter

import com.blankj.utilcode.util.ScreenUtils
import com.hjq.shape.view.ShapeView

/**
 * 描述：BindingAdapter扩展
 * 1.设置小鸟移动的动画
 */

@BindingAdapter("birdsMoveAnim")
fun View.setBirdsMoveAnim(animate:Boolean) {
   if(animate){
       // Posting waits until after layout, so width is already measured instead of 0.
       post {
           val screenWidth=ScreenUtils.getScreenWidth()
               // Example: a 200px-wide view on a 1080px screen moves from translationX 200 to
               // -1080, then restarts.
               val animator = ObjectAnimator.ofFloat(
                   this,
                   "translationX",
                   this.width.toFloat(),
                   -screenWidth.toFloat()
               )
               animator.repeatCount = ObjectAnimator.INFINITE
               animator.repeatMode = ObjectAnimator.RESTART
               animator.duration = 30000
               animator.interpolator = LinearInterpolator()
               // A later bind's animator on this view cancels this one; leaving the window stops it.
               animator.setAutoCancel(true)
               // Restarts the infinite animator when the view is reattached and cancels it on
               // detach.
               addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                   override fun onViewAttachedToWindow(v: View) = animator.start()
                   override fun onViewDetachedFromWindow(v: View) = animator.cancel()
               })
               animator.start()


       }
   }
}


@BindingAdapter("solidStartBind")
fun ShapeView.setShapeSolidStartColor(startColor:String){
    // Color.parseColor throws IllegalArgumentException for an unparseable string; the end color is
    // fully transparent.
    getShapeDrawableBuilder().setSolidGradientColors(
        Color.parseColor(startColor),
        Color.parseColor("#00000000")
    ).intoBackground()
}
