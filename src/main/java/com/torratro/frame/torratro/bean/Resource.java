/*
 * Wraps one request result. Each static factory fills only the fields that fit its status and
 * leaves the others null.
 */
package com.torratro.frame.torratro.bean;

/**
 * A request's state and its result: status 0 loading, 1 success, 2 failure (the server said no), 3 error (no answer).
 */
public class Resource<T> {

    public static final int LOADING = 0;
    public static final int SUCCESS = 1;
    public static final int FAILURE = 2;
    public static final int ERROR = 3;

    /**
     * This field is public and mutable, and the is methods compare only it against the four
     * constants.
     */
    public int status;
    public T data;
    public String message;
    public Throwable error;

    public Resource(int status, T data, String message, Throwable error) {
        this.status = status;
        this.data = data;
        this.message = message;
        this.error = error;
    }

    public static <T> Resource<T> loading() {
        return new Resource<>(LOADING, null, null, null);
    }

    /**
     * success(null) is allowed and still reports isSuccess.
     */
    public static <T> Resource<T> success(T data) {
        return new Resource<>(SUCCESS, data, null, null);
    }

    public static <T> Resource<T> failure(String message) {
        return new Resource<>(FAILURE, null, message, null);
    }

    public static <T> Resource<T> error(Throwable error) {
        // The message is copied from the throwable. error(new IOException("timeout")) gives
        // message "timeout", and error(null) leaves both message and error null.
        return new Resource<>(ERROR, null, error != null ? error.getMessage() : null, error);
    }

    public boolean isLoading() {
        return status == LOADING;
    }

    public boolean isSuccess() {
        return status == SUCCESS;
    }

    public boolean isFailure() {
        return status == FAILURE;
    }

    public boolean isError() {
        return status == ERROR;
    }
}
