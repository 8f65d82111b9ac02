package com.fendato.hx.view.main.main_sleep

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.github.penfeizhou.animation.FrameAnimationDrawable

/**
 * Glide listener for frame animations: every FrameAnimationDrawable is given a loop limit of -1,
 * and other drawables are left as loaded.
 */
class ConfigSleepButtonRequestListener: RequestListener<Drawable> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        // Returning false lets Glide still handle the failure on the target.
        return false
    }

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        if (resource != null) {
            if (resource is FrameAnimationDrawable<*>) {
                resource.setLoopLimit(-1)
            }
        }
        // Returning false lets Glide still set the drawable on the target.
        return false
    }
}
