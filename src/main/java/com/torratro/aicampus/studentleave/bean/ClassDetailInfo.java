package com.torratro.aicampus.studentleave.bean;

/**
 * A class under a grade level in the class tree: its name and the code that selects it.
 */
public class ClassDetailInfo {
    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
