/*
 * Wraps a list of ApproveInfo items under data; the list stays null until it is set.
 */
package com.torratro.aicampus.leave.bean;

import java.util.List;

/**
 * One page of approval-flow items.
 */
public class ProcessList {
    private List<ApproveInfo> data;

    public List<ApproveInfo> getData() {
        return data;
    }

    public void setData(List<ApproveInfo> data) {
        this.data = data;
    }
}
