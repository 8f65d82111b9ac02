/*
 * Flies a circular avatar image along a curve inside a ConstraintLayout and then removes it.
 * animateDrop builds the view, pins it to the parent's top-start corner and places it with
 * margins. It then runs a ValueAnimator whose every frame calls moveAlongPath to move those
 * margins along a precomputed PathMeasure, and RemoveViewListener takes the view out at the end.
 * The parent is held weakly, so layout calls do nothing once it has been collected.
 */
package com.fendato.hx.utils

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Path
import android.graphics.PathMeasure
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.ShapeAppearanceModel
import java.lang.ref.WeakReference
import app.boxing.dpToPxTruncated
/**
 * 让一个圆形图片沿曲线从起点飞到目标位置，动画结束后移除
 */
object DropAnimationHelper {
    private fun moveAlongPath(
        pathMeasure: PathMeasure,
        position: FloatArray,
        params: ConstraintLayout.LayoutParams,
        weakParentView: WeakReference<ConstraintLayout>,
        movingView: ShapeableImageView,
        animation: ValueAnimator
    ) {
        // animatedFraction has already passed through the interpolator, so the motion eases in and
        // out; with a path length of 600 and a fraction of 0.5, the point sits 300 px along the
        // curve.
        val t = animation.animatedFraction

        pathMeasure.getPosTan(pathMeasure.length * t, position, null)
        // Margins work as coordinates only because the view is constrained to the parent's start
        // and top edges.
        params.marginStart = position[0].toInt()
        params.topMargin = position[1].toInt()
        weakParentView.get()?.updateViewLayout(movingView, params)
        LogUtils.i("DROP_" + movingView.scaleX)
    }

    fun animateDrop(
        startLocation: IntArray,
        targetLocation: IntArray,
        url: String,
        parentView: ConstraintLayout,
        context: Context,
        isFirstLoaded: Boolean = false
    ) {

        val avatarSize = 34.dpToPxTruncated()
        val weakParentView = WeakReference(parentView)
        val weakContext = WeakReference(context)


        val movingView = ShapeableImageView(weakContext.get()!!)
        movingView.layoutParams = ViewGroup.LayoutParams(avatarSize, avatarSize)
        movingView.scaleType = ImageView.ScaleType.CENTER_CROP
        movingView.shapeAppearanceModel =
            movingView.shapeAppearanceModel
                .toBuilder()
                .setAllCornerSizes(ShapeAppearanceModel.PILL)
                .build()
        movingView.id = View.generateViewId()
        // On first load the image also grows from 0.67 to full size over the same 800 ms as the
        // flight.
        if(isFirstLoaded) {
            movingView.scaleX = 0.67f
            movingView.scaleY = 0.67f
            LogUtils.i("DROP_SET" + movingView.scaleX)
            movingView.animate().scaleX(1f).scaleY(1f).setDuration(800).start()
        }

        Glide.with(movingView).load(url).into(movingView)
        weakParentView.get()?.addView(movingView)

        val constraintSet = ConstraintSet()
        // Cloning after addView lets the set include the new view, which ConstraintSet can address
        // only through the generated id.
        constraintSet.clone(weakParentView.get())
        constraintSet.connect(movingView.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
        constraintSet.connect(movingView.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
        constraintSet.applyTo(weakParentView.get())

        val params = movingView.layoutParams as ConstraintLayout.LayoutParams
        // Start coordinates go straight into margins, so callers must pass positions in the
        // parent's coordinate space.
        params.marginStart = startLocation[0]
        params.topMargin = startLocation[1]
        weakParentView.get()?.updateViewLayout(movingView, params)

        val path = Path()

        path.moveTo(startLocation[0].toFloat(), startLocation[1].toFloat())
        // The control point sits midway in x and 300 px above the start, which bends the path into
        // an arc: a start of (100, 800) and a target of (500, 200) curve through the control point
        // (300, 500).
        path.quadTo(
            (startLocation[0] + targetLocation[0]) / 2f,
            startLocation[1] - 300f,
            targetLocation[0].toFloat(),
            targetLocation[1].toFloat(),
        )


        val animation = ValueAnimator.ofFloat(0f, 1f)
        animation.duration = 800
        animation.interpolator = AccelerateDecelerateInterpolator()

        val pathMeasure = PathMeasure(path, false)
        val position = FloatArray(2)
        animation.addUpdateListener {
            moveAlongPath(
                pathMeasure,
                position,
                params,
                weakParentView,
                movingView,
                it
            )
        }

        animation.addListener(RemoveViewListener(weakParentView, movingView))

        animation.start()
    }
}
