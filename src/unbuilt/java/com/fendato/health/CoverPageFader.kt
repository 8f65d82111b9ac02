/*
 * Swaps in the page's cover image with a cross-fade while the day description view is hidden, then
 * brings that view back. Glide loads the cover into bgImage and caches it fully on disk. After 450
 * ms, a 600 ms animation takes the view's alpha to 1.
 */
package com.fendato.health

import app.binding.setVisible as bindVisible
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.fendato.hx.model.bean.HomeScreenPage
import com.fendato.hx.utils.ExpandUtils

class CoverPageFader(
    private val activity: StartPageActivity,
    private val homeScreenPage: HomeScreenPage,
) {
    /**
     * Returns null when bgImage or dayDescView is missing. Otherwise it returns the Boolean from
     * postDelayed, which tells whether the fade was queued.
     */
    fun load(): Boolean? {
        return activity.bgImage?.let { logoView ->
            homeScreenPage.let { page ->
                activity.dayDescView?.bindVisible(false)
                Glide.with(logoView)
                    .load(page.url?.let { ExpandUtils.getCoverUrl(it) })
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(logoView).let { _ ->
                        // Fade the page view back in shortly after the image starts loading
                        activity.dayDescView?.postDelayed({
                            fadeInPageView(activity)
                        }, 450)
                    }
            }
        }
    }

    private fun fadeInPageView(activity: StartPageActivity) {
        activity.dayDescView?.apply {
            animate()?.alpha(1f)?.let {
                it.duration = 600
                it.start()
            }
        }

    }
}
