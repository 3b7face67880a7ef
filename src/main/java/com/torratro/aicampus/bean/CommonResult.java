package com.torratro.aicampus.bean;

/**
 * The server's reply to an action: success flag and message.
 */
public class CommonResult {

    private int code;
    private boolean success;
    private String msg;

    public int getCode() {
        return code;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }
}
