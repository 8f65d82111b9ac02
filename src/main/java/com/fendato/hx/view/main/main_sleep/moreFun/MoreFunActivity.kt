/*
 * Shows a screen of feature sections, where each section's items sit in a nested grid, and sends
 * item taps to a destination. MoreFunVm delivers the section list through observerMimeData.
 * doTransaction registers the observer before calling getData, so the first result reaches the
 * outer list. Each tap is logged with EventTracker. The item's jumpUrl is then matched against
 * RouteTable.reportKeyMap to choose between a plain Router.open and special handlers. clickReport
 * and clickSafetyHealth read reportCycleTotalTime, currentDate and hasNewWarning from the view
 * model, so what they open depends on what the view model holds at tap time.
 */
package com.fendato.hx.view.main.main_sleep.moreFun

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.fendato.app.App
import com.fendato.app.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.constants.Constants
import com.fendato.hx.databinding.ActivityMoreFunBinding
import com.fendato.hx.databinding.ItemFunParentBinding
import com.fendato.hx.databinding.ItemMoreFunMidBinding
import com.fendato.hx.databinding.ItemMoreFunSmallBinding
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.ToastHelper
import com.fendato.app.utils.UserSession
import com.fendato.hx.utils.extension.addGridSpacing
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.main.main_sleep.moreFun.bean.MoreFunParentBean
import com.fendato.hx.view.main.mine.bean.FunRouterBean
import com.fendato.hx.view.user.profile.ProfileActivity
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.jeremyliao.liveeventbus.LiveEventBus
import analytics.EventTracker
import app.route.RouteTable
import app.route.Router
import com.fendato.app.utils.ImmersionBarHelper
/**
 * ARouter registers this activity under "/hx/moreFun", so it can be opened by that path instead of
 * by class.
 */
@Route(path = "/hx/moreFun")
class MoreFunActivity : BaseActivity<ActivityMoreFunBinding>() {

    /**
     * The view model is scoped to this activity through ViewModelProvider, so it outlives
     * configuration changes. It is created on first access, which happens in doTransaction.
     */
    val moreFunVm by lazyWithWriteChecker {
        ViewModelProvider(this).get(MoreFunVm::class.java)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_more_fun
    }


    override fun onStart() {
        super.onStart()
        // This runs on every start, so the navigation bar is hidden again each time the activity
        // returns to the foreground. With this behaviour, a swipe shows the bars only temporarily.
        val controller = WindowInsetsControllerCompat(window, mBinding.root)
        controller.hide(WindowInsetsCompat.Type.navigationBars())
        controller.systemBarsBehavior =
            WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }

    /**
     * The order is full-screen setup, title, outer adapter, observer, and last the data request.
     */
    override fun doTransaction() {
        ImmersionBarHelper.setFullScreenActivity(this)
        mBinding.titlebar.titleBar.setTitle("更多功能")
        val recyclerView = mBinding.mRecyclerView
        // The outer list has one row per MoreFunParentBean. Each row binds its own child
        // RecyclerView, whose adapter is built on each bind and fed the bean's dataList.
        recyclerView.linear().setup {
            addType<MoreFunParentBean>(R.layout.item_fun_parent)
            onBind {
                val model = getModel<MoreFunParentBean>()
                val layoutPosition = layoutPosition
                getBinding<ItemFunParentBinding>().apply {
                    titleView.text = model.typeName
                    // The layout is picked by the exact section title. A title that matches
                    // neither branch leaves rvChild without spacing or an adapter from this bind.
                    when (model.typeName) {
                        "精选服务" -> {
                            rvChild.addGridSpacing(
                                spacing = AppUtils.dp2px(this@MoreFunActivity.mContext, 15f),
                                bottomSpacing = AppUtils.dp2px(this@MoreFunActivity.mContext, 5f),
                                topSpacing = AppUtils.dp2px(this@MoreFunActivity.mContext, 20f),
                                sidePadding = AppUtils.dp2px(this@MoreFunActivity.mContext, 16f)
                            )
                            // This is a three-column grid of the larger item layout, spaced by the
                            // dp values above, which dp2px converts to pixels for the current
                            // screen density.
                            rvChild.grid(3, 1).setup {
                                addType<FunRouterBean>(R.layout.item_more_fun_mid)
                                onBind {
                                    val mid = getModel<FunRouterBean>()
                                    val layoutPosition = layoutPosition
                                    getBinding<ItemMoreFunMidBinding>().apply {
                                        tvCenter.text = mid.name
                                        // The tag view is hidden when label is null or empty. Its
                                        // text is still assigned in both cases.
                                        tvTag.setVisible(!TextUtils.isEmpty(mid.label))
                                        tvTag.text = mid.label

                                        // An image load starts only when cover is non-null and
                                        // getOssUrl returns a non-null URL. It uses a 12f corner
                                        // radius and an empty string for the fourth argument.
                                        mid.cover?.let {
                                            val imageUrl = ExpandUtils.getOssUrl(it)
                                            imageUrl?.let {
                                                ExpandUtils.loadRoundedImageRadius(
                                                    imageUrl,
                                                    context,
                                                    ivPic,
                                                    "",
                                                    12f
                                                )
                                            }
                                        }
                                    }
                                }

                                onClick(R.id.item_root) {
                                    val model = getModel<FunRouterBean>()
                                    val uri = model.jumpUrl ?: ""
                                    val name = model.name ?: ""
                                    // Every tap is logged under the same event name, with the item
                                    // name (or "" when the name is null) as scene_source, before
                                    // any routing.
                                    EventTracker.trackEventWithParams(
                                        "selected_service_button_click",
                                        mapOf("scene_source" to name)
                                    )
                                    val find = RouteTable.reportKeyMap.filter {
                                        uri.contains(it.key)
                                    }
                                    val values = find.values.toList()
                                    // With no matching key, the URL opens as-is; a null jumpUrl
                                    // becomes "" here.
                                    if (values.isEmpty()) {
                                        Router.open(context, uri)
                                    } else {
                                        // Only the first match in the filtered map's iteration
                                        // order is used, even when several keys occur in the URL.
                                        when (values[0]) {
                                            "sleep_report" -> {
                                                EventTracker.trackEventWithParams(
                                                    "selected_service_button_click",
                                                    mapOf("scene_source" to name)
                                                )
                                                // The report page opens only through clickReport's
                                                // SVIP and profile checks.
                                                clickReport()
                                            }

                                            "early_warning" -> {
                                                EventTracker.trackEventWithParams(
                                                    "selected_service_button_click",
                                                    mapOf("scene_source" to name)
                                                )
                                            }

                                            "join_customer_service_qq" -> {
                                                // This takes the text after "uin=" up to the next
                                                // '&' or the end. For "...?uin=12345&x=1" it yields
                                                // "12345", and it yields null when "uin=" is absent.
                                                val chatUin =
                                                    Regex("uin=([^&]+)").find(uri)?.groupValues?.getOrNull(
                                                        1
                                                    )
                                                // With a missing or empty value, the tap does
                                                // nothing beyond the event already logged.
                                                if (!TextUtils.isEmpty(chatUin)) {
                                                    AppUtils.openQqChat(
                                                        context,
                                                        chatUin ?: ""
                                                    )
                                                }
                                            }

                                            "safety_health" -> {
                                                EventTracker.trackEventWithParams(
                                                    "selected_service_button_click",
                                                    mapOf("scene_source" to name)
                                                )
                                                // Null is passed because no tag view belongs to this
                                                // item, so the hide step in clickSafetyHealth is
                                                // skipped.
                                                clickSafetyHealth(null)
                                            }

                                            "join_group" -> {
                                                // This uses the same extraction as the uin branch,
                                                // applied to the androidValue parameter. For
                                                // "...androidValue=ab&k=1" it yields "ab".
                                                val androidValue =
                                                    Regex("androidValue=([^&]+)").find(uri)?.groupValues?.getOrNull(
                                                        1
                                                    )
                                                if (!TextUtils.isEmpty(androidValue)) {
                                                    AppUtils.openQqQrCode(
                                                        context,
                                                        androidValue ?: ""
                                                    )
                                                }
                                            }

                                            else -> {
                                                // This branch passes the raw nullable jumpUrl,
                                                // whereas the no-match branch passes the null-to-""
                                                // uri.
                                                Router.open(context, model.jumpUrl)
                                            }
                                        }
                                    }
                                }
                            }.models = model.dataList
                        }

                        "专注场景", "健康小工具" -> {
                            // This is a four-column grid for the two smaller-item sections, with
                            // no gaps between or beside cells and a 27dp top spacing.
                            rvChild.addGridSpacing(
                                spacing = 0,
                                bottomSpacing = 0,
                                topSpacing = AppUtils.dp2px(this@MoreFunActivity.mContext, 27f),
                                sidePadding = AppUtils.dp2px(this@MoreFunActivity.mContext, 0f)
                            )
                            rvChild.grid(4, 1).setup {
                                addType<FunRouterBean>(R.layout.item_more_fun_small)
                                onBind {
                                    val mid = getModel<FunRouterBean>()
                                    val layoutPosition = layoutPosition
                                    getBinding<ItemMoreFunSmallBinding>().apply {
                                        tvCenter.text = mid.name
                                        tvTag.setVisible(!TextUtils.isEmpty(mid.label))
                                        tvTag.text = mid.label
                                        // The icon is loaded with Glide on every bind, using the
                                        // URL that getOssUrl derives from icon.
                                        Glide.with(context)
                                            .load(ExpandUtils.getOssUrl(mid.icon))
                                            .into(ivCenter)
                                    }
                                }
                                // The tap handling matches the three-column grid above, so any
                                // routing change has to be made in both handlers.
                                onClick(R.id.item_root) {
                                    val model = getModel<FunRouterBean>()
                                    val uri = model.jumpUrl ?: ""
                                    val name = model.name ?: ""
                                    EventTracker.trackEventWithParams(
                                        "selected_service_button_click",
                                        mapOf("scene_source" to name)
                                    )
                                    val find = RouteTable.reportKeyMap.filter {
                                        uri.contains(it.key)
                                    }
                                    val values = find.values.toList()
                                    if (values.isEmpty()) {
                                        Router.open(context, uri)
                                    } else {
                                        when (values[0]) {
                                            "sleep_report" -> {
                                                EventTracker.trackEventWithParams(
                                                    "selected_service_button_click",
                                                    mapOf("scene_source" to name)
                                                )
                                                clickReport()
                                            }

                                            "early_warning" -> {
                                                EventTracker.trackEventWithParams(
                                                    "selected_service_button_click",
                                                    mapOf("scene_source" to name)
                                                )
                                            }

                                            "join_customer_service_qq" -> {
                                                val chatUin =
                                                    Regex("uin=([^&]+)").find(uri)?.groupValues?.getOrNull(
                                                        1
                                                    )
                                                if (!TextUtils.isEmpty(chatUin)) {
                                                    AppUtils.openQqChat(context, chatUin ?: "")
                                                }
                                            }

                                            "safety_health" -> {
                                                EventTracker.trackEventWithParams(
                                                    "selected_service_button_click",
                                                    mapOf("scene_source" to name)
                                                )
                                                clickSafetyHealth(null)
                                            }

                                            "join_group" -> {
                                                val androidValue =
                                                    Regex("androidValue=([^&]+)").find(uri)?.groupValues?.getOrNull(
                                                        1
                                                    )
                                                if (!TextUtils.isEmpty(androidValue)) {
                                                    AppUtils.openQqQrCode(
                                                        context,
                                                        androidValue ?: ""
                                                    )
                                                }
                                            }

                                            else -> {
                                                Router.open(context, model.jumpUrl)
                                            }
                                        }
                                    }
                                }
                            }.models = model.dataList
                        }
                    }
                }
            }
        }
        // A null or empty emission clears the list by setting an empty model list, rather than
        // keeping the previous sections.
        moreFunVm.observerMimeData.observe(this) {
            if (!it.isNullOrEmpty()) {
                recyclerView.models = it
            } else {
                recyclerView.models = arrayListOf()
            }
        }
        // This is requested only after the observer exists, so the result is delivered to the
        // adapter set up above.
        moreFunVm.getData()
    }

    /**
     * Only SVIP users get past the first check; for other users the tap has no effect here.
     */
    private fun clickReport() {
        if (UserSession.isSvip()) {
            var userInfo = MMKVConstant.getInstance().getUserInfo()
            // Users with an incomplete profile go to ProfileActivity first. A null userInfo skips
            // this check and opens the report.
            if (userInfo != null && !userInfo.isCompleteInfo) {
                startActivity(
                    Intent(
                        this, ProfileActivity::class.java
                    )
                )
            } else {
                // recyclerTimeList(currentDate) gives the cycle's log entries, and their time
                // values form the range passed to the report URL.
                val allRecyclerLogTime =
                    moreFunVm.reportCycleTotalTime?.recyclerTimeList(moreFunVm.currentDate)
                val fooList = allRecyclerLogTime?.map { it.time }

                // The cycle time is the first timeData entry, falling back to currentDate when
                // reportCycleTotalTime, its timeData list, or the first time is null.
                val reportCycleTotalTime =
                    moreFunVm.reportCycleTotalTime?.timeData?.firstOrNull()?.time
                        ?: moreFunVm.currentDate

                // For times [d1, d2, d3], data is d3 and startDate is d1. A null or empty list
                // makes both fall back to currentDate.
                val data = fooList?.lastOrNull() ?: moreFunVm.currentDate
                val startDate = fooList?.firstOrNull() ?: moreFunVm.currentDate

                // The format arguments go in the order cycle time, last date, first date, matching
                // the placeholder order of sleepReportDetailsUrl.
                Router.open(
                    this,
                    StringUtils.format(
                        Constants.sleepReportDetailsUrl,
                        reportCycleTotalTime,
                        data,
                        startDate
                    )
                )
            }
        }
    }

    private fun clickSafetyHealth(tvTag: View?) {
        // Without privacy acceptance, the intro route runs and no warning data is read.
        if (!App.isPrivacyAccepted()) {
            jumpReportIntroActivity()
            return
        }
        var hasWarning = moreFunVm.hasNewWarning
        // A null warning object is handled like an empty type list: SVIP users see a toast and
        // others take the intro route.
        if (hasWarning == null) {
            if (UserSession.isSvip()) {
                ToastHelper.showToast(this, "暂无健康风险")
            } else {
                jumpReportIntroActivity()
            }
        } else {
            var hasTypeWarning = !hasWarning.typeList.isNullOrEmpty()
            if (!hasTypeWarning) {
                if (UserSession.isSvip()) {
                    ToastHelper.showToast(this, "暂无健康风险")
                } else {
                    jumpReportIntroActivity()
                }
            } else {
                if (UserSession.isSvip()) {
                    var type = ""
                    // The types are joined with commas and the trailing comma is then dropped. For
                    // ["a","b"], the result "a,b," has length 5 and becomes "a,b" via substring(0,
                    // 4).
                    hasWarning.typeList?.forEach {
                        type += "$it,"
                    }
                    // When the built string is a single character (one type that is an empty
                    // string), the comma stays.
                    if (type.length > 1) {
                        type = type.substring(0, type.lastIndex)
                    }

                    // The joined types and reportId fill the placeholders of reportWarningsUrl in
                    // that order.
                    Router.open(
                        this, StringUtils.format(
                            Constants.reportWarningsUrl,
                            type, hasWarning.reportId
                        )
                    )

                    // After the warnings page opens, the flag is written to MMKV, the optional tag
                    // view is hidden, and true is posted on the "reset_log_safety_health" bus
                    // channel for any listening screens.
                    MmkvHelper.put("show_main_warn_dialog", true)
                    tvTag?.setVisible(false)
                    LiveEventBus.get<Boolean>("reset_log_safety_health").post(true)
                } else {
                    jumpReportIntroActivity()
                }
            }
        }
    }

    private fun jumpReportIntroActivity(type: String = "safeHeal") {
    }
}
