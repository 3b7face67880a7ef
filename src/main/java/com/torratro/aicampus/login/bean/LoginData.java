/*
 * Holds a user name and password set once in the constructor; with no setters, the pair cannot
 * change after the object is built.
 */
package com.torratro.aicampus.login.bean;

/**
 * The body of a login request.
 */
public class LoginData {

    private String userName;
    private String password;

    public LoginData(String userName, String password) {
        this.userName = userName;
        this.password = password;
    }

    public String getUserName() {
        return userName;
    }

    public String getPassword() {
        return password;
    }
}
