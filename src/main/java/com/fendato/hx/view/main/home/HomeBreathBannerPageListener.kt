/*
 * Listens for banner page changes while holding the banner list. Only page selection does work,
 * testing the selected item's click URL for a route marker; the position must fall within the list
 * or the lookup throws.
 */
package com.fendato.hx.view.main.home

import com.fendato.hx.model.bean.MainBannerList
import com.youth.banner.listener.OnPageChangeListener

internal class HomeBreathBannerPageListener(private val bannerList: List<MainBannerList>) :
    OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        val item = bannerList[position]
        val clickUrl = item.clickUrl
        clickUrl.contains("route=wxmini")
    }

    override fun onPageScrollStateChanged(state: Int) {

    }
}
