/*
 * Holds one person's attendance totals as five nullable Integer counters: leave, late, absent
 * without leave, early leave and missed attendance. The fields are plain get/set pairs with no
 * checks. A count left unset reads back as null rather than 0, so callers must handle null before
 * doing arithmetic.
 */
package com.torratro.aicampus.attendance.bean;

/**
 * 员工考勤统计-时间
 */
public class AttStatisticsForPerson {
    // 请假天数 ~~
    private Integer leavelCount;
    private Integer lateCount;// 迟到次数~
    private Integer hiatusCount;// 旷工次数~
    private Integer beforeCount;// 早退次数~
    private Integer lackCount;// 缺勤天数~

    public Integer getLeavelCount() {
        return leavelCount;
    }

    public void setLeavelCount(Integer leavelCount) {
        this.leavelCount = leavelCount;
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
}
