package com.torratro.aicampus.studentleave.bean;

import java.io.Serializable;

/**
 * A class of a chosen grade, passed to the student picker as the extra "gradeInfo".
 */
public class GradeInfo implements Serializable {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
