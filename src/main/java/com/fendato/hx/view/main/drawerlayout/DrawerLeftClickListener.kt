/*
 * Handles taps on the left drawer's entries, with one method per entry. Most handlers follow the
 * same steps: return if the fragment had no context when this object was built, drop repeated taps
 * via SleepSettingsHelper.isFastClick(), send guests to login, and send logged-in users to an
 * activity, route, dialog or web page. Many also log analytics events, and several close the host
 * activity's DrawerLayout after navigating. The context is read only once, so this object must be
 * created while the fragment is attached.
 */
package com.fendato.hx.view.main.drawerlayout

import android.content.Context
import android.content.Intent
import androidx.drawerlayout.widget.DrawerLayout
import analytics.EventTracker
import app.boxing.intOrDefault
import app.route.Router
import com.fendato.app.R
import com.fendato.hx.constants.Constants
import com.fendato.hx.databinding.FragmentDrawerLeftBinding
import app.boxing.intOrDefault as toIntOrDefault
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.NavUtils
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.app.utils.UserSession
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.MainActivity
import com.fendato.hx.view.familygroup.report.FamilyGroupReportActivity
import com.fendato.hx.view.familygroup.scan.MyQrCodeActivity
import com.fendato.hx.view.main.ai_heal.dream.DreamHistoryListActivity
import com.fendato.hx.view.main.home.SelectAIVoiceActivity
import com.fendato.hx.view.main.home.dialog.OneKeySleepAlarmDialog
import com.fendato.hx.view.main.home.onekeysleep.SleepOneKeySettingActivity
import com.fendato.hx.view.main.main_sleep.monitor.MonitorActivity
import com.fendato.hx.view.music.my_music_list.LoveMusicListActivity
import com.fendato.hx.view.user.notify.NotifyHistoryActivity
import com.fendato.hx.view.user.profile.ProfileActivity
import com.fendato.hx.utils.ExpandUtils.startLoginFromFragment

class DrawerLeftClickListener(
    val fragment: DrawerLeftFragment,
    val viewModel: DrawerLeftVM,
    val mBinding: FragmentDrawerLeftBinding
) {
    /**
     * This is read once at construction. If it is null, every handler except onVoiceSelect returns
     * at once.
     */
    val context: Context? = fragment.context

    /**
     * Hides the banner and its icon for the current view only; nothing is stored.
     */
    fun onBannerCloseClick() {
        if (context == null) return
        if (SleepSettingsHelper.isFastClick()) return
        mBinding.bannerPic.setVisible(false)
        mBinding.drawerIcon4.setVisible(false)
    }

    fun onBindGoVip() {
        if (context == null) return
        if (SleepSettingsHelper.isFastClick()) return
        // Nothing opens if the host activity is not MainActivity.
        val activity = fragment.activity as? MainActivity ?: return

        // Maps the current tab index to the vipType for the web page: 0 gives 10, 1 gives 11, and
        // any other value, such as 2, gives 9.
        val vipType = when (activity.mCurrentIndex) {
            0 -> 10   // 首页
            1 -> 11   // 呼吸
            else -> 9 // 其它页面
        }
        NavUtils.openVipWebView(
            context = context,
            vipType = vipType
        )
    }

    /**
     * Guests go to one-key login, tagged with a source label, and logged-in users go to their
     * profile.
     */
    fun onBindLogin() {
        if (context == null) return
        if (SleepSettingsHelper.isFastClick()) return
        if (!UserSession.isLoggedIn()) {
            ExpandUtils.startOneKeyLogin(fragment, "我的tab点击头像")
        } else {
            context.startActivity(Intent(context, ProfileActivity::class.java))
        }
    }

    fun onScanClick() {
        if (context == null) return
        if (SleepSettingsHelper.isFastClick()) return
        if (!UserSession.isLoggedIn()) {
            fragment.startLoginFromFragment()
        } else {
            // Logged-in users get a camera permission request rather than a screen opened
            // directly.
            NavUtils.requestCameraPermission(context)
        }
    }

    fun onFamilyClick() {
        if (context == null) return
        // This event is logged before the fast-click check, so rejected repeat taps are still
        // counted; onFamilyCodeClick, onKeFuClick, onFocusClick and onMonitorClick do the same.
        EventTracker.trackButtonClick("侧边栏_家庭成员")
        if (SleepSettingsHelper.isFastClick()) return
        if (!UserSession.isLoggedIn()) {

            fragment.startLoginFromFragment()
        } else {
            // Uses the family report the view model already holds; a missing report or list gives
            // a member count of 0.
            val reportBean = (fragment.mFamilyReportVM.familyMemberLD.value)
            val familyMembers = reportBean?.familyList?.size.intOrDefault(0)
            val remainNum = reportBean?.remainNum.toIntOrDefault()
            // The purchase page opens only when both counts are at most zero. For example, 0
            // members and 0 remaining opens the page, but 0 members and 2 remaining opens the
            // report screen.
            if (familyMembers <= 0 && remainNum <= 0) {
                NavUtils.openFamilyPayH5(context)
            } else {
                val intent = Intent(context, FamilyGroupReportActivity::class.java)
                context.startActivity(intent)
            }

            // For logged-in users the drawer closes whichever screen opened; for guests it stays
            // open.
            val drawerLayout = fragment.activity?.findViewById<DrawerLayout>(R.id.drawerLayout)
            drawerLayout?.close()
        }
    }

    fun onFamilyCodeClick() {
        if (context == null) return
        EventTracker.trackButtonClick("侧边栏_我的健康码")
        if (SleepSettingsHelper.isFastClick()) return
        if (!UserSession.isLoggedIn()) {
            fragment.startLoginFromFragment()
        } else {
            context.startActivity(Intent(context, MyQrCodeActivity::class.java))
        }
    }

    fun onKeFuClick() {
        if (context == null) return
        EventTracker.trackButtonClick("侧边栏_客服中心")
        if (SleepSettingsHelper.isFastClick()) return
        // No login is needed; the help page URL is opened through the router.
        Router.open(context, Constants.fqaUrl)
    }

    fun onOneKeySleep() {
        if (context == null) return
        if (SleepSettingsHelper.isFastClick()) return
        if (!UserSession.isLoggedIn()) {
            fragment.startLoginFromFragment()
        } else {
            // This event is logged only after the login check passes, so taps from guests are not
            // counted.
            EventTracker.trackButtonClick(
                "侧边栏_一键助眠设置"
            )
            context.startActivity(
                Intent(
                    context,
                    SleepOneKeySettingActivity::class.java
                )
            )
            val drawerLayout =
                fragment.activity?.findViewById<DrawerLayout>(R.id.drawerLayout)
            drawerLayout?.close()
        }
    }

    /**
     * This handler has no context guard and no login check. If the context is null, no screen
     * starts, but the drawer still closes.
     */
    fun onVoiceSelect() {
        if (SleepSettingsHelper.isFastClick()) return
        context?.startActivity(
            Intent(
                context,
                SelectAIVoiceActivity::class.java
            )
        )
        (fragment.activity?.findViewById(R.id.drawerLayout) as DrawerLayout?)?.let {
            it.close()
        }
    }

    fun onDreamClick() {
        if (context == null) return
        if (SleepSettingsHelper.isFastClick()) return
        if (!UserSession.isLoggedIn()) {
            fragment.startLoginFromFragment()
        } else {
            // Two events are recorded for one tap: a named event with an hx_button parameter, and
            // a button-click event.
            EventTracker.trackEventWithParams(
                "new_me_click", mapOf("hx_button" to "我的页面-梦境记录")
            )
            EventTracker.trackButtonClick(
                "侧边栏_梦境记录"
            )
            context.startActivity(Intent(context, DreamHistoryListActivity::class.java))
        }
    }

    fun onSettingClick() {
        if (context == null) return
        if (SleepSettingsHelper.isFastClick()) return
        // Logged after the fast-click check, so only accepted taps count; no login is needed for
        // settings.
        EventTracker.trackButtonClick("侧边栏_设置")
        Router.navigate(context, "/hx/setCenter")
    }

    fun onFocusClick() {
        if (context == null) return
        EventTracker.trackButtonClick("侧边栏_专注练习")
        if (SleepSettingsHelper.isFastClick()) return
        if (!UserSession.isLoggedIn()) {
            fragment.startLoginFromFragment()
        } else {
            Router.navigate(context, "/hx/focusHome")
        }
    }

    fun onGetUpClick() {
        if (context == null) return
        if (SleepSettingsHelper.isFastClick()) return
        if (!UserSession.isLoggedIn()) {
            fragment.startLoginFromFragment()
        } else {
            EventTracker.trackButtonClick("侧边栏_起床闹钟")
            val dialog = OneKeySleepAlarmDialog.newInstance(true)
            // The dialog is shown through the fragment's child manager, which ties it to this
            // fragment rather than to the activity.
            dialog.show(fragment.childFragmentManager, "OneKeySleepAlarmDialog")
        }
    }

    fun onMessageClick() {
        if (context == null) return
        if (SleepSettingsHelper.isFastClick()) return
        if (!UserSession.isLoggedIn()) {
            fragment.startLoginFromFragment()
        } else {
            EventTracker.trackButtonClick("侧边栏_我的消息")
            context.startActivity(Intent(context, NotifyHistoryActivity::class.java))
        }
    }

    fun onCollectClick() {
        if (context == null) return
        if (SleepSettingsHelper.isFastClick()) return
        if (!UserSession.isLoggedIn()) {
            fragment.startLoginFromFragment()
        } else {
            EventTracker.trackButtonClick("侧边栏_我的收藏")
            context.startActivity(Intent(context, LoveMusicListActivity::class.java))
            EventTracker.trackEventWithParams(
                "new_me_click",
                mapOf("hx_button" to "我的页面-我的收藏")
            )
        }
    }

    fun onMonitorClick() {
        if (context == null) return
        EventTracker.trackButtonClick("侧边栏_焦虑监测")
        if (SleepSettingsHelper.isFastClick()) return
        if (!UserSession.isLoggedIn()) {
            fragment.startLoginFromFragment()
        } else {
            // This is a soft cast. If the host is not MainActivity, no drawer is found to close,
            // and the tab-based event falls through to its else label.
            val currentActivity = fragment.activity as? MainActivity
            val drawerLayout = currentActivity?.findViewById<DrawerLayout>(R.id.drawerLayout)
            context.startActivity(Intent(context, MonitorActivity::class.java))
            // Stores heart_monitor_hint as true and hides the guide pointer at once, so the guide
            // state persists beyond this view.
            MmkvHelper.put("heart_monitor_hint", true)
            mBinding.incMonitor.ivGuideClick.setVisible(false)
            drawerLayout?.close()
            // The event label depends on the tab: 0 and 1 get their own labels, and any other
            // index, or a null activity, uses the 我的 label.
            when (currentActivity?.mCurrentIndex) {
                0 -> EventTracker.trackButtonClick("首页-侧边栏-手指监测")
                1 -> EventTracker.trackButtonClick("呼吸-侧边栏-手指监测")
                else -> EventTracker.trackButtonClick("我的-侧边栏-手指监测")
            }
        }
    }

    fun onSleepAlarmClick() {
        if (context == null) return
        if (SleepSettingsHelper.isFastClick()) return
        if (!UserSession.isLoggedIn()) {
            fragment.startLoginFromFragment()
        } else {
            EventTracker.trackButtonClick("侧边栏_就寝提醒")
            // Logged-in users are routed to the bedtime reminder screen; guests go to login.
            Router.navigate(context, "/hx/bedtimeReminder")
        }
    }
}
