package com.torratro.aicampus.studentleave.bean;

import java.util.List;

/**
 * A grade level in the class tree, with its classes.
 */
public class ClassInfo {
    private String name;
    private List<ClassDetailInfo> children;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<ClassDetailInfo> getChildren() {
        return children;
    }

    public void setChildren(List<ClassDetailInfo> children) {
        this.children = children;
    }
}
