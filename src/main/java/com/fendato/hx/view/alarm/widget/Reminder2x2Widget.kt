/*
 * Runs a home-screen widget that shows the current date and up to two of today's stored reminders,
 * and opens MainActivity when tapped. onUpdate saves the manager and widget ids and then calls
 * createRemoteViews. That call starts MMKV, builds or reuses one RemoteViews, keeps only the
 * reminders that fall on today by using getFilterTime, fills the visible slots and pushes the
 * result to each saved id. onReceive hands every broadcast to the base class and also shows a
 * toast for the pin-success action.
 */
package com.fendato.hx.view.alarm.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.View
import android.widget.RemoteViews
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.fendato.app.R
import com.fendato.app.utils.DateUtil
import com.fendato.app.utils.DateUtils2
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.view.MainActivity
import com.fendato.hx.view.alarm.model.AlarmReminderBean
import com.tencent.mmkv.MMKV
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale

class Reminder2x2Widget : AppWidgetProvider() {

    /**
     * Set only in onUpdate; while null, createRemoteViews builds the views but pushes them to no
     * widget.
     */
    private var mAppWidgetManager: AppWidgetManager? = null
    private var mAppWidgetIds: IntArray? = null

    /**
     * Needs mAppWidgetManager and mAppWidgetIds set first, as onUpdate does, or the finished views
     * are never applied.
     */
    private fun createRemoteViews(context: Context) {

        // MMKV must be initialized before MMKVConstant reads the reminder list in getFilterTime.
        MMKV.initialize(context)
        // Reused on later calls on the same provider instance, so every slot's visibility is set
        // again each time rather than assumed.
        if (remoteViews == null) {
            remoteViews = RemoteViews(context.packageName, R.layout.widget_reminder_2x2)
        }
        val intent = Intent(context, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // Extra read by MainActivity to pick the screen to open; the flags let a provider start an
        // activity outside a task and clear any activities above an existing one.
        intent.putExtra("to", "/hx/moreAlarm")
        val pendingIntent = PendingIntent.getActivity(
            context,
            1,
            intent,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            } else {
                PendingIntent.FLAG_UPDATE_CURRENT
            }
        )
        remoteViews?.setOnClickPendingIntent(R.id.fl_container_widget, pendingIntent)

        val curDate = DateUtils2.currentDate()
        // curDate serves both as the date to match and as the source of the month bounds that the
        // recurrences are expanded within.
        currentReminderList = getFilterTime(curDate, DateUtil.getMonthBoundsText(curDate))
        // Locale.CHINESE makes EEEE print the weekday name in Chinese.
        val sdf = SimpleDateFormat("yyyy/MM/dd EEEE", Locale.CHINESE)

        remoteViews?.setTextViewText(
            R.id.tv_current_date,
            TimeUtils.millis2String(System.currentTimeMillis(), sdf)
        )

        // Three layouts: no reminders shows the empty text, one fills the first slot, and two or
        // more fill both slots; anything past index 1 is not shown.
        if (currentReminderList.isEmpty()) {
            remoteViews?.let {
                it.setViewVisibility(R.id.rv_widget_reminder_first, View.GONE)
                it.setViewVisibility(R.id.rv_widget_reminder_sec, View.GONE)
                it.setViewVisibility(R.id.tv_widget_reminder_empty, View.VISIBLE)
            }
        } else {
            if (currentReminderList.size == 1) {
                remoteViews?.let {
                    it.setViewVisibility(R.id.rv_widget_reminder_first, View.VISIBLE)
                    it.setViewVisibility(R.id.rv_widget_reminder_sec, View.GONE)
                    it.setViewVisibility(R.id.tv_widget_reminder_empty, View.GONE)

                    it.setTextViewText(
                        R.id.tv_widget_reminder_first_title,
                        currentReminderList[0].reminderName.ifEmpty { "未命名" }
                    )
                    it.setTextViewText(
                        R.id.tv_widget_reminder_first_time,
                        TimeUtils.millis2String(currentReminderList[0].reminderTime * 1000, "HH:mm")
                    )
                }
            } else {
                remoteViews?.let {
                    it.setViewVisibility(R.id.rv_widget_reminder_first, View.VISIBLE)
                    it.setViewVisibility(R.id.rv_widget_reminder_sec, View.VISIBLE)
                    it.setViewVisibility(R.id.tv_widget_reminder_empty, View.GONE)

                    it.setTextViewText(
                        R.id.tv_widget_reminder_first_title,
                        currentReminderList[0].reminderName.ifEmpty { "未命名" }
                    )
                    it.setTextViewText(
                        R.id.tv_widget_reminder_first_time,
                        TimeUtils.millis2String(currentReminderList[0].reminderTime * 1000, "HH:mm")
                    )

                    it.setTextViewText(
                        R.id.tv_widget_reminder_sec_title,
                        currentReminderList[1].reminderName.ifEmpty { "未命名" }
                    )
                    it.setTextViewText(
                        R.id.tv_widget_reminder_sec_time,
                        TimeUtils.millis2String(currentReminderList[1].reminderTime * 1000, "HH:mm")
                    )
                }
            }
        }

        // Every saved id gets the same RemoteViews.
        mAppWidgetIds?.let {
            for (index in it) {
                mAppWidgetManager?.updateAppWidget(index, remoteViews)
            }
        }

    }

    private var currentReminderList: List<AlarmReminderBean> = ArrayList()
    private var remoteViews: RemoteViews? = null

    /**
     * 时间范围过滤
     */
    private fun getFilterTime(
        curDate: String,
        startEnd: Pair<String, String>
    ): List<AlarmReminderBean> {

        val reminderBean = MMKVConstant.getInstance().getReminderList()

        if (reminderBean.list.isEmpty()) return emptyList()

        val filterList = arrayListOf<AlarmReminderBean>()

        fun filter(bean: AlarmReminderBean) {
            val reminderDate = DateUtil.formatTimestamp(bean.reminderTime, "yyyy-MM-dd")
            when (bean.repeatType) {
                0 -> {
                    // A one-off reminder matches only when its formatted date equals curDate
                    // exactly.
                    if (curDate == reminderDate) {
                        filterList.add(bean)
                    }
                }

                1 -> {
                    val endDate =
                        DateUtil.formatTimestamp(bean.endTime, "yyyy-MM-dd")

                    // With endType 0 the month's last day is used as the end, so an open-ended
                    // reminder is limited to the month just like one with an end date.
                    val between = DateUtil.getOverlapDates(
                        reminderDate,
                        if (bean.endType == 0) startEnd.second else endDate,
                        startEnd.first,
                        startEnd.second
                    )
                    if (between.contains(curDate)) {
                        filterList.add(bean)
                    }
                }

                2 -> {
                    val endDate =
                        DateUtil.formatTimestamp(bean.endTime, "yyyy-MM-dd")

                    val between = DateUtil.getSameWeekdayBetween(
                        reminderDate,
                        startEnd.first,
                        startEnd.second,
                        if (bean.endType == 0) startEnd.second else endDate
                    )

                    if (between.contains(curDate)) {
                        filterList.add(bean)
                    }
                }

                3 -> {
                    val endDate =
                        DateUtil.formatTimestamp(bean.endTime, "yyyy-MM-dd")

                    val between = DateUtil.getSameDayOfMonthBetween(
                        reminderDate,
                        startEnd.first,
                        startEnd.second,
                        if (bean.endType == 0) startEnd.second else endDate
                    )

                    if (between.contains(curDate)) {
                        filterList.add(bean)
                    }
                }

                4 -> {
                    val endDate =
                        DateUtil.formatTimestamp(bean.endTime, "yyyy-MM-dd")

                    if (bean.endType == 0) {

                        val between = DateUtil.getSameMonthDayInRange(
                            reminderDate,
                            startEnd.first,
                            startEnd.second
                        )

                        if (between.contains(curDate)) {
                            filterList.add(bean)
                        }
                    } else {

                        val between = DateUtil.getSameMonthDayInRange(
                            reminderDate,
                            startEnd.first,
                            startEnd.second
                        )

                        // The same gate as in the calendar widget: the first generated date must
                        // be on or before endDate, and only then is curDate looked for.
                        if (between.isNotEmpty() && DateUtil.isBeforeOrEqual(
                                between.first(),
                                endDate
                            ) && between.contains(curDate)
                        ) {
                            filterList.add(bean)
                        }
                    }
                }

                5 -> {
                    val endDate =
                        DateUtil.formatTimestamp(bean.endTime, "yyyy-MM-dd")

                    val between = DateUtil.getWorkdaysBetween(
                        reminderDate,
                        startEnd.first,
                        startEnd.second,
                        if (bean.endType == 0) startEnd.second else endDate
                    )

                    if (between.contains(curDate)) {
                        filterList.add(bean)
                    }
                }

                else -> {}
            }
        }

        // Each stored bean is tested on its own, so a bean appears at most once in the result.
        reminderBean.list.forEach { filter(it) }

        return filterList
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        // The manager and ids are saved before createRemoteViews runs, because it reads them at
        // its end to push the views.
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        mAppWidgetManager = appWidgetManager
        mAppWidgetIds = appWidgetIds
        createRemoteViews(context)
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // The base class turns the standard widget broadcasts into calls such as onUpdate, so it
        // must run for any update to happen.
        super.onReceive(context, intent)
        // Matched against this exact action string; context may be null, and it is handed to
        // ToastHelper as is.
        if (intent?.action == "ACTION_PIN_APP_WIDGET_SUCCESS") {
            ToastHelper.showToast(context, "添加成功，请返回桌面查看")
        }
        LogUtils.i("Widget:${intent?.action}")
    }

}
