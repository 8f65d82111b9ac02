/*
 * An image view target that, once a loaded drawable is shown, posts 120 on the
 * "record_viewpage_height" event key. A failed load only runs the default handling and posts
 * nothing.
 */
package com.fendato.hx.view.main.report

import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.DrawableImageViewTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.imageview.ShapeableImageView
import com.jeremyliao.liveeventbus.LiveEventBus

class SnoreMallImageTarget(view: ShapeableImageView): DrawableImageViewTarget(view) {

    override fun onLoadFailed(errorDrawable: Drawable?) {
        super.onLoadFailed(errorDrawable)
    }

    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        super.onResourceReady(resource, transition)
        // The event is posted after super has placed the drawable in the view.
        LiveEventBus.get<Any>("record_viewpage_height").post(120)
    }

}
