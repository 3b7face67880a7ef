package com.torratro.aicampus.login.bean;

/**
 * The logged-in user, as the server returns it and as it is stored under "user".
 */
public class User {

    private String userId;
    private String username;
    private String nickName;
    private String deptName;
    private String phonenumber;
    private String sex;
    private String avatar;

    public String getUserId() {
        return userId;
    }

    public String getUsername() {
        return username;
    }

    public String getNickName() {
        return nickName;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getPhonenumber() {
        return phonenumber;
    }

    public String getSex() {
        return sex;
    }

    public String getAvatar() {
        return avatar;
    }
}
