/*
 * Holds a subject's id and name as plain fields with getters and setters; neither field has a
 * default value.
 */
package com.torratro.aicampus.teaching.bean;

/**
 * A subject taught in a grade (api/subject/getSubjectByGradeId).
 */
public class SubjectInfo {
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
