/*
 * Backs a scrollable home-screen widget that shows one cell per entry of the current month's day
 * list, with a background on today and a dot on other days that have a reminder. onDataSetChanged
 * reads the stored reminder list and expands each reminder, by repeatType, into "yyyy-MM-dd" dates
 * inside the month bounds. It then cuts those dates down to bare day-of-month strings. getCount
 * and getViewAt only read the two list fields that onDataSetChanged writes, so until it has run
 * both lists are empty and the widget shows no cells. Cells are matched to reminders and to today
 * by plain string equality, so every source must use the same unpadded day form.
 */
package com.fendato.hx.view.alarm.widget

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.fendato.app.R
import com.fendato.app.utils.DateUtil
import com.fendato.app.utils.DateUtils2
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.view.alarm.model.AlarmReminderBean
import java.util.ArrayList
import java.util.Calendar
import java.util.LinkedHashSet

class CalendarWidgetService : RemoteViewsService() {

    /**
     * The intent is not read, so every widget served by this service gets a factory with the same
     * data; applicationContext is passed so the factory holds no shorter-lived context.
     */
    override fun onGetViewFactory(intent: Intent): RemoteViewsFactory {
        return CalendarRemoteViewsFactory(applicationContext)
    }

    private inner class CalendarRemoteViewsFactory(
        private val context: Context
    ) : RemoteViewsFactory {
        /**
         * Cell labels from getMonthCalendarDays; getViewAt matches them as strings against
         * hasReminder and today's number, so a padded label such as "05" would never match.
         */
        private var dates: List<String> = ArrayList()
        /**
         * Day-of-month strings, each at most once, of the days in the current month on which at
         * least one reminder falls.
         */
        private var hasReminder: List<String> = ArrayList()

        /**
         * Nothing is set up here; the lists keep their empty start values until onDataSetChanged
         * runs.
         */
        override fun onCreate() {
        }

        /**
         * Recomputes both lists from scratch on each call, so a change to the stored reminders or
         * a new month only shows after the widget data is refreshed.
         */
        override fun onDataSetChanged() {
            val curDate = DateUtils2.currentDate()
            val range = DateUtil.getMonthBoundsText(curDate)
            // Must match the "yyyy-MM-dd" pattern that getHasReminderList's dates are formatted
            // with, or parsing them fails.
            val sdf = TimeUtils.getSafeDateFormat("yyyy-MM-dd")
            val sdf2 = TimeUtils.getSafeDateFormat("d")
            // Keeps only the day-of-month, unpadded by "d": a date whose day is 5 becomes
            // "5". Month and year can be dropped because range already limits results to the
            // current month.
            hasReminder = getHasReminderList(range).map {
                val parse = sdf.parse(it)
                val format = sdf2.format(parse)
                format
            }
            dates = DateUtil.getMonthCalendarDays()
        }

        /**
         * Expands every stored reminder into its dates within startEnd and returns them in
         * first-added order; an empty stored list returns an empty list right away.
         */
        private fun getHasReminderList(startEnd: Pair<String, String>): List<String> {

            val reminderBean = MMKVConstant.getInstance().getReminderList()

            LogUtils.i("CalendarWidgetService_${reminderBean.list.size}")

            // A set, so a day hit by two reminders, or twice by one, is kept once, and the order
            // of first addition is kept.
            val setReminder = LinkedHashSet<String>()
            if (reminderBean.list.isEmpty()) {
                return setReminder.toList()
            }

            // Adds to the enclosing setReminder rather than returning a value; every branch
            // formats reminderTime as the base date, and for endType 0 it calls the date helper
            // without an end, otherwise it also passes endTime formatted the same way.
            fun getListData(range: Pair<String, String>, bean: AlarmReminderBean) {
                // Only codes 0 to 5 add dates; any other repeatType falls to the empty else branch
                // and the reminder adds nothing.
                when (bean.repeatType) {
                    0 -> {
                        val dateStr =
                            DateUtil.formatTimestamp(bean.reminderTime, "yyyy-MM-dd")
                        val date = DateUtil.checkDateInRange(
                            dateStr,
                            range.first,
                            range.second
                        )
                        // A null result leaves the set unchanged, so a one-off reminder outside
                        // the month adds nothing.
                        date?.let { setReminder.add(it) }
                    }

                    1 -> {
                        val baseDateStr =
                            DateUtil.formatTimestamp(bean.reminderTime, "yyyy-MM-dd")
                        if (bean.endType == 0) {
                            setReminder.addAll(
                                DateUtil.getDatesFromGiven(
                                    baseDateStr,
                                    range.first,
                                    range.second
                                )
                            )
                        } else {
                            val endDate =
                                DateUtil.formatTimestamp(bean.endTime, "yyyy-MM-dd")
                            setReminder.addAll(
                                DateUtil.getOverlapDates(
                                    baseDateStr,
                                    endDate,
                                    range.first,
                                    range.second
                                )
                            )
                        }
                    }

                    2 -> {
                        val baseDateStr =
                            DateUtil.formatTimestamp(bean.reminderTime, "yyyy-MM-dd")
                        if (bean.endType == 0) {
                            setReminder.addAll(
                                DateUtil.getSameWeekdayFrom(
                                    baseDateStr,
                                    range.first,
                                    range.second
                                )
                            )
                        } else {
                            val endDate =
                                DateUtil.formatTimestamp(bean.endTime, "yyyy-MM-dd")
                            setReminder.addAll(
                                DateUtil.getSameWeekdayBetween(
                                    baseDateStr,
                                    range.first,
                                    range.second,
                                    endDate
                                )
                            )
                        }
                    }

                    3 -> {
                        val baseDateStr =
                            DateUtil.formatTimestamp(bean.reminderTime, "yyyy-MM-dd")
                        if (bean.endType == 0) {
                            setReminder.addAll(
                                DateUtil.getSameDayOfMonthFrom(
                                    baseDateStr,
                                    range.first,
                                    range.second
                                )
                            )
                        } else {
                            val endDate =
                                DateUtil.formatTimestamp(bean.endTime, "yyyy-MM-dd")
                            setReminder.addAll(
                                DateUtil.getSameDayOfMonthBetween(
                                    baseDateStr,
                                    range.first,
                                    range.second,
                                    endDate
                                )
                            )
                        }
                    }

                    // Both endType branches call getSameMonthDayInRange the same way; the end date
                    // only decides whether its result is added.
                    4 -> {
                        val baseDateStr =
                            DateUtil.formatTimestamp(bean.reminderTime, "yyyy-MM-dd")
                        if (bean.endType == 0) {
                            val sameMonthDayInRange =
                                DateUtil.getSameMonthDayInRange(
                                    baseDateStr,
                                    range.first,
                                    range.second
                                )
                            setReminder.addAll(sameMonthDayInRange)
                        } else {
                            val endDate = DateUtil.formatTimestamp(bean.endTime, "yyyy-MM-dd")
                            val sameMonthDayInRange =
                                DateUtil.getSameMonthDayInRange(
                                    baseDateStr,
                                    range.first,
                                    range.second
                                )
                            // Only the first returned date is checked against endDate: if it is on
                            // or before the end, the whole list is added, otherwise none of it is.
                            if (sameMonthDayInRange.isNotEmpty() && DateUtil.isBeforeOrEqual(
                                    sameMonthDayInRange.first(),
                                    endDate
                                )
                            ) {
                                setReminder.addAll(sameMonthDayInRange)
                            }
                        }
                    }

                    5 -> {
                        val baseDateStr =
                            DateUtil.formatTimestamp(bean.reminderTime, "yyyy-MM-dd")
                        if (bean.endType == 0) {
                            setReminder.addAll(
                                DateUtil.getWorkdaysFrom(
                                    baseDateStr,
                                    range.first,
                                    range.second
                                )
                            )
                        } else {
                            val endDate =
                                DateUtil.formatTimestamp(bean.endTime, "yyyy-MM-dd")
                            setReminder.addAll(
                                DateUtil.getWorkdaysBetween(
                                    baseDateStr,
                                    range.first,
                                    range.second,
                                    endDate
                                )
                            )
                        }
                    }

                    else -> {}
                }
            }

            // Every stored reminder is expanded against the same month bounds, and all of them add
            // into one shared set.
            reminderBean.list.forEach { getListData(startEnd, it) }

            return setReminder.toList()
        }

        /**
         * Only logs; there are no resources to release.
         */
        override fun onDestroy() {
            LogUtils.i("CalendarWidgetService_onDestroy")
        }

        /**
         * 0 until onDataSetChanged has filled dates.
         */
        override fun getCount(): Int = dates.size

        override fun getViewAt(position: Int): RemoteViews {
            val row = RemoteViews(context.packageName, R.layout.widget_item_reminder)
            row.setTextViewText(R.id.tv_reminder_date, dates[position])
            // Today is taken from the device clock on every call, apart from
            // DateUtils2.currentDate, which chose the month in onDataSetChanged.
            val cur = Calendar.getInstance()
            val curDay = cur.get(Calendar.DAY_OF_MONTH)
            // Today is compared as an unpadded number such as "5", like the hasReminder
            // entries.
            val isCurDay = dates.getOrNull(position) == curDay.toString()
            // The initializer still reads the hasReminder field, because a local is not in scope
            // within its own initializer; the new local shadows the field only after this line.
            val hasReminder = hasReminder.contains(dates.getOrNull(position))
            row.setViewVisibility(R.id.iv_reminder_date_bg, if (isCurDay) View.VISIBLE else View.GONE)
            // Today's background wins: with today at day 5 and a reminder on day 5, cell "5" shows
            // the background and no dot, and any other reminder day shows only the dot.
            row.setViewVisibility(R.id.iv_reminder_has, if (!isCurDay && hasReminder) View.VISIBLE else View.GONE)
            return row
        }

        /**
         * Returning null makes the host use its default loading view; with a single layout, one
         * view type is enough.
         */
        override fun getLoadingView(): RemoteViews? = null
        override fun getViewTypeCount(): Int = 1
        override fun getItemId(position: Int): Long = position.toLong()
        /**
         * Ids are just positions, which stay stable only as long as the list order does not change
         * between refreshes.
         */
        override fun hasStableIds(): Boolean = true
    }
}
