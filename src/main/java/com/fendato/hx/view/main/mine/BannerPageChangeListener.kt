/*
 * Handles page changes for a banner by looking up the selected entry in the MimeData banner list.
 * The scroll callbacks do nothing.
 */
package com.fendato.hx.view.main.mine

import com.fendato.hx.view.main.help_sleep.elite.EliteBannerBean
import com.fendato.hx.view.main.mine.bean.MimeData
import com.youth.banner.listener.OnPageChangeListener

class BannerPageChangeListener internal constructor(private val data: MimeData) : OnPageChangeListener {
    override fun onPageSelected(position: Int) {
        // The banner list must be non-null and the position must be in range. Each entry is cast
        // to EliteBannerBean, so any other type throws.
        val item = data.bannerList!![position] as EliteBannerBean
        // the result of this check is not used
        item.clickUrl.contains("route=wxmini")
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageScrollStateChanged(state: Int) {
    }
}
