/*
 * Turns taps on the mine tab into navigation, popups and stored flags. Most handlers pass through
 * a fast-click filter and a login check before they start an activity, open a route through
 * SchemeRouter2 or NavUtils, or ask MineV4VM for data. The summary-type popup writes summaryType
 * on the view model and reloads the summary. The abnormal-report handlers share two MMKV keys that
 * hold a report id, and they hide the matching cards in the fragment's binding.
 */
package com.fendato.hx.view.main.mine

import android.content.Context
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import analytics.EventTracker
import com.fendato.hx.constants.Constants
import com.fendato.hx.databinding.FragmentMineV4Binding
import com.fendato.hx.scheme.SchemeRouter2
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.hx.utils.ExpandUtils.startLoginFromFragment as startLogin
import com.fendato.hx.utils.ExpandUtils.startLoginFromFragment as startLoginWithSource
import com.fendato.app.utils.UserSession
import com.fendato.hx.utils.NavUtils
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.familygroup.scan.MyQrCodeActivity
import com.fendato.hx.view.heartratemonitoring.model.ResponseDateTimes
import com.fendato.hx.view.main.main_sleep.health.calendar.HealthCalendarFragment
import com.fendato.hx.view.main.mine.widget.SummaryTypePopup
import com.fendato.hx.view.music.my_music_list.LoveMusicListActivity
import com.fendato.hx.view.user.notify.NotifyHistoryActivity
import com.fendato.hx.view.user.profile.ProfileActivity
import com.fendato.hx.view.user.setting.SettingV2Activity
import com.fendato.hx.view.webview.resourcecache.H5ResourceCacheUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import app.binding.setVisible as bindVisible
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.lxj.xpopup.interfaces.SimpleCallback
/**
 * Click handlers for the mine tab. Most handlers first drop repeat taps through
 * SleepSettingsHelper.isFastClick(), then send logged-out users to login and stop there.
 */
class MineV4Click(
    val fragment: MineV4Fragment,
    val binding: FragmentMineV4Binding,
    val viewModel: MineV4VM
) {

    /**
     * Read once at construction, so if this object is built before the fragment is attached it
     * stays null, and every handler that returns on a null context does nothing; handlers copy it
     * into a local val so the smart cast to non-null holds.
     */
    val context: Context? = fragment.context

    fun onQRClick() {
        // A tap rejected as fast ends here, before any login redirect or navigation.
        if (SleepSettingsHelper.isFastClick()) return
        if (!UserSession.isLogin()) {
            fragment.startLogin()
            return
        }
        context?.startActivity(Intent(context, MyQrCodeActivity::class.java))
    }

    fun onBindLogin() {
        if (SleepSettingsHelper.isFastClick()) return
        // Tracked before the login check, so taps from logged-in and logged-out users are both
        // counted; only the logged-out path passes a source label to login.
        EventTracker.trackSimpleEvent("me_edit_profile_click")
        if (!UserSession.isLogin()) {
            fragment.startLoginWithSource("我的tab点击头像")
        } else {
            context?.startActivity(Intent(context, ProfileActivity::class.java))
        }
    }

    fun onBindGoVip() {
        if (SleepSettingsHelper.isFastClick()) return
        // No login is required here; a null context stops the handler only after the fast-click
        // check.
        val context = context ?: return
        EventTracker.trackPremiumMeClick()
        SchemeRouter2.open(context, Constants.membershipFissionUrl)
    }

    fun onScanClick() {
        // Here the context is checked before the fast-click filter, so a tap with no context
        // returns without consulting isFastClick().
        val context = context ?: return
        if (SleepSettingsHelper.isFastClick()) return
        if (!UserSession.isLogin()) {
            fragment.startLogin()
            return
        }
        NavUtils.requestCameraPermission(context)
    }

    fun onShareClick() {
        val context = context ?: return
        if (SleepSettingsHelper.isFastClick()) return
        if (!UserSession.isLogin()) {
            fragment.startLogin()
            return
        }
        viewModel.getMineSummaryShare()
    }

    fun onSettingClick() {
        if (SleepSettingsHelper.isFastClick()) return
        context?.startActivity(Intent(context, SettingV2Activity::class.java))
    }

    fun onMessageClick() {
        val context = context ?: return
        if (SleepSettingsHelper.isFastClick()) return
        if (!UserSession.isLogin()) {
            fragment.startLogin()
            return
        }
        context.startActivity(Intent(context, NotifyHistoryActivity::class.java))
    }

    fun onGiftClick() {
        if (SleepSettingsHelper.isFastClick()) return
        SchemeRouter2.open(context, Constants.membershipFissionUrl)
        // Tracked after routing, and without any login or context check.
        EventTracker.trackEventWithParams("我的-老带新")
    }

    fun onTaskClick() {
        val context = context ?: return
        if (SleepSettingsHelper.isFastClick()) return
        if (!UserSession.isLogin()) {
            fragment.startLogin()
            return
        }
        NavUtils.openTaskList(context)
    }

    fun onCouponClick() {
        val context = context ?: return
        if (SleepSettingsHelper.isFastClick()) return
        if (!UserSession.isLogin()) {
            fragment.startLogin()
            return
        }
        context.startActivity(Intent(context, MyDiscountActivity::class.java))
    }

    fun onLikeClick() {
        if (SleepSettingsHelper.isFastClick()) return
        if (!UserSession.isLogin()) {
            fragment.startLogin()
            return
        }
        context?.startActivity(Intent(context, LoveMusicListActivity::class.java))
    }

    fun onFamilyClick() {
        val context = context ?: return
        if (SleepSettingsHelper.isFastClick()) return
        if (!UserSession.isLogin()) {
            fragment.startLogin()
            return
        }
        // Routes to the index page with to=family, then posts to the refresh_family_home key on
        // LiveEventBus; the posted Object carries no data and only signals subscribers of that
        // key.
        val params = mapOf(
            Pair("to", "family"),
        )
        SchemeRouter2.openWithParams(context, "/hx/index", params)
        LiveEventBus.get<Any>("refresh_family_home").post(Object())
    }

    fun onVipActivityClick() {
        val context = context ?: return
        if (SleepSettingsHelper.isFastClick()) return
        if (!UserSession.isLogin()) {
            fragment.startLogin()
            return
        }
        NavUtils.openVipPageFive(context)
    }

    fun onBindPhoneClick() {
        val context = context ?: return
        if (SleepSettingsHelper.isFastClick()) return
        NavUtils.openBindPhone(context, isClickOpen = true)
    }

    fun onVipCenterCardClick() {
        val context = context ?: return
        if (SleepSettingsHelper.isFastClick()) return
        // Takes the first available coupon from the discount VM's current LiveData value, with no
        // login check; a missing value, empty list, or null or empty id all fall back to the plain
        // VIP page, otherwise the coupon web view opens with that id.
        val couponList = fragment.activityDiscountVM.couponLiveData.value?.availableList
        val couponId = couponList?.firstOrNull()?.id
        if (couponId.isNullOrEmpty()) {
            NavUtils.openVipPageFive(context)
        } else {
            NavUtils.openCouponWebView(context, couponId)
        }
    }

    fun onSwitchSummaryDateClick() {
        val context = context ?: return
        if (SleepSettingsHelper.isFastClick()) return
        if (!UserSession.isLogin()) {
            fragment.startLogin()
            return
        }
        // The popup is anchored to ivSummaryType; the callback sets rotationX to 180 before
        // showing and back to 0 before dismissing, so the arrow's flip follows the popup's open
        // state.
        XPopup.Builder(context)
            .atView(binding.summarySectionBinding.ivSummaryType)
            .setPopupCallback(object : SimpleCallback() {
                override fun beforeShow(popupView: BasePopupView?) {
                    binding.summarySectionBinding.ivSummaryType.rotationX = 180F
                }

                override fun beforeDismiss(popupView: BasePopupView?) {
                    binding.summarySectionBinding.ivSummaryType.rotationX = 0F
                }
            })
            .asCustom(
                SummaryTypePopup(
                    context = context,
                    initialValue = viewModel.getSummaryDateDesc()
                ) {
                    // The chosen label is mapped back to its position in summaryTypeArray, and
                    // that position is what summaryType stores; for example, picking the second
                    // label gives 1. Picking the current type changes nothing and triggers no
                    // reload, and a label absent from the array yields -1, which is stored as-is.
                    val index = viewModel.summaryTypeArray.indexOf(it)
                    if (viewModel.summaryType != index) {
                        viewModel.summaryType = index

                        // The label is set before the reload, so the text changes without waiting
                        // for new data.
                        binding.summarySectionBinding.tvSummaryType.text = it

                        viewModel.getMineSummary(isLoading = true)
                    }
                }
            )
            .show()
    }

    fun onStartSleep() {
        val context = context ?: return
        if (SleepSettingsHelper.isFastClick()) return
        NavUtils.openSleepTransfer(context)
    }

    fun onAbnormalReportClick() {
        val context = context ?: return
        if (SleepSettingsHelper.isFastClick()) return
        // Needs today's report record; without it nothing happens, not even navigation.
        val sleep = viewModel.toDayReportRecordLD.value ?: return
        // Stores the report's date with 0 before navigation, so the value is already written when
        // the sleep page opens.
        MMKVConstant.getInstance().updateMineHistoryDate(
            ResponseDateTimes(
                sleep.curDateStr,
                0
            ),
            false,
            true
        )
        NavUtils.openSleepTransfer(context)
        // Both keys get the same id, marking both the snore and insomnia cards as handled for this
        // report; each close handler below writes only one of them.
        MmkvHelper.put("mine_snore_abnormal_report_id", sleep.id)
        MmkvHelper.put("mine_insomnia_abnormal_report_id", sleep.id)
        // Hide both abnormal cards once the sleep page has opened
        fragment.lifecycleScope.launch {
            // Runs in the fragment's lifecycleScope, so if the fragment is destroyed within this
            // second the coroutine is cancelled and the cards are not touched.
            delay(1000)
            binding.summarySectionBinding.cardSnoreAbnormal.bindVisible(false)
            binding.summarySectionBinding.cardInsomniaAbnormal.bindVisible(false)
        }
    }

    fun onSnoreAbnormalCloseClick() {
        if (SleepSettingsHelper.isFastClick()) return
        val sleep = viewModel.toDayReportRecordLD.value ?: return
        // Hides only the snore card and records this report id under the snore key; the insomnia
        // card and key are left as they were.
        binding.summarySectionBinding.cardSnoreAbnormal.bindVisible(false)
        MmkvHelper.put("mine_snore_abnormal_report_id", sleep.id)
    }

    fun onInsomniaAbnormalCloseClick() {
        if (SleepSettingsHelper.isFastClick()) return
        val sleep = viewModel.toDayReportRecordLD.value ?: return
        // Mirror of the snore handler, touching only the insomnia card and key.
        binding.summarySectionBinding.cardInsomniaAbnormal.bindVisible(false)
        MmkvHelper.put("mine_insomnia_abnormal_report_id", sleep.id)
    }

    fun onSleepSummaryClick() {
        val context = context ?: return
        // Unlike most handlers there is no fast-click filter here; a logged-out tap goes straight
        // to login.
        if (!UserSession.isLogin()) {
            fragment.startLogin()
            return
        }
        NavUtils.openSleepTransfer(context)
    }

    fun onSummaryBreathReportClick() {
        val context = context ?: return
        if (!UserSession.isLogin()) {
            fragment.startLogin()
            return
        }
        // Builds the breathing data page on top of the cached H5 prefix; the query fixes type=4
        // and the page's display flags, and SchemeRouter2 opens the result.
        val path = H5ResourceCacheUtils.getH5PathPrefix() +
                "/breathe/data?" +
                "type=4&showNavgationBar=false" +
                "&needLogin=true&statusStyle=light&bounces=false"
        SchemeRouter2.open(context, path)
    }

    fun onHistoryBreathClick() {
        if (SleepSettingsHelper.isFastClick()) return
        // Only a presence check; the context itself is not used below.
        if (context == null) return
        if (!UserSession.isLogin()) {
            fragment.startLogin()
            return
        }
        val breathDates = viewModel.allBreathDateList
        // The calendar opens on the first breath date's time, or on an empty string when the list
        // is null or empty.
        val monthTime = if (!breathDates.isNullOrEmpty()) viewModel.allBreathDateList.first().time else ""
        // The trailing callback passed to newInstance is empty, and the dialog is shown on the
        // parent fragment manager under the BreathCalendarFragment tag.
        HealthCalendarFragment.newInstance(
            monthTime,
            viewModel.allBreathDateList as? java.util.ArrayList<ResponseDateTimes>
        ) {

        }.show(fragment.parentFragmentManager, "BreathCalendarFragment")
        // Tracked after the calendar is shown, so it is only ever reached by logged-in users.
        fragment.onTrack("历史记录")
    }
}
