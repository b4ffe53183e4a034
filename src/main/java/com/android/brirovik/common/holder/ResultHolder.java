/*
 * Mutable carrier for a typed data payload with an int code and a message. The fields hold 0 and
 * null until their setters run.
 */
package com.android.brirovik.common.holder;

public class ResultHolder<T> {
    int code;
    String message;
    T data;

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
