package com.torratro.aicampus.campusnews.bean;

import java.io.Serializable;

/**
 * One notice or news item of a notice list. readFlag is "true" once the user has read it; null or
 * "false" means unread. noticeType is not sent by the list call: the screen sets it from the list's type.
 */
public class NoticeInfo implements Serializable {

    private String id;
    private String name;
    private String noticeHtmlUrl;
    private String noticeType;
    private String readFlag;
    private String createTime;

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

    public String getNoticeHtmlUrl() {
        return noticeHtmlUrl;
    }

    public void setNoticeHtmlUrl(String noticeHtmlUrl) {
        this.noticeHtmlUrl = noticeHtmlUrl;
    }

    public String getNoticeType() {
        return noticeType;
    }

    public void setNoticeType(String noticeType) {
        this.noticeType = noticeType;
    }

    public String getReadFlag() {
        return readFlag;
    }

    public void setReadFlag(String readFlag) {
        this.readFlag = readFlag;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * True for a notification ("notification" type) that has not been read yet.
     */
    public boolean isUnread() {
        return "notification".equals(noticeType) && (readFlag == null || "false".equals(readFlag));
    }
}
