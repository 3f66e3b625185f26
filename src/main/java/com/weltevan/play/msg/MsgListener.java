/*
 * Callback that receives one message: its sender, its id and any extra arguments.
 */
package com.weltevan.play.msg;

public interface MsgListener {
    void onMsg(Object sender,String msgId,Object... args);
}
