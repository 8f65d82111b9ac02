/*
 * Time helpers for a sleep schedule: zero-padded picker values, the current time as "HH:mm", a
 * check of the stored weekly schedule, and bedtime-to-wake-time durations. formatDuration builds a
 * fixed-width string of two-digit hours, a two-character hour suffix, two-digit minutes and a
 * two-character minute suffix. getDurationMinutes, formatDurationShort and isZeroDuration parse
 * that string back by character position, so they depend on this exact layout.
 */
package com.fendato.app.utils;

import com.blankj.utilcode.util.LogUtils;
import com.fendato.hx.model.entity.sleep.SleepDayOfWeek;
import com.fendato.hx.utils.mmkv.MMKVConstant;

import java.util.Calendar;

public class SleepTimeUtils {

    public static String[] HOURS = {"00", "01", "02", "03", "04", "05", "06", "07", "08", "09",
            "10", "11", "12", "13", "14", "15", "16", "17", "18", "19", "20", "21", "22", "23"};

    /**
     * Twelve entries in five-minute steps.
     */
    public static String[] MINUTES = {"00", "05", "10", "15", "20", "25", "30", "35", "40", "45", "50", "55"};

    /**
     * Pads single digits with a leading zero, so 7:05 becomes "07:05".
     */
    public static String formatCurrentTime(){
        Calendar cal = Calendar.getInstance();
        int inHour = cal.get(Calendar.HOUR_OF_DAY);
        int inMin = cal.get(Calendar.MINUTE);

        LogUtils.d("===222 inHour = " + inHour + " inMin = " + inMin);
        String inHourStr = inHour + "" ;
        String inMinStr = inMin + "" ;

        if(inHour < 10){
            inHourStr = "0" + inHour;
        }
        if(inMin < 10){
            inMinStr = "0" + inMin;
        }
        return inHourStr + ":" + inMinStr;
    }

    /**
     * Produces the same result as formatCurrentTime; only the log line differs.
     */
    public static String formatCurrentTimeDebug(){
        Calendar cal = Calendar.getInstance();
        int inHour = cal.get(Calendar.HOUR_OF_DAY);
        int inMin = cal.get(Calendar.MINUTE);

        LogUtils.d("===111 inHour = " + inHour + " inMin = " + inMin);

        String inHourStr = inHour + "" ;
        String inMinStr = inMin + "" ;

        if(inHour < 10){
            inHourStr = "0" + inHour;
        }
        if(inMin < 10){
            inMinStr = "0" + inMin;
        }

        return inHourStr + ":" + inMinStr;
    }

    /**
     * Sixty entries, "00" through "59", indexed by minute value.
     */
    public static String[] getMinuteOptions() {
        String [] options = new String[60];
        for (int i = 0; i < options.length;i++){
            if(i < 10){
                options[i] = "0" + String.valueOf(i);
            }else{
                options[i] = String.valueOf(i);
            }
        }
        return options;
    }

    /**
     * Calendar numbers days from Sunday = 1 to Saturday = 7, so the stored days must use the same
     * numbering. Any matching selected entry gives true, and a null timestamp throws when unboxed.
     */
    public static boolean isScheduledOn(Long timestamp) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestamp);
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        boolean isSelected = false;
        for (SleepDayOfWeek day : MMKVConstant.Companion.getInstance().getSleepSettingInfo().getWeeksList()) {
            if (day.getDayOfWeek() == dayOfWeek && day.getSelected()) {
                isSelected = true;
            }
        }
        return isSelected;
    }





    /**
     * Reads the hour digits at 0–2 and the minute digits at 4–6 of formatDuration's result; "08"
     * hours and "45" minutes give 8 × 60 + 45 = 525.
     */
    public static int getDurationMinutes(String bedTime, String wakeTime){
        String durationStr = SleepTimeUtils.formatDuration(bedTime,wakeTime);
        String hour = durationStr.substring(0, 2);
        String minute = durationStr.substring(4, 6);

        return Integer.parseInt(hour) * 60 + Integer.parseInt(minute);
    }



    /**
     * Both times are "H:mm" text split on the colon. A later bedtime hour means the wake time is
     * on the next day: 23:30 to 07:15 gives 24 − 23 + 7 = 8 hours and 15 − 30 = −15 minutes,
     * borrowed into 7 hours 45 minutes.
     */
    public static String formatDuration(String inTime,String outTime){
        String[] inTimeSplit = inTime.split(":");
        String[] outTimeSplit = outTime.split(":");

        String hourDuration = null;
        String minDuration = null;
        int inHour = Integer.parseInt(inTimeSplit[0]);
        int outHour = Integer.parseInt(outTimeSplit[0]);
        if(inHour > outHour){
            int hour = 24- Integer.parseInt(inTimeSplit[0]) + Integer.parseInt(outTimeSplit[0]);
            int min = Integer.parseInt(outTimeSplit[1]) - Integer.parseInt(inTimeSplit[1]);

            if(min >= 60){
                hour = hour + 1;
                min = min - 60;
            }else if(min < 0 && hour == 0){
                // Same hour with an earlier minute wraps around past midnight
                hour = 23;
                min = min + 60;
            }else if(min < 0){
                hour = hour - 1;
                min = min + 60;
            }

            if(hour < 10){
                hourDuration = "0" + hour;
            }else{
                hourDuration = hour + "";
            }

            if(min < 10){
                minDuration = "0" + min;
            }else{
                minDuration = min + "";
            }

            String hourStr = "小时";
            String minStr = "分钟";
            return hourDuration+hourStr+minDuration+minStr;

        }else{
            // With the wake hour at or after the bedtime hour the difference is direct: 13:00 to
            // 14:30 is 1 hour 30 minutes, while 07:30 to 07:10 gives 0 hours −20 minutes, which
            // wraps to 23 hours 40 minutes.
            int hour = Integer.parseInt(outTimeSplit[0]) - Integer.parseInt(inTimeSplit[0]);
            int min = Integer.parseInt(outTimeSplit[1]) - Integer.parseInt(inTimeSplit[1]);

            if(min >= 60){
                hour = hour + 1;
                min = min - 60;
            }else if(min < 0 && hour == 0){
                // Same hour with an earlier minute wraps around past midnight
                hour = 23;
                min = min + 60;
            }else if(min < 0){
                hour = hour - 1;
                min = min + 60;
            }



            if(hour < 10){
                hourDuration = "0" + hour;
            }else{
                hourDuration = hour + "";
            }

            if(min < 10){
                minDuration = "0" + min;
            }else{
                minDuration = min + "";
            }

            String hourStr = "小时";
            String minStr = "分钟";
            return hourDuration + hourStr + minDuration + minStr;
        }

    }

    /**
     * Drops a zero part and a leading zero. For "07" hours and "45" minutes it keeps the hour
     * digit from index 1 and the minutes from index 4, giving 7 and 45 with their suffixes. Zero
     * hours keeps only the minutes, and a zero duration yields an empty string.
     */
    public static String formatDurationShort(String inTime,String outTime){
        String durationStr = SleepTimeUtils.formatDuration(inTime,outTime);
        int showHour = Integer.parseInt(durationStr.substring(0,2));
        int showMin = Integer.parseInt(durationStr.substring(4,6));

        String showHourValue = "";
        String showMinValue = "";
        if(showHour >= 10){
            showHourValue = durationStr.substring(0,4);
        }else if(showHour == 0){
            showHourValue = "";
        }else{
            showHourValue = durationStr.substring(1,4);
        }

        if(showMin >= 10){
            showMinValue = durationStr.substring(4,8);
        }else if(showMin == 0){
            showMinValue = "";
        }else{
            showMinValue = durationStr.substring(5,8);
        }
        return showHourValue + showMinValue;
    }

    /**
     * True only when both parts are zero; with minutes in 0–59 that happens only when the two
     * times are equal, since any other pair wraps to a positive duration.
     */
    public static boolean isZeroDuration(String inTime, String outTime){
        String durationStr = SleepTimeUtils.formatDuration(inTime,outTime);
        int showHour = Integer.parseInt(durationStr.substring(0,2));
        int showMin = Integer.parseInt(durationStr.substring(4,6));

        boolean isZero = false;
        if(showHour > 0){
            isZero = false;
        }else if(showMin > 0){
            isZero = false;
        }else{
            isZero = true;
        }
        return isZero;
    }


}
