package com.torratro.aicampus.meeting.bean;

import java.io.Serializable;

/**
 * One attendee of a meeting. sortLetters is filled on the phone for the pinyin index.
 */
public class MeetingSignVoList implements Serializable {
    private String userId;
    private String userName;
    private String sortLetters;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getSortLetters() {
        return sortLetters;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }
}
