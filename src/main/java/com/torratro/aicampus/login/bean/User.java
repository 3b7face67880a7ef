package com.torratro.aicampus.login.bean;

/**
 * The logged-in user, as the server returns it and as it is stored under "user".
 */
public class User {

    private String userId;
    private String userNum;
    private String username;
    private String deptName;
    private String phone;
    private String sex;

    public String getUserId() {
        return userId;
    }

    public String getUserNum() {
        return userNum;
    }

    public String getUsername() {
        return username;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getPhone() {
        return phone;
    }

    public String getSex() {
        return sex;
    }
}
