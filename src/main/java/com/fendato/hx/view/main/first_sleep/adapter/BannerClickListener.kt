/*
 * Handles taps on a recommendation banner. Each tap is logged with the module name and the slide
 * position. Then, if the tapped picture has a click URL, the router opens either that URL directly
 * or a page URL built from it, depending on the recommendation type.
 */
package com.fendato.hx.view.main.first_sleep.adapter

import android.text.TextUtils
import com.blankj.utilcode.util.StringUtils
import com.fendato.hx.constants.Constants
import com.fendato.hx.model.bean.SleepReportRecommend
import com.fendato.hx.view.main.main_sleep.bean.BannerItemPic
import com.youth.banner.listener.OnBannerListener
import analytics.EventTracker
import app.route.Router

class BannerClickListener(private val itemBean: SleepReportRecommend, private val adapter: SleepBottomAdapter) : OnBannerListener<BannerItemPic> {

    override fun OnBannerClick(myImageBean: BannerItemPic?, position: Int) {
        EventTracker.trackEventWithParams(
            "glide_module_activity_click",
            mapOf(
                "moduleTitle" to itemBean.name,
                "subModuleIndex" to position
            )
        )
        // Nothing opens when the URL is null or empty, or when the type is neither 4 nor 2. The
        // analytics event above is sent in every case.
        if (!TextUtils.isEmpty(myImageBean?.clickUrl)) {
            if(itemBean.type == 4) {
                Router.open(
                    adapter.context,
                    myImageBean?.clickUrl
                )
            }else if(itemBean.type == 2) {
                // Fills Constants.sleepPageUrl with the picture's click URL and then the evaluate
                // source value, in that order.
                val url = StringUtils.format(
                    Constants.sleepPageUrl,
                    myImageBean?.clickUrl,
                    Constants.EvaluateH5Source.SOURCE_SLEEP_RECOMMEND_EVALUATE.source
                )
                Router.open(
                    adapter.context,
                    url
                )
            }
        }
    }
}
