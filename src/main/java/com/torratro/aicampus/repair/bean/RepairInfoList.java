/*
 * Wraps the report list under a data field; getData returns null until setData is called.
 */
package com.torratro.aicampus.repair.bean;

import java.util.List;

/**
 * One page of repair reports.
 */
public class RepairInfoList {
    private List<RepairInfo> data;

    public List<RepairInfo> getData() {
        return data;
    }

    public void setData(List<RepairInfo> data) {
        this.data = data;
    }
}
