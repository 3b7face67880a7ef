package com.torratro.aicampus.addressbook.bean;

/**
 * One address-book entry from api/addressBook/getList: a staff member (abType=woker) or a
 * department (abType=dept). sortLetters is filled on the phone for the letter index.
 */
public class UserInfo {
    private String userId;// 用户ID
    private String wokerName;// 姓名
    private String deptName;// 部门
    private String phone;// 电话
    private String sortLetters;// 拼音首字母

    /**
     * First character of the name (of the department for department rows), for the round icon.
     */
    public String getFirstName() {
        String s = wokerName != null && wokerName.length() > 0 ? wokerName : deptName;
        if (s != null && s.length() > 0) {
            return s.substring(0, 1);
        }
        return "";
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getWokerName() {
        return wokerName;
    }

    public void setWokerName(String wokerName) {
        this.wokerName = wokerName;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getSortLetters() {
        return sortLetters;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }
}
