/*
 * Handles a tap on a sleep-section cell, resolving its jump URL to a route name through
 * RouteTable.pathMap in the same way as the tool-cell handler. Unlike that handler, it records the
 * generic my_tools_click event only when no route matches. URLs containing heartRate also get an
 * extra heart-rate event, and join_group records its own fixed name. The binding is fetched here
 * so that the safety-health branch can give its tag view to the fragment.
 */
package com.fendato.hx.view.main.mine

import android.text.TextUtils
import com.fendato.app.utils.AppUtils
import com.fendato.hx.view.main.mine.bean.FunRouterBean
import com.drake.brv.BindingAdapter
import com.fendato.hx.databinding.ItemMineCoreSleepBinding
import analytics.EventTracker
import app.route.Router
import app.route.RouteTable

internal class MineSleepItemClickHandler(private val fragment: MineFragment) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val mBean = holder.getModel<FunRouterBean>()
        // If the holder has no binding yet, this falls back to binding itemView and caching the
        // result on the holder.
        val mBinding = if (holder.viewBinding != null) holder.viewBinding as ItemMineCoreSleepBinding else null
        val binding = mBinding ?: ItemMineCoreSleepBinding.bind(holder.itemView)
            .also { holder.viewBinding = it }
        val fullUrl = mBean.jumpUrl ?: ""
        val name = mBean.name ?: ""
        val routerPath = RouteTable.pathMap.filterKeys { fullUrl.contains(it) }.values.toList()
        if (routerPath.isEmpty()) {
            EventTracker.trackEventWithParams("my_tools_click", mapOf("type-1" to name))
            if (fullUrl.contains("heartRate")) {
                //只上报心率
                EventTracker.trackEventWithParams("heart_detection_icon_click", mapOf("scene_source" to "我的tab页"))
            }
            Router.open(holder.context, fullUrl)
        } else {
            // When several pathMap keys occur in the URL, the first value in the map's iteration
            // order decides the branch.
            when (routerPath[0]) {
                "join_customer_service_qq" -> {
                    //加入qq客服群
                    val uin = Regex("uin=([^&]+)").find(fullUrl)?.groupValues?.getOrNull(1)
                    // Only a non-empty captured value is passed on; for example, uin=12345&x=1
                    // gives 12345.
                    if (!TextUtils.isEmpty(uin)) {
                        AppUtils.openQqChat(holder.context, uin!!)
                    }
                }

                "join_group" -> {
                    EventTracker.trackEventWithParams("my_tools_click", mapOf("type-1" to "加入社群"))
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
                    // Passes the tag view to the fragment, whereas the tool-cell handler passes
                    // null.
                    fragment.clickSafetyHealth(binding.tvTag)
                }

                else -> {
                    Router.open(holder.context, mBean.jumpUrl)
                }
            }
        }
    }
}
