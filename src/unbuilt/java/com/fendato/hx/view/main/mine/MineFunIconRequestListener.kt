package com.fendato.hx.view.main.mine

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.github.penfeizhou.animation.FrameAnimationDrawable

/**
 * Icon listener for the fun list. It applies loop limit -1 to frame-animation drawables and lets
 * Glide finish every load.
 */
class MineFunIconRequestListener : RequestListener<Drawable> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        // False lets Glide run its normal failure handling.
        return false
    }

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {

        // Static drawables pass through untouched.
        if (resource is FrameAnimationDrawable<*>) {
            resource.setLoopLimit(-1)
        }

        return false
    }
}
