package com.torratro.aicampus.meeting.bean;

import java.util.List;

/**
 * Body of a delete request: the ids to delete (meetings, and leave requests too).
 */
public class DeleteMeetingData {
    private List<String> ids;

    public List<String> getIds() {
        return ids;
    }

    public void setIds(List<String> ids) {
        this.ids = ids;
    }
}
