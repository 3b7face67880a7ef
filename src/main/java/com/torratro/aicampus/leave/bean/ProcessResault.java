package com.torratro.aicampus.leave.bean;

/**
 * The server's reply to a process (approval flow) request: success flag, message and data.
 */
public class ProcessResault<T> {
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
