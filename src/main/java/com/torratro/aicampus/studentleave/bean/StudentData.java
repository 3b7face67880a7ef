/*
 * Plain request body with getters and setters and no checks; every field may be left null, except
 * ccDept, which starts as an empty list.
 */
package com.torratro.aicampus.studentleave.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Body of a new student leave request. Dates are yyyy-MM-dd, periods "forenoon"/"afternoon",
 * auditUser the approver's user id, ccDept the codes of the departments told of the leave.
 */
public class StudentData {
    private String studentId;
    private String leaveType;
    private String startDate;
    private String startPeriod;
    private String endDate;
    private String endPeriod;
    /**
     * Boxed, so it can stay null when no day count is set.
     */
    private Double days;
    private String leaveReason;
    /**
     * Holds an id, not a display name; StudentInfo keeps the name apart in auditUserName.
     */
    private String auditUser;
    /**
     * Starts empty so callers can add codes through getCcDept without a null check; setCcDept
     * replaces the list itself and may put null in it.
     */
    private List<String> ccDept = new ArrayList<>();

    public String getStudentId() {
        return studentId;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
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

    public Double getDays() {
        return days;
    }

    public void setDays(Double days) {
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

    public List<String> getCcDept() {
        return ccDept;
    }

    public void setCcDept(List<String> ccDept) {
        this.ccDept = ccDept;
    }
}
