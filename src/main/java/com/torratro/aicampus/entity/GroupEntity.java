/*
 * Mutable holder of a group's header text, footer text and child rows. Unlike
 * ExpandableGroupEntity, it has no expanded flag.
 */
package com.torratro.aicampus.entity;

import java.util.ArrayList;

/**
 * One group of a grouped list: header and footer texts and the child rows.
 */
public class GroupEntity {

    private String header;
    private String footer;
    /**
     * Kept as passed, not copied, so changes made through getChildren alter this group; it is null
     * if null was passed.
     */
    private ArrayList<ChildEntity> children;

    /**
     * No argument is checked; any of the three may be null.
     */
    public GroupEntity(String header, String footer, ArrayList<ChildEntity> children) {
        this.header = header;
        this.footer = footer;
        this.children = children;
    }

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public String getFooter() {
        return footer;
    }

    public void setFooter(String footer) {
        this.footer = footer;
    }

    public ArrayList<ChildEntity> getChildren() {
        return children;
    }

    public void setChildren(ArrayList<ChildEntity> children) {
        this.children = children;
    }
}
