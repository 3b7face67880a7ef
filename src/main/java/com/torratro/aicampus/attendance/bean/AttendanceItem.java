/*
 * Describes one slot on the attendance home screen, such as a clock-in or clock-out, and derives
 * its label, colors and time text from statusType and attTime. statusType is a String code from
 * "1" to "6". getStatusTypeStr, getTextColor and getbackgroundColor each branch on it the same
 * way. Any other code is treated as not yet clocked in (待打卡), with grey colors.
 */
package com.torratro.aicampus.attendance.bean;

import android.graphics.Color;
import android.text.TextUtils;

import com.torratro.aicampus.util.DateUtils;

/**
 * 考勤主页
 */

public class AttendanceItem {
    private String activeName;//打开考勤的界面中间的标题区域（考勤组）
    private String attendGroup;//当前考勤组id
    private String attendId;//考勤组id
    /**
     * Kept as text, so callers must parse it themselves if they need the number.
     */
    private String dayNum;//日数字
    private String statusType;//打卡状态 1上班 2下班 3迟到 4早退 5旷工 6缺卡
    private String statusTypeName;//状态名称
    private String attTime;//上班或者下班打卡的时间
    private String site;//上班或者下班打卡的位置

    /**
     * Calls equals on statusType, so statusType must be non-null before any of the three status
     * getters runs; otherwise they throw NullPointerException. Example: "3" gives 迟到打卡.
     */
    public String getStatusTypeStr() {
        if (statusType.equals("1")) {
            return "上班打卡";
        }else if (statusType.equals("2")) {
            return "下班打卡";
        }else if (statusType.equals("3")) {
            return "迟到打卡";
        }else if (statusType.equals("4")) {
            return "早退打卡";
        }else if (statusType.equals("5")) {
            return "旷工";
        }else if (statusType.equals("6")) {
            return "缺卡";
        }else {
            return "待打卡";
        }
    }

    /**
     * Codes 1 to 4 all share one green, and 5 and 6 share one red, so text color only separates
     * normal states from problem states. The fallback grey covers pending or unknown codes.
     */
    public int getTextColor() {
        if (statusType.equals("1")) {
            return Color.parseColor("#52C41A");
        }else if (statusType.equals("2")) {
            return Color.parseColor("#52C41A");
        }else if (statusType.equals("3")) {
            return Color.parseColor("#52C41A");
        }else if (statusType.equals("4")) {
            return Color.parseColor("#52C41A");
        }else if (statusType.equals("5")) {
            return Color.parseColor("#F5222D");
        }else if (statusType.equals("6")) {
            return Color.parseColor("#F5222D");
        }else {
            return Color.parseColor("#646C77");
        }
    }

    /**
     * Mirrors the grouping in getTextColor with pale fills: a green tint for 1–4, a red tint for
     * 5–6, and light grey otherwise.
     */
    public int getbackgroundColor() {
        if (statusType.equals("1")) {
            return Color.parseColor("#EAFEE0");
        }else if (statusType.equals("2")) {
            return Color.parseColor("#EAFEE0");
        }else if (statusType.equals("3")) {
            return Color.parseColor("#EAFEE0");
        }else if (statusType.equals("4")) {
            return Color.parseColor("#EAFEE0");
        }else if (statusType.equals("5")) {
            return Color.parseColor("#FFF1F0");
        }else if (statusType.equals("6")) {
            return Color.parseColor("#FFF1F0");
        }else {
            return Color.parseColor("#F1F2F2");
        }
    }

    /**
     * Null and empty attTime both give the "--" placeholder. Otherwise DateUtils formats it as
     * 24-hour "HH:mm".
     */
    public String getAttTimeStr() {

        if(attTime != null && !TextUtils.isEmpty(attTime)){
            return DateUtils.stringTimeStamp2String(attTime, "HH:mm");
        }else{
            return "--";
        }

    }

    public String getAttendId() {
        return attendId;
    }

    public void setAttendId(String attendId) {
        this.attendId = attendId;
    }

    public String getAttendGroup() {
        return attendGroup;
    }

    public void setAttendGroup(String attendGroup) {
        this.attendGroup = attendGroup;
    }

    public String getActiveName() {
        return activeName;
    }

    public void setActiveName(String activeName) {
        this.activeName = activeName;
    }

    public String getDayNum() {
        return dayNum;
    }

    public void setDayNum(String dayNum) {
        this.dayNum = dayNum;
    }

    public String getStatusType() {
        return statusType;
    }

    public void setStatusType(String statusType) {
        this.statusType = statusType;
    }

    public String getStatusTypeName() {
        return statusTypeName;
    }

    public void setStatusTypeName(String statusTypeName) {
        this.statusTypeName = statusTypeName;
    }

    public String getAttTime() {
        return attTime;
    }

    public void setAttTime(String attTime) {
        this.attTime = attTime;
    }

    public String getSite() {
        return site;
    }

    public void setSite(String site) {
        this.site = site;
    }
}
