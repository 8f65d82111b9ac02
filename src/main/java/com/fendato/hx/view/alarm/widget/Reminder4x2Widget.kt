/*
 * Drives a 4x2 home-screen widget that shows today's date and up to two of today's reminders.
 * onUpdate stores the widget manager and the widget ids in fields. createRemoteViews then reads
 * them to bind the click target, the grid adapter and the text, and pushes the result to each id.
 * The reminder rows come from getFilterTime, which reads the stored reminder list and keeps the
 * reminders whose repeat rule lands on the current date within the current month's bounds.
 * onReceive only adds a toast for a pin-success action and a log line.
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

/**
 * @ClassName Reminder4x2Widget
 * @Description: 日历应用微件
 */
class Reminder4x2Widget : AppWidgetProvider() {

    /**
     * Set in onUpdate and read by createRemoteViews. While they are null, the data-changed notice
     * and the update loop do nothing.
     */
    private var mAppWidgetManager: AppWidgetManager? = null
    private var mAppWidgetIds: IntArray? = null
    /**
     * Built once per provider instance and then reused; later calls only change its views and
     * text.
     */
    private var remoteViews: RemoteViews? = null
    /**
     * Holds today's matches from getFilterTime; only its first two entries are shown.
     */
    private var currentReminderList: List<AlarmReminderBean> = ArrayList()


    /**
     * The fields must be set before createRemoteViews runs, because it reads them to address the
     * widgets.
     */
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        mAppWidgetManager = appWidgetManager
        mAppWidgetIds = appWidgetIds
        createRemoteViews(context)
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // super.onReceive dispatches the standard widget broadcasts, so update broadcasts reach
        // onUpdate from here. The pin check below runs for every action in addition to that
        // dispatch.
        super.onReceive(context, intent)
        if (intent?.action == "ACTION_PIN_APP_WIDGET_SUCCESS") {
            ToastHelper.showToast(context, "添加成功，请返回桌面查看")
        }

        LogUtils.i("Widget:" + intent?.action);
    }

    private fun createRemoteViews(context: Context) {
        // MMKV has to be initialised before getFilterTime reads the stored reminder list through
        // MMKVConstant.
        MMKV.initialize(context);
        if (remoteViews == null) {
            remoteViews = RemoteViews(context.packageName, R.layout.widget_reminder)
        }
        val intent = Intent(context, MainActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra("to", "/hx/moreAlarm")
        // With request code 1 and FLAG_UPDATE_CURRENT, repeated updates replace the extras of this
        // same PendingIntent instead of creating new ones. Android 12 and later require an
        // explicit mutability flag, which is why FLAG_IMMUTABLE is added there.
        val pendingIntent: PendingIntent = PendingIntent.getActivity(
            context, 1, intent, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_UPDATE_CURRENT
        )
        remoteViews?.setOnClickPendingIntent(R.id.fl_container_widget, pendingIntent)
        remoteViews?.setRemoteAdapter(
            R.id.grid_widget_calendar,
            Intent(context, CalendarWidgetService::class.java)
        )
        // Asks the grid's collection service to reload its items for these ids; with a null
        // manager this is skipped.
        mAppWidgetManager?.notifyAppWidgetViewDataChanged(mAppWidgetIds, R.id.grid_widget_calendar)

        val currentDate = DateUtils2.currentDate()
        val monthBoundsText = DateUtil.getMonthBoundsText(currentDate)
        // The month bounds give getFilterTime the window in which repeating reminders are matched
        // against the current date.
        currentReminderList = getFilterTime(currentDate, monthBoundsText)
        val sdf = SimpleDateFormat("yyyy/MM/dd EEEE", Locale.CHINESE)
        remoteViews?.setTextViewText(R.id.tv_current_date, TimeUtils.millis2String(System.currentTimeMillis(), sdf))

        // The three branches toggle the two reminder rows and the empty text so that exactly one
        // state shows: no rows, one row, or two rows.
        if (currentReminderList.isEmpty()) {
            remoteViews?.let {
                it.setViewVisibility(R.id.rv_widget_reminder_first, View.GONE)
                it.setViewVisibility(R.id.rv_widget_reminder_sec, View.GONE)
                it.setViewVisibility(R.id.tv_widget_reminder_empty, View.VISIBLE)
            }
        } else if (currentReminderList.size == 1) {
            remoteViews?.let {
                it.setViewVisibility(R.id.rv_widget_reminder_first, View.VISIBLE)
                it.setViewVisibility(R.id.rv_widget_reminder_sec, View.GONE)
                it.setViewVisibility(R.id.tv_widget_reminder_empty, View.GONE)
                it.setTextViewText(R.id.tv_widget_reminder_first_title,currentReminderList[0].reminderName.ifEmpty { "未命名" })
                // reminderTime is multiplied by 1000 to turn seconds into milliseconds before
                // formatting as HH:mm, e.g. 1700000000 becomes 1700000000000.
                it.setTextViewText(R.id.tv_widget_reminder_first_time,TimeUtils.millis2String(currentReminderList[0].reminderTime * 1000, "HH:mm"))
            }
        } else {
            // With three or more matches only indices 0 and 1 are shown, in the order they have in
            // the stored list.
            remoteViews?.let {
                it.setViewVisibility(R.id.rv_widget_reminder_first, View.VISIBLE)
                it.setViewVisibility(R.id.rv_widget_reminder_sec, View.VISIBLE)
                it.setViewVisibility(R.id.tv_widget_reminder_empty, View.GONE)
                it.setTextViewText(R.id.tv_widget_reminder_first_title,currentReminderList[0].reminderName.ifEmpty { "未命名" })
                it.setTextViewText(R.id.tv_widget_reminder_first_time,TimeUtils.millis2String(currentReminderList[0].reminderTime * 1000, "HH:mm"))
                it.setTextViewText(R.id.tv_widget_reminder_sec_title,currentReminderList[1].reminderName.ifEmpty { "未命名" })
                it.setTextViewText(R.id.tv_widget_reminder_sec_time,TimeUtils.millis2String(currentReminderList[1].reminderTime * 1000, "HH:mm"))
            }
        }

        // Every id from the last onUpdate receives the same RemoteViews.
        if (mAppWidgetIds != null) {
            for (appWidgetId in mAppWidgetIds!!) {
                mAppWidgetManager?.updateAppWidget(appWidgetId, remoteViews)
            }
        }

    }

    // 筛选出在 time 当天需要提醒的事项
    private fun getFilterTime(time: String, startEnd: Pair<String, String>): List<AlarmReminderBean> {
        // An empty stored list returns early, before any date formatting.
        val filteredReminders = MMKVConstant.getInstance().getReminderList().list

        if (filteredReminders.isEmpty()) {
            return emptyList()
        }

        val map = mutableListOf<AlarmReminderBean>()

        filteredReminders.forEach { reminder ->
            val date = DateUtil.formatTimestamp(reminder.reminderTime,"yyyy-MM-dd")
            // Each reminder's own date is formatted as yyyy-MM-dd, so a match requires time to be
            // in that same form. Repeat types 0 to 5 each test whether time is in a set of dates;
            // any other type is dropped.
            when (reminder.repeatType) {
                0,2,3,4,5,1 -> {
                    when (reminder.repeatType) {
                        // Type 0 matches only when the reminder's own date equals time.
                        0 -> {
                            if (time == date) {
                                map.add(reminder)
                            }
                        }

                        // This branch and the ones below share one end rule: endType 0 takes the
                        // month's last day as the end, and any other endType uses endTime
                        // formatted as yyyy-MM-dd. Type 1 passes the start date, that end and the
                        // month bounds to getOverlapDates.
                        1 -> {
                            val str = DateUtil.formatTimestamp(reminder.endTime,"yyyy-MM-dd")
                            if (DateUtil.getOverlapDates(date, if (reminder.endType == 0) startEnd.second else str, startEnd.first, startEnd.second)
                                    .contains(time)
                            ) {
                                map.add(reminder)
                            }
                        }

                        2 -> {
                            val str = DateUtil.formatTimestamp(reminder.endTime,"yyyy-MM-dd")
                            // Type 2 passes the start date, the month bounds and the chosen end to
                            // getSameWeekdayBetween, and matches if time is among the returned
                            // dates.
                            if (DateUtil.getSameWeekdayBetween(
                                    date,
                                    startEnd.first,
                                    startEnd.second,
                                    if (reminder.endType == 0) startEnd.second else str
                                ).contains(time)
                            ) {
                                map.add(reminder)
                            }
                        }

                        3 -> {
                            val str = DateUtil.formatTimestamp(reminder.endTime,"yyyy-MM-dd")
                            // Type 3 follows the same pattern through getSameDayOfMonthBetween.
                            if (DateUtil.getSameDayOfMonthBetween(
                                    date,
                                    startEnd.first,
                                    startEnd.second,
                                    if (reminder.endType == 0) startEnd.second else str
                                ).contains(time)
                            ) {
                                map.add(reminder)
                            }
                        }

                        4 -> {
                            val str = DateUtil.formatTimestamp(reminder.endTime,"yyyy-MM-dd")
                            // Type 4 with endType 0 uses the month bounds alone. Otherwise it
                            // matches only if the first returned date is on or before the
                            // formatted end date and time is among the returned dates.
                            if (reminder.endType == 0) {
                                if (DateUtil.getSameMonthDayInRange(date, startEnd.first, startEnd.second)
                                        .contains(time)
                                ) {
                                    map.add(reminder)
                                }
                            } else {
                                val tempEnd = str
                                val tempMatchTime =
                                    DateUtil.getSameMonthDayInRange(date, startEnd.first, startEnd.second)
                                if (tempMatchTime.isNotEmpty() && DateUtil.isBeforeOrEqual(tempMatchTime.first(), tempEnd)) {
                                    if (tempEnd?.let { tempMatchTime.contains(time) } == true) {
                                        map.add(reminder)
                                    }
                                }

                            }

                        }

                        5 -> {
                            val str = DateUtil.formatTimestamp(reminder.endTime,"yyyy-MM-dd")
                            // Type 5 follows the same pattern through getWorkdaysBetween.
                            if (DateUtil.getWorkdaysBetween(
                                    date,
                                    startEnd.first,
                                    startEnd.second,
                                    if (reminder.endType == 0) startEnd.second else str
                                ).contains(time)
                            ) {
                                map.add(reminder)
                            }
                        }
                    }
                }

            }
        }
        // The result keeps the order of the stored list, which decides which two rows
        // createRemoteViews shows.
        return map

    }
}
