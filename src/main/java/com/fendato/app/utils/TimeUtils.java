/*
 * Static helpers that turn yyyy-MM-dd and yyyy-MM-dd HH:mm:ss strings, Dates, and counts of
 * seconds or milliseconds into display text, day counts and lists of days, plus Chinese labels for
 * parts of the day. Each method builds its own SimpleDateFormat and Calendar in the default time
 * zone, so calls share no state and can run in any order. Each method handles parse failures its
 * own way. Several wrap the ParseException in a RuntimeException; reformatDate returns an empty
 * string, getDatesBetween returns an empty list, and getMonthAbbr falls back to the current month.
 */
package com.fendato.app.utils;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class TimeUtils {
    /** 计算两个日期之间相差的天数（包含首尾两天） */
    public static int daysBetween(String startDate1, String endDate2) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date startTime, endTime;
        try {
            startTime = sdf.parse(startDate1);
        } catch (ParseException e1) {
            throw new RuntimeException(e1);
        }
        try {
            endTime = sdf.parse(endDate2);
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }
        Calendar cal1 = Calendar.getInstance();
        cal1.setTime(startTime);
        cal1.set(Calendar.HOUR_OF_DAY, 0);
        cal1.set(Calendar.MINUTE, 0);
        cal1.set(Calendar.SECOND, 0);
        cal1.set(Calendar.MILLISECOND, 0);
        Calendar cal2 = Calendar.getInstance();
        cal2.setTime(endTime);
        cal2.set(Calendar.HOUR_OF_DAY, 0);
        cal2.set(Calendar.MINUTE, 0);
        cal2.set(Calendar.SECOND, 0);
        cal2.set(Calendar.MILLISECOND, 0);
        long milliseconds2 = cal2.getTime().getTime();
        long milliseconds1 = cal1.getTime().getTime();
        // Rounds to the nearest whole day, so a daylight-saving hour does not change the count.
        int diff = (int) Math.round((milliseconds2 - milliseconds1) / 86400000.0);
        // Both ends are counted: equal dates give 1 and consecutive days give 2. An end one day
        // before the start gives 0, and two days before gives -1.
        return diff + 1;
    }

    /** 秒数转为 时：分：秒 */
    public static String formatDuration(Long durationSeconds) {
        // The Long is unboxed to int, so null throws NullPointerException and values past
        // Integer.MAX_VALUE wrap. Fields are joined by full-width colons without padding, and
        // hours are not capped: 3,725 gives 1：2：5 and 90,000 gives 25：0：0.
        int totalSeconds = durationSeconds.intValue();
        int hours = 0;
        int minutes = 0;
        int seconds = totalSeconds;
        if (totalSeconds >= 60) {
            minutes = totalSeconds / 60;
            seconds = totalSeconds % 60;
        }
        if (minutes >= 60) {
            hours = minutes / 60;
            minutes = minutes % 60;
        }
        return hours + "：" + minutes + "：" + seconds;
    }

    public static List<String> getDatesBetween(String startDate, String endDate) {
        // Lists every day from start to end, both included, as yyyy-MM-dd. It steps with
        // Calendar.add so month ends roll over: from the 30th of a 31-day month to the 2nd of the
        // next month gives four entries. An end before the start gives an empty list.
        List<String> dates = new ArrayList<>();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date start = dateFormat.parse(startDate);
            Date end = dateFormat.parse(endDate);
            Calendar startCalendar = Calendar.getInstance();
            startCalendar.setTime(start);
            while (!startCalendar.getTime().after(end)) {
                dates.add(dateFormat.format(startCalendar.getTime()));
                startCalendar.add(Calendar.DAY_OF_MONTH, 1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dates;
    }

    /**
     * 根据毫秒时间生成时间字符串:HH:mm:ss
     * */
    public static String formatElapsed(long TimeMillis) {
        // Milliseconds are truncated to whole seconds and split into hours, minutes and seconds,
        // each padded to at least two digits. 3,725,000 gives 01:02:05, and hours are not capped,
        // so 360,000,000 gives 100:00:00. A negative input leaves hours and minutes at 0 and is
        // clamped to 00:00:00.
        int hour = 0;
        int minute = 0;
        int second = (int) (TimeMillis / 1000);
        if (3600 <= second) {
            hour = (int) (second / (60 * 60));
            second = second - hour * 3600;
        }
        if (60 <= second) {
            minute = second / 60;
            second = second - minute * 60;
        }
        if (second < 0) {
            second = 0;
        }
        StringBuilder sb = new StringBuilder();
        if (hour < 10) {
            sb.append("0").append(hour).append(":");
        } else {
            sb.append(hour).append(":");
        }
        if (minute < 10) {
            sb.append("0").append(minute).append(":");
        } else {
            sb.append(minute).append(":");
        }

        if (second < 10) {
            sb.append("0").append(second);
        } else {
            sb.append(second);
        }
        return sb.toString();
    }

    public static String getTodayDate() {

        // Today's date in the default time zone as yyyy-MM-dd.
        Calendar calendar = Calendar.getInstance();
        Date now = calendar.getTime();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(now);
    }

    /** Whether the day's data may be refreshed; no file gives a rule beyond its caller's new-day check. */
    public static boolean checkRefresh() {
        return true;
    }

    public static String getNowShortDateTime() {
        Calendar calendar = Calendar.getInstance();
        Date now = calendar.getTime();
        // Month, day, hour and minute of now, without the year or seconds.
        SimpleDateFormat format = new SimpleDateFormat("MM/dd HH:mm");
        return format.format(now);
    }

    public static String formatShortDateTime(String date) {
        Date parseTime;
        try {
            SimpleDateFormat simpleDateFormat =
                    new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // The input must match yyyy-MM-dd HH:mm:ss or a RuntimeException is thrown. The
            // Calendar step that follows keeps the same instant, so the output is that time as
            // MM/dd HH:mm.
            parseTime = simpleDateFormat.parse(date);
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(parseTime);
        Date now = calendar.getTime();
        SimpleDateFormat format = new SimpleDateFormat("MM/dd HH:mm");
        return format.format(now);
    }

    public static String getNowDateTimeString() {

        Calendar calendar = Calendar.getInstance();
        Date now = calendar.getTime();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return format.format(now);
    }

    public static int getCurrentDayOfMonth() {
        Calendar calendar = Calendar.getInstance();
        return calendar.get(Calendar.DATE);
    }

    public static String getYearMonth(String date) {
        Date parseTime;
        try {
            SimpleDateFormat simpleDateFormat =
                    new SimpleDateFormat("yyyy-MM-dd");
            parseTime = simpleDateFormat.parse(date);
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(parseTime);
        int currentYear = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based and is printed without adding 1, so the result names the
        // month before the input's month. 2016-03-15 gives 2016-02 and 2016-11-01 gives 2016-10.
        // January is 0 and goes to the else branch, giving December of the year before, such as
        // 2015-12.
        int currentMonth = calendar.get(Calendar.MONTH);
        if (currentMonth > 0) {
            if (currentMonth >= 10) {
                return currentYear + "-" + currentMonth;
            } else {
                return currentYear + "-0" + currentMonth;
            }
        } else {
            return currentYear - 1 + "-12";
        }

    }

    public static String getCurrentMonthAbbr() {
        Calendar calendar = Calendar.getInstance();
        // Shifts the zero-based month to 1 to 12 before mapping it to a three-letter English
        // abbreviation.
        int currentMonth = calendar.get(Calendar.MONTH) + 1;
        String month = "";
        switch (currentMonth) {
            case 1:
                month = "JAN";
                break;
            case 2:
                month = "FEB";
                break;
            case 3:
                month = "MAR";
                break;
            case 4:
                month = "APR";
                break;
            case 5:
                month = "MAY";
                break;
            case 6:
                month = "JUN";
                break;
            case 7:
                month = "JUL";
                break;
            case 8:
                month = "AUG";
                break;
            case 9:
                month = "SEP";
                break;
            case 10:
                month = "OCT";
                break;
            case 11:
                month = "NOV";
                break;
            case 12:
                month = "DEC";
                break;
        }
        return month;
    }

    public static String getMonthAbbr(String date) {
        Date parseTime;

        SimpleDateFormat simpleDateFormat =
                new SimpleDateFormat("yyyy-MM-dd");
        try {
            // Text that does not parse as yyyy-MM-dd falls back to the current date, so the
            // current month's abbreviation is returned instead of an error.
            parseTime = simpleDateFormat.parse(date);
        } catch (ParseException e) {
            parseTime = new Date();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(parseTime);
        int currentMonth = calendar.get(Calendar.MONTH) + 1;
        String month = "";
        switch (currentMonth) {
            case 1:
                month = "JAN";
                break;
            case 2:
                month = "FEB";
                break;
            case 3:
                month = "MAR";
                break;
            case 4:
                month = "APR";
                break;
            case 5:
                month = "MAY";
                break;
            case 6:
                month = "JUN";
                break;
            case 7:
                month = "JUL";
                break;
            case 8:
                month = "AUG";
                break;
            case 9:
                month = "SEP";
                break;
            case 10:
                month = "OCT";
                break;
            case 11:
                month = "NOV";
                break;
            case 12:
                month = "DEC";
                break;
        }
        return month;
    }

    public static String getDayPeriod(Date nowTime) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(nowTime);
        int hour = cal.get(Calendar.HOUR_OF_DAY);
        hour = cal.get(Calendar.HOUR_OF_DAY);
        int min = cal.get(Calendar.MINUTE);
        // Bands by local hour: before 5 gives 凌晨, 5 to 7 and 8:00 to 8:29 give 早上, 8:30 to 11:59
        // gives 上午, 12 gives 中午, 13 to 16 gives 下午, and 17 to 23 gives 晚上. For example 8:45 gives
        // 上午.
        if (hour < 5) {
            return "凌晨";
        } else if (hour < 8) {
            return "早上";
        } else if (hour < 12) {
            if (hour == 8 && min < 30) {
                return "早上";
            }
            return "上午";
        } else if (hour < 13) {
            return "中午";
        } else if (hour < 17) {
            return "下午";
        } else if (hour < 24) {
            return "晚上";
        }
        return "";
    }

    public static String getGreeting(Date nowTime) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(nowTime);
        int hour = cal.get(Calendar.HOUR_OF_DAY);
        hour = cal.get(Calendar.HOUR_OF_DAY);
        int min = cal.get(Calendar.MINUTE);
        String prefix;
        if (hour < 5) {
            prefix = "凌晨";
        } else if (hour < 8) {
            prefix = "早上";
        } else if (hour < 12) {
            if (hour == 8 && min < 30) {
                prefix = "早上";
            } else {
                prefix = "上午";
            }
        } else if (hour < 13) {
            prefix = "中午";
        } else if (hour < 17) {
            prefix = "下午";
        } else if (hour < 24) {
            prefix = "晚上";
        } else {
            prefix = "";
        }

        // Uses the same bands as getDayPeriod, and the label appears twice, so 14:00 gives
        // 下午好，现在是下午.
        return new StringBuffer().append(prefix + "好，").append("现在是" + prefix).toString();
    }

    public static String[] getTimeParts(Date nowTime) {
        String[] parts = new String[3];
        Calendar cal = Calendar.getInstance();
        cal.setTime(nowTime);
        int hour = cal.get(Calendar.HOUR_OF_DAY);
        hour = cal.get(Calendar.HOUR_OF_DAY);
        int min = cal.get(Calendar.MINUTE);
        // Hour and minute are stored as unpadded strings, so 8:05 gives {8, 5, 早上}. The third
        // entry uses the same bands as getDayPeriod.
        parts[0] = hour + "";
        parts[1] = min + "";
        if (hour < 5) {
            parts[2] = "凌晨";
        } else if (hour < 8) {
            parts[2] = "早上";
        } else if (hour < 12) {
            if (hour == 8 && min < 30) {
                parts[2] = "早上";
            } else {
                parts[2] = "上午";
            }
        } else if (hour < 13) {
            parts[2] = "中午";
        } else if (hour < 17) {
            parts[2] = "下午";
        } else if (hour < 24) {
            parts[2] = "晚上";
        }

        return parts;
    }

    public static int getCurrentYear() {
        Calendar calendar = Calendar.getInstance();
        return calendar.get(Calendar.YEAR);
    }

    /**
     * 判断是否处在白天
     *
     * @return
     */
    public static boolean isDaytime() {
        // Daytime runs from 07:00 through 19:59, because the upper bound is exclusive.
        return isCurrentHourInRange(7, 20);
    }

    /**
     * 判断当前小时是否在某一范围内，大于等于leftBoundary且小于mffrightBoundary
     *
     * @param leftBoundary
     * @param mffrightBoundary
     * @return
     */
    public static boolean isCurrentHourInRange(int leftBoundary,
                                               int mffrightBoundary) {
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        // The range does not wrap past midnight. If the left boundary is at or above the right
        // one, as with 22 and 6, no hour matches.
        return hour >= leftBoundary && hour < mffrightBoundary;
    }

    /**
     * 格式化秒 到分钟可能有小数点
     *
     * @param totalSeconds
     * @return
     */
    public static String formatSecondsAuto(Float totalSeconds) {
        StringBuffer stringBuffer = new StringBuffer();
        // The Float is unboxed, so null throws NullPointerException. Under 60 the value is rounded
        // to whole seconds, with exactly 0 giving 0s. Under an hour it is rounded to whole
        // minutes, and above that to one decimal place of hours. DecimalFormat rounds half-even by
        // default: 59.5 gives 60s, 90 gives 2min, 150 also gives 2min, and 5,400 gives 1.5h.
        // Negative values take the seconds branch.
        if (totalSeconds < 60) {
            if (totalSeconds == 0)
                return "0s";
            stringBuffer.append(new DecimalFormat("#").format(totalSeconds));
            stringBuffer.append("s");
        } else if (totalSeconds < 60 * 60) {
            stringBuffer.append(new DecimalFormat("#").format(totalSeconds / 60));
            stringBuffer.append("min");
        } else {
            stringBuffer.append(new DecimalFormat("#.#").format(totalSeconds / (60 * 60)));
            stringBuffer.append("h");
        }

        return stringBuffer.toString();
    }

    /**
     * 将秒转化为 分钟，秒
     *
     * @return
     */
    public static String formatSecondsMinutes(int totalSeconds) {
        StringBuffer sb = new StringBuffer();

        // Values under 60, negatives included, print as raw seconds such as 45s. Whole minutes
        // print as 2min. Anything else shows minutes to one decimal place, so 90 gives 1.5min and
        // 61 gives 1.0min.
        if (totalSeconds < 60) {
            sb.append(totalSeconds).append("s");
        } else {
            int minutes = totalSeconds / 60;
            int seconds = totalSeconds % 60;
            if (seconds == 0) {
                sb.append(minutes).append("min");
            } else {
                sb.append(new DecimalFormat("#.0").format(totalSeconds / 60.0f)).append("min");
            }
        }
        return sb.toString();
    }

    /**
     * 修改默认的显示格式
     *
     * @param dateAndTime
     * @param format
     * @return
     */
    public static String reformatDate(String dateAndTime, String format) {
        SimpleDateFormat dateFormat1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat dateFormat2 = new SimpleDateFormat(format);
        Date date = null;
        try {
            // The input must match yyyy-MM-dd HH:mm:ss, or the empty string is returned; the
            // output uses whatever pattern the caller passes.
            date = dateFormat1.parse(dateAndTime);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }

        return dateFormat2.format(date);

    }

    /**
     * 将日期时间字符串转换为时间戳
     *
     * @param strTime
     * @return 时间戳毫秒
     */
    public static long parseToTime(String strTime) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date date = null;
        try {
            // Parsing stops after the minutes, so yyyy-MM-dd HH:mm:ss text also parses, with its
            // seconds dropped. Text that does not match throws a RuntimeException wrapping the
            // ParseException.
            date = formatter.parse(strTime);
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }
        return date.getTime();
    }
}
