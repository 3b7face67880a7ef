/*
 * Holds one meeting's fields, as strings, two boxed minute counts and a list of member user ids.
 * Each field is read and written only through a matching getter and setter, with no validation,
 * defaults or conversion. Every field therefore starts as null and keeps exactly what the caller
 * last set, including nulls and empty strings.
 */
package com.torratro.aicampus.meeting.bean;

import java.util.List;

/**
 * Body of the publish and edit meeting requests. Times are "yyyy-MM-dd HH:mm:ss".
 */
public class MeetingData {
    /**
     * Null until set. Nothing in this class fills or checks it, so the caller decides whether a
     * request carries an existing id.
     */
    private String id;
    private String meetingType;
    private String startTime;
    private String endTime;
    private String meetingPlace;
    private String devSn;
    private String meetingName;
    private String signStartCondition;
    /**
     * Boxed Integer, so an unset count stays null instead of the 0 a primitive int would force.
     * Negative or very large values pass through unchecked.
     */
    private Integer signStartMin;
    private String signEndCondition;
    /**
     * Boxed for the same reason as signStartMin: null means unset, not zero minutes.
     */
    private Integer signEndMin;
    private String qrCodeUrl;
    private String createUser;
    private String createUserName;
    /**
     * The setter stores the caller's list reference and the getter returns that same list. A
     * change made through either reference shows up in the other, and a null list stays null.
     */
    private List<String> meetingUserIds;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMeetingType() {
        return meetingType;
    }

    public void setMeetingType(String meetingType) {
        this.meetingType = meetingType;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getMeetingPlace() {
        return meetingPlace;
    }

    public void setMeetingPlace(String meetingPlace) {
        this.meetingPlace = meetingPlace;
    }

    public String getDevSn() {
        return devSn;
    }

    public void setDevSn(String devSn) {
        this.devSn = devSn;
    }

    public String getMeetingName() {
        return meetingName;
    }

    public void setMeetingName(String meetingName) {
        this.meetingName = meetingName;
    }

    public String getSignStartCondition() {
        return signStartCondition;
    }

    public void setSignStartCondition(String signStartCondition) {
        this.signStartCondition = signStartCondition;
    }

    public Integer getSignStartMin() {
        return signStartMin;
    }

    public void setSignStartMin(Integer signStartMin) {
        this.signStartMin = signStartMin;
    }

    public String getSignEndCondition() {
        return signEndCondition;
    }

    public void setSignEndCondition(String signEndCondition) {
        this.signEndCondition = signEndCondition;
    }

    public Integer getSignEndMin() {
        return signEndMin;
    }

    public void setSignEndMin(Integer signEndMin) {
        this.signEndMin = signEndMin;
    }

    public String getQrCodeUrl() {
        return qrCodeUrl;
    }

    public void setQrCodeUrl(String qrCodeUrl) {
        this.qrCodeUrl = qrCodeUrl;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public List<String> getMeetingUserIds() {
        return meetingUserIds;
    }

    public void setMeetingUserIds(List<String> meetingUserIds) {
        this.meetingUserIds = meetingUserIds;
    }
}
