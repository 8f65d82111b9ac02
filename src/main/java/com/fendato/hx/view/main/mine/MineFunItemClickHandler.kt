/*
 * Handles a tap on a tool cell. It first records a my_tools_click event with the item name, then
 * matches the jump URL against RouteTable.pathMap. Each key that the URL contains as a substring
 * yields its route name. With no match, the URL goes straight to Router.open. Known route names
 * are handled locally: some parse a query value out of the URL, and some call back into the owning
 * MineFragment.
 */
package com.fendato.hx.view.main.mine

import android.text.TextUtils
import com.fendato.app.utils.AppUtils
import com.fendato.hx.view.main.mine.bean.FunRouterBean
import com.drake.brv.BindingAdapter
import analytics.EventTracker
import app.route.Router
import app.route.RouteTable

internal class MineFunItemClickHandler(private val fragment: MineFragment) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val mBean = holder.getModel<FunRouterBean>()
        val fullUrl = mBean.jumpUrl ?: ""
        val name = mBean.name ?: ""
        EventTracker.trackEventWithParams("my_tools_click", mapOf("type-1" to name))
        val routerPath = RouteTable.pathMap.filterKeys { fullUrl.contains(it) }.values.toList()
        if (routerPath.isEmpty()) {
            Router.open(holder.context, fullUrl)
        } else {
            // Only the first matched value, in the map's iteration order, picks the branch. The
            // early_warning branch records an event and navigates nowhere.
            when (routerPath[0]) {
                "join_customer_service_qq" -> {
                    //加入qq客服群
                    val uin = Regex("uin=([^&]+)").find(fullUrl)?.groupValues?.getOrNull(1)
                    // Example: a URL containing uin=12345&src=app yields 12345, because the
                    // capture stops at the next &. No match or an empty capture skips the call,
                    // and the !! below relies on that check.
                    if (!TextUtils.isEmpty(uin)) {
                        AppUtils.openQqChat(holder.context, uin!!)
                    }
                }

                "join_group" -> {
                    val group = Regex("androidValue=([^&]+)").find(fullUrl)?.groupValues?.getOrNull(1)
                    if (!TextUtils.isEmpty(group)) {
                        AppUtils.openQqQrCode(holder.context, group!!)
                    }
                }

                "early_warning" -> {
                    //预警
                    EventTracker.trackEventWithParams("sleep_funnel_warn_click", mapOf("scene_source" to "我的tab页"))
                }

                "sleep_report" -> {
                    EventTracker.trackEventWithParams("sleep_funnel_report_click", mapOf("scene_source" to "我的tab页"))
                    fragment.clickReport()
                }

                "safety_health" -> {
                    //安全健康助手
                    EventTracker.trackEventWithParams("sleep_funnel_health_click", mapOf("scene_source" to "我的tab页"))
                    // Passes null here, whereas the sleep-cell handler hands over its tag view.
                    fragment.clickSafetyHealth(null)
                }

                else -> {
                    Router.open(holder.context, mBean.jumpUrl)
                }
            }
        }
    }
}
