/*
 * Top-level helpers behind the sleep and reminder widgets: they ask the launcher to pin a
 * provider, check whether sleep widgets are placed, force reminder widgets to refresh, round a
 * bitmap's corners, and compute the time left until the stored bedtime. The three sleep providers
 * call calculateTime on every update, so its string is what those widgets display. Pin requests
 * exist only from API 26; the reminder variants return whether the request was handed on, the
 * sleep variants return nothing.
 */
package com.fendato.hx.widget.sleepwidget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.os.Build

import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.fendato.hx.model.entity.sleep.SleepSettingInfo
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.view.alarm.widget.Reminder2x2Widget
import com.fendato.hx.view.alarm.widget.Reminder4x2Widget
import com.tencent.mmkv.MMKV

import java.util.Calendar

/**
 * 设置睡眠2x2小部件
 */
fun addWidget2x2(context: Context) {
    val appWidgetManager = AppWidgetManager.getInstance(context)
    val myProvide = ComponentName(context, SleepWidget2x2::class.java)
    // For Android 8.0 API 26
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        if (appWidgetManager.isRequestPinAppWidgetSupported) {
            // The callback is an empty broadcast intent, so nothing is notified when pinning
            // finishes, and the boolean result is dropped.
            appWidgetManager.requestPinAppWidget(
                myProvide, null,
                PendingIntent.getBroadcast(context, 0, Intent(), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            )
        } else {
            ToastHelper.showToast(context, "系统不支持固定小部件")
        }
    }
}

/**
 * 设置2x2小部件
 */
fun addWidget2x2Reminder(context: Context): Boolean {
    // For Android 8.0 API 26
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val appWidgetManager = AppWidgetManager.getInstance(context)
        val myProvide = ComponentName(context, Reminder2x2Widget::class.java)
        // On success the host fires this broadcast at Reminder2x2Widget itself with the given
        // action string, so that provider is where completion can be seen.
        val successCallback = PendingIntent.getBroadcast(
            context, 0,
            Intent().setComponent(myProvide).setAction(
                "ACTION_PIN_APP_WIDGET_SUCCESS"
            ),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        var result = false
        try {
            // True only means the request reached the launcher, not that the user placed the
            // widget; hosts without pin support return false, the case addWidget2x2 checks up
            // front.
            result = appWidgetManager.requestPinAppWidget(myProvide, null, successCallback)
        } catch (e: IllegalStateException) {
            // A refused request surfaces here as a toast and a log line, and false is returned.
            ToastHelper.showToast(context, "添加失败")
            LogUtils.e(e.message)
        }
        return result
    }
    // Reached only below API 26, where manual placement is the only route.
    ToastHelper.showToast(context, "系统不支持快捷添加小部件，请手动添加")
    return false
}

/**
 * 设置睡眠4x2小部件
 */
fun addWidget4x2(context: Context) {
    val appWidgetManager = AppWidgetManager.getInstance(context)
    val myProvide = ComponentName(context, SleepWidget4x2::class.java)
    // For Android 8.0 API 26
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        if (appWidgetManager.isRequestPinAppWidgetSupported) {
            appWidgetManager.requestPinAppWidget(
                myProvide, null,
                PendingIntent.getBroadcast(context, 0, Intent(), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            )
        } else {
            ToastHelper.showToast(context, "系统不支持固定小部件")
        }
    }
}

/**
 * 设置4x2小部件
 */
fun addWidget4x2Reminder(context: Context): Boolean {
    // For Android 8.0 API 26
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val appWidgetManager = AppWidgetManager.getInstance(context)
        val myProvide = ComponentName(context, Reminder4x2Widget::class.java)
        val successCallback = PendingIntent.getBroadcast(
            context, 0,
            Intent().setComponent(myProvide).setAction(
                "ACTION_PIN_APP_WIDGET_SUCCESS"
            ),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        var result = false
        try {
            result = appWidgetManager.requestPinAppWidget(myProvide, null, successCallback)
        } catch (e: IllegalStateException) {
            ToastHelper.showToast(context, "添加失败")
            LogUtils.e(e.message)
        }
        return result
    }
    ToastHelper.showToast(context, "系统不支持快捷添加小部件，请手动添加")
    return false
}

/**
 * 设置睡眠4x4小部件
 */
fun addWidget4x4(context: Context) {
    val appWidgetManager = AppWidgetManager.getInstance(context)
    val myProvide = ComponentName(context, SleepWidget4x4::class.java)
    // For Android 8.0 API 26
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        // Unlike the reminder helpers, support is checked first and the user is told by toast when
        // pinning is unavailable.
        if (appWidgetManager.isRequestPinAppWidgetSupported) {
            appWidgetManager.requestPinAppWidget(
                myProvide, null,
                PendingIntent.getBroadcast(context, 0, Intent(), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            )
        } else {
            ToastHelper.showToast(context, "系统不支持固定小部件")
        }
    }
}

/**
 * 工具方法：计算时间
 */
fun calculateTime(context: Context): String {
    // MMKV is initialised on every call so the read below does not depend on setup done elsewhere.
    MMKV.initialize(context)
    // 睡觉实体类
    val sleepSettingInfo: SleepSettingInfo? = MMKVConstant.Companion.getInstance().getSleepGotoBed()
    // The stored time must be "H:M" text; a missing setting or time throws NullPointerException,
    // and a value without a colon or with non-numeric parts throws from indexing or toInt.
    val gotoBed = sleepSettingInfo?.time?.split(":")!!
    val hour = gotoBed[0].toInt()
    val minute = gotoBed[1].toInt()
    val c = Calendar.getInstance()
    val nowHour = c.get(Calendar.HOUR_OF_DAY)
    val nowMinute = c.get(Calendar.MINUTE)
    // 一样的时间，为24h
    if (minute == nowMinute && hour == nowHour) {
        return "24h"
    }
    // 同一小时
    if (hour == nowHour) {
        // Example: bedtime 22:30 at 22:10 gives 20m; bedtime 22:10 at 22:30 gives -20, which wraps
        // to 23h40m.
        val abMinute = minute - nowMinute
        return if (abMinute > 0) {
            "${abMinute}m"
        } else {
            "23h${abMinute + 60}m"
        }
    }
    // 同一分钟
    if (minute == nowMinute) {
        // Example: bedtime 07:15 at 22:15 gives -15, wrapped to 9h; the minute part is left out
        // since it is zero.
        val abHour = hour - nowHour
        return if (abHour > 0) {
            "${abHour}h"
        } else {
            "${abHour + 24}h"
        }
    }
    // 不同小时不同分钟
    var flag = false
    // A non-positive minute difference borrows an hour: flag is set and 60 is added, so one hour
    // is taken off below.
    var abMinute = minute - nowMinute
    if (abMinute <= 0) {
        flag = true
        abMinute += 60
    }
    // Example: bedtime 23:10 at 21:40 gives 30 minutes with a borrow and 23-21-1=1 hour, so 1h30m;
    // bedtime 06:20 at 22:50 gives 30 with a borrow and 6-22+23=7, so 7h30m.
    val abHour = if (hour > nowHour) {
        if (flag) hour - nowHour - 1 else hour - nowHour
    } else {
        if (flag) hour - nowHour + 23 else hour - nowHour + 24
    }
    return "${abHour}h${abMinute}m"

}

/**
 * 切图
 */
fun getRoundedBitmap(context: Context, bit: Bitmap): Bitmap? {
    val bitmap: Bitmap
    // 保持正方形
    bitmap = if (bit.width >= bit.height)
        ImageUtils.scale(bit, bit.height, bit.height) else ImageUtils.scale(
        bit, bit.width, bit.width
    )
    val output = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(output)
    val paint = Paint()
    val rect = Rect(0, 0, bitmap.width, bitmap.height)
    val rectF = RectF(rect)
    val roundCorner = AppUtils.dp2px(context, 20f)
    paint.isAntiAlias = true
    // Clearing to fully transparent keeps the corners outside the mask see-through in the
    // ARGB_8888 output.
    canvas.drawARGB(0, 0, 0, 0)
    paint.color = Color.BLACK
    canvas.drawRoundRect(rectF, roundCorner.toFloat(), roundCorner.toFloat(), paint)
    // The black 20dp rounded rectangle drawn above is the mask; SRC_IN keeps bitmap pixels only
    // where it is opaque, which gives the rounded corners.
    paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
    canvas.drawBitmap(bit, rect, rect, paint)
    return output
}

/**
 * 睡眠2x2小部件是否存在
 */
fun has2x2Widget(context: Context): Boolean {
    // 获取widget管理者
    val widgetManager = AppWidgetManager.getInstance(context)
    // 获取当前存在状态的widget的id
    val idAll = widgetManager.getAppWidgetIds(
        ComponentName(context, SleepWidget2x2::class.java)
    )
    // getAppWidgetIds returns the ids of placed instances of this provider, so an empty array
    // means none is on the home screen.
    return !(idAll == null || idAll.isEmpty())
}

/**
 * 睡眠4x2是否存在
 */
fun has4x2Widget(context: Context): Boolean {
    // 获取widget管理者
    val widgetManager = AppWidgetManager.getInstance(context)
    // 获取当前存在状态的widget的id
    val idAll = widgetManager.getAppWidgetIds(
        ComponentName(context, SleepWidget4x2::class.java)
    )
    return !(idAll == null || idAll.isEmpty())
}

/**
 * 睡眠4x4是否存在
 */
fun has4x4Widget(context: Context): Boolean {
    // 获取widget管理者
    val widgetManager = AppWidgetManager.getInstance(context)
    // 获取当前存在状态的widget的id
    val idAll = widgetManager.getAppWidgetIds(
        ComponentName(context, SleepWidget4x4::class.java)
    )
    return !(idAll == null || idAll.isEmpty())
}

/**
 * 是否存在睡眠小部件
 */
fun hasWidget(context: Context): Boolean {
    // Covers only the three sleep sizes; reminder widgets are not counted.
    return has2x2Widget(context) || has4x2Widget(context) || has4x4Widget(context)
}

/**
 * 更新2x2提醒小部件
 */
fun updateReminderWidget2x2() {
    // The application context from Utils.getApp lets this run without a caller-supplied Context.
    val context = com.blankj.utilcode.util.Utils.getApp()
    val manager = AppWidgetManager.getInstance(context)
    val ids = manager.getAppWidgetIds(
        ComponentName(context, Reminder2x2Widget::class.java)
    )
    val update = Intent(context, Reminder2x2Widget::class.java)
    // An explicit ACTION_APPWIDGET_UPDATE broadcast carrying all current ids makes the provider
    // refresh now instead of waiting for the host's schedule; with no instances the id array is
    // empty.
    update.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
    update.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
    context.sendBroadcast(update)
}

/**
 * 更新4x2提醒小部件
 */
fun updateReminderWidget4x2() {
    val context = com.blankj.utilcode.util.Utils.getApp()
    val manager = AppWidgetManager.getInstance(context)
    val ids = manager.getAppWidgetIds(
        ComponentName(context, Reminder4x2Widget::class.java)
    )
    val update = Intent(context, Reminder4x2Widget::class.java)
    update.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
    update.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
    context.sendBroadcast(update)
}

/**
 * ORs FLAG_IMMUTABLE into the receiver, e.g. FLAG_UPDATE_CURRENT.toImmutableCompatFlag(); unlike
 * the SDK check in the sleep providers, it adds the flag on every version.
 */
fun Int.toImmutableCompatFlag(): Int {
    return PendingIntent.FLAG_IMMUTABLE.or(this)
}
