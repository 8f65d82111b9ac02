/*
 * Handles taps from the daily sleep report: it opens routes, launches a mini program or shows
 * explanation dialogs. Tracking events are sent before navigation. Banner routing reads banner
 * JSON cached in MMKV under "sleep_banner_data". The open members with empty bodies are hooks that
 * subclasses override. Every dialog method needs a non-null context.
 */
package com.fendato.hx.view.main.report

import android.content.Context
import android.text.TextUtils
import analytics.EventTracker
import app.route.Router
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.JsonUtils
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.main.help_sleep.elite.EliteBannerBean
import com.fendato.hx.widget.dialog.CommonConfirmDialog
import com.lxj.xpopup.XPopup

open class DailyClickListener(val context: Context?) {

    fun goBreathBannerRouter() {
        EventTracker.trackSimpleEvent("apnea_customer_service_button_click")
        // The cached string is parsed into an array of banners. A missing or unparsable value
        // gives a null array, and the method then opens nothing.
        var eliteBannerBeans = JsonUtils.fromJson(
            MmkvHelper.getString("sleep_banner_data"),
            Array<EliteBannerBean>::class.java
        )
        // Only the first banner whose positionIndex is 2 is used. If no entry matches, banner
        // stays null and the URL check below skips routing.
        val banner = eliteBannerBeans?.firstOrNull { it.positionIndex == 2 }
        if (!TextUtils.isEmpty(banner?.clickUrl)) {
            Router.open(context, banner?.clickUrl)
        }
    }

    fun goWechatMini() {
        EventTracker.trackSimpleEvent("apnea_customer_service_button_click")
        // Sends the same tracking event as the banner route, then hands the context, "0", the
        // program id and the page path to AppUtils.
        AppUtils.launchMiniProgram(
            context,
            "0",
            "YOUR_MINI_PROGRAM_ID",
            "pages/weChat/index"
        )
    }

    fun onClickBreatheDesc() {
        // XPopup.Builder needs a real context, so the method returns before building when none was
        // given. The same guard appears in the two methods below.
        if (context == null) return
        XPopup.Builder(context)
            .asCustom(
                context?.let {
                    // A confirm-only dialog with a fixed title, body text and button label. The
                    // other two explanation dialogs follow the same pattern.
                    CommonConfirmDialog(it)
                        .setTitle("呼吸障碍")
                        .setContent(
                            "睡觉时呼吸暂停10s及以上可能存在呼吸暂停风险：\n" +
                                    "正常：每小时监测到呼吸暂停出现5次以内\n" +
                                    "轻度：每小时5-14次\n" +
                                    "中度：每小时15-30次\n" +
                                    "重度：每小时超过30次"
                        )
                        .setConfirmText("知道了")
                }
            )
            .show()
    }

    fun onCycleMark() {
        if (context == null) return
        XPopup.Builder(context)
            .asCustom(
                context?.let {
                    CommonConfirmDialog(it)
                        .setTitle("什么是睡眠周期？")
                        .setContent(
                            "一晚上的睡眠要经过4~5个周期。按照脑波状态，每一个睡眠周期分为“快速眼动”（做梦的睡眠）和“非快速眼动”（不做梦的睡眠）。正常情况下二者交替进行，一个晚上大约交替4~5次。成年人每个睡眠周期在90分钟左右，其中每一个周期里又分为入睡、浅睡、深睡和快速眼动四个阶段，一整个周期的长度平均下来是90分钟。"
                        )
                        .setConfirmText("知道了")
                }
            )
            .show()
    }

    fun onFractionMark() {
        if (context == null) return
        XPopup.Builder(context)
            .asCustom(
                context?.let {
                    CommonConfirmDialog(it)
                        .setTitle("睡眠评分是如何得出的？")
                        .setContent(
                            "幻休通过睡眠算法机器学习，分析您的睡眠过程，入睡时长、浅睡眠、深睡眠、醒来时长、梦话与鼾声、环境噪音等数据，综合评估您的睡眠质量，持续使用幻休APP睡觉，我们会不断优化矫正您的睡眠评分。"
                        )
                        .setConfirmText("知道了")
                }
            )
            .show()
    }

    fun emptyClick() {

    }

    /** Opens the tapped banner's address. */
    open fun onBannerClick(url: String) {
        // Passes the URL straight to Router with no empty check, unlike goBreathBannerRouter.
        Router.open(context, url)
    }

    /**
     * Empty by default, and open so that subclasses can react to this click.
     */
    open fun onClickOverRun() {
    }

    open fun onClickGuide(it: Int) {
    }

    open fun onClickGuideSleepStage(it: Int) {
    }
}
