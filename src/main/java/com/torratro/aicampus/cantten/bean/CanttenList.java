/*
 * One page of dining records whose getData never returns null: a missing list becomes an empty
 * ArrayList kept in the field, so later additions stay.
 */
package com.torratro.aicampus.cantten.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of dining records.
 */
public class CanttenList {
    private List<CanttenInfo> data;

    public List<CanttenInfo> getData() {
        if (data == null) {
            data = new ArrayList<>();
        }
        return data;
    }

    public void setData(List<CanttenInfo> data) {
        this.data = data;
    }
}
