/*
 * Response type that adds nothing to ResponseResult but its serialVersionUID.
 */
package com.weltevan.play.protocol.bean;

import com.weltevan.play.protocol.ResponseResult;

public class ConfirmChatController extends ResponseResult {
    public static final long serialVersionUID = 5668589431696777894L;
}
