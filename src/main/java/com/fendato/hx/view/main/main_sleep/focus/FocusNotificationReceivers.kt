package com.fendato.hx.view.main.main_sleep.focus

import analytics.EventTracker
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.fendato.app.utils.AppUtils

/**
 * Taps on the focus screen's local notifications: the tap is tracked with the source the
 * notification was shown with ("local_push_show"), and the app is brought back to the front when
 * it is not there already.
 */
open class FocusNotificationReceiver(private val source: String) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        EventTracker.trackEventWithParams("local_push_click", mapOf("source" to source))
        if (!AppUtils.isTopActivity(context, context.packageName)) {
            context.packageManager.getLaunchIntentForPackage(context.packageName)?.let {
                it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(it)
            }
        }
    }
}

/** 沉浸式学习已完成 */
class NotificationCompleteReceiver : FocusNotificationReceiver("专注场景生成报告")

/** 专注失败 */
class NotificationEndReceiver : FocusNotificationReceiver("专注状态中断")

/** 快回到幻休 */
class NotificationReceiver : FocusNotificationReceiver("专注状态面临中断")
