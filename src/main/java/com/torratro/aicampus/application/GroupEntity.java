package com.torratro.aicampus.application;

import com.torratro.aicampus.bean.ApplicationInfo;

import java.util.ArrayList;

/**
 * A group of app tiles under one header; the children list is the one passed in and is edited in
 * place by the screens.
 */
public class GroupEntity {

    private String header;
    private String footer;
    private ArrayList<ApplicationInfo> children;

    public GroupEntity(String header, String footer, ArrayList<ApplicationInfo> children) {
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

    public ArrayList<ApplicationInfo> getChildren() {
        return children;
    }

    public void setChildren(ArrayList<ApplicationInfo> children) {
        this.children = children;
    }
}
