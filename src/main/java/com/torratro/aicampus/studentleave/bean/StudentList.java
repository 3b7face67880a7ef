/*
 * Holds the list of student leave requests under data, which is read and set as is, with no
 * replacement for null.
 */
package com.torratro.aicampus.studentleave.bean;

import java.util.List;

/**
 * One page of student leave requests.
 */
public class StudentList {
    private List<StudentInfo> data;

    public List<StudentInfo> getData() {
        return data;
    }

    public void setData(List<StudentInfo> data) {
        this.data = data;
    }
}
