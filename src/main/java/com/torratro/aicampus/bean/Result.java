package com.torratro.aicampus.bean;

/**
 * The server's reply to a data request: success flag, message and data.
 */
public class Result<T> {

    private int code;
    private boolean success;
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
