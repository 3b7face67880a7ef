/*
 * Holds one page of exams. getData never returns null: a missing list is replaced by an empty
 * ArrayList and stored, so later calls and callers that add to it share that same list.
 */
package com.torratro.aicampus.examination.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of exams.
 */
public class ExaminationList {
    private List<ExaminationInfo> data;

    public List<ExaminationInfo> getData() {
        if (data == null) {
            data = new ArrayList<>();
        }
        return data;
    }

    public void setData(List<ExaminationInfo> data) {
        this.data = data;
    }
}
