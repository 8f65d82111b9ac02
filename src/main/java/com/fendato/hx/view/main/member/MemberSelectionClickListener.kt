/*
 * Handles the taps on the member selection screen: most handlers first drop rapid repeat taps,
 * then switch a tab, open a screen or route, and log an analytics event. The three lateinit view
 * models are shared state; they must be assigned before any handler that reads them runs, or
 * Kotlin throws UninitializedPropertyAccessException. The VIP and SVIP handlers write the chosen
 * tier into vipVM, rebuild the privilege list from it, and then either restyle the header for
 * active members or load products. onOpenVipClick can end in onProductClick, which shows the
 * product dialog built from vipVM's product list.
 */
package com.fendato.hx.view.main.member

import android.content.Context
import android.content.Intent
import android.util.ArrayMap
import analytics.EventTracker
import app.boxing.boolOrDefault as booleanOrDefault
import app.route.Router
import com.blankj.utilcode.util.StringUtils
import com.fendato.hx.constants.Constants
import com.fendato.hx.constants.Constants.VipTypeEnum
import com.fendato.hx.constants.Constants.VipVideoIndexEnum
import com.fendato.hx.databinding.FragmentMemberSelectionBinding
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.NavUtils
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.app.utils.UserSession
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.familygroup.home.FamilyHomeActivity
import com.fendato.hx.view.familygroup.report.FamilyGroupReportActivity
import com.fendato.hx.view.familygroup.report.FamilyGroupReportVM
import com.fendato.hx.view.vip.VipV2VM
import com.fendato.hx.view.vipgift.VipGiftActivity
import com.fendato.hx.view.widget.WidgetActivity
import com.drake.brv.utils.bindingAdapter
import com.jeremyliao.liveeventbus.LiveEventBus

class MemberSelectionClickListener(
    val context: Context,
    val fragment: MemberSelectionFragment,
    val binding: FragmentMemberSelectionBinding,
) {
    /**
     * Holds the selected vipType and productList and answers isSvip(); the VIP, product and
     * open-VIP handlers all read or write it.
     */
    lateinit var vipVM: VipV2VM

    /**
     * Supplies isVipActive, which decides between restyling the header and loading or buying
     * products.
     */
    lateinit var viewModel: MemberSelectionVM

    /**
     * Only its familyMemberLD value is read, in onFamilyClick, to choose which family screen to
     * open.
     */
    lateinit var familyGroupReportVM: FamilyGroupReportVM

    /**
     * 风险预警
     */
    fun onRiskWarnClick() {
    }

    /**
     * 心理评测
     */
    fun onEvaluateClick(type: Int) {
        // A fast repeat tap returns here, before both the tab switch and the tracking.
        if (SleepSettingsHelper.isFastClick()) return

        // The tab switches only when this fragment sits inside MainMemberFragment; otherwise only
        // the tracking below runs.
        if (fragment.parentFragment is MainMemberFragment) {
            (fragment.parentFragment as MainMemberFragment).jumpTab("psyEval")
        }
        // Type 2 passes its label positionally to onVipTrack, so it is sent as function_mode, not
        // type; types other than 1 and 2 log nothing.
        when (type) {
            1 -> {
                EventTracker.trackEventWithParams(
                    "VIP_feature_psychological_assessment_click",
                    mapOf("type" to "更多")
                )
            }

            2 -> {
                onVipTrack("专业心理评测")
            }
        }
    }

    /**
     * 睡眠音乐
     */
    fun onMusicClick(type: Int) {
        if (SleepSettingsHelper.isFastClick()) return

        if (fragment.parentFragment is MainMemberFragment) {
            (fragment.parentFragment as MainMemberFragment).jumpTab("music")
        }
        // Type 3 logs a premium-function event instead of a sales event.
        when (type) {
            1 -> {
                EventTracker.trackEventWithParams(
                    "VIP_feature_music_click",
                    mapOf("type" to "更多")
                )
            }
            2 -> {
                onVipTrack("疗愈音乐")
            }
            3 -> {
                onVipPremiumTrack("专属音乐")
            }
        }
    }

    /**
     * 睡眠冥想
     */
    fun onMeditationClick(type: Int) {
        if (SleepSettingsHelper.isFastClick()) return

        if (fragment.parentFragment is MainMemberFragment) {
            (fragment.parentFragment as MainMemberFragment).jumpTab("meditation")
        }
        // Type 2 logs a premium event and type 3 logs a sales event with the label as
        // function_mode.
        when (type) {
            1 -> {
                EventTracker.trackEventWithParams(
                    "VIP_feature_medetation_click",
                    mapOf("type" to "更多")
                )
            }

            2 -> {
                onVipPremiumTrack("专属冥想")
            }
            3 -> {
                onVipTrack("专属改善计划")
            }
        }
    }

    /**
     * 点击睡眠
     */
    fun onSleepClick() {
        if (SleepSettingsHelper.isFastClick()) return

        NavUtils.openSleepPage(context)
    }

    /**
     * 睡眠质量报告
     */
    fun onSleepReportClick(type: Int) {
        if (SleepSettingsHelper.isFastClick()) return

        // Unlike the other handlers, this tab change goes out on the event bus under
        // main_tab_location, without checking the parent fragment.
        LiveEventBus.get<String>("main_tab_location").post("report")
        when (type) {
            1 -> {
                onVipPremiumTrack("睡眠报告分析")
            }
            2 -> {
                onVipTrack("睡眠分析与趋势")
            }
            3 -> {
                onNonVipBasicTrack("睡眠专享")
            }
        }
    }

    /**
     * 家庭档案
     */
    fun onFamilyClick() {
        // This click is tracked before the login check and has no fast-click guard, so it is
        // logged even for logged-out users.
        onNonVipBasicTrack("查看家庭档案")

        val isLogin = UserSession.isLoggedIn()
        if (!isLogin) {
            // Logged-out users get the login flow and no family screen opens.
            ExpandUtils.startOneKeyLogin(fragment)
            return
        }
        val familyMemberInfo = familyGroupReportVM.familyMemberLD.value
        // The report screen opens if the stored invite flag is true or the family list has
        // entries; a missing flag counts as false and a null LiveData value counts as an empty
        // list, so both lead to FamilyHomeActivity.
        if ((MmkvHelper.getBoolean("is_invite_flag")
                .booleanOrDefault(false)
                    || !familyMemberInfo?.familyList.isNullOrEmpty())
        ) {
            context.startActivity(Intent(context, FamilyGroupReportActivity::class.java))
        } else {
            EventTracker.trackEventWithParams(
                eventName = "family_Introduction_view",
                mapOf("source" to "member"),
            )
            context.startActivity(Intent(context, FamilyHomeActivity::class.java))
        }
    }

    fun onSettingClick() {
        //设置页面
        Router.navigate(context, "/hx/setCenter")
    }

    /**
     * 睡眠改善计划详情
     */
    fun onSevenDaysPlanDetailClick() {
        // Inserts 2 into the meditateDetailsUrl template and opens the resulting URL.
        val url = StringUtils.format(Constants.meditateDetailsUrl, 2)
        Router.open(context, url)
        onNonVipBasicTrack("睡眠改善计划")
    }

    /**
     * 个人 VIP
     */
    fun onVipClick() {
        if (SleepSettingsHelper.isFastClick()) return

        // Passed by name, so the label is sent under the tab key.
        onVipTrack(tab = "个人VIP")
        // vipType is set before the privilege list is built so the list matches the chosen tier.
        vipVM.vipType = VipTypeEnum.VIP.value

        val adapter = binding.incVipHead.rvPrivilege.bindingAdapter
        adapter.models = MemberSelectionHelper.getPrivilegeList(vipVM.vipType)

        // Active members get the renewal title with the VIP card shown and the SVIP card hidden;
        // other users get a product load and the title stays as it was.
        if (viewModel.isVipActive) {
            binding.incVipHead.tvTitle.text = "续费会员"
            binding.incVipHead.clVip.setVisible(true)
            binding.incVipHead.clSvip.setVisible(false)
        } else {
            vipVM.loadProductList()
        }
    }

    /**
     * 个人 SVIP
     */
    fun onSvipClick() {
        if (SleepSettingsHelper.isFastClick()) return

        onVipTrack(tab = "个人SVIP")
        vipVM.vipType = VipTypeEnum.SVIP.value

        val adapter = binding.incVipHead.rvPrivilege.bindingAdapter
        adapter.models = MemberSelectionHelper.getPrivilegeList(vipVM.vipType)

        if (viewModel.isVipActive) {
            // Same as onVipClick but with the upgrade title and the SVIP card shown instead of the
            // VIP card.
            binding.incVipHead.tvTitle.text = "升级会员"
            binding.incVipHead.clVip.setVisible(false)
            binding.incVipHead.clSvip.setVisible(true)
        } else {
            vipVM.loadProductList()
        }
    }

    /**
     * 展开弹窗
     */
    fun onProductClick(type: Int?) {
        val productList = vipVM.productList
        // The safe cast yields null when the list is not an ArrayList, so the dialog receives null
        // in that case.
        MemberSelectionVipFragment.newInstance(productList as? ArrayList)
            .show(fragment.childFragmentManager, "MemberSelectionVipFragment")

        // Any type other than 1, including the null from onOpenVipClick, is logged as the pay
        // interaction.
        val interaction = if (type == 1) "展开弹窗" else "支付"
        EventTracker.trackEventWithParams("VIP_feature_pay_click", mapOf("interaction" to interaction))
    }

    /**
     * 会员礼品卡
     */
    fun onVipGiftClick() {
        if (SleepSettingsHelper.isFastClick()) return

        context.startActivity(Intent(context, VipGiftActivity::class.java))
        EventTracker.trackSimpleEvent("VIP_complimentaryvip_click")
    }

    /**
     * 精选打开支付页面/会员专属
     */
    fun onOpenVipClick(isSvip: Boolean) {
        if (SleepSettingsHelper.isFastClick()) return

        if (viewModel.isVipActive) {
            // The SVIP record index is used when either the argument or the current vipVM tier is
            // SVIP.
            val index = if (isSvip || vipVM.isSvip()) {
                VipVideoIndexEnum.SVIP_SLEEP_RECORD.index
            } else {
                VipVideoIndexEnum.VIP_SLEEP_RECORD.index
            }
            NavUtils.openVipPage(context, "会员中心-精选", index)

            // The upgrade event is logged only when the tap was not on an SVIP entry.
            if (!isSvip) {
                onVipTrack(type = "去升级")
            }
        } else {
            // Non-members log a purchase event and then get the product dialog, which logs its own
            // pay-click event as well.
            onVipTrack(type = if (vipVM.isSvip()) "svip支付" else "vip支付")
            onProductClick(type = null)
        }
    }

    /**
     * 桌面小组件
     */
    fun onWidgetClick() {
        if (SleepSettingsHelper.isFastClick()) return

        context.startActivity(Intent(context, WidgetActivity::class.java))
        onVipPremiumTrack(type = "桌面小组件")
    }

    /**
     * 智能闹钟、自定义铃声
     */
    fun onRingClick(type: Int) {
        if (SleepSettingsHelper.isFastClick()) return

        Router.navigate(context, "/hx/wakeupAlarm")
        // Type 1 logs the alarm label and any other value logs the ringtone label.
        onVipPremiumTrack(type = if (type == 1) "智能闹钟" else "自定义铃声")
    }

    /**
     * Sends the basic-function event with a single type parameter.
     */
    private fun onNonVipBasicTrack(type: String) {
        EventTracker.trackEventWithParams(
            eventName = "VIP_feature_basic_function_click",
            paramsMap = mapOf("type" to type),
        )
    }

    /**
     * Sends the premium-function event with a single type parameter.
     */
    private fun onVipPremiumTrack(type: String) {
        EventTracker.trackEventWithParams(
            eventName = "VIP_feature_premium_function_click",
            paramsMap = mapOf("type" to type),
        )
    }

    /**
     * Null or empty arguments are left out, so onVipTrack(tab = "个人VIP") sends a map with only the
     * tab key, and a call with no arguments sends an empty map.
     */
    private fun onVipTrack(functionMode: String? = null, type: String? = null, tab: String? = null) {
        val params = ArrayMap<String, String>()
        functionMode?.takeIf { it.isNotEmpty() }?.let { params["function_mode"] = it }
        type?.takeIf { it.isNotEmpty() }?.let { params["type"] = it }
        tab?.takeIf { it.isNotEmpty() }?.let { params["tab"] = it }

        EventTracker.trackEventWithParams(eventName = "VIP_feature_sales_click", paramsMap = params)
    }
}
