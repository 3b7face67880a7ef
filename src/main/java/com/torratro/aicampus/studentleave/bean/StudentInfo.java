/*
 * Carries one student leave request between screens: Serializable so it can travel as an intent
 * extra, and a BaseObservable so layouts can bind to it. Beside the plain getters and setters, it
 * derives display text. studentGrade joins grade and class, getTimeStr builds the span from the
 * two dayAndPeriod strings or falls back to createTime, and getDaysStr formats the day count. The
 * derived getters turn a missing date, day count or name part into "" rather than null.
 */
package com.torratro.aicampus.studentleave.bean;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import com.torratro.aicampus.util.CommonUtil;
import com.torratro.aicampus.util.DateUtils;

import java.io.Serializable;

/**
 * A student leave request. Dates are yyyy-MM-dd, periods "forenoon"/"afternoon". apply is set on
 * the device when the request is opened for approval.
 */
public class StudentInfo extends BaseObservable implements Serializable {
    private String id;
    private String name;
    private String studentId;
    private String className;
    private String greadName;
    /**
     * The leave type's code; leaveTypeName carries its text.
     */
    private String leaveType;
    private String leaveTypeName;
    private String startDate;
    private String startPeriod;
    private String endDate;
    private String endPeriod;
    /**
     * Boxed; a null count shows as "" through getDaysStr.
     */
    private Double days;
    private String leaveReason;
    private String auditUser;
    private String auditUserName;
    private String ccDeptName;
    private String status;
    private String statusName;
    private String createTime;
    /**
     * Boxed, so it is null unless set on the device; readers must handle null as well as false.
     */
    private Boolean apply;

    /**
     * Grade and class together, e.g. "高一" + "(3)班".
     */
    public String studentGrade() {
        // A missing part adds nothing: with greadName null and className "(3)班", the result is
        // just "(3)班".
        return (greadName == null ? "" : greadName) + (className == null ? "" : className);
    }

    /**
     * The leave type's name; the dormitory rows show it as the type.
     */
    public String getTypeName() {
        // Returns the same field as getLeaveTypeName.
        return leaveTypeName;
    }

    public String getStartTimeStr() {
        return dayAndPeriod(startDate, startPeriod);
    }

    public String getEndTimeStr() {
        return dayAndPeriod(endDate, endPeriod);
    }

    /**
     * The whole span, e.g. "2024/05/06 上午 - 2024/05/07 下午"; a row with no span (a dormitory check) shows its time.
     */
    public String getTimeStr() {
        // Only startDate decides: with a start but no end date, the text ends in " - " followed by
        // nothing.
        if (TextUtils.isEmpty(startDate)) {
            return createTime == null ? "" : createTime;
        }
        return getStartTimeStr() + " - " + getEndTimeStr();
    }

    public String getDaysStr() {
        // One decimal place through String.format with the default locale: 1.5 gives "1.5天" and
        // 2.0 gives "2.0天"; the decimal separator follows the device locale.
        return days == null ? "" : String.format("%.1f天", days);
    }

    /**
     * A yyyy-MM-dd date shown as yyyy/MM/dd with its half day; "" without a date.
     */
    private static String dayAndPeriod(String date, String period) {
        if (TextUtils.isEmpty(date)) {
            return "";
        }
        // The date is padded with a midnight time before DateUtils converts it, so a yyyy-MM-dd
        // value is passed as yyyy-MM-dd 00:00:00 and formatted with the pattern yyyy/MM/dd.
        String text = DateUtils.stringTimeStamp2String(date + " 00:00:00", "yyyy/MM/dd");
        if (TextUtils.isEmpty(period)) {
            return text;
        }
        // CommonUtil turns the period code into its shown form; an empty period leaves the date
        // alone, as the branch above returns.
        return text + " " + CommonUtil.timeStringFormString(period);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStudentId() {
        return studentId;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getGreadName() {
        return greadName;
    }

    public void setGreadName(String greadName) {
        this.greadName = greadName;
    }

    public String getLeaveType() {
        return leaveType;
    }

    public void setLeaveType(String leaveType) {
        this.leaveType = leaveType;
    }

    public String getLeaveTypeName() {
        return leaveTypeName;
    }

    public void setLeaveTypeName(String leaveTypeName) {
        this.leaveTypeName = leaveTypeName;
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

    public String getAuditUserName() {
        return auditUserName;
    }

    public void setAuditUserName(String auditUserName) {
        this.auditUserName = auditUserName;
    }

    /**
     * The names of the departments told of the leave, joined by "、".
     */
    public String getCcDeptName() {
        return ccDeptName;
    }

    public void setCcDeptName(String ccDeptName) {
        this.ccDeptName = ccDeptName;
    }

    /**
     * "0" waiting, "1" approved, "2" rejected.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public Boolean getApply() {
        return apply;
    }

    public void setApply(Boolean apply) {
        this.apply = apply;
    }
}
