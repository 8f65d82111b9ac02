/*
 * Provider for the largest, 4x4 sleep widget, sharing the other sizes' view ids and logic:
 * onUpdate wires the image tap to an activity launch with shortcut extras, and initDate fills in
 * the calculateTime countdown before pushing the views through AppWidgetManager. Its text changes
 * only when an update broadcast arrives.
 */
package com.fendato.hx.widget.sleepwidget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.RemoteViews

import com.fendato.app.R
import com.fendato.hx.view.sleep.v3.SleepingV3Activity

/**
 * 睡眠4x4
 */
class SleepWidget4x4 : AppWidgetProvider() {
    private val ACTION_OPEN_ACTIVITY = "com.huanxiu.widget.OPEN_ACTIVITY"

    override fun onDeleted(context: Context?, appWidgetIds: IntArray?) {
        super.onDeleted(context, appWidgetIds)
    }

    override fun onUpdate(
        context: Context, appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        // 当需要更新AppWidget时被调用
        // AppWidget上显示的内容就是从这个方法来做到的
        // 我们在这里对我们关心的View的属性进行赋值，然后调用AppWidgetManager实例更新整个AppWidget
        for (appWidgetId in appWidgetIds) {
            // 创建Intent打开Activity
            val activityIntent = Intent(context, SleepingV3Activity::class.java)
            // The extras carry short_cut=sleep and widget_click=click to the launched activity.
            activityIntent.action = ACTION_OPEN_ACTIVITY
            activityIntent.putExtra("short_cut", "sleep")
            activityIntent.putExtra("widget_click", "click")
            // One shared PendingIntent with request code 0 serves every instance; FLAG_IMMUTABLE
            // is added only on API 31 and later.
            val activityPendingIntent = PendingIntent.getActivity(
                context,
                0,
                activityIntent,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_UPDATE_CURRENT
            )

            // 给Widget上的图片按钮设置对应的响应
            val rv: RemoteViews = RemoteViews(context.packageName, R.layout.sleep_widget_4x4)
            rv.setOnClickPendingIntent(R.id.iv_content, activityPendingIntent)

            // 绑定Widget
            initDate(context, rv, appWidgetManager, appWidgetIds)
        }
    }

    /**
     * 初始化文本
     */
    private fun initDate(
        context: Context,
        rv: RemoteViews,
        appWidgetManager: AppWidgetManager,
        appWidgetId: IntArray
    ) {

        rv.setTextViewText(R.id.tv_content, calculateTime(context))
        // updateAppWidget with the full id array applies these views to all instances of this
        // provider.
        appWidgetManager.updateAppWidget(appWidgetId, rv)
    }
}
