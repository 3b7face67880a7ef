package com.torratro.aicampus.login.bean;

/**
 * The server's reply to a login: success flag, message, the user and the token later requests carry.
 */
public class LoginResult<T> {

    private int code;
    private boolean success;
    private String msg;
    private String authorization;
    private T data;

    public int getCode() {
        return code;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }

    public String getAuthorization() {
        return authorization;
    }

    public T getData() {
        return data;
    }
}
