/*
 * Plain holder for the four string fields of a meeting sign-in request. Setters store whatever
 * they get and getters return it unchanged, so null or malformed values pass straight through.
 */
package com.torratro.aicampus.meeting.bean;

/**
 * Body of the sign-in request. signTime is "yyyy-MM-dd HH:mm:ss".
 */
public class SignMeetingData {
    private String meetingId;
    private String userId;
    private String signTime;
    /**
     * Free-form string; no set of allowed values is checked here.
     */
    private String signType;

    public String getMeetingId() {
        return meetingId;
    }

    public void setMeetingId(String meetingId) {
        this.meetingId = meetingId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getSignTime() {
        return signTime;
    }

    public void setSignTime(String signTime) {
        this.signTime = signTime;
    }

    public String getSignType() {
        return signType;
    }

    public void setSignType(String signType) {
        this.signType = signType;
    }
}
