/*
 * Handles taps on the daily sleep report screen, with one public method per control that the
 * report fragment calls. Most handlers first drop rapid repeat taps through
 * SleepSettingsHelper.isFastClick, some then stop when viewModel.isDefault is set, log a click
 * event through EventTracker, and finally open a web page, a dialog or an activity. Web targets
 * are built by getWebReportSecondPageUrl, which reads the report's end date from the current value
 * of viewModel.reportData. Dialogs are shown on fragment.childFragmentManager, and the
 * snore/insomnia toggle writes straight into binding before handing the chosen list back to the
 * fragment.
 */
package com.fendato.hx.view.main.report

import analytics.EventTracker
import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.fendato.app.R
import com.fendato.hx.base.dialog.CustomDialog
import com.fendato.hx.databinding.DialogCommonTitleDescConfirmBinding
import com.fendato.hx.databinding.FragmentDailySleepReportBinding
import app.boxing.intOrDefault as countOrDefault
import com.fendato.hx.model.bean.CalendarPlanInfo
import com.fendato.app.utils.CalendarUtils
import com.fendato.app.utils.DateUtils2
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.NavUtils
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.app.utils.ToastHelper
import com.fendato.app.utils.UserSession
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.utils.permission.HxPermissionInterceptor
import com.fendato.hx.view.main.home.healplan.HealPlanFragment
import com.fendato.hx.view.main.report.daily.bean.getInsomniaAbnormalList
import com.fendato.hx.view.main.report.daily.bean.getSnoreAbnormalList
import com.fendato.hx.view.main.report.dialog.SleepQualityRankFragment
import com.fendato.hx.view.main.report.share.animal.AnimalShareActivity
import com.fendato.hx.view.webview.resourcecache.H5ResourceCacheUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import app.boxing.longOrDefault
import app.route.Router
import app.binding.setVisible
import com.fendato.hx.utils.ExpandUtils.startLoginFromFragment
/**
 * <pre>
 *     desc    : 日睡眠报告日报 点击事件处理
 * </pre>
 */
class SleepDailyReportClickListener(
    val context: Context,
    val binding: FragmentDailySleepReportBinding,
    val viewModel: SleepReportVm,
    val fragment: SleepDailyReportFragment,
) {
    /**
     * 日历读写权限
     */
    private val mPermission =
        arrayOf(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)

    /**
     * Sharing needs a logged-in user; otherwise it routes to login and stops. The report_day extra
     * is the size of reportDataList, or the countOrDefault fallback when that list is null. The
     * serialized report is attached only when isDefault is false, so for the sample report the
     * share screen gets no "data" extra.
     */
    fun onAnimalShareClick() {
        if (SleepSettingsHelper.isFastClick()) {
            return
        }
        if (!UserSession.isLoggedIn()) {
            fragment.startLoginFromFragment()
            return
        }
        val context = context

        val bundle = Bundle()
        bundle.putInt("report_day", viewModel.reportDataList?.size.countOrDefault())
        if (!viewModel.isDefault) {
            bundle.putSerializable("data", viewModel.reportData?.value)
        }
        val intent = Intent(context, AnimalShareActivity::class.java)
        intent.putExtras(bundle)
        context.startActivity(intent)
    }

    /** 获取网页路由 day 参数 */
    private fun getWebPathDay(): String {
        // Keeps the text before the first space of endTimeWithDate, e.g. "D T" gives "D". A value
        // with no space is returned whole, and a null report or null field gives an empty string.
        return viewModel.reportData?.value?.endTimeWithDate?.split(" ")
            ?.getOrNull(0) ?: ""
    }

    /** 组装网页路由 二级页面 url */
    private fun getWebReportSecondPageUrl(page: String, type: Int): String {
        // The three %s slots are filled in order with page, day and type, so page "report-sleep"
        // and type 3 give <prefix>/sleep/report-sleep?day=<day>&type=3 followed by the fixed
        // flags. The day comes from getWebPathDay on every call, so it reflects whichever report
        // is loaded at tap time.
        val url = H5ResourceCacheUtils.getH5PathPrefix() + "/sleep/%s?day=%s&type=%s&showNavgationBar=false&needLogin=true&statusStyle=light&bounces=false"
        return String.format(url, page, getWebPathDay(), type)
    }

    /**
     * The report-sleep handlers below differ only in the type number and the logged button label:
     * 6 here, 7 for in-bed time, 3 for total and sleep time, 1 for deep, 2 for shallow and 8 for
     * sleep change.
     */
    fun onInBedTimeQualityClick() {
        if (SleepSettingsHelper.isFastClick()) {
            return
        }
        // For the sample report this handler and the next two show a toast and return before
        // logging or navigating; onSleepTimeClick, onDeepSleepClick and onShallowSleepClick have
        // no such check.
        if (viewModel.isDefault) {
            ToastHelper.showToast(context, "本报告为示例报告")
            return
        }
        EventTracker.trackEventWithParams(
            "sleep_report_click", mapOf("button" to "睡眠质量")
        )
        Router.open(context, getWebReportSecondPageUrl("report-sleep", 6))
    }

    fun onInBedTimeClick() {
        if (SleepSettingsHelper.isFastClick()) {
            return
        }
        if (viewModel.isDefault) {
            ToastHelper.showToast(context, "本报告为示例报告")
            return
        }
        EventTracker.trackEventWithParams(
            "sleep_report_click", mapOf("button" to "在床时长")
        )
        Router.open(context, getWebReportSecondPageUrl("report-sleep", 7))
    }

    fun onSleepTotalTimeClick() {
        if (SleepSettingsHelper.isFastClick()) {
            return
        }
        if (viewModel.isDefault) {
            ToastHelper.showToast(context, "本报告为示例报告")
            return
        }
        EventTracker.trackEventWithParams(
            "sleep_report_click", mapOf("button" to "睡眠时长")
        )
        Router.open(context, getWebReportSecondPageUrl("report-sleep", 3))
    }

    /**
     * Logs the same label and opens the same page and type 3 as onSleepTotalTimeClick, but without
     * the sample-report check.
     */
    fun onSleepTimeClick() {
        if (SleepSettingsHelper.isFastClick()) {
            return
        }
        EventTracker.trackEventWithParams(
            "sleep_report_click", mapOf("button" to "睡眠时长")
        )
        Router.open(context, getWebReportSecondPageUrl("report-sleep", 3))
    }

    fun onDeepSleepClick() {
        if (SleepSettingsHelper.isFastClick()) {
            return
        }
        EventTracker.trackEventWithParams(
            "sleep_report_click", mapOf("button" to "深睡眠")
        )
        Router.open(context, getWebReportSecondPageUrl("report-sleep", 1))
    }

    fun onShallowSleepClick() {
        if (SleepSettingsHelper.isFastClick()) {
            return
        }
        EventTracker.trackEventWithParams(
            "sleep_report_click", mapOf("button" to "浅睡眠")
        )
        Router.open(context, getWebReportSecondPageUrl("report-sleep", 2))
    }

    /**
     * Both unlock handlers call openCustomizedScheme with the same id 99 and differ only in the
     * label passed to it and the logged button.
     */
    fun onSleepWeatherUnlockClick() {
        if (SleepSettingsHelper.isFastClick()) {
            return
        }
        EventTracker.trackEventWithParams(
            "sleep_report_click", mapOf("button" to "天气立即解锁")
        )
        NavUtils.openCustomizedScheme(context, 99, "睡眠天气-蒙层")
    }

    fun onSleepRegularityUnlockClick() {
        if (SleepSettingsHelper.isFastClick()) {
            return
        }
        EventTracker.trackEventWithParams(
            "sleep_report_click", mapOf("button" to "睡眠规律性立即解锁")
        )
        NavUtils.openCustomizedScheme(context, 99, "睡眠规律性-蒙层")
    }

    fun onVipMaskClick(type: Int) {
        if (SleepSettingsHelper.isFastClick()) {
            return
        }
        // type is forwarded unchanged, together with a fixed second argument of 2.
        NavUtils.openVipWebView(context, type, 2)
    }

    /**
     * 睡眠变化
     */
    fun onSleepChangeClick() {
        // Logs under report_ai_assistant with the hx_click_res key, like onHealPlanClick, rather
        // than under sleep_report_click.
        EventTracker.trackEventWithParams(
            "report_ai_assistant", mapOf("hx_click_res" to "睡眠变化")
        )
        Router.open(context, getWebReportSecondPageUrl("report-sleep", 8))
    }

    fun onHealPlanClick() {
        if (SleepSettingsHelper.isFastClick()) {
            return
        }

        EventTracker.trackEventWithParams(
            "report_ai_assistant", mapOf("hx_click_res" to "治愈")
        )

        // Shown as a child of the report fragment, so the sheet belongs to that fragment's child
        // fragment manager.
        HealPlanFragment.newInstance().show(fragment.childFragmentManager, "HealPlanFragment")
    }

    /**
     * 切换鼾症 / 失眠异常标签，已选中时不处理
     */
    fun onSnoreInsomniaAbnormalClick(isSnoreAbnormal: Boolean) {
        val bindingSnoreInsomnia = binding.snoreInsomniaAbnormalLayout

        // The visible divider marks the selected tab: divider5 means snore is selected and
        // divider4 means insomnia is, so a tap on the tab that is already selected returns early.
        if (isSnoreAbnormal && bindingSnoreInsomnia.divider5.visibility == View.VISIBLE) return
        if (!isSnoreAbnormal && bindingSnoreInsomnia.divider4.visibility == View.VISIBLE) return

        // Without a loaded report nothing changes, not even the tab highlight. Bold goes on
        // abnormalValue for snore and on abnormalTitle for insomnia, then the matching list is
        // passed to the fragment to redraw the content.
        viewModel.reportData?.value?.let {
            bindingSnoreInsomnia.divider5.setVisible(isSnoreAbnormal)
            bindingSnoreInsomnia.divider4.setVisible(!isSnoreAbnormal)
            bindingSnoreInsomnia.abnormalValue.typeface =
                if (isSnoreAbnormal) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            bindingSnoreInsomnia.abnormalTitle.typeface =
                if (isSnoreAbnormal) Typeface.DEFAULT else Typeface.DEFAULT_BOLD

            val contentList = if (isSnoreAbnormal) {
                it.getSnoreAbnormalList()
            } else {
                it.getInsomniaAbnormalList()
            }

            fragment.updateSnoreInsomniaAbnormalContent(isSnoreAbnormal, contentList)
        }
    }

    /**
     * 睡眠排名点击，未获取定位时先申请定位权限
     */
    fun onSleepRankClick() {
        if (SleepSettingsHelper.isFastClick()) {
            return
        }

        EventTracker.trackEventWithParams(
            "sleep_report_click", mapOf("button" to "睡眠排名")
        )

        val data = viewModel.reportData?.value
        // The ranking label's own text decides the path: while it contains the location prompt,
        // both location permissions are requested instead of opening the ranking.
        if (binding.layoutProgressRate.bottomRankingText.text.contains("获取定位")) {
            XXPermissions.with(context).permission(Permission.ACCESS_COARSE_LOCATION)
                .permission(Permission.ACCESS_FINE_LOCATION)
                .interceptor(HxPermissionInterceptor("星眠获取位置权限，从而为您提供当地的天气服务")).request(object : OnPermissionCallback {
                    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                        // Location starts only when every requested permission was granted; a
                        // partial grant does nothing more.
                        if (!allGranted) return

                        fragment.startLocation()
                    }

                    override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                        super.onDenied(permissions, doNotAskAgain)
                        // On denial a centered dialog offers to open the system settings page for
                        // exactly the denied permissions. It cannot be closed by tapping outside,
                        // and both buttons dismiss it with dismissAllowingStateLoss.
                        CustomDialog.Builder<DialogCommonTitleDescConfirmBinding>(
                            R.layout.dialog_common_title_desc_confirm
                        ).withTransactionListener { binding, dialog ->
                            binding.tvTitle.text = "开启定位权限"
                            binding.tvDesc.text =
                                "基于您当前的位置，为您提供当地的天气服务，请在设置中打开位置权限"
                            binding.tvLeft.text = "取消"
                            binding.tvRight.text = "去开启"
                            binding.viewBackground.setBackgroundResource(R.drawable.bg_dialog_blue_green)

                            binding.tvLeft.setOnClickListener {
                                dialog.dismissAllowingStateLoss()
                            }
                            binding.tvRight.setOnClickListener {
                                // Opens the settings page before dismissing, using the permissions
                                // list passed to onDenied.
                                XXPermissions.startPermissionActivity(context, permissions)
                                dialog.dismissAllowingStateLoss()
                            }
                        }.withGravity(Gravity.CENTER).withWindowAnimation(R.style.dialog_center_in_center_out)
                            .withCanceledOnTouchOutside(false).build()
                            .show(fragment.childFragmentManager, "location_uni")
                    }
                })
        } else {
            val cityRankList = data?.cityRankList
            // The rank dialog opens only for a non-empty city rank list; a missing city, index or
            // score falls back to empty text or 0, and a null or empty list does nothing without
            // any message.
            if (!cityRankList.isNullOrEmpty()) {
                data?.let { daily ->
                    val dialog = SleepQualityRankFragment.newInstance(
                        daily.city ?: "",
                        daily.cityRankIndex ?: 0,
                        daily.cityRankScore ?: 0,
                        daily.cityRankList ?: arrayListOf()
                    )
                    dialog.show(fragment.childFragmentManager, "SleepQualityRankFragment")
                }
            }
        }
    }

    /**
     * 睡眠规律性点击
     */
    fun onSleepRegularityClick() {
        if (SleepSettingsHelper.isFastClick()) {
            return
        }

        // A null report or a null regularPercent counts as 0, and a zero percent opens nothing, so
        // the routine page is reached only for a non-zero value.
        val percent = viewModel.reportData?.value?.regularPercent ?: 0
        if (percent == 0) {
            return
        }

        Router.open(context, getWebReportSecondPageUrl("report-routine", 1))
    }

    private fun addCalendarEvent() {
        val calendarPlanInfo = CalendarPlanInfo(
            "中午好，记得午休15分钟哦",
            DateUtils2.formatNow("yyyy-MM-dd"),
            "12:00",
            "12:05",
            180
        )
        val eventId = CalendarUtils.addPlanEvent(context, calendarPlanInfo)
        if (eventId > 0) MmkvHelper.put("daily_report_calendar_reminder_id", eventId)
    }

    private fun deleteCalendarEvent() {
        val eventId = MmkvHelper.getLong("daily_report_calendar_reminder_id")
        CalendarUtils.deleteCalendarEventById(context, eventId.longOrDefault(0))
        MmkvHelper.remove("daily_report_calendar_reminder_id")
    }
}
