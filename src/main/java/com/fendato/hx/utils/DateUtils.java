/*
 * Static and instance helpers that read the current calendar fields, convert between date strings,
 * Date objects and epoch milliseconds, compare and shift times by the unit constants declared
 * here, and build Chinese display text for durations and past times. Most parsing goes through
 * parseDate, which returns null instead of throwing, so callers such as parseToMillis and isRecent
 * test for null before use. Interval checks and shifts turn an (amount, unit) pair into
 * milliseconds through unitToMillis. Every SimpleDateFormat and DecimalFormat is created inside
 * the call that uses it, so no formatter object is shared between calls. The only shared state is
 * the lazily created object returned by getInstance.
 */
package com.fendato.hx.utils;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * 时间帮助类
 */
@SuppressLint("SimpleDateFormat")
public class DateUtils {
    //  获取当前年份

    public static int getCurrentYear() {
        // Calendar.getInstance uses the device's default time zone, so this year and the day,
        // month and weekday below follow local time.
        Calendar calendar = Calendar.getInstance();//获取日历类的一个实例 是个抽象类、通过getInstance()方法获取实例对象
        int year = calendar.get(Calendar.YEAR);//获取相应的日期信息
        return year;
    }

    //    获取当前天
    public static int getCurrentDay() {
        Calendar cal = Calendar.getInstance();//获取日历类的一个实例 是个抽象类、通过getInstance()方法获取实例对象
        int day = cal.get(Calendar.DATE);//获取相应的日期信息
        return day;
    }

    // 获取当前月
    public static int getCurrentMonth() {
        Calendar cal = Calendar.getInstance();//获取日历类的一个实例 是个抽象类、通过getInstance()方法获取实例对象
        // Calendar.MONTH is zero-based (January is 0), so 1 is added to give 1 to 12.
        int month = cal.get(Calendar.MONTH) + 1;//获取相应的日期信息
        return month;
    }

    // 获取当前星期几 周日为1，周六为7
    public static int getCurrentWeekDay() {
        Calendar cal = Calendar.getInstance();//获取日历类的一个实例 是个抽象类、通过getInstance()方法获取实例对象
        int weekday = cal.get(Calendar.DAY_OF_WEEK);//获取相应的日期信息
        return weekday;
    }

    /*     YEAR    Returns the value of the given Calendar field. In lenient mode, all calendar fields are normalized. In non-lenient mode, all calendar fields are validated and this method throws an IllegalArgumentException if any calendar fields have out-of-range values. The normalization and validation is handled by the complete() method, which process is calendar system dependent.

                    field - the given calendar field.

            返回指定日历字段的值(int)。
    在采用宽松的解析模式时，所有日历字段都会规则化。在采用非宽松的解析模式时，所有日历字段会被验证，假如有字段的值超出了合法范围，调用这个方法会抛出"非法参数异常"。
    日历字段的值是基于不同的日历类型进行规范和验证，具体处理的过程是在complete()方法完成的。*/
    /**
     * 年
     */
    public static final int UNIT_YEARS = 0x05;
    /**
     * 每秒毫秒数 1000 - 一秒的毫秒数
     */
    public static final long MILLIS_PER_SECOND = 1000;
    /**
     * 每分钟毫秒数 1 * 60 * 1000
     */
    public static final long MILLIS_PER_MINUTE = 60 * MILLIS_PER_SECOND;
    /**
     * 每小時毫秒数 60分钟 - 一小时的毫秒数
     */
    public static final long MILLIS_PER_HOUR = 60 * MILLIS_PER_MINUTE;

    /**
     * A fixed 86,400,000 ms day; the day counts below divide by it and do not look at
     * daylight-saving changes.
     */
    public static final long MILLIS_PER_DAY = 24 * MILLIS_PER_HOUR;

    /**
     * Filled on the first getInstance call; the class has no private constructor, so callers such
     * as parseToMillis and isRecent also make their own instances.
     */
    private static DateUtils instance;
    public static final String FORMAT_TIME = "HH:mm:ss";
    public static final String FORMAT_MINUTE = "yyyy-MM-dd HH:mm";
    public static final String FORMAT_HOUR_MINUTE = "HH:mm";
    public static final String FORMAT_HOUR_MINUTE_CN = "HH时mm分";
    /**
     * TO  时间转换
     */
    public static final int UNIT_SECONDS = 1;    // 秒
    /**
     * Unit codes accepted by toMillis and unitToMillis, together with UNIT_YEARS (5) declared
     * above.
     */
    public static final int UNIT_MINUTES = 2;    // 分
    public static final int UNIT_HOURS = 3;        // 小时
    public static final int UNIT_DAYS = 4;        // 天

    /**
     * Creates the shared instance on the first call and returns that same object on later calls.
     */
    public static DateUtils getInstance() {
        if (instance == null) {
            instance = new DateUtils();
        }
        return instance;
    }

    /**
     * 获取毫秒
     */
    public static Long parseToMillis(String dateTime, String format) {
        // Null or empty input gives 0 without trying to parse; a parse failure also gives 0, so
        // callers cannot tell a failure from the epoch itself.
        if (TextUtils.isEmpty(dateTime)) {
            return 0L;
        }
        // parseDate is an instance method, so this static method makes a throwaway instance to
        // reach it.
        Date date = new DateUtils().parseDate(dateTime, format);
        if (date == null) {
            return 0L;
        }
        return date.getTime();
    }

    /**
     * 毫秒按指定格式转为字符串
     */
    public static String formatMillis(long millis, String format) {
        // The millis are rendered in the device's default time zone.
        return new SimpleDateFormat(format).format(new Date(millis));
    }

    /**
     * 日期字符串从一种格式转为另一种格式，解析失败时原样返回
     */
    public static String convertFormat(String dateTime, String sourceFormat, String targetFormat) {
        // Empty, unparseable or pre-epoch input gives millis of 0 or less and the original text
        // comes back unchanged; otherwise, for example, a yyyy-MM-dd string comes back in
        // yyyy年MM月dd日 form.
        long millis = parseToMillis(dateTime, sourceFormat);
        if (millis <= 0) {
            return dateTime;
        }
        return formatMillis(millis, targetFormat);
    }

    /**
     * Pads only one-character results: 5 gives "05", 12 stays "12", and 100 keeps all three
     * digits.
     */
    private static String padTwoDigits(long value) {
        String v = String.valueOf(value);
        if (v.length() < 2) return "0" + v;
        return v;
    }

    /**
     * Both arguments are seconds and are scaled to millis before the difference is split into
     * days, hours, minutes and seconds; a difference of 90061 s gives "01天  01时01分01秒", and a zero
     * day count leaves the day part out.
     */
    public static String formatDurationCn(long after, long before) {
        long duration = after * 1000 - before * 1000;
        long day = duration / MILLIS_PER_DAY;
        duration = duration % MILLIS_PER_DAY;
        long hours = duration / MILLIS_PER_HOUR;
        duration = duration % MILLIS_PER_HOUR;
        long minute = duration / MILLIS_PER_MINUTE;
        duration = duration % MILLIS_PER_MINUTE;
        long second = duration / MILLIS_PER_SECOND;
        return (day == 0 ? "" : padTwoDigits(day) + "天  ") + padTwoDigits(hours) + "时" + padTwoDigits(minute) + "分" + padTwoDigits(second) + "秒";
    }

    /**
     * Same breakdown as formatDurationCn but with colon separators; a difference of 3725 s gives
     * "01:02:05".
     */
    public static String formatDurationDays(long after, long before) {
        long duration = after * 1000 - before * 1000;
        long day = duration / MILLIS_PER_DAY;
        duration = duration % MILLIS_PER_DAY;
        long hours = duration / MILLIS_PER_HOUR;
        duration = duration % MILLIS_PER_HOUR;
        long minute = duration / MILLIS_PER_MINUTE;
        duration = duration % MILLIS_PER_MINUTE;
        long second = duration / MILLIS_PER_SECOND;
        return (day == 0 ? "" : padTwoDigits(day) + "天  ") + padTwoDigits(hours) + ":" + padTwoDigits(minute) + ":" + padTwoDigits(second);
    }

    /**
     * 日期格式字符串 Android 常用时间格式
     */
    public static final String FORMAT_DATE = "yyyy-MM-dd";
    public static final String FORMAT_DATE_SLASH = "yyyy/MM/dd";
    public static final String FORMAT_DATE_COMPACT = "yyyyMMdd";
    public static final String FORMAT_DATE_CN = "yyyy年MM月dd日";

    public static final String FORMAT_DATETIME = "yyyy-MM-dd HH:mm:ss";
    public static final String FORMAT_DATETIME_DASH_HYPHEN = "yyyy-MM-dd HH-mm-ss";
    public static final String FORMAT_SHORT_DATE_DOT = "yy.MM.dd";//点号
    public static final String FORMAT_SHORT_YEAR_MINUTE = "yy/MM/dd HH:mm";//短斜线
    public static final String FORMAT_YEAR_SHORT_CN_HOUR = "yy-MM-dd HH时";
    public static final String FORMAT_MONTH_MINUTE = "MM-dd HH:mm";
    public static final String FORMAT_DATETIME_SLASH = "yyyy/MM/dd HH:mm:ss";
    public static final String FORMAT_DATETIME_SLASH_WEEK = "yyyy/MM/dd HH:mm:ss E";
    public static final String FORMAT_DATETIME_CN_WEEK = "yyyy年MM月dd日 HH:mm:ss E";
    public static final String FORMAT_DATETIME_COMPACT = "yyyyMMddHHmmss";
    public static final String FORMAT_DATE_COMPACT_ALT = "yyyyMMdd";
    public static final String FORMAT_MINUTE_COMPACT = "yyyyMMddHHmm";
    public static final String FORMAT_MINUTE_SECOND = "mm_ss";
    /**
     * A DecimalFormat pattern, not a date pattern; formatHours uses it to print hours with three
     * decimals.
     */
    public static final String FORMAT_DECIMAL = "0.000";

    /**
     * 格式化日期时间字符串.
     *
     * @param date   Date对象
     * @param format 格式化字符串样式 例如 yyyy-MM-dd HHmmss ...
     * @return
     */
    public static String formatDate(Date date, String format) {
        // A null date gives the empty string, which getYear, getMonth and getDayOfMonth turn into
        // 0.
        String dateFull = "";
        if (date != null) {
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            dateFull = sdf.format(date);
        }
        return dateFull;
    }

    //获取当前日期
    public static String now() {
        return formatDate(new Date(), DateUtils.FORMAT_DATETIME);
    }

    public static String today() {
        return new SimpleDateFormat(DateUtils.FORMAT_DATE).format(new Date());
    }

    public long getTodayMillis() {
        // Formats now with a date-only pattern and parses it back, so the time of day is dropped
        // and the result is the millis of local midnight today.
        return parseDate(DateUtils.formatDate(new Date(), DateUtils.FORMAT_DATE), DateUtils.FORMAT_DATE).getTime();
    }

    public long getMillisOfFormat(String dateFormat) {
        // Same round trip with any pattern: the fields the pattern leaves out are dropped, so
        // FORMAT_MINUTE clears seconds and millis, while a time-only pattern such as HH:mm falls
        // back to the epoch's year, month and day.
        return parseDate(DateUtils.formatDate(new Date(), dateFormat), dateFormat).getTime();
    }

    public int getYear(Date date) {
        // Reads the year by formatting with "yyyy" and parsing the digits; a null date gives 0.
        String dateFull = DateUtils.formatDate(date, "yyyy");
        if (TextUtils.isEmpty(dateFull)) {
            return 0;
        }
        return Integer.parseInt(dateFull);
    }

    public int getMonth(Date date) {
        // "MM" gives 1 to 12, unlike the zero-based Calendar.MONTH.
        String dateFull = DateUtils.formatDate(date, "MM");
        if (TextUtils.isEmpty(dateFull)) {
            return 0;
        }
        return Integer.parseInt(dateFull);
    }

    public int getDayOfMonth(Date date) {
        String dateFull = DateUtils.formatDate(date, "dd");
        if (TextUtils.isEmpty(dateFull)) {
            return 0;
        }
        return Integer.parseInt(dateFull);
    }

    /**
     * 按单位把整数时长换算为毫秒
     *
     * @return 毫秒数，单位无效时为 -1
     */
    public int toMillis(int amount, int unit) {
        // Non-positive amounts give 0 and unknown units give -1; products are int, so 2 minutes
        // gives 120000 but more than 596 hours wraps past Integer.MAX_VALUE.
        if (amount <= 0) {
            return 0;
        }
        switch (unit) {
            case UNIT_SECONDS:
                return amount * 1000;
            case UNIT_MINUTES:
                return amount * 60000;
            case UNIT_HOURS:
                return amount * 3600000;
            case UNIT_DAYS:
                // 天不换算，直接返回数值
                return amount;
        }
        return -1;
    }

    /**
     * 判断当前日期与指定日期的天数差是否等于 interval
     *
     * @param beginDate 时间
     * @return
     */
    public boolean isRecent(String beginDate, int interval) {
        // beginDate must use FORMAT_DATETIME_DASH_HYPHEN; both dates are cut to local midnight and
        // their difference in days is rounded, so a time from yesterday gives 1 and isRecent(s, 1)
        // is true, while a future date gives a negative count.
        if (!TextUtils.isEmpty(beginDate)) {
            // An unparseable string gives null, which never matches.
            Date endDay = new DateUtils().parseDate(beginDate, FORMAT_DATETIME_DASH_HYPHEN);
            Date currDay = new Date();
            if (endDay != null && Math.round((double) (parseDate(formatDate(currDay, FORMAT_DATE), FORMAT_DATE).getTime()
                    - parseDate(formatDate(endDay, FORMAT_DATE), FORMAT_DATE).getTime()) / MILLIS_PER_DAY) == interval)
                return true;
        }
        return false;
    }

    /**
     * 判断两个时间的差值是否小于指定间隔
     */
    public boolean isWithinTolerance(int intervalDuration, int intervalUnit, Date left, Date right) {
        // A null side counts as 0 millis, the epoch.
        long timeLeft = 0, timeRight = 0;
        if (left != null) {
            timeLeft = left.getTime();
        }
        if (right != null) {
            timeRight = right.getTime();
        }
        // 动态间隔
        long intervals = unitToMillis(intervalDuration, intervalUnit);

        // 差值
        if (intervalUnit == UNIT_YEARS && Math.abs(timeLeft / 1000 - timeRight / 1000) < intervals / 1000) {
            // For UNIT_YEARS the test above compares whole seconds, dropping sub-second parts; if
            // it fails, the millisecond test below still decides.
            return true;
        }
        // Strictly less than: a difference equal to the interval is false, and a non-positive
        // duration (interval 0) or an unknown unit (interval -1) is always false.
        return Math.abs(timeLeft - timeRight) < intervals;
    }

    public boolean isWithinInclusive(int intervalDuration, int intervalUnit, Date left, Date right) {
        // Both dates must be non-null, since getTime is called on them directly; unlike
        // isWithinTolerance, a difference equal to the interval counts.
        long timeLeft = left.getTime(), timeRight = right.getTime();
        // 动态间隔
        long intervals = unitToMillis(intervalDuration, intervalUnit);
        // 差值
        return Math.abs(timeRight - timeLeft) <= intervals;
    }

    /**
     * Returns the number of milliseconds represented by the given amount of time in specified unit.
     *
     * @param intervalDuration the amount of time to convert
     * @param intervalUnit     the unit of {@code amount}
     * @return the number of milliseconds this unit is worth, or {@code -1} if invalid units
     */
    public long unitToMillis(double intervalDuration, int intervalUnit) {
        // The amount is a double, so 1.5 hours gives 5,400,000 and the multiplication is done in
        // double before the truncating cast; a year is a flat 365 days, 31,536,000,000 ms.
        if (intervalDuration <= 0) {
            return 0;
        }
        switch (intervalUnit) {
            case UNIT_SECONDS:
                return (long) (intervalDuration * 1000);
            case UNIT_MINUTES:
                return (long) (intervalDuration * 60 * 1000);
            case UNIT_HOURS:
                return (long) (intervalDuration * 60 * 60 * 1000);
            case UNIT_DAYS:
                return (long) (intervalDuration * 24 * 60 * 60 * 1000);
            case UNIT_YEARS:
                return (long) (intervalDuration * 24 * 60 * 60 * 365 * 1000);
        }
        return -1;
    }

    /**
     * 解析日期字符串.
     *
     * @param dateTimeStr
     * @return
     */
    public Date parseDate(String dateTimeStr, String format) {
        // A new lenient SimpleDateFormat per call; any exception, including ParseException, is
        // printed and the method returns null.
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        Date date = null;
        try {
            date = sdf.parse(dateTimeStr);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return date;
    }


    /**
     * 添加月份
     */
    public Date addMonths(int amount, Date date) {
        // Setting MONTH past the range is normalised by the lenient calendar: month 12 becomes
        // January of the next year, and day 31 moved into a 30-day month rolls to day 1 of the
        // month after.
        Calendar calendar = new GregorianCalendar();
        //设置为指定时间
        calendar.setTime(date);
        calendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH) + amount);
        return calendar.getTime();
    }

    /**
     * 减去月份
     */
    public Date subtractMonths(int amount, Date date) {
        Calendar calendar = new GregorianCalendar();
        //设置为指定时间
        calendar.setTime(date);
        // A negative month value is normalised back, so subtracting 1 from January gives December
        // of the previous year.
        calendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH) - amount);
        return calendar.getTime();
    }

    /**
     * 相对时间 刚刚、xx小时前、xx天前 <br/>
     * */
    public String formatRelativeTime(String time) {
        // Input uses FORMAT_DATETIME_DASH_HYPHEN and an unparseable string gives ""; the elapsed
        // time is counted in whole minutes and picks the label, for example 150 minutes on the
        // same day gives "2小时前".
        Date nowDate = new Date();
        Date beDate = parseDate(time, DateUtils.FORMAT_DATETIME_DASH_HYPHEN);
        if (beDate == null) return "";
        String back = null;
        //求出两个时间差
        long between = (nowDate.getTime() - beDate.getTime()) / 60000;
        // A future time gives a negative count and is shown as "刚刚".
        if (between < 1) return "刚刚";
        if (between < 60 && between >= 1) return between + "分钟前";
        if (between < 60 * 24 && between >= 60) {
            // getDate compares only the day of the month in local time, so across a month boundary
            // the difference is not 1 and the MM-dd or yyyy-MM-dd branch is used.
            if (nowDate.getDate() == beDate.getDate()) {
                back = between / 60 + "小时前";
            } else if (nowDate.getDate() - beDate.getDate() == 1) {
                back = "昨天" + new SimpleDateFormat("HH:mm").format(beDate);
            } else {
                if (nowDate.getYear() == beDate.getYear()) {
                    back = new SimpleDateFormat("MM-dd").format(beDate);
                } else {
                    back = new SimpleDateFormat("yyyy-MM-dd").format(beDate);
                }
            }
        } else {
            // A day or more ago: within the same year, yesterday (same month, day of month one
            // less) shows 昨天 with HH:mm, otherwise the full yyyy-MM-dd date.
            if (nowDate.getYear() == beDate.getYear()) {
                SimpleDateFormat sdf = new SimpleDateFormat(DateUtils.FORMAT_DATE);
                if (nowDate.getMonth() == beDate.getMonth() && nowDate.getDate() - beDate.getDate() == 1) {
                    back = "昨天" + new SimpleDateFormat("HH:mm").format(beDate);
                } else {
                    back = sdf.format(beDate);
                }
            } else {
                back = new SimpleDateFormat("yyyy-MM-dd").format(beDate);
            }
        }
        return back;
    }

    public String formatTimeAgo(String dateStr) {
        String timeAgoText = "";

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DateUtils.FORMAT_DATETIME_DASH_HYPHEN);
        Date date;

        try {
            // parseObject throws ParseException when the text cannot be parsed; the catch below
            // then leaves the empty string as the result.
            date = (Date) simpleDateFormat.parseObject(dateStr);

            Long then = date.getTime();
            Long now = System.currentTimeMillis();

            // The long division runs before the float conversion, so seconds already holds a whole
            // number.
            float seconds = (now - then) / 1000;
            int secondsAgo = (int) seconds;

            // Future times give negative seconds and also land in this branch.
            if (secondsAgo <= 60) {
                timeAgoText += "1分钟内";
            } else if (secondsAgo > 60 && secondsAgo <= 60 * 60) {
                // Each branch truncates, so 3599 s gives 59分钟前 and 7200 s gives 2小时前.
                timeAgoText += ((int) ((float) seconds / 60f)) + "分钟前";
            } else if (secondsAgo > 60 * 60 && secondsAgo <= 60 * 60 * 24) {
                timeAgoText += ((int) ((float) seconds / (60f * 60f))) + "小时前";
            } else if (secondsAgo > 60 * 60 * 24 && secondsAgo <= 60 * 60 * 24 * 365) {
                timeAgoText += ((int) ((float) seconds / (60f * 60f * 24f))) + "天前";
            } else if (secondsAgo > 60 * 60 * 24 * 365) {
                timeAgoText += ((int) ((float) seconds / (60f * 60f * 24f * 365f))) + "年前";
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return timeAgoText;
    }

    public String formatTime(Date date) {
        // Only the time of day in HH:mm:ss; a null date gives "".
        return formatDate(date, FORMAT_TIME);
    }

    public String formatAddDuration(double amount, int unit, Date date) {
        long timeDate = date.getTime();
        // Only HH:mm:ss is printed, so a shift past midnight wraps: 90 minutes after 23:00:00
        // shows 00:30:00.
        return formatTime(new Date(timeDate + unitToMillis(amount, unit)));
    }

    /**
     * 时间推后
     *
     * @param unit
     * @param left
     * @return
     */
    public Date addDuration(double amount, int unit, Date left) {
        long timeDate = left.getTime();
        // A non-positive amount makes unitToMillis return 0, so the same instant comes back.
        return new Date(timeDate + unitToMillis(amount, unit));
    }


    public String formatSubtractDuration(double amount, int unit, Date date) {
        long timeDate = date.getTime();
        // Mirror of formatAddDuration with the shift subtracted; only HH:mm:ss is printed, so
        // going back past midnight wraps.
        return formatTime(new Date(timeDate - unitToMillis(amount, unit)));
    }

    /**
     * 时间往前
     *
     * @param unit
     * @param left
     * @return
     */
    public Date subtractDuration(double amount, int unit, Date left) {
        long timeDate = left.getTime();
        return new Date(timeDate - unitToMillis(amount, unit));
    }

    public String formatHours(float millisBetween) {
        // Divides milliseconds by 3,600,000 and prints three decimals, so 5,400,000 gives "1.500";
        // DecimalFormat uses the default locale's decimal separator.
        DecimalFormat df = new DecimalFormat(FORMAT_DECIMAL);
        float seconds = millisBetween;
        float intimes = seconds / (float) (1000 * 60 * 60);
        return df.format(intimes);
    }

    // 毫秒转天数和小时
    public String formatDaysHours(long millisBetween) {
        // Whole days, then the remaining hours as a decimal: 108,000,000 ms gives "1'6.000".
        long days = millisBetween / MILLIS_PER_DAY;
        long remainder = millisBetween % MILLIS_PER_DAY;
        return days + "'" + formatHours(remainder);
    }

    public String formatMinutesSeconds(long millisBetween) {
        // Whole minutes, then the remaining seconds: 125,000 ms gives "2'05''".
        long minutes = millisBetween / MILLIS_PER_MINUTE;
        long seconds = millisBetween % MILLIS_PER_MINUTE;
        return minutes + "'" + formatSeconds(seconds);
    }

    public String formatSeconds(long millisBetween) {
        // Leftover milliseconds below a full second are dropped, and results of 0 to 9 get a
        // leading zero.
        long seconds = millisBetween / MILLIS_PER_SECOND;

        StringBuilder builder = new StringBuilder();
        if (seconds > 9) {
            builder.append(String.valueOf(seconds));
        } else {
            builder.append("0" + String.valueOf(seconds));
        }
        builder.append("''");
        return builder.toString();
    }
}
