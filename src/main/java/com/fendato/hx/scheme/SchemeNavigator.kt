/*
 * Handles a fixed set of route names that open in-app dialogs, screens or events rather than a
 * mapped page. handle resolves the context to a live FragmentActivity where a dialog is needed and
 * returns true only when it acted on the route, so the caller can fall back otherwise. The
 * "aiVoice" route checks login first, then requests the microphone permission, and
 * MicPermissionCallback finishes that flow by opening the voice chat screen on grant or showing a
 * missing-permission dialog on denial.
 */
package com.fendato.hx.scheme

import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.fendato.health.R
import com.fendato.hx.utils.ExpandUtils
import com.fendato.app.utils.UserSession
import com.fendato.hx.utils.NavUtils
import com.fendato.hx.utils.extension.getActivity
import com.fendato.hx.utils.extension.isActivityValid
import com.fendato.hx.utils.permission.HxPermissionInterceptor
import com.fendato.hx.utils.permission.IMissPermissionListener
import com.fendato.hx.utils.permission.PermissionUtils
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.view.autosleep.AutoSleepGuideFragment
import com.fendato.hx.view.main.home.chatvoice.AIChatVoiceActivityV2
import com.fendato.hx.view.main.home.dialog.OneKeySleepAlarmDialog
import com.fendato.hx.view.main.main_dialog.HomeBreathDialog
import com.fendato.hx.view.main.main_dialog.TakeNapDialogFragmentV2
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.jeremyliao.liveeventbus.LiveEventBus
import com.fendato.hx.utils.ExpandUtils.startLoginFromActivity

object SchemeNavigator {

    /**
     * Receives the result of the RECORD_AUDIO request made in handle and holds the activity used
     * for every follow-up screen, dialog or toast.
     */
    class MicPermissionCallback(private val activity: FragmentActivity) : OnPermissionCallback {

        /**
         * 引导用户去应用详情设置权限
         */
        private fun openPermissionSettings(activity: FragmentActivity) {
            PermissionUtils.openAppSettings(activity)
        }

        /**
         * If the user chose not to be asked again, the dialog gets MicPermissionMissListener:
         * cancel shows a retry toast and confirm opens app settings. Otherwise the dialog's single
         * action opens app settings through openPermissionSettings.
         */
        override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
            super.onDenied(permissions, doNotAskAgain)
            if (doNotAskAgain) {
                PermissionUtils.showMissPermissionDialog(
                    activity, permissions, MicPermissionMissListener(activity)
                )
            } else {
                PermissionUtils.showMissPermissionDialog(activity, permissions) {
                    openPermissionSettings(activity)
                }
            }
        }

        /**
         * Only RECORD_AUDIO is requested with this callback, so a grant here means the voice chat
         * screen can open.
         */
        override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
            activity.startActivity(Intent(activity, AIChatVoiceActivityV2::class.java))
        }

        class MicPermissionMissListener(private val activity: FragmentActivity) :
            IMissPermissionListener {

            override fun onCancelListener() {
                ToastHelper.showToastRes(activity, R.string.permission_ask_again)
            }

            override fun onConfirmListener() {
                PermissionUtils.openAppSettings(activity)
            }

        }
    }

    /**
     * Returns false for a null or unlisted route. Dialog routes also return false when no valid
     * FragmentActivity is found, because their let block is skipped and control falls out of the
     * when.
     */
    fun handle(context: Context, route: String?): Boolean {
        if (route == null) return false
        // 获取可用于展示弹窗的有效 FragmentActivity
        fun showFragment(): FragmentActivity? {
            val activityContext = context.getActivity()
            if (activityContext != null && activityContext is FragmentActivity && isActivityValid(activityContext)) {
                return activityContext
            }
            return null
        }

        // Each dialog is shown through the activity's supportFragmentManager under a fixed tag
        // string.
        when (route) {
            //智能睡眠引导页
            "autoSleep" -> {
                //自动睡眠
                showFragment()?.let {
                    AutoSleepGuideFragment.newInstance().show(it.supportFragmentManager, "AutoSleepGuideFragment")
                    return true
                }
            }

            "wakeupAlarmV3" -> {
                //定时唤醒
                showFragment()?.let {
                    route.contains("sleep")
                    OneKeySleepAlarmDialog.newInstance(true).show(it.supportFragmentManager, "OneKeySleepAlarmDialog")
                    return true
                }
            }

            //唤醒
            "wakeupAlarmV4" -> {
                //定智能唤醒
                if (!UserSession.isLoggedIn()) {
                    // Unlike the dialog branches, this returns true even when the context yields
                    // no FragmentActivity and no login screen starts.
                    val activityContext = context.getActivity()
                    if (activityContext is FragmentActivity) {
                        activityContext.startLoginFromActivity()
                    }
                    return true
                } else {
                    showFragment()?.let {
                        OneKeySleepAlarmDialog.newInstance(true).show(it.supportFragmentManager, "OneKeySleepAlarmDialog")
                        return true
                    }
                }
            }

            "goNap" -> {
                //小睡
                showFragment()?.let {
                    TakeNapDialogFragmentV2.newInstance().show(it.supportFragmentManager, "TakeNapDialogFragment")
                    return true
                }
            }

            "familyGroupInvite" -> {
                //家庭组邀请
                LiveEventBus.get<Any>("family_group_invite_message").post(Object())
                // Posts a bare Object as a signal on the family_group_invite_message key; no
                // activity is needed, so this branch always reports the route as handled.
                return true
            }

            "familyCardPaymentWeb" -> {
                //家庭卡开通
                NavUtils.openFamilyPayOnboarding(context)
                // Needs only the plain context, so it returns true without any activity check.
                return true
            }

            "goBreathSelectDialog" -> {
                //呼吸引导弹窗
                showFragment()?.let {
                    HomeBreathDialog.newInstance()
                        .show(it.supportFragmentManager, "HomeBreathDialog")
                    return true
                }
            }

            "newPaymentWeb" -> {
                // 跳转会员支付
                com.fendato.app.utils.NavUtils.openVipWebView(context, 8)
                return true
            }

            "aiVoice" -> {
                // AI语音通话
                val activity = context.getActivity() as? FragmentActivity
                // A context that is not a FragmentActivity leaves this branch doing nothing, yet
                // it still returns true below.
                if (!UserSession.isLoggedIn()) {
                    activity?.let { it.startLoginFromActivity() }
                } else if (activity != null) {
                    // If the permission is already granted, the voice screen opens at once.
                    // Otherwise XXPermissions asks for RECORD_AUDIO, HxPermissionInterceptor shows
                    // the rationale text, and MicPermissionCallback handles the outcome.
                    if (!XXPermissions.isGranted(
                            activity,
                            "android.permission.RECORD_AUDIO"
                        )
                    ) {
                        XXPermissions.with(activity).permission("android.permission.RECORD_AUDIO")
                            .interceptor(
                                HxPermissionInterceptor(
                                    "幻休为了分析睡眠的梦话、打鼾及语音交流，请允许开启麦克风权限"
                                )
                            )
                            .request(MicPermissionCallback(activity))
                    } else {
                        activity.startActivity(
                            Intent(
                                activity, AIChatVoiceActivityV2::class.java
                            )
                        )
                    }
                }
                // Reached whether the user was sent to login, asked for the permission or taken
                // straight to the screen.
                return true
            }
        }
        return false
    }
}
