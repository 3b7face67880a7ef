/*
 * Date helpers that format and parse times in the fixed GMT+8 zone and measure spans between two
 * timestamps. betweenDays walks each calendar day of a span, drops Saturdays and Sundays using
 * getWeekOfDate, and sums whole days plus partial-day shares from getday. getday weighs a moment
 * against a fixed 7:50–11:30 and 14:00–17:30 day, which it builds with timeStamp2Date and
 * parseServerTime. Midnights are taken from Calendar in the device's default time zone, while date
 * labels and templates use GMT+8.
 */
package com.torratro.aicampus.util;

import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import timber.log.Timber;

public class DateUtils {
    /**
     * 获取开始时间是星期几（周一为1，周日为7）
     * @param startTime
     * @param endTime
     * @return
     */
    public static int getWeekOfDate(long startTime, long endTime) {
        Date startDate = new Date(startTime);
        Date endDate = new Date(endTime);
        double betweenDays = betweenDays(startTime,endTime);

        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so minus one indexes this table:
        // Sunday maps to 7, Monday to 1 and Saturday to 6.
        int[] weeks = { 7, 1, 2, 3, 4, 5, 6 };
        Calendar cal = Calendar.getInstance(); // 获得一个日历
        cal.setTime(startDate);
        int weekInt = cal.get(Calendar.DAY_OF_WEEK) - 1; // 指示一个星期中的某天。
        if (weekInt < 0)
            weekInt = 0;
        return weeks[weekInt];
    }

    /**
     * 获取开始时间和结束时间的天数，适合用来查询数据用的
     * @param startTime
     * @param endTime
     * @return
     */
    public static int betweenDayFor(long startTime, long endTime) {
        // Both ends are cut back to midnight, so only calendar dates count. 23:00 on one day to
        // 01:00 the next gives 1, and an end before the start gives a negative count.
        List<Long> times = new ArrayList<Long>();
        Date startDate = new Date(startTime);
        Date endDate = new Date(endTime);
        Calendar cal1 = Calendar.getInstance();
        cal1.setTime(startDate);
        cal1.set(Calendar.HOUR_OF_DAY, 0);
        cal1.set(Calendar.MINUTE, 0);
        cal1.set(Calendar.SECOND, 0);
        cal1.set(Calendar.MILLISECOND, 0);
        Calendar cal2 = Calendar.getInstance();
        cal2.setTime(endDate);
        cal2.set(Calendar.HOUR_OF_DAY, 0);
        cal2.set(Calendar.MINUTE, 0);
        cal2.set(Calendar.SECOND, 0);
        cal2.set(Calendar.MILLISECOND, 0);
        return (int) ((cal2.getTimeInMillis() - cal1.getTimeInMillis()) / (1000 * 3600 * 24));
    }


    /**
     * 获取开始时间和结束时间的间隔天数,适合用来标识的模版，
     * 间隔天数为分割后的两天的时长比例的和
     * @param startTime //开始时间
     * @param endTime //结束时间
     * @return
     */
    public static double betweenDays(long startTime, long endTime){
        // The result counts weekdays. The first and last day may be fractions from getday, and
        // weekend dates add nothing.
        double number = 0.0;
        List<Long> times = new ArrayList<Long>();
        Date startDate = new Date(startTime);
        Date endDate = new Date(endTime);
        Calendar cal1 = Calendar.getInstance();
        cal1.setTime(startDate);
        cal1.set(Calendar.HOUR_OF_DAY, 0);
        cal1.set(Calendar.MINUTE, 0);
        cal1.set(Calendar.SECOND, 0);
        cal1.set(Calendar.MILLISECOND, 0);
        Calendar cal2 = Calendar.getInstance();
        cal2.setTime(endDate);
        cal2.set(Calendar.HOUR_OF_DAY, 0);
        cal2.set(Calendar.MINUTE, 0);
        cal2.set(Calendar.SECOND, 0);
        cal2.set(Calendar.MILLISECOND, 0);
        // Whole days between the two midnights. This is zero for the same date and negative when
        // the end comes first; both cases go to the else branch.
        int passDay = (int) ((cal2.getTimeInMillis() - cal1.getTimeInMillis()) / (1000 * 3600 * 24));
        if(passDay > 0){
            // Visits every date from the start day to the end day inclusive and keeps the midnight
            // of each Monday to Friday. If all of them are weekends, times stays empty and the
            // result is 0.
            for (int i = 0; i <= passDay; i++) {
                long time = cal1.getTimeInMillis() + (i * 24L * 60 * 60 * 1000);
                if (getWeekOfDate(time) != 6
                        && getWeekOfDate(time) != 7) {
                    times.add(time);
                }else {
                    //周六周日自动抛弃
                    Log.i("打印日期", timeStamp2Date(time, "yyyy-MM-dd"));
                }
            }
            if (times.size() >= 2) {
                long firstTime = times.get(0);
                long endTime1 = times.get(times.size() - 1);
                // The first kept day counts as a fraction only when it is the start date itself,
                // compared as GMT+8 date strings. If the start fell on a weekend, the first
                // weekday counts as 1.
                if (timeStamp2Date(firstTime, "yyyy-MM-dd").equals(timeStamp2Date(startTime, "yyyy-MM-dd"))) {
                    number += getday(startTime, firstTime,true);
                } else {
                    number += 1;
                }
                // Same rule for the last kept day against the end date, using getday's elapsed
                // share.
                if (timeStamp2Date(endTime1, "yyyy-MM-dd").equals(timeStamp2Date(endTime, "yyyy-MM-dd"))) {
                    number += getday(endTime, endTime1,false);
                } else {
                    number += 1;
                }
                // Each weekday strictly between the first and last adds 1. Example: Monday 9:00 to
                // Wednesday 15:00 gives 360/430 + 1 + 300/430, about 2.535.
                if (times.size() > 2) {
                    for (int i = 1; i < (times.size() - 1); i++) {
                        number += 1;
                    }
                }
            } else if (times.size() == 1) {
                // A single weekday in range is weighed from whichever end it matches, and is
                // otherwise counted whole.
                long onlyTime = times.get(0);
                if (timeStamp2Date(onlyTime, "yyyy-MM-dd").equals(timeStamp2Date(startTime, "yyyy-MM-dd"))) {
                    number += getday(startTime, onlyTime, true);
                } else if (timeStamp2Date(onlyTime, "yyyy-MM-dd").equals(timeStamp2Date(endTime, "yyyy-MM-dd"))) {
                    number += getday(endTime, onlyTime, false);
                } else {
                    number += 1;
                }
            }
        }else{
            Log.i("打印日期", timeStamp2Date(startTime, "yyyy-MM-dd"));
            // Same-day or reversed span, with no weekend check: the start's remaining share plus
            // the end's elapsed share minus one day. For 9:00 to 15:00 that is 360/430 + 300/430 -
            // 1, about 0.53.
            long firstTime = cal1.getTimeInMillis();
            long endTime1 = cal2.getTimeInMillis();
            number+= getday(startTime, firstTime,true);
            number+= getday(endTime, endTime1,false) - 1;
        }
        return number;
    }

    //计算某一时刻在当天上课时段中所占的比例
    public static double getday(long clickTime,long theDateDefNum,boolean isstart) {
        //模版比例的开始时段和结束时段拼接，
        String amStartString = DateUtils.timeStamp2Date(theDateDefNum, "yyyy-MM-dd")+" "+"7:50";
        // Returns a share of a 430-minute day: 220 morning minutes plus 210 afternoon minutes,
        // with the boundaries taken from theDateDefNum's GMT+8 date. With isstart true it measures
        // what is still ahead of clickTime, otherwise what has passed. An afternoon end counts 240
        // plus the minutes since 14:00, so 15:00 gives 300/430.
        String amEndString =DateUtils.timeStamp2Date(theDateDefNum, "yyyy-MM-dd")+" "+"11:30";
        String pmStartString =DateUtils.timeStamp2Date(theDateDefNum, "yyyy-MM-dd")+" "+"14:00";
        String pmEndString = DateUtils.timeStamp2Date(theDateDefNum, "yyyy-MM-dd")+" "+"17:30";
        //转成时间
        long amStart = DateUtils.parseServerTime(amStartString, "yyyy-MM-dd HH:mm").getTime();
        long amEnd = DateUtils.parseServerTime(amEndString, "yyyy-MM-dd HH:mm").getTime();
        long pmStart = DateUtils.parseServerTime(pmStartString, "yyyy-MM-dd HH:mm").getTime();
        long pmEnd = DateUtils.parseServerTime(pmEndString, "yyyy-MM-dd HH:mm").getTime();
        double amcount = 220.0;
        double pmcount = 210.0;
        double number=0.00;
        // Before 7:50, a start counts the whole day (1) and an end counts none (0).
        if(clickTime >= amStart){
            //在上午时间段内，下课前
            if (clickTime >= amStart && clickTime <= amEnd) {
                //结束的在一天的上午
                if (isstart) {
                    //开始时间
                    long amDate = (amEnd - clickTime) / 1000 / 60;
                    // Example: a start at 9:00 leaves 150 morning minutes plus the full 210
                    // afternoon, so 360/430, about 0.837.
                    number += (amDate + pmcount) / (amcount + pmcount);
                } else {
                    //结束时间
                    long amDate = (clickTime - amStart) / 1000 / 60;
                    // Example: an end at 9:00 has used 70 minutes, so 70/430, about 0.163.
                    number += amDate / (amcount + pmcount);
                }
            } else if (amEnd < clickTime && clickTime < pmStart) {
                //正好是中午的休息时间段
                if (isstart) {
                    // A start during the break keeps the whole afternoon, 210/430.
                    number += pmcount / (amcount + pmcount);
                } else {
                    // An end during the break is credited 240/430.
                    number += (amcount + 20) / (amcount + pmcount);
                }
            } else if (pmStart <= clickTime && clickTime <= pmEnd) {
                //结束的在一天的下午
                if (isstart) {
                    //开始时间
                    long nepmDate = (pmEnd - clickTime) / 1000 / 60;
                    // Example: a start at 15:00 leaves 150 afternoon minutes, so 150/430, about
                    // 0.349.
                    number += nepmDate / (amcount + pmcount);
                } else {
                    //结束时间
                    long pmDate = (clickTime - pmStart) / 1000 / 60;
                    // 减去休息的时间
                    number += (pmDate + 240) / (amcount + pmcount);
                }
            }else{
                //超过一天结束的时间
                if(isstart){
                    // After 17:30, a start has nothing left (0) while an end counts the full day
                    // (1).
                    number += 0;
                }else {
                    number += 1;
                }
            }
        }else{
            //超过一天开始的时间
            if(isstart){
                number += 1;
            }else {
                number += 0;
            }
        }
        return number;
    }

    /**
     * Same table as the two-argument form, so betweenDays can test 6 for Saturday and 7 for
     * Sunday.
     */
    public static int getWeekOfDate(long startTime) {
        Date startDate = new Date(startTime);
        int[] weeks = { 7, 1, 2, 3, 4, 5, 6 };
        Calendar cal = Calendar.getInstance(); // 获得一个日历
        cal.setTime(startDate);
        int weekInt = cal.get(Calendar.DAY_OF_WEEK) - 1; // 指示一个星期中的某天。
        if (weekInt < 0)
            weekInt = 0;
        return weeks[weekInt];
    }

    public static Date parseServerTime(String serverTime, String pattern) {
        // A null or empty pattern falls back to the full date-time form. Parsing is in GMT+8, and
        // unparseable input is logged and returns null.
        if (pattern == null || pattern.isEmpty()) pattern = DateUtils.DEFAULT_DATE_FORMAT_FULL;
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINESE);
        format.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        Date date = null;
        try {
            date = format.parse(serverTime);
        } catch (Exception e) {
            Timber.e(e, "");
        }
        return date;
    }

    public static final String DEFAULT_DATE_FORMAT_FULL = "yyyy-MM-dd HH:mm:ss";

    public static String timeStamp2Date(long time, String format) {
        String pattern;
        if (format == null || format.isEmpty()) pattern = DateUtils.DEFAULT_DATE_FORMAT_FULL;
        else pattern = format;
        // Formats as GMT+8 wall-clock time, whatever the device zone is.
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.CHINESE);
        sdf.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        return sdf.format(new Date(time));
    }

    /**
     * 时间字符串按指定格式转string
     *
     * @param serverTime
     * @param pattern
     * @return
     */
    public static String stringTimeStamp2String(String serverTime, String pattern) {
        // Input must be in the full date-time form; anything unparseable is returned unchanged
        // rather than reformatted.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINESE);
        format.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        Date date = null;
        try {
            date = format.parse(serverTime);
        } catch (Exception e) {
            Timber.e(e, "");
        }

        if (date == null) return serverTime;
        if (pattern == null || pattern.isEmpty()) pattern = DateUtils.DEFAULT_DATE_FORMAT_FULL;
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.CHINESE);
        sdf.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        return sdf.format(date);
    }

    /**
     * 获取某个月份天数
     *
     * @param year  年
     * @param month 月
     * @return
     */
    public static int getMonthOfDay(int year, int month) {
        int day = 0;
        // Gregorian rule: a year divisible by 4 is leap unless it is divisible by 100 but not by
        // 400. A month outside 1 to 12 returns 0.
        boolean leapYear = (year % 4 == 0 && year % 100 != 0) || (year % 400 == 0);
        switch (month) {
            case 1:
            case 3:
            case 5:
            case 7:
            case 8:
            case 10:
            case 12:
                day = 31;
                break;
            case 2:
                day = leapYear ? 29 : 28;
                break;
            case 4:
            case 6:
            case 9:
            case 11:
                day = 30;
                break;
        }
        return day;
    }

}
