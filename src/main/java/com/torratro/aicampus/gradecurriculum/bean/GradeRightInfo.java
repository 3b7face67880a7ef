package com.torratro.aicampus.gradecurriculum.bean;

import android.graphics.Color;

import androidx.databinding.BaseObservable;

/**
 * One timetable cell: subject and teacher. index is the cell's place in a five-column grid; cells
 * are shaded in a checkerboard.
 */
public class GradeRightInfo extends BaseObservable {
    private String subject;
    private String name;
    private int index;

    public int getBackgroundColor() {
        return ((index / 5) + (index % 5)) % 2 == 0 ? Color.parseColor("#EAF4FE") : Color.parseColor("#FFFFFF");
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
