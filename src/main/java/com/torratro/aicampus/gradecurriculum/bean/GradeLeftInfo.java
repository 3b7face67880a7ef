package com.torratro.aicampus.gradecurriculum.bean;

import android.text.TextUtils;

/**
 * One row of the period column: a period number with its half-day name, or a break row (empty
 * number) that shows its name alone.
 */
public class GradeLeftInfo {
    private String num;
    private String name;

    /** True for a row without a period number; the row then shows only its name. */
    public Boolean getNumBool() {
        return TextUtils.isEmpty(num);
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
