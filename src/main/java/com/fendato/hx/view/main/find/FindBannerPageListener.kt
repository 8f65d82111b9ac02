/*
 * Reports each newly selected banner page to analytics, tagged with the name of the picture on
 * that page.
 */
package com.fendato.hx.view.main.find

import com.fendato.hx.databinding.ItemFindBannerThemeBinding
import com.fendato.hx.view.main.main_sleep.bean.BannerItemPic
import com.youth.banner.listener.OnPageChangeListener
import analytics.EventTracker

internal class FindBannerPageListener(private val binding: ItemFindBannerThemeBinding) :
    OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        // If the page data is not a BannerItemPic, or its name is null, toString() sends the text
        // "null" instead of failing.
        val bannerItemPic = binding.bannerView.adapter.getData(position) as? BannerItemPic
        EventTracker.trackButtonClickWithExtend("发现页banner", bannerItemPic?.name.toString())
    }

    override fun onPageScrollStateChanged(state: Int) {
    }
}
