/*
 * Adds no fields or behaviour to ResponseResult; only its fixed serialVersionUID is declared here.
 */
package com.weltevan.play.protocol.bean;

import com.weltevan.play.protocol.ResponseResult;

/** <p/>
 * 禁言请求
 * site: com.weltevan.play.protocol.bean
 * <p/>
 */
public class ForbidSendMessage extends ResponseResult {
    public static final long serialVersionUID = 3594833361081099220L;


}
