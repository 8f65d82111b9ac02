/*
 * Builds events for the system calendar provider and writes each one, with a single alert
 * reminder, into a local calendar account that is created on first use. Each public add method
 * turns its inputs into a map that holds a title, a description, an RRULE, a start time in
 * milliseconds and sometimes an RFC 2445 duration. It then passes the map to addCalendarEvent,
 * which gets the calendar id through getOrCreateCalendarId and inserts the event and its reminder.
 * The add methods return the new event id, or 0 when the input, the permission check or a provider
 * insert fails. The other public methods check, delete or retitle events by id or by title, and
 * every public path that reaches the provider first checks that both calendar permissions are
 * granted.
 */
package com.fendato.app.utils;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.CalendarContract.Calendars;
import android.provider.CalendarContract.Events;
import android.provider.CalendarContract.Reminders;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.fendato.app.R;
import com.fendato.hx.model.bean.CalendarPlanInfo;
import com.fendato.hx.model.entity.sleep.SleepDayOfWeek;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * This writes events into the system calendar provider under a local account, which
 * getOrCreateCalendarId creates when no calendar row for that account exists.
 */
public class CalendarUtils {

    /**
     * Raw provider URIs for the calendar authority; they address the same events, reminders and
     * calendars tables as the CalendarContract CONTENT_URI constants.
     */
    private static final String EVENTS_URI = "content://com.android.calendar/events";
    private static final String REMINDERS_URI = "content://com.android.calendar/reminders";
    private static final String CALENDARS_URI = "content://com.android.calendar/calendars";

    /**
     * The account name and type identify this class's own calendar row, and queryCalendarId
     * filters on exactly this pair. If either value changes, the existing calendar is no longer
     * found, and the next insert creates a new account.
     */
    private static final String accountName = "huanxiu";
    private static final String ownerAccount = "huanxiu";
    private static final String ACCOUNT_TYPE = "LOCAL";
    /**
     * Resolved once when the class loads: the app name followed by the word for account.
     */
    private static final String calendarDisplayName = StringUtils.getString(R.string.app_name) + "账户";

    //检查前需要获取的日历读写权限
    private static final String[] CALENDAR_PERMISSIONS = {
            android.Manifest.permission.READ_CALENDAR,
            android.Manifest.permission.WRITE_CALENDAR
    };

    //  向系统日历插入账户
    private static long insertCalendarAccount(Context context) {

        // The device's default zone is written once, as the calendar's time zone, when the account
        // row is created.
        TimeZone timeZone = TimeZone.getDefault();

        ContentValues values = new ContentValues();

        // 日历帐户名，非用户账号
        values.put(Calendars.NAME, accountName);

        values.put(Calendars.ACCOUNT_NAME, accountName);

        values.put(Calendars.ACCOUNT_TYPE, ACCOUNT_TYPE);

        values.put(Calendars.CALENDAR_DISPLAY_NAME, calendarDisplayName);

        values.put(Calendars.VISIBLE, 1);

        values.put(Calendars.CALENDAR_COLOR, Color.BLUE);

        values.put(Calendars.CALENDAR_ACCESS_LEVEL, Calendars.CAL_ACCESS_OWNER);
        values.put(Calendars.SYNC_EVENTS, 1);

        values.put(Calendars.CALENDAR_TIME_ZONE, timeZone.getID());

        values.put(Calendars.OWNER_ACCOUNT, ownerAccount);
        values.put(Calendars.CAN_ORGANIZER_RESPOND, 0);

        // 以同步适配器身份插入本地账户
        Uri uri = Uri.parse(CALENDARS_URI).buildUpon()
                .appendQueryParameter(android.provider.CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(Calendars.ACCOUNT_NAME, accountName)
                .appendQueryParameter(Calendars.ACCOUNT_TYPE, ACCOUNT_TYPE)
                .build();

        // The insert goes through the sync-adapter URI because CalendarContract lets only a sync
        // adapter create a Calendars row, and that URI must carry the matching account name and
        // type.
        Uri result = context.getContentResolver().insert(uri, values);

        // Returns the new calendar row id parsed from the returned URI, or -1 when the provider
        // returns no URI.
        return result == null ? -1 : ContentUris.parseId(result);
    }

    /**
     * 向系统日历插入事件
     *
     * @param context context
     * @param event   Map包含要添加事件的详细信息
     * @return 新创建日历事件的id，失败返回0
     */
    private static long addCalendarEvent(Context context, @NonNull Map<String, Object> event) {

        // Returns 0 for a null context or a missing permission. It also returns 0 when no calendar
        // id can be found or created, or when the event insert gives no URI. A failed reminder
        // insert is only logged, and the event id is still returned.
        if (context == null) {
            return 0;
        }


        if (!com.hjq.permissions.XXPermissions.isGranted(context, CALENDAR_PERMISSIONS)) {

            return 0;
        }

        long eventId = 0;

        // Getting the calendar id may insert the local account, so this can be the first write
        // this method makes.
        int calId = getOrCreateCalendarId(context);

        LogUtils.d("addCalendarEvent checkAndAddCalendarAccount calId=" + calId);

        if (calId < 0) { // 获取账户id失败直接返回，添加日历事件失败
            return eventId;
        }

        // event_id and start_time fall back to 0 when absent or of another type. title,
        // description and rule are cast directly, so a non-String value throws ClassCastException,
        // which every public caller here catches and reports.
        int explicitEventId = event.get("event_id") instanceof Integer ? (Integer) event.get("event_id") : 0;
        String title = (String) event.get("title");
        String description = (String) event.get("description");
        // The literal 0 is widened to long, so a missing start_time puts the event at the epoch
        // start.
        Long startTime = event.get("start_time") instanceof Long ? (Long) event.get("start_time") : 0;
        String rule = (String) event.get("rule");
        String eventDuration = event.get("event_duration") != null ? (String) event.get("event_duration") : null;

        ContentValues eventValues = new ContentValues();

        // A positive event_id becomes the row _ID; otherwise the provider assigns the id. None of
        // this class's builders put event_id, so through them the provider always picks it.
        if (explicitEventId > 0) {
            eventValues.put(Events._ID, explicitEventId); // 事件ID
        }

        eventValues.put(Events.TITLE, title); // 事件标题
        eventValues.put(Events.DESCRIPTION, description); // 事件描述

        // 事件所属的日历账户
        eventValues.put(Events.CALENDAR_ID, calId);

        eventValues.put(Events.DTSTART, startTime); // 开始时间

        // 当Events.HAS_ALARM属性设置为1，则可以手动添加闹钟提醒
        eventValues.put(Events.HAS_ALARM, 1);

        // 事件的时区
        eventValues.put(Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
        // 事件时长，RFC2445格式，如P3600S
        eventValues.put(Events.DURATION, eventDuration == null ? "P0S" : eventDuration);

        // RRULE is set only for a non-empty rule, and every builder here supplies one. The
        // provider requires DURATION rather than DTEND for a recurring event, which is why
        // DURATION is always filled above.
        if (!StringUtils.isEmpty(rule)) {
            eventValues.put(Events.RRULE, rule);
        }

        Uri eventUri = context.getContentResolver().insert(Uri.parse(EVENTS_URI), eventValues);

        if (eventUri == null) {

            LogUtils.d("addCalendarEvent2 newEvent 添加日历事件失败直接返回");

            return eventId;
        }

        // The new id is the last path segment of the returned URI, so a URI ending in /events/42
        // gives 42.
        eventId = Long.parseLong(eventUri.getLastPathSegment());

        // 为事件添加关联提醒
        ContentValues reminderValues = new ContentValues();
        reminderValues.put(Reminders.EVENT_ID, ContentUris.parseId(eventUri));
        // MINUTES 0 fires the alert at the event's start. HAS_ALARM, set earlier, marks the event
        // as having this reminder.
        reminderValues.put(Reminders.MINUTES, 0);
        reminderValues.put(Reminders.METHOD, Reminders.METHOD_ALERT); //定义提醒方式

        Uri reminderUri = context.getContentResolver().insert(Uri.parse(REMINDERS_URI), reminderValues);

        if (reminderUri == null) {

            LogUtils.d("addCalendarEvent2 reminderEvent 添加日历事件失败直接返回");
        }

        LogUtils.d("addCalendarEvent " + "事件id=" + eventId);

        return eventId;
    }

    /**
     * 添加时间安排事件
     */
    public static long addTimedEvent(Context context, String title, String description, String startTime, String endTime, int repeatTimes) {


        // A null context, or a missing start or end time, returns 0 without touching the provider.
        if (context == null) {
            return 0;
        }

        if (startTime == null || endTime == null) {
            return 0;
        }

        // Repeat counts below 1 are raised to 1, so 0 or -3 still give one occurrence, as
        // FREQ=DAILY;COUNT=1.
        int repeat = repeatTimes < 1 ? 1 : repeatTimes;

        Map<String, Object> event = new ArrayMap<>();
        event.put("title", title);
        event.put("description", description);
        event.put("rule", "FREQ=DAILY;COUNT=" + repeat); // 根据完成次数计算重复次数

        String[] startTimeParts = startTime.split(":");
        String[] endTimeParts = endTime.split(":");

        // Each time must split on the colon into exactly two parts: "8:30" passes, while "8" or
        // "8:30:00" returns 0. Non-integer parts throw NumberFormatException to the caller,
        // because the parsing sits outside the try block.
        if (startTimeParts.length != 2 || endTimeParts.length != 2) {
            return 0;
        }

        int startHour = Integer.parseInt(startTimeParts[0]);
        int startMinute = Integer.parseInt(startTimeParts[1]);
        int endHour = Integer.parseInt(endTimeParts[0]);
        int endMinute = Integer.parseInt(endTimeParts[1]);

        // The start is today's date at the given hour and minute in the default zone. Only SECOND
        // is cleared, so the milliseconds keep the current clock's value.
        Calendar calendar = Calendar.getInstance();

        calendar.set(Calendar.HOUR_OF_DAY, startHour);
        calendar.set(Calendar.MINUTE, startMinute);
        calendar.set(Calendar.SECOND, 0);

        long startTimeInMillis = calendar.getTimeInMillis();

        event.put("start_time", startTimeInMillis);

        calendar.set(Calendar.HOUR_OF_DAY, endHour);
        calendar.set(Calendar.MINUTE, endMinute);
        calendar.set(Calendar.SECOND, 0);

        // An end earlier than the start is taken to be on the next day. Start 22:30 and end 06:00
        // gives an end 27000 seconds later, so the duration is P27000S. Equal times give P0S.
        if (calendar.getTimeInMillis() < startTimeInMillis) {
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        long endTimeInMillis = calendar.getTimeInMillis();

        // The duration is whole seconds cast to int; 08:00 to 10:00 gives P7200S.
        event.put("event_duration", "P" + (int) ((endTimeInMillis - startTimeInMillis) / 1000) + "S");

        long eventId = 0;

        // An exception from the provider or from the map casts is reported and leaves the result
        // at 0.
        try {
            eventId = CalendarUtils.addCalendarEvent(context, event);
        } catch (Exception e) {
            ErrorReporter.getInstance().reportError(e);
        }

        return eventId;
    }

    /**
     * 添加计划事件
     *
     * @param context context
     * @param plan    plan
     */
    public static long addPlanEvent(Context context, @NonNull CalendarPlanInfo plan) {

        if (context == null) {
            return 0;
        }

        String title = plan.getTitle();
        // A null repeat means one occurrence. Unlike addTimedEvent, a repeat of 0 or less goes
        // into COUNT unchanged.
        int completeTimes = plan.getRepeat() == null ? 1 : plan.getRepeat();

        Map<String, Object> event = new ArrayMap<>();
        event.put("title", title);
        event.put("description", "按时完成计划，远离风险");
        event.put("rule", "FREQ=DAILY;COUNT=" + completeTimes); // 根据完成次数计算重复次数

        String startTime = plan.getStartTime();

        // A missing or empty start time defaults to 08:00, and a missing or empty end time
        // defaults to 10:00, which gives P7200S when both defaults apply.
        if (startTime == null || "".equals(startTime)) {
            startTime = "08:00";
        }

        String endTime = plan.getEndTime();

        if (endTime == null || "".equals(endTime)) {
            endTime = "10:00";
        }

        String[] startTimeParts = startTime.split(":");
        String[] endTimeParts = endTime.split(":");

        if (startTimeParts.length != 2 || endTimeParts.length != 2) {
            return 0;
        }

        int startHour = Integer.parseInt(startTimeParts[0]);
        int startMinute = Integer.parseInt(startTimeParts[1]);
        int endHour = Integer.parseInt(endTimeParts[0]);
        int endMinute = Integer.parseInt(endTimeParts[1]);

        String plandate = plan.getTime();
        Date date = null;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        // The plan date is parsed as yyyy-MM-dd. A parse failure only prints a stack trace and
        // leaves date null.
        if (plandate != null) {
            try {
                date = format.parse(plandate);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        Calendar calendar = Calendar.getInstance();

        // With no parsed date, the calendar stays on today, so the event starts today at the
        // plan's start time.
        if (date != null) {
            calendar.setTime(date);
        }

        calendar.set(Calendar.HOUR_OF_DAY, startHour);
        calendar.set(Calendar.MINUTE, startMinute);
        calendar.set(Calendar.SECOND, 0);

        long startTimeInMillis = calendar.getTimeInMillis();

        event.put("start_time", startTimeInMillis);

        calendar.set(Calendar.HOUR_OF_DAY, endHour);
        calendar.set(Calendar.MINUTE, endMinute);
        calendar.set(Calendar.SECOND, 0);

        // Same next-day rule as addTimedEvent, applied to the plan's date.
        if (calendar.getTimeInMillis() < startTimeInMillis) {
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        long endTimeInMillis = calendar.getTimeInMillis();

        event.put("event_duration", "P" + (int) ((endTimeInMillis - startTimeInMillis) / 1000) + "S");

        long eventId = 0;

        try {
            eventId = CalendarUtils.addCalendarEvent(context, event);
        } catch (Exception e) {
            ErrorReporter.getInstance().reportError(e);
        }

        return eventId;
    }

    /**
     * 添加起床事件
     *
     * @param context         context
     * @param title           title
     * @param description     description
     * @param time            time
     * @param sleepDayOfWeeks sleepDayOfWeeks
     */
    public static long addSleepEvent(Context context, String title, String description, @Nullable String time, @Nullable List<SleepDayOfWeek> sleepDayOfWeeks) {

        // A null day list returns 0. A null time defaults to 22:00 and must split into two parts.
        if (sleepDayOfWeeks == null) {
            return 0;
        }

        Map<String, Object> event = new ArrayMap<>();
        event.put("title", title);
        event.put("description", description);

        if (time == null) {
            time = "22:00";
        }

        String[] timeParts = time.split(":");

        if (timeParts.length != 2) {
            return 0;
        }

        StringBuilder byday = new StringBuilder();

        List<Integer> dayList = new ArrayList<>();

        // Only selected entries count. Day numbers follow Calendar.DAY_OF_WEEK, Sunday 1 to
        // Saturday 7: numbers 2 to 7 map to MO through SA, and any other number, including 1,
        // becomes SU.
        for (SleepDayOfWeek sleepDayOfWeek : sleepDayOfWeeks) {

            if (!sleepDayOfWeek.getSelected()) {
                continue;
            }

            dayList.add(sleepDayOfWeek.getDayOfWeek());

            byday.append(sleepDayOfWeek.getDayOfWeek() == 2 ? "MO" :
                    sleepDayOfWeek.getDayOfWeek() == 3 ? "TU" :
                            sleepDayOfWeek.getDayOfWeek() == 4 ? "WE" :
                                    sleepDayOfWeek.getDayOfWeek() == 5 ? "TH" :
                                            sleepDayOfWeek.getDayOfWeek() == 6 ? "FR" :
                                                    sleepDayOfWeek.getDayOfWeek() == 7 ? "SA" :
                                                            "SU");

            byday.append(",");
        }

        // No selected day means no BYDAY list, so the method returns 0.
        if (byday.toString().isEmpty()) {
            return 0;
        }

        // The trailing comma is dropped, so Monday 2 and Friday 6 give
        // FREQ=WEEKLY;COUNT=365;BYDAY=MO,FR. COUNT counts occurrences, so two days a week last
        // about 183 weeks.
        event.put("rule", "FREQ=WEEKLY;COUNT=365;BYDAY=" + byday.substring(0, byday.length() - 1));

        Calendar calendar = Calendar.getInstance();

        int weekDay = calendar.get(Calendar.DAY_OF_WEEK);

        // 从今天起找到第一个选中的星期
        while (!dayList.contains(weekDay)) {
            // Steps forward one day at a time from today until a selected weekday is reached. If
            // today is selected, the start stays today even when the time has already passed.
            calendar.add(Calendar.DAY_OF_WEEK, 1);
            weekDay = calendar.get(Calendar.DAY_OF_WEEK);
        }

        // Hour and minute are set after the date is chosen; non-integer parts throw
        // NumberFormatException to the caller.
        calendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(timeParts[0]));
        calendar.set(Calendar.MINUTE, Integer.parseInt(timeParts[1]));
        calendar.set(Calendar.SECOND, 0);

        event.put("start_time", calendar.getTime().getTime());

        long eventId = 0;

        try {
            eventId = CalendarUtils.addCalendarEvent(context, event);
        } catch (Exception e) {
            ErrorReporter.getInstance().reportError(e);
        }

        return eventId;
    }

    /**
     * 添加明天事件
     *
     * @param context     context
     * @param title       title
     * @param description description
     */
    public static long addTomorrowEvent(Context context, String title, String description) {

        // A single occurrence with no duration, so the stored event has length P0S.
        Map<String, Object> event = new ArrayMap<>();
        event.put("title", title);
        event.put("description", description);
        event.put("rule", "FREQ=DAILY;COUNT=1"); // 只提醒一次

        Calendar calendar = Calendar.getInstance();

        // Adding 1 to DAY_OF_WEEK moves the date forward one day, across month ends. The start
        // keeps the current hour, minute, second and millisecond.
        calendar.add(Calendar.DAY_OF_WEEK, 1);

        event.put("start_time", calendar.getTime().getTime());

        long eventId = 0;

        try {
            eventId = CalendarUtils.addCalendarEvent(context, event);
        } catch (Exception e) {
            ErrorReporter.getInstance().reportError(e);
        }

        return eventId;
    }

    /**
     * 添加设定时间的重复事件
     *
     * @param context     context
     * @param title       title
     * @param description description
     * @param time        形如20:10
     */
    public static long addRecurringDailyEvent(Context context, String title, String description, @Nullable String time) {

        // COUNT=365 gives a year of daily occurrences. No duration is set, so each occurrence is
        // P0S.
        Map<String, Object> event = new ArrayMap<>();
        event.put("title", title);
        event.put("description", description);
        event.put("rule", "FREQ=DAILY;COUNT=365"); // 每天重复

        if (time == null) {
            time = "22:00";
        }

        String[] timeParts = time.split(":");

        if (timeParts.length != 2) {
            return 0;
        }

        // Starts today at the given time with no next-day shift, so a time already past puts the
        // first occurrence earlier today.
        Calendar calendar = Calendar.getInstance();

        calendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(timeParts[0]));
        calendar.set(Calendar.MINUTE, Integer.parseInt(timeParts[1]));
        calendar.set(Calendar.SECOND, 0);

        event.put("start_time", calendar.getTime().getTime());

        long eventId = 0;

        try {
            eventId = CalendarUtils.addCalendarEvent(context, event);
        } catch (Exception e) {
            ErrorReporter.getInstance().reportError(e);
        }

        return eventId;
    }


    /**
     * 查询日历账户id，不存在时先插入账户再重新查询
     *
     * @param context context
     * @return The id of the system calendar account
     */
    private static int getOrCreateCalendarId(Context context) {

        //检查帐户并返回插入活动的帐户id
        int calId = queryCalendarId(context);

        // A found id, including 0, returns at once. Otherwise the local account is inserted and
        // the lookup repeated, so the result is the requeried id, or -1 when the insert fails or
        // the second lookup finds nothing.
        if (calId >= 0) {

            return calId;

        } else {
            // 帐户不存在，添加日历账户
            if (insertCalendarAccount(context) >= 0) {
                // 重新检查帐户
                return queryCalendarId(context);
            }
        }

        return -1;
    }

    /**
     * Takes the first row the provider returns for this class's own account name and type.
     */
    private static int queryCalendarId(Context context) {

        // 获取System日历账户
        Cursor cursor = context.getContentResolver().query(Uri.parse(CALENDARS_URI),
                null,
                Calendars.ACCOUNT_NAME + "=? AND " + Calendars.ACCOUNT_TYPE + "=?",
                new String[]{accountName, ACCOUNT_TYPE},
                null);

        if (cursor == null) {

            if (cursor != null) {
                cursor.close();
            }

            return -1;
        }

        try {

            // The projection is null, so all columns come back, and the _ID index is looked up by
            // name.
            int idCol = cursor.getColumnIndex(Calendars._ID);

            // 如果有多个系统日历账户，默认选择第一个
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                return cursor.getInt(idCol);
            } else {
                return -1;
            }

        } catch (Exception e) {
            // Any cursor error is treated like a missing account. finally closes the cursor on
            // every path that reaches the try.
            return -1;
        } finally {
            cursor.close();
        }
    }

    /**
     * 通过事件id检查事件是否存在
     *
     * @param context    context
     * @param eventIdNew eventIdNew
     * @return boolean
     */
    public static boolean hasCalendarEvent(Context context, long eventIdNew) {

        // Ids of 0 or less never match here and return false without a query.
        if (context == null || eventIdNew <= 0) {
            return false;
        }

        if (!com.hjq.permissions.XXPermissions.isGranted(context, CALENDAR_PERMISSIONS)) {

            return false;
        }

        boolean result = false;

        // Querying the id-appended URI returns at most that one row, so a count above 0 means the
        // event row exists.
        Uri eventUri = ContentUris.withAppendedId(Uri.parse(EVENTS_URI), eventIdNew);

        Cursor eventCursor = context.getContentResolver().query(
                eventUri,
                null,
                null,
                null,
                null);

        if (eventCursor == null) {
            return false;
        }

        result = eventCursor.getCount() > 0;

        LogUtils.d("checkCalendarEvent eventCursor=" + eventCursor.getCount() + ",result=" + result);

        // The count is read before the cursor is closed.
        eventCursor.close();

        return result;
    }

    /**
     * 通过title检查事件
     *
     * @param context    context
     * @param eventTitle eventTitle
     * @return boolean
     */
    @Deprecated
    public static boolean hasEventWithTitle(Context context, String eventTitle) {

        if (context == null) {
            return false;
        }

        if (!com.hjq.permissions.XXPermissions.isGranted(context, CALENDAR_PERMISSIONS)) {

            return false;
        }

        // 准备查询参数
        Cursor cursor = context.getContentResolver().query(Uri.parse("content://com.android.calendar/events"),
                null,
                null,
                null,
                null);

        if (cursor == null) {

            if (cursor != null) {
                cursor.close();
            }

            return false;
        }

        try {
            // Scans every event row the provider returns, from any calendar, and stops at the
            // first exact, case-sensitive title match. A null eventTitle never matches.
            if (cursor.getCount() > 0) {

                // 遍历查询结果，查找符合条件的事件
                int titleColumnIndex = cursor.getColumnIndex(Events.TITLE);

                while (cursor.moveToNext()) {
                    String title = cursor.getString(titleColumnIndex);

                    if (eventTitle != null && eventTitle.equals(title)) {
                        return true;
                    }
                }

                return false;

            } else {
                return false;
            }
        } catch (Exception e) {
            // A cursor error reads as no match.
            return false;
        } finally {
            cursor.close();
        }

    }

    /**
     * 删除系统日历事件
     *
     * @param context    context
     * @param eventIdNew The id of the event to be deleted
     */
    public static void deleteCalendarEventById(Context context, long eventIdNew) {


        if (context == null || eventIdNew <= 0) {
            return;
        }

        if (!com.hjq.permissions.XXPermissions.isGranted(context, CALENDAR_PERMISSIONS)) {

            return;
        }

        // The event must exist before it is deleted. hasCalendarEvent repeats the context, id and
        // permission checks on its own.
        if (!hasCalendarEvent(context, eventIdNew)) {
            return;
        }

        try {
            // 构建 Uri，指定要删除的事件
            Uri eventUri = ContentUris.withAppendedId(Uri.parse(EVENTS_URI), eventIdNew);
            // Deleting by the id-appended URI removes just that event. The row count is only
            // logged, and errors are printed rather than thrown.
            int rowsDeleted = context.getContentResolver().delete(eventUri, null, null);
            LogUtils.d("deleteCalendarEventById rows=" + rowsDeleted);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 删除匹配标题的事件
     *
     * @param context    context
     * @param eventTitle eventTitle
     */
    @Deprecated
    public static void deleteEventsByTitle(Context context, String eventTitle) {

        if (context == null) {
            return;
        }

        if (!com.hjq.permissions.XXPermissions.isGranted(context, CALENDAR_PERMISSIONS)) {
            return;
        }

        // 准备查询参数
        Cursor cursor = context.getContentResolver().query(Uri.parse(EVENTS_URI),
                null,
                null,
                null,
                null);

        if (cursor == null) {

            if (cursor != null) {
                cursor.close();
            }
            return;
        }

        try {
            // Walks every event from every calendar and deletes each one whose title equals
            // eventTitle exactly, so events with that title outside this class's account are
            // removed too.
            if (cursor.getCount() > 0) {

                int titleCol = cursor.getColumnIndex(Events.TITLE);
                int idCol = cursor.getColumnIndex(Events._ID);

                // 遍历查询结果，查找符合条件的事件
                for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()) {

                    String title = cursor.getString(titleCol);

                    // An empty or null eventTitle skips every row, so nothing is deleted.
                    if (TextUtils.isEmpty(eventTitle)) {
                        continue;
                    }

                    if (eventTitle.equals(title)) {

                        int eventId = cursor.getInt(idCol);

                        // 构建 Uri，指定要删除的事件
                        Uri eventUri = ContentUris.withAppendedId(Uri.parse(EVENTS_URI), eventId);

                        int deletedEvents = context.getContentResolver().delete(eventUri, null, null);

                        // A result of -1 stops the scan early, and any exception ends it too. The
                        // cursor is closed in finally either way.
                        if (deletedEvents == -1) {
                            return;
                        }
                    }
                }
            }
        } catch (Exception e) {
            return;
        } finally {
            cursor.close();
        }

    }

    /**
     * Overwrites only the TITLE column of an existing event with the fixed string below, after the
     * same context, id, permission and existence checks as deleteCalendarEventById. Other columns
     * and the reminder are left as they are, the updated row count is logged and errors are
     * printed.
     */
    public static void updateCalendarEvent(Context context, long eventIdNew) {
        if (context == null || eventIdNew <= 0) {
            return;
        }

        if (!com.hjq.permissions.XXPermissions.isGranted(context, CALENDAR_PERMISSIONS)) {
            return;
        }

        if (!hasCalendarEvent(context, eventIdNew)) {
            return;
        }

        try {

            Uri eventUri = ContentUris.withAppendedId(Uri.parse(EVENTS_URI), eventIdNew);

            ContentValues eventValues = new ContentValues();
            eventValues.put(Events.TITLE, "XXXX");

            int rowsUpdated = context.getContentResolver().update(eventUri, eventValues, null, null);

            LogUtils.d("updateCalendarEvent rows=" + rowsUpdated);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
