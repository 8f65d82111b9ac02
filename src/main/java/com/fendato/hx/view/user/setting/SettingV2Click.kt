/*
 * Turns taps on the settings screen into navigation, analytics events and system-settings
 * requests, and starts WeChat calls and a floating-window service. Most handlers share one
 * pattern: return early when SleepSettingsHelper.isFastClick() is true, send the login flow when
 * UserSession reports no login, then log an event and open a screen or route. The WeChat call
 * methods run in a fixed order of checks (nickname, accessibility service, WeChat installed),
 * write WeChatCallConfig, and only then launch WeChat. The overlay handler asks for permission
 * first and starts FloatingWindowService only once canDrawOverlays is already true.
 */
package com.fendato.hx.view.user.setting

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import android.widget.Toast
import com.fendato.app.App
import com.fendato.hx.constants.Constants
import com.fendato.hx.databinding.ActivitySettingV2Binding
import com.fendato.hx.scheme.SchemeRouter2
import com.fendato.hx.service.FloatingWindowService
import com.fendato.hx.utils.ExpandUtils
import com.fendato.app.utils.KtUtils
import com.fendato.app.utils.UserSession
import com.fendato.hx.utils.NavUtils
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.view.about.AboutActivity
import com.fendato.hx.view.apnearemindsetting.ApneaRemindSettingActivity
import com.fendato.hx.view.feedback.FeedbackActivity
import com.fendato.hx.view.main.home.SelectAIVoiceActivity
import com.fendato.hx.view.main.home.dialog.OneKeySleepAlarmDialog
import com.fendato.hx.view.main.home.onekeysleep.SleepOneKeySettingActivity
import com.fendato.hx.view.user.profile.ProfileActivity
import com.google.android.accessibility.selecttospeak.SelectToSpeakService
import analytics.EventTracker
import androidx.fragment.app.FragmentActivity
import com.fendato.hx.utils.ExpandUtils.startLoginFromActivity

/**
 * Holds the activity and its view binding, and uses the activity as the Context for every intent,
 * toast and system lookup it makes.
 */
class SettingV2Click(val activity: SettingV2Activity, val binding: ActivitySettingV2Binding) {

    fun onBindLogin() {
        if (SleepSettingsHelper.isFastClick()) {
            return
        }
        EventTracker.trackSimpleEvent("me_edit_profile_click")
        // Logged-in users go to ProfileActivity; everyone else goes to the login flow, tagged with
        // a source string. If the activity is not a FragmentActivity, the safe cast gives null and
        // the tap does nothing.
        if (UserSession.isLoggedIn()) {
            val intent = Intent(activity, ProfileActivity::class.java)
            activity.startActivity(intent)
        } else {
            (activity as? FragmentActivity)?.startLoginFromActivity("我的tab点击头像")
        }
    }

    fun onSleepAlarmClick() {
        // Any exception thrown by the login check, tracking or routing is printed and swallowed,
        // so the tap fails silently instead of crashing.
        try {
            if (SleepSettingsHelper.isFastClick()) {
                return
            }
            if (!UserSession.isLoggedIn()) {
                (activity as? FragmentActivity)?.startLoginFromActivity()
                return
            }
            EventTracker.trackSimpleEvent("侧边栏_就寝提醒")
            SchemeRouter2.openInApp(activity, "/hx/bedtimeReminder")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun onGetUpClick() {
        if (SleepSettingsHelper.isFastClick()) {
            return
        }
        if (!UserSession.isLoggedIn()) {
            (activity as? FragmentActivity)?.startLoginFromActivity()
            return
        }
        EventTracker.trackSimpleEvent("侧边栏_起床闹钟")
        // The callback runs updateGetUpInfo on the activity, so the alarm summary on this screen
        // is refreshed from what the dialog saved.
        OneKeySleepAlarmDialog.newInstance(true) {
            activity.updateGetUpInfo()
        }.show(activity.supportFragmentManager, "OneKeySleepAlarmDialog")
    }

    fun onApneaRemindClick() {
        if (SleepSettingsHelper.isFastClick()) {
            return
        }
        // The event is sent before the login check, so taps from logged-out users are counted too.
        EventTracker.trackSimpleEvent("侧边栏_呼吸暂停预警提醒")
        if (!UserSession.isLoggedIn()) {
            (activity as? FragmentActivity)?.startLoginFromActivity()
            return
        }
        // A complete profile opens the apnea settings; otherwise NavUtils.openVipOrExpand is
        // called with fixed arguments instead.
        if (UserSession.isProfileComplete()) {
            val intent = Intent(activity, ApneaRemindSettingActivity::class.java)
            activity.startActivity(intent)
        } else {
            NavUtils.openVipOrExpand(activity, 313, 2)
        }
    }

    fun onOneKeySleep() {
        if (SleepSettingsHelper.isFastClick()) {
            return
        }
        if (!UserSession.isLoggedIn()) {
            (activity as? FragmentActivity)?.startLoginFromActivity()
            return
        }
        EventTracker.trackSimpleEvent("侧边栏_一键助眠设置")
        activity.startActivity(Intent(activity, SleepOneKeySettingActivity::class.java))
    }

    fun onSleepManagerClick() {
        if (SleepSettingsHelper.isFastClick()) {
            return
        }
        EventTracker.trackSimpleEvent("侧边栏_AI管理师")
        activity.startActivity(Intent(activity, SelectAIVoiceActivity::class.java))
    }

    fun onKeFuClick() {
        EventTracker.trackSimpleEvent("侧边栏_客服中心")
        if (SleepSettingsHelper.isFastClick()) {
            return
        }
        SchemeRouter2.open(activity, Constants.fqaUrl)
    }

    fun onSettingClick() {
        if (SleepSettingsHelper.isFastClick()) {
            return
        }
        EventTracker.trackSimpleEvent("侧边栏_设置")
        SchemeRouter2.openInApp(activity, "/hx/setCenter")
    }

    fun onInviteFriendClick() {
        if (SleepSettingsHelper.isFastClick()) {
            return
        }
        SchemeRouter2.open(activity, Constants.membershipFissionUrl)
        EventTracker.trackSimpleEvent("我的-老带新")
    }

    fun onFeedbackClick() {
        if (SleepSettingsHelper.isFastClick()) {
            return
        }
        activity.startActivity(Intent(activity, FeedbackActivity::class.java))
    }

    fun onAboutUsClick() {
        if (SleepSettingsHelper.isFastClick()) {
            return
        }
        activity.startActivity(Intent(activity, AboutActivity::class.java))
    }

    fun onAppMarketClick() {
        if (SleepSettingsHelper.isFastClick()) {
            return
        }
        KtUtils.instance.openAppMarket(activity)
    }

    /**
     * Matches entries of the form "package/class" built from this app's package name and
     * SelectToSpeakService's canonical name. For example, "x/y:pkg/a.B" splits on ':' into "x/y"
     * and "pkg/a.B", and each entry is compared ignoring case.
     */
    private fun isAccessibilityServiceEnabled(): Boolean {
        val localService = SelectToSpeakService::class.java;
        val service = activity.packageName + "/" + localService.canonicalName;
        try {
            val accessibilityEnabled = Settings.Secure.getInt(
                activity.applicationContext.contentResolver,
                Settings.Secure.ACCESSIBILITY_ENABLED
            );
            // The service list is read only when the global accessibility switch is 1; any other
            // value returns false.
            if (accessibilityEnabled == 1) {
                val mStringColonSplitter = TextUtils.SimpleStringSplitter(':');
                val settingValue =
                    Settings.Secure.getString(activity.applicationContext.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES)
                if (settingValue != null) {
                    mStringColonSplitter.setString(settingValue);
                    while (mStringColonSplitter.hasNext()) {
                        val accessibilityService = mStringColonSplitter.next();
                        if (accessibilityService.equals(service, ignoreCase = true)) {
                            return true;
                        }
                    }
                }
            }
        } catch (e: Settings.SettingNotFoundException) {

        }
        return false;
    }

    private fun isWeChatInstalled(): Boolean {
        try {
            // getPackageInfo throws when the package is absent. Every exception both shows a toast
            // and returns false, so callers need no message of their own.
            activity.packageManager.getPackageInfo("com.tencent.mm", 0)
            return true
        } catch (e: Exception) {
            Toast.makeText(activity, "未找到微信应用", Toast.LENGTH_SHORT).show()
            return false
        }
    }

    fun startWeChatVoiceCall(wechatNickname: String?): Boolean {
        // Null or empty nicknames return false before any screen opens or config changes.
        if (wechatNickname.isNullOrEmpty()){
            return false
        }
        // Without the service, the user is sent to system accessibility settings and the call
        // returns false. The user has to enable it and tap again, because nothing retries
        // afterwards.
        if (!isAccessibilityServiceEnabled()) {
            val accessibilityIntent = Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS)
            accessibilityIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            activity.startActivity(accessibilityIntent)
            return false
        }
        if (!isWeChatInstalled()){
            return false
        }
        // The config is written before WeChat is launched, and the voice and video paths differ
        // only in the setVideoCall flag.
        WeChatCallConfig.setNickname(wechatNickname)
        WeChatCallConfig.setVideoCall(false)
        WeChatCallConfig.setCallType(1)
        return startWechat()
    }

    fun startWeChatVideoCall(wechatNickname: String?): Boolean {
        if (wechatNickname.isNullOrEmpty()){
            return false
        }
        if (!isAccessibilityServiceEnabled()) {
            val accessibilityIntent = Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS)
            accessibilityIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            activity.startActivity(accessibilityIntent)
            return false
        }
        if (!isWeChatInstalled()){
            return false
        }
        WeChatCallConfig.setNickname(wechatNickname)
        WeChatCallConfig.setVideoCall(true)
        WeChatCallConfig.setCallType(1)
        return startWechat()
    }

    /**
     * Only builds the intent; the caller must start it. ACTION_CALL dials at once and needs the
     * CALL_PHONE permission at runtime.
     */
    fun makePhoneCall(phoneNumber: String): Intent {
        val intent = Intent(Intent.ACTION_CALL)
        intent.data = Uri.parse("tel:$phoneNumber")
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        return intent
    }

    private fun startWechat(): Boolean {
        try {
            // getLaunchIntentForPackage returns null when WeChat has no launcher entry, and in
            // that case the method returns false.
            val intent = activity.packageManager.getLaunchIntentForPackage("com.tencent.mm")
            if (intent != null) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                // The component is pinned explicitly to LauncherUI instead of the default returned
                // by the launch intent. Any exception from starting it falls through to false.
                intent.setClassName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI")
                activity.startActivity(intent)
                return true
            }
        } catch (e: Exception) {

        }
        return false
    }

    fun onOpenFloatPermissionClick() {
        if (SleepSettingsHelper.isFastClick()) {
            return
        }
        // The handler does not wait for the settings screen: the result comes back to the activity
        // under request code 101, and the service is not started here on that path.
        if (!Settings.canDrawOverlays(activity)) {
            // 没有悬浮窗权限，跳转到设置页面手动开启
            val intent = Intent(
                Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + activity.packageName)
            )
            activity.startActivityForResult(
                intent,
                101
            )
        } else {
            ToastHelper.showToast(App.getInstance(), "已开启")
            // 已有悬浮窗权限，开始悬浮窗功能
            startFloatingService()
        }
    }

    fun startFloatingService() {
        val intent = Intent(activity, FloatingWindowService::class.java)
        // From API 26 on, a service started with startForegroundService must call startForeground
        // soon after it starts, or the system stops the app. Older versions use a plain
        // startService.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            activity.startForegroundService(intent)
        } else {
            activity.startService(intent)
        }
    }
}
