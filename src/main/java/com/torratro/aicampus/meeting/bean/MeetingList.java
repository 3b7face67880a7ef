/*
 * Wraps one list of MeetingInfo records, read and replaced whole through getData and setData.
 */
package com.torratro.aicampus.meeting.bean;

import java.util.List;

/**
 * One page of meetings.
 */
public class MeetingList {
    private List<MeetingInfo> data;

    public List<MeetingInfo> getData() {
        return data;
    }

    public void setData(List<MeetingInfo> data) {
        this.data = data;
    }
}
