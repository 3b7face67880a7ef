package com.torratro.aicampus.meeting.bean;

/**
 * Body of the end-meeting request: the meeting id.
 */
public class EndMeetingData {
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
