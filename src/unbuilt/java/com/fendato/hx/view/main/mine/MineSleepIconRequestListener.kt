package com.fendato.hx.view.main.mine

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.github.penfeizhou.animation.FrameAnimationDrawable

/**
 * Sets loop limit -1 on frame-animation icons and never consumes a load event.
 */
class MineSleepIconRequestListener : RequestListener<Drawable> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        // Returning false leaves failure handling, such as an error placeholder, to Glide.
        return false
    }

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        // This runs before returning false, so the limit is set before Glide hands the drawable to
        // the target.
        if (resource is FrameAnimationDrawable<*>) resource.setLoopLimit(-1)
        return false
    }
}
