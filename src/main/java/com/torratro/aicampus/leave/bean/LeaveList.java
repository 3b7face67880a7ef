package com.torratro.aicampus.leave.bean;

import java.util.List;

/**
 * One page of the user's leave requests.
 */
public class LeaveList {
    private List<LeaveInfo> data;

    public List<LeaveInfo> getData() {
        return data;
    }

    public void setData(List<LeaveInfo> data) {
        this.data = data;
    }
}
