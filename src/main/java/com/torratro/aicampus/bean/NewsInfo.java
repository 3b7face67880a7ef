/*
 * Plain holder of one news row with no logic. Every field is null until it is set.
 */
package com.torratro.aicampus.bean;

/**
 * A news row of the feed: title, publisher and icon URL.
 */
public class NewsInfo {

    private String title;
    private String publishCreator;
    private String icon;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPublishCreator() {
        return publishCreator;
    }

    public void setPublishCreator(String publishCreator) {
        this.publishCreator = publishCreator;
    }

    /**
     * The icon is an address string, and nothing here checks it.
     */
    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
