/*
 * Handles clicks on a sleep-report recommend banner. Each click is logged with the recommend's
 * name and the clicked index. A route then opens only when the clicked item has a non-empty click
 * URL, and the recommend's type decides the target.
 */
package com.fendato.hx.view.main.main_sleep.adapter

import android.text.TextUtils
import analytics.EventTracker
import app.route.Router
import com.blankj.utilcode.util.StringUtils
import com.fendato.hx.constants.Constants
import com.fendato.hx.model.bean.SleepReportRecommend
import com.fendato.hx.view.main.main_sleep.bean.BannerItemPic
import com.youth.banner.listener.OnBannerListener

class SleepRecommendBannerListener(private val itemBean: SleepReportRecommend, private val adapter: MainBottomAdapter) : OnBannerListener<BannerItemPic> {
    override fun OnBannerClick(data: BannerItemPic?, position: Int) {
        // The position is sent exactly as the banner reports it, with no offset.
        EventTracker.trackEventWithParams("glide_module_activity_click", mapOf("moduleTitle" to itemBean.name, "subModuleIndex" to position))
        if (!TextUtils.isEmpty(data?.clickUrl)) {
            // Type 4 opens the URL as is. Type 2 passes it through StringUtils.format with the sleep page URL
            // and the recommend-evaluate source. Other types open nothing.
            if (itemBean.type == 4) {
                Router.open(adapter.context, data?.clickUrl)
            } else if (itemBean.type == 2) {
                // Constants.sleepPageUrl serves as a format template, and the click URL and the
                // evaluate source fill its slots in that order.
                val url = StringUtils.format(Constants.sleepPageUrl, data?.clickUrl, Constants.EvaluateH5Source.SOURCE_SLEEP_RECOMMEND_EVALUATE.source)
                Router.open(adapter.context, url)
            }
        }
    }
}
