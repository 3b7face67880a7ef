/*
 * Carries a leave request as ten string fields, each with a plain getter and setter; nothing is
 * validated, defaulted or converted, so any field that is not set stays null.
 */
package com.torratro.aicampus.leave.bean;

/**
 * Body of a new, edited or draft leave request (temp "0" submits, "1" saves a draft). Dates are
 * yyyy-MM-dd, periods "forenoon"/"afternoon", auditUser a JSON string of the approver slots.
 */
public class LeaveData {
    private String id;
    private String temp;
    private String leaveType;
    private String startDate;
    private String startPeriod;
    private String endDate;
    private String endPeriod;
    /**
     * Held as text here, while ProcessData carries its days as a Double.
     */
    private String days;
    private String leaveReason;
    /**
     * Stored as a single string, so the caller must turn the approver slots into JSON before
     * setting it; this class does not parse or check it.
     */
    private String auditUser;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTemp() {
        return temp;
    }

    public void setTemp(String temp) {
        this.temp = temp;
    }

    public String getLeaveType() {
        return leaveType;
    }

    public void setLeaveType(String leaveType) {
        this.leaveType = leaveType;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getStartPeriod() {
        return startPeriod;
    }

    public void setStartPeriod(String startPeriod) {
        this.startPeriod = startPeriod;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getEndPeriod() {
        return endPeriod;
    }

    public void setEndPeriod(String endPeriod) {
        this.endPeriod = endPeriod;
    }

    public String getDays() {
        return days;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public String getLeaveReason() {
        return leaveReason;
    }

    public void setLeaveReason(String leaveReason) {
        this.leaveReason = leaveReason;
    }

    public String getAuditUser() {
        return auditUser;
    }

    public void setAuditUser(String auditUser) {
        this.auditUser = auditUser;
    }
}
