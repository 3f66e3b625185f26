/*
 * The base answer that every ApiType response class extends. fastjson fills the public status and
 * message fields by name. NetworkHelper uses the two-argument constructor to make local failures
 * with status "1003".
 */
package com.weltevan.play.protocol;

import java.io.Serializable;

/**
 * The server's answer: a status ("1" is success), a message, and in subclasses the datas.
 */
public class ResponseResult implements Serializable {
    public static final long serialVersionUID = 0L;

    public String status;
    public String message;

    /**
     * Request starts from an instance made here, so status and message stay null until a real
     * answer replaces it.
     */
    public ResponseResult() {
    }

    public ResponseResult(String status, String message) {
        this.status = status;
        this.message = message;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
