/*
 * Wraps one page of rows. getData never returns null, because a missing list is replaced by an
 * empty one that is then kept.
 */
package com.torratro.aicampus.teaching.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of course-teaching rows.
 */
public class TeachingList {
    private List<TeachingInfo> data;

    public List<TeachingInfo> getData() {
        if (data == null) {
            data = new ArrayList<>();
        }
        return data;
    }

    public void setData(List<TeachingInfo> data) {
        this.data = data;
    }
}
