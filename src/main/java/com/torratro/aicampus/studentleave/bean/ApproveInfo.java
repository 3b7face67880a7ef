package com.torratro.aicampus.studentleave.bean;

/**
 * A user who can approve a leave request (an item of api/user/getUserListByRoleIds).
 * userNum is the staff number shown in the approver box; sortLetters is set on the device for the
 * letter index.
 */
public class ApproveInfo {
    private String userId;
    private String userNum;
    private String userName;
    private String deptName;
    private String sortLetters;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserNum() {
        return userNum;
    }

    public void setUserNum(String userNum) {
        this.userNum = userNum;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getSortLetters() {
        return sortLetters;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }
}
