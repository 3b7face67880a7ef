package com.torratro.aicampus.studentleave.bean;

/**
 * Body of api/studentAtt/examine: the student leave and the decision ("1" approved, "2" rejected).
 */
public class StudentApproveData {
    private String id;
    private String status;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
