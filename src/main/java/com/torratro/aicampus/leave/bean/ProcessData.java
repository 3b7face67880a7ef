/*
 * Holds the six fields of one approval step, each with a getter and setter and no checks of its
 * own.
 */
package com.torratro.aicampus.leave.bean;

/**
 * Body of an approval step: which flow and task, the transition taken (remark, action) and the
 * leave's day count.
 */
public class ProcessData {
    private String processId;
    private String currentTaskId;
    private String processKey;
    /**
     * A boxed Double, so it can be left null; unboxing a null value into a primitive double throws
     * NullPointerException.
     */
    private Double days;
    private String remark;
    private String action;

    public String getProcessId() {
        return processId;
    }

    public void setProcessId(String processId) {
        this.processId = processId;
    }

    public String getCurrentTaskId() {
        return currentTaskId;
    }

    public void setCurrentTaskId(String currentTaskId) {
        this.currentTaskId = currentTaskId;
    }

    public String getProcessKey() {
        return processKey;
    }

    public void setProcessKey(String processKey) {
        this.processKey = processKey;
    }

    public Double getDays() {
        return days;
    }

    public void setDays(Double days) {
        this.days = days;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }
}
