/*
 * Formats, parses and measures dates and times with SimpleDateFormat and Calendar in the device's
 * default time zone and locale. Most helpers go through formatDate and parseDate. Several derive a
 * value by formatting a date to a pattern and parsing it back, which drops every field the pattern
 * lacks; getTodayStartMillis gets local midnight this way. Durations are turned into milliseconds
 * by durationMillis from the UNIT_* codes and then added to, subtracted from or compared against
 * Date timestamps. A lazily created instance is kept in a static field, but each method builds its
 * own formatter or calendar, so calls share no mutable date state.
 */
package com.fendato.app.utils;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * 时间工具类
 *
 */
@SuppressLint("SimpleDateFormat")
public class DateUtils {

    // Milliseconds TimeUnit
    public static final long MILLIS_PER_SECOND = 1000;
    public static final long MILLIS_PER_MINUTE = 60000;
    public static final long MILLIS_PER_HOUR = 60 * 60 * 1000L;
    public static final long MILLIS_PER_DAY = 24 * 60 * 60 * 1000L;

    /**
     * Created on the first getInstance call and reused after that; isDiffDays and parseToMillis
     * build their own instances instead of reading it.
     */
    private static DateUtils instance;

    /**
     * 获取当前时间字符串 yyyy-MM-dd HH:mm:ss
     *
     * @return
     */
    public static String getNowDateTime() {
        return formatDate(new Date(), FORMAT_DATETIME_DASH);
    }

    /**
     * 将日期格式化为短格式 2016-02-27
     *
     * @Format:yyyy-MM-dd
     */
    public final static String FORMAT_DATE = "yyyy-MM-dd";

    /**
     * 获取时间 小时:分:秒 HH:mm:ss
     *
     * @Format:HH:mm:ss
     */
    public final static String FORMAT_TIME = "HH:mm:ss";

    public final static String FORMAT_HOUR_MINUTE = "HH:mm";
    public static final String FORMAT_HOUR_MINUTE_CN = "HH时mm分";

    /**
     * 将日期格式化为短格式 2016/02/27
     *
     * @Format: yyyy/MM/dd
     */
    public final static String FORMAT_DATE_SLASH = "yyyy/MM/dd";

    public final static String FORMAT_DATE_CN = "yyyy年MM月dd日";

    /**
     * The time fields are also separated by dashes, as in 2016-02-27 20-35-22. formatRelativeTime
     * parses with this constant, and isDiffDays and formatTimeAgo repeat the same literal.
     */
    public final static String FORMAT_DATE_DASH = "yyyy-MM-dd HH-mm-ss";

    /**
     * 将日期格式化为短格式 2016/02/27 20:35:22
     *
     * @Format: yyyy/MM/dd HH:mm:ss
     */
    public final static String FORMAT_DATETIME_SLASH = "yyyy/MM/dd HH:mm:ss";

    /**
     * E gives the day-of-week name in the default locale.
     */
    public final static String FORMAT_DATETIME_CN_WEEK = "yyyy年MM月dd日 " + FORMAT_TIME + " E";

    public static final String FORMAT_DATETIME_MINUTE = "yyyy-MM-dd HH:mm";

    /**
     * 将日期格式化为短格式 2016-02-27 20:35:22
     *
     * @Format: yyyy-MM-dd HH:mm:ss
     */
    public final static String FORMAT_DATETIME_DASH = "yyyy-MM-dd HH:mm:ss";

    public final static String FORMAT_MINUTE_SECOND = "mm_ss";

    public final static String FORMAT_MINUTE_COMPACT = "yyyyMMddHHmm";

    public final static String FORMAT_DATE_COMPACT = "yyyyMMdd";

    public final static String FORMAT_YEAR_MONTH_DAY = "yyyyMMdd";

    public final static String FORMAT_DATETIME_COMPACT = "yyyyMMddHHmmss";

    /**
     * 保留三位小数
     */
    public static final String FORMAT_DECIMAL = "0.000";

    public static final String FORMAT_SHORT_YEAR_HOUR_CN = "yy-MM-dd HH时";

    public static final String FORMAT_SHORT_YEAR_MINUTE = "yy/MM/dd HH:mm";

    public final static String FORMAT_MONTH_MINUTE = "MM-dd HH:mm";

    /**
     * 将日期格式化为短格式带星期 2016/02/27 20:35:22 星期一
     *
     * @Format: yyyy/MM/dd HH:mm:ss E
     */
    public final static String FORMAT_DATETIME_SLASH_WEEK = "yyyy/MM/dd " + FORMAT_TIME + " E";

    public static final String FORMAT_SHORT_YEAR_DOT = "yy.MM.dd";

    /**
     * Builds the instance on the first call and returns the same one afterward. The class has no
     * instance fields, so any DateUtils behaves the same.
     */
    public static DateUtils getInstance() {
        if (instance == null) {
            instance = new DateUtils();
        }
        return instance;
    }

    /**
     * 获取指定时间的年)
     */
    public int getYear(Date date) {
        // Reads the field by formatting with a one-field pattern. A null date formats to an empty
        // string, which gives 0 instead of being parsed.
        String str_year = formatDate(date, "yyyy");
        if (TextUtils.isEmpty(str_year)) {
            return 0;
        }
        return Integer.parseInt(str_year);
    }

    /**
     * 获取指定时间的月份
     */
    public int getMonth(Date date) {
        // The MM pattern gives 1 to 12, unlike the zero-based Calendar.MONTH.
        String str_month = formatDate(date, "MM");
        if (TextUtils.isEmpty(str_month)) {
            return 0;
        }
        return Integer.parseInt(str_month);
    }

    /**
     * 获取指定时间的日
     */
    public int getDayOfMonth(Date date) {
        String str_day = formatDate(date, "dd");
        if (TextUtils.isEmpty(str_day)) {
            return 0;
        }
        return Integer.parseInt(str_day);
    }

    /**
     * 在指定时间上增加指定月数
     */
    public Date addMonths(int months, Date date) {
        Calendar calendar = new GregorianCalendar();
        // With a null date the calendar keeps the current time, so the months are added to now.
        if (date != null) {
            calendar.setTime(date);
        }
        // Calendar is lenient, so an out-of-range month rolls the year: December plus 2 gives
        // February of the next year. A day missing from the target month spills over, so January
        // 31 plus 1 month in a non-leap year becomes March 3.
        calendar.set(Calendar.MONTH, months + calendar.get(Calendar.MONTH));
        return calendar.getTime();
    }

    public Date subtractMonths(int months, Date date) {
        Calendar calendar = new GregorianCalendar();
        if (date != null) {
            calendar.setTime(date);
        }
        // A month below 0 rolls back into the previous year: January minus 1 gives month -1, which
        // becomes December of the year before. A negative months argument moves the date forward.
        calendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH) - months);
        return calendar.getTime();
    }

    /**
     * 时间单位：1秒 2分 3时 4天 5年
     */
    public static final int UNIT_YEAR = 5;
    /**
     * These are the codes that durationMillis, scaleByUnit and the add, subtract and compare
     * helpers accept. scaleByUnit has no case for UNIT_YEAR.
     */
    public static final int UNIT_SECOND = 1;
    public static final int UNIT_MINUTE = 2;
    public static final int UNIT_HOUR = 3;
    public static final int UNIT_DAY = 4;

    /**
     * 返回数字段单位所对应的long值
     */
    public long durationMillis(double amount, int unit) {
        // Non-positive amounts return 0 before the unit is checked, so a negative duration never
        // shifts a date.
        if (amount <= 0)
            return 0;
        double fiveToMilli;
        switch (unit) {
            case UNIT_SECOND:
                fiveToMilli = (amount * 1000);
                break;

            case UNIT_MINUTE:
                fiveToMilli = (amount * 60 * 1000);
                break;

            case UNIT_HOUR:
                fiveToMilli = (amount * 60 * 60 * 1000);
                break;

            case UNIT_DAY:
                fiveToMilli = (amount * 24 * 60 * 60 * 1000);
                break;

            // A year is fixed at 365 days, so an amount of 1 gives 31,536,000,000 and leap days
            // are ignored.
            case UNIT_YEAR:
                // 年以毫秒为单位
                fiveToMilli = (amount * 24 * 60 * 60 * 365 * 1000);
                break;

            default:
                // An unknown unit gives -1. The add helpers then move the date back one
                // millisecond and the subtract helpers move it forward one.
                fiveToMilli = -1;
        }

        // The product stays a double until this cast truncates it toward zero: 1.5 minutes gives
        // 90,000 and 0.0004 seconds gives 0.
        return (long) fiveToMilli;
    }

    /**
     * Formatting now as yyyy-MM-dd and parsing it back drops the time of day, which gives today's
     * local midnight in milliseconds.
     */
    public long getTodayStartMillis() {
        Date nowDate = new Date();
        String today = formatDate(nowDate, FORMAT_DATE);
        Date todayDate = parseDate(today, FORMAT_DATE);
        return todayDate.getTime();
    }

    /**
     * Truncates now to whatever the pattern keeps; with yyyy-MM-dd HH it returns the start of the
     * current hour. If the text does not parse back under the same pattern, parseDate returns null
     * and getTime throws NullPointerException.
     */
    public long getNowMillis(String dateFormat) {
        Date nowDate = new Date();
        String today = formatDate(nowDate, dateFormat);
        Date todayDate = parseDate(today, dateFormat);
        return todayDate.getTime();
    }

    public static int getCurrentYear() {
        Calendar calendar = Calendar.getInstance();
        return calendar.get(Calendar.YEAR);
    }

    public static int getCurrentMonth() {
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH counts from 0, so 1 is added to return 1 to 12.
        return calendar.get(Calendar.MONTH) + 1;
    }

    public static int getCurrentDay() {
        Calendar calendar = Calendar.getInstance();
        return calendar.get(Calendar.DATE);
    }

    public static int getCurrentWeekDay() {
        Calendar calendar = Calendar.getInstance();
        // Uses Calendar's numbering, 1 for Sunday through 7 for Saturday.
        return calendar.get(Calendar.DAY_OF_WEEK);
    }

    /**
     * 获取今天的日期 yyyy-MM-dd
     */
    public static String getTodayDate() {
        // Gives the same text as formatDate(new Date(), FORMAT_DATE).
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    public String addDurationAsTime(double time, int unitTime, Date date) {
        // Only the HH:mm:ss of the shifted instant is returned, so crossing midnight is not
        // visible: 23:30:00 plus 1 hour gives 00:30:00. The date must not be null.
        long nowInMillis = date.getTime();
        nowInMillis = nowInMillis + durationMillis(time, unitTime);
        Date dateTime = new Date(nowInMillis);
        return formatTime(dateTime);
    }

    public Date addDuration(double time, int unitTime, Date date) {
        long nowInMillis = date.getTime();
        nowInMillis = nowInMillis + durationMillis(time, unitTime);
        return new Date(nowInMillis);
    }

    public String subtractDurationAsTime(double time, int unitTime, Date date) {
        long nowInMillis = date.getTime();
        // durationMillis maps a non-positive amount to 0, so a negative time leaves the date
        // unchanged instead of moving it forward.
        nowInMillis = nowInMillis - durationMillis(time, unitTime);
        Date dateTime = new Date(nowInMillis);
        return formatTime(dateTime);
    }

    public Date subtractDuration(double time, int unitTime, Date date) {
        long nowInMillis = date.getTime();
        nowInMillis = nowInMillis - durationMillis(time, unitTime);
        return new Date(nowInMillis);
    }

    /**
     * The gap is taken as an absolute value, so the order of the two dates does not matter. The
     * bound is inclusive: dates 2 seconds apart with (2, UNIT_SECOND) give true. A non-positive
     * amount makes the limit 0, which matches only equal instants. Both dates must be non-null.
     */
    public boolean isWithinRange(int fiveIncluded, int unitTime, Date startTime, Date endTime) {
        long startInMillis = startTime.getTime();
        long endInMillis = endTime.getTime();
        long timeLimit = durationMillis(fiveIncluded, unitTime);
        return Math.abs(endInMillis - startInMillis) <= timeLimit;
    }

    /**
     * A null date counts as the epoch, 0 ms. Unlike isWithinRange the bound is exclusive: dates
     * 2,000 ms apart with (2, UNIT_SECOND) give false, and a non-positive amount makes every pair
     * false.
     */
    public boolean isWithinTolerance(int fiveIncluded, int unitTime, Date startTime, Date endTime) {
        long startInMillis = (startTime == null) ? 0 : startTime.getTime();
        long endInMillis = (endTime == null) ? 0 : endTime.getTime();
        long timeLimit = durationMillis(fiveIncluded, unitTime);
        // For UNIT_YEAR the limit and both timestamps are reduced to seconds before
        // the strict comparison.
        if (unitTime == UNIT_YEAR && Math.abs(startInMillis / 1000 - endInMillis / 1000) < timeLimit / 1000)
            return true;
        return Math.abs(startInMillis - endInMillis) < timeLimit;
    }

    /**
     * 将毫秒格式化为小时数，保留三位小数
     *
     * @param millis
     * @return
     */
    public String formatHours(float millis) {
        // The division is done in float: 5,400,000 ms gives 1.500 and 90,000 ms gives 0.025.
        return new DecimalFormat("0.000").format(millis / MILLIS_PER_HOUR);
    }

    /**
     * 格式化分钟 返回格式 如:4'16'' 表示 4分16秒
     *
     * @param time
     * @return
     */
    public String formatMinutes(long time) {
        // Minutes are not padded, and the remainder is passed to formatSeconds: 256,000 ms gives
        // 4'16'' and 65,000 ms gives 1'05''.
        long minutes = time / MILLIS_PER_MINUTE;
        String.valueOf(minutes);
        String strMinutes = minutes > 9 ? String.valueOf(minutes) : String.valueOf(minutes);
        return strMinutes + "'" + formatSeconds(time % MILLIS_PER_MINUTE);
    }

    /**
     * 格式化秒 返回格式 如:16'' 表示 16秒
     *
     * @param time
     * @return
     */
    public String formatSeconds(long time) {
        // Seconds are truncated to whole seconds and padded to two digits, so 5,900 ms gives 05''.
        // Values of 100 seconds or more are printed in full.
        long seconds = time / MILLIS_PER_SECOND;
        String.valueOf(seconds);
        String strSeconds = seconds > 9 ? String.valueOf(seconds) : "0" + String.valueOf(seconds);
        return strSeconds + "''";
    }

    /**
     * 格式化天 返回格式 如:4'16.500 表示 4天16.5小时
     *
     * @param time
     * @return
     */
    public String formatDaysHours(long time) {
        // Counts whole days, then shows the leftover milliseconds as hours through formatHours.
        // 145,800,000 ms is 1 day plus 59,400,000 ms, which gives 1'16.500.
        long days = time / MILLIS_PER_DAY;
        String.valueOf(days);
        String.valueOf(days);
        String strDays = days > 9 ? String.valueOf(days) : String.valueOf(days);

        return strDays + "'" + formatHours(time % MILLIS_PER_DAY);
    }

    /**
     * 不足两位时前面补0
     */
    private static String padZero(long value) {
        // Pads by string length only, so -5 stays -5.
        String str = String.valueOf(value);
        return str.length() < 2 ? "0" + str : str;
    }

    /**
     * 计算两个秒级时间戳之差，返回格式 如:01天  02:03:04
     */
    public static String formatTimeDiff(long endSeconds, long startSeconds) {
        // The inputs are seconds and are scaled to milliseconds before being split into days,
        // hours, minutes and seconds. A gap of 93,784 seconds gives 01天  02:03:04, and a gap under
        // one day leaves out the day part, so 3,600 gives 01:00:00. When start is after end every
        // field comes out negative, because Java's % keeps the sign of the dividend.
        long diff = endSeconds * MILLIS_PER_SECOND - startSeconds * MILLIS_PER_SECOND;
        long days = diff / MILLIS_PER_DAY;
        long rest = diff % MILLIS_PER_DAY;
        long hours = rest / MILLIS_PER_HOUR;
        rest = rest % MILLIS_PER_HOUR;
        long minutes = rest / MILLIS_PER_MINUTE;
        long seconds = rest % MILLIS_PER_MINUTE / MILLIS_PER_SECOND;
        return (days != 0 ? padZero(days) + "天  " : "") + padZero(hours) + ":" + padZero(minutes) + ":" + padZero(seconds);
    }

    /**
     * 计算两个秒级时间戳之差，返回格式 如:01天  02时03分04秒
     */
    public static String formatTimeDiffCn(long endSeconds, long startSeconds) {
        // Uses the same split as formatTimeDiff with Chinese unit labels, so 3,725 seconds gives
        // 01时02分05秒.
        long diff = endSeconds * MILLIS_PER_SECOND - startSeconds * MILLIS_PER_SECOND;
        long days = diff / MILLIS_PER_DAY;
        long rest = diff % MILLIS_PER_DAY;
        long hours = rest / MILLIS_PER_HOUR;
        rest = rest % MILLIS_PER_HOUR;
        long minutes = rest / MILLIS_PER_MINUTE;
        long seconds = rest % MILLIS_PER_MINUTE / MILLIS_PER_SECOND;
        return (days != 0 ? padZero(days) + "天  " : "") + padZero(hours) + "时" + padZero(minutes) + "分" + padZero(seconds) + "秒";
    }

    /**
     * 将时间字符串转化为毫秒
     *
     * @param dateStr
     * @return
     */
    public static Long parseToMillis(String dateStr, String format) {
        // Empty or null text and text that does not parse both return 0, so a caller cannot tell
        // them apart from the epoch itself.
        if (TextUtils.isEmpty(dateStr)) {
            return 0L;
        }

        // parseDate is an instance method, so a separate instance is created just to call it.
        DateUtils timeUtil = new DateUtils();
        Date time = timeUtil.parseDate(dateStr, format);
        if (time == null) {
            return 0L;
        }
        return time.getTime();
    }

    public Date parseDate(String dateStr, String format) {
        // Any exception thrown while parsing is caught and null is returned, but an invalid
        // pattern fails in this constructor, outside the try, and is thrown to the caller. Parsing
        // is lenient and stops at the end of the pattern, so trailing text is ignored and
        // 2016-02-30 under yyyy-MM-dd becomes March 1.
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        Date date = null;
        try {
            date = sdf.parse(dateStr);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * Unlike durationMillis this works in int and has no UNIT_YEAR case, so a year or unknown unit
     * gives -1. Each *= with a long constant narrows the product back to int, so results past
     * Integer.MAX_VALUE wrap: 25 days is 2,160,000,000 ms, which does not fit.
     */
    public int scaleByUnit(int num, int unit) {
        if (num <= 0)
            return 0;
        // 毫秒单位
        switch (unit) {
            case UNIT_SECOND:
                num *= MILLIS_PER_SECOND;
                break;
            case UNIT_MINUTE:
                num *= MILLIS_PER_MINUTE;
                break;
            case UNIT_HOUR:
                num *= MILLIS_PER_HOUR;
                break;
            case UNIT_DAY:
                num *= MILLIS_PER_DAY;
                break;
            default:
                num = -1;
                break;
        }
        return num;
    }

    /**
     * 将毫秒时间戳格式化为指定格式的字符串
     *
     * @param millis
     * @param format
     * @return
     */
    public static String formatMillis(long millis, String format) {
        // The timestamp is read in the default time zone.
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(new Date(millis));
    }

    public static String formatDateString(String dateVal, String fromFormat, String toFormat) {
        // Text that fails to parse, and any instant at or before the epoch, is returned unchanged;
        // any other value is rendered again in toFormat.
        long milliseconds = parseToMillis(dateVal, fromFormat);
        if (milliseconds <= 0) {
            return dateVal;
        }
        return formatMillis(milliseconds, toFormat);
    }

    /**
     * 判断当前日期与指定日期相差的天数是否等于num
     *
     * @param lastTime
     * @param num
     * @return
     */
    public boolean isDiffDays(String lastTime, int num) {
        // The input must match the dash-separated time pattern. Empty or unparseable input returns
        // false.
        String format = "yyyy-MM-dd HH-mm-ss";
        if (!TextUtils.isEmpty(lastTime)) {
            DateUtils dateUtils = new DateUtils();
            Date lastDay = dateUtils.parseDate(lastTime, format);
            Date currentData = new Date();
            int currentDay = getDayOfMonth(currentData);
            int currentMonth = getMonth(currentData);
            int currentYear = getYear(currentData);

            int lastDays = getDayOfMonth(lastDay);
            int lastMonth = getMonth(lastDay);
            int lastYear = getYear(lastDay);
            if (lastDay != null) {
                // Both sides are cut to local midnight and the difference is rounded, so only
                // calendar days count: 23:59 yesterday against 00:01 today gives 1. A lastTime in
                // the future gives a negative count.
                Date lastStart = parseDate(formatDate(lastDay, FORMAT_DATE), FORMAT_DATE);
                long diffDays = Math.round((getTodayStartMillis() - lastStart.getTime()) / (double) MILLIS_PER_DAY);
                if (diffDays == num)
                    return true;
            }
        }

        return false;
    }

    /**
     * 将时间字符串格式化为距今多久的描述
     *
     * @param mss
     * @return
     */
    public String formatTimeAgo(String mss) {
        // The age is sorted into bands: up to 60 seconds gives 1分钟内, up to 3,600 seconds gives
        // whole minutes, up to 86,400 seconds gives whole hours, up to 365 days gives whole days,
        // and anything older gives whole 365-day years. For example 7,300 seconds gives 2小时前. Text
        // that does not parse returns the empty string.
        Date date = null;
        String message = "";
        String format = "yyyy-MM-dd HH-mm-ss";
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        try {
            date = (Date) sdf.parseObject(mss);
            long diff = System.currentTimeMillis() - date.getTime();
            // diff / 1000 is long division, so the age is truncated to whole seconds before the
            // float conversion. A future time gives a negative count, which falls into the 1分钟内
            // band.
            float months = diff / (1000);
            int longs = (int) months;
            if (longs <= 60) {
                message = "1分钟内";
            } else if (longs > 60 && longs <= 3600) {
                message = (int) (months / (60)) + "分钟前";
            } else if (longs > 3600 && longs <= 86400) {
                message = (int) (months / (3600)) + "小时前";
            } else if (longs > 86400 && longs <= 365 * 86400) {
                message = (int) (months / (86400)) + "天前";
            } else if (longs > 365 * 86400) {
                message = (int) (months / (365 * 86400)) + "年前";
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return message;
    }

    /**
     * 将一个Date时间格式化成某种文本格式的时间
     *
     * @param nowTime 需要格式化的时间
     * @param format  时间的文本格式
     * @return 返回格式化好的时间字符串
     */
    public static String formatDate(Date nowTime, String format) {
        // A null date gives an empty string, which getYear, getMonth and getDayOfMonth rely on to
        // return 0. A new SimpleDateFormat is made for each call because one instance must not be
        // shared across threads.
        if (nowTime != null) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
            return simpleDateFormat.format(nowTime);
        } else {
            return "";
        }
    }

    /**
     * 格式化输出时间 格式形如” 10:30:30"
     *
     * @param nowTime
     * @return
     */
    public String formatTime(Date nowTime) {
        return formatDate(nowTime, FORMAT_TIME);
    }

    /**
     * 定义不同的时间段，展示成常用的可读性字符串。
     *
     * @param dateTime
     * @return
     */
    public String formatRelativeTime(String dateTime) {

        // Parses with FORMAT_DATE_DASH; text that does not parse returns an empty string.
        Date curDate = new Date();
        Date date = parseDate(dateTime, FORMAT_DATE_DASH);
        if (date == null) {
            return "";
        }

        // 相差的分钟数
        long second = (curDate.getTime() - date.getTime()) / 1000 / 60;

        // The count is whole minutes, truncated. Anything under one minute, including a time in
        // the future, gives 刚刚.
        if (second < 1) {
            return "刚刚";
        } else if (second < 60 && second >= 1) {
            return second + "分钟前";
        } else if (second < 60 * 24 && second >= 60) {
            // The same-day checks compare only day-of-month numbers from the deprecated Date
            // getters, which use the local zone. 90 minutes earlier on the same day gives 1小时前,
            // and 2 hours earlier across midnight gives 昨天 plus HH:mm. Across a month boundary the
            // day numbers differ by more than 1, so the result falls through to MM-dd.
            if (curDate.getDate() == date.getDate()) {
                return second / 60 + "小时前";
            } else if (curDate.getDate() - date.getDate() == 1) {

                SimpleDateFormat format = new SimpleDateFormat(FORMAT_HOUR_MINUTE);
                return "昨天" + format.format(date);
            } else if (curDate.getYear() == date.getYear()) {
                SimpleDateFormat format = new SimpleDateFormat("MM-dd");
                return format.format(date);
            } else {
                SimpleDateFormat format = new SimpleDateFormat(FORMAT_DATE);
                return format.format(date);
            }
        } else {
            // For a gap of a day or more, 昨天 is used only when the year and month match and the
            // day number is one less, so 08:00 yesterday seen at 09:00 today gives 昨天08:00. Every
            // other case shows yyyy-MM-dd.
            if (curDate.getYear() == date.getYear()) {
                // 其他
                SimpleDateFormat format = new SimpleDateFormat(FORMAT_DATE);
                if (curDate.getMonth() == date.getMonth() && curDate.getDate() - date.getDate() == 1) {
                    SimpleDateFormat timeF = new SimpleDateFormat(FORMAT_HOUR_MINUTE);
                    return "昨天" + timeF.format(date);
                } else {
                    return format.format(date);
                }
            } else {
                SimpleDateFormat format = new SimpleDateFormat(FORMAT_DATE);
                return format.format(date);
            }
        }
    }

    /**
     * A report time ("yyyy-MM-dd", a time may follow) as "M月d日"; text that does not parse is
     * returned as given, null as "".
     */
    public static String formatReportTime(String reportTime) {
        return DateUtils2.convertDateFormat(reportTime, FORMAT_DATE, "M月d日");
    }
}
