/*
 * Shows or hides the sleep-sounds banner based on report mode and the incoming banner list. When
 * shown, it fits the banner to a height from the data and fills it with one picture item for each
 * entry that has a picture. A tap logs an event and opens the item's click URL through the scheme
 * router.
 */
package com.fendato.hx.view.main.report

import analytics.EventTracker
import com.fendato.hx.model.bean.MainBannerList
import com.fendato.hx.scheme.SchemeRouter2
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.app.utils.AppUtils
import com.fendato.hx.utils.ExpandUtils
import com.fendato.hx.view.main.main_sleep.adapter.VipMusicImageBannerAdapter
import com.fendato.hx.view.main.main_sleep.bean.BannerItemPic
import com.youth.banner.indicator.RectangleIndicator
import app.binding.setVisible as bindVisible
internal class BannerListConsumer(private val fragment: SleepSoundsFragment) : (List<MainBannerList>?) -> Unit {
    override fun invoke(list: List<MainBannerList>?) {
        val bannerPic = fragment.mBinding.bannerPic
        // Report mode hides the banner whatever the list holds.
        if (fragment.fromReport) {
            bannerPic.bindVisible(false)
        } else if (!list.isNullOrEmpty()) {
            bannerPic.bindVisible(true)
            bannerPic.setIndicator(RectangleIndicator(fragment.mContext))
            bannerPic.setAdapter(VipMusicImageBannerAdapter(null, false, true))
            
            // Only BannerItemPic items with a non-null click URL route anywhere, and rapid repeat
            // taps are dropped before any event is logged.
            bannerPic.setOnBannerListener { data, _ ->
                if (SleepSettingsHelper.isFastClick()) return@setOnBannerListener
                if (data is BannerItemPic) {
                    val path = data.clickUrl
                    if (path != null) {
                        EventTracker.trackEventWithParams("breath_game_banner_click", mapOf("url" to path))
                        SchemeRouter2.open(fragment.mContext, path)
                    }
                }
            }
            // Height comes from the first entry even if that entry is later skipped for an empty
            // picture: resHeight 180 gives 180dp, and a missing first entry or resHeight gives
            // 100dp, both converted to pixels.
            val needSpaceDp = list.getOrNull(0)?.resHeight?.toFloat() ?: 100f
            val mHeight = AppUtils.dp2px(fragment.mContext, needSpaceDp)
            val lp = bannerPic.getLayoutParams()
            lp.height = mHeight
            bannerPic.setLayoutParams(lp)
            val dataBanner = ArrayList<BannerItemPic>()
            // Entries with an empty pic string are left out, so the banner can get fewer items
            // than the list, or none.
            for (bean in list)
                if (bean.pic.isNotEmpty()) {
                    dataBanner.add(BannerItemPic(ExpandUtils.getCoverUrl(bean.pic), bean.clickUrl))
                }
            bannerPic.setStartPosition(1)
            bannerPic.setDatas(dataBanner)
        } else {
            bannerPic.bindVisible(false)
        }
    }
}
