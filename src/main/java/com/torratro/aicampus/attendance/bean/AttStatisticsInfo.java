/*
 * Collects one user's attendance statistics for a date. It holds identity fields, a summary value
 * per category, and for each category a list of AttStatisticsItem records behind that value. The
 * class only stores and returns what it is given and computes nothing. Nothing here keeps each
 * count in step with its list.
 */
package com.torratro.aicampus.attendance.bean;

import java.util.List;

// 考勤统计详细
public class AttStatisticsInfo {
    private String userName;// 姓名
    private String deptName;// 部门
    /**
     * Stored as given; this class neither parses nor validates it.
     */
    private String date;// 日期~
    private String userId;// 用户ID
    /**
     * Kept as a String, unlike the Integer counts below, so no numeric format is imposed on it
     * here.
     */
    private String realityDay;// 实际计时 ~~
    /**
     * Integer rather than int, so a count absent from the data stays null instead of defaulting to
     * 0.
     */
    private Integer leavelDay;// 请假天数 ~~
    private Integer lateCount;// 迟到次数~
    private Integer hiatusCount;// 旷工次数~
    private Integer beforeCount;// 早退次数~
    private Integer lackCount;// 缺勤天数~

    /**
     * Each list pairs with the summary field of the same category above. The getters and setters
     * hand over the list reference itself, so a caller that edits a returned list also changes
     * this object's contents.
     */
    private List<AttStatisticsItem> realityDayList;// 实际计时 ~~
    private List<AttStatisticsItem> leavelDayList;// 请假天数 ~~
    private List<AttStatisticsItem> lateList;// 迟到次数~
    private List<AttStatisticsItem> hiatusList;// 旷工次数~
    private List<AttStatisticsItem> beforeList;// 早退次数~
    private List<AttStatisticsItem> lackList;// 缺勤天数~

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getRealityDay() {
        return realityDay;
    }

    public void setRealityDay(String realityDay) {
        this.realityDay = realityDay;
    }

    public Integer getLeavelDay() {
        return leavelDay;
    }

    public void setLeavelDay(Integer leavelDay) {
        this.leavelDay = leavelDay;
    }

    public Integer getLateCount() {
        return lateCount;
    }

    public void setLateCount(Integer lateCount) {
        this.lateCount = lateCount;
    }

    public Integer getHiatusCount() {
        return hiatusCount;
    }

    public void setHiatusCount(Integer hiatusCount) {
        this.hiatusCount = hiatusCount;
    }

    public Integer getBeforeCount() {
        return beforeCount;
    }

    public void setBeforeCount(Integer beforeCount) {
        this.beforeCount = beforeCount;
    }

    public Integer getLackCount() {
        return lackCount;
    }

    public void setLackCount(Integer lackCount) {
        this.lackCount = lackCount;
    }

    public List<AttStatisticsItem> getRealityDayList() {
        return realityDayList;
    }

    public void setRealityDayList(List<AttStatisticsItem> realityDayList) {
        this.realityDayList = realityDayList;
    }

    public List<AttStatisticsItem> getLeavelDayList() {
        return leavelDayList;
    }

    public void setLeavelDayList(List<AttStatisticsItem> leavelDayList) {
        this.leavelDayList = leavelDayList;
    }

    public List<AttStatisticsItem> getLateList() {
        return lateList;
    }

    public void setLateList(List<AttStatisticsItem> lateList) {
        this.lateList = lateList;
    }

    public List<AttStatisticsItem> getHiatusList() {
        return hiatusList;
    }

    public void setHiatusList(List<AttStatisticsItem> hiatusList) {
        this.hiatusList = hiatusList;
    }

    public List<AttStatisticsItem> getBeforeList() {
        return beforeList;
    }

    public void setBeforeList(List<AttStatisticsItem> beforeList) {
        this.beforeList = beforeList;
    }

    public List<AttStatisticsItem> getLackList() {
        return lackList;
    }

    public void setLackList(List<AttStatisticsItem> lackList) {
        this.lackList = lackList;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
