package com.torratro.aicampus.teaching.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * One node of the class tree (api/class/getClassTree): a school phase, a grade or a class. key is
 * the node's id; children are the nodes one level down.
 */
public class TeachGradeInfo {
    private String name;
    private String key;
    private List<TeachGradeInfo> children;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public List<TeachGradeInfo> getChildren() {
        if (children == null) {
            children = new ArrayList<>();
        }
        return children;
    }

    public void setChildren(List<TeachGradeInfo> children) {
        this.children = children;
    }
}
