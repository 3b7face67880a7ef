package com.torratro.aicampus.mygradecurriculum.bean;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;

/**
 * One cell of my timetable: the subject I teach and the class, or an empty cell (free period).
 * index is the cell's place in a five-column grid.
 */
public class MyGradeCurriculumInfo extends BaseObservable {
    private String subject;
    private String gradeName;
    private int index;

    /** Taught cells are tinted, free cells stay white. */
    public int getBackgroundColor() {
        return TextUtils.isEmpty(subject) ? Color.parseColor("#FFFFFF") : Color.parseColor("#EAF4FE");
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getGradeName() {
        return gradeName;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
