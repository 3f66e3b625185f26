/*
 * A WebSocket client bound to one LiveActivity. On open it clears two activity flags and cancels
 * any pending message 1000 on the activity's handler. Incoming text goes through an activity
 * helper, is URL-decoded, and if brace-wrapped has its newlines stripped before being posted to
 * mHandler. A remote close sets a flag and schedules message 1000 ten seconds later.
 */
package com.weltevan.play.activity;

import android.os.Message;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URLDecoder;

import msgclient.XZMsgClient;

import org.java_websocket.handshake.ServerHandshake;

public class LiveActivity$8 extends XZMsgClient {
  public final LiveActivity liveActivity;

  public LiveActivity$8(LiveActivity liveActivity, URI uri) {
    super(uri);
    this.liveActivity = liveActivity;
  }

  public void onOpen(ServerHandshake serverhandshakedata) {
    super.onOpen(serverhandshakedata);
    LiveActivity.access$602(this.liveActivity, false);
    LiveActivity.access$2002(this.liveActivity, false);
    // Cancels a delayed message 1000 left by an earlier remote close, so a reconnect within ten
    // seconds stops it.
    LiveActivity.access$800(this.liveActivity).removeMessages(1000);
  }

  public void onMessage(String msg) {
    super.onMessage(msg);
    String message = LiveActivity.access$2100(this.liveActivity, msg);

    try {
      message = URLDecoder.decode(message, "UTF-8");
    } catch (UnsupportedEncodingException | IllegalArgumentException e) {
      // A '%' not followed by two hex digits fails; the undecoded text goes on.
      e.printStackTrace();
    }

    // Text not both starting with { and ending with } is dropped.
    if(message.startsWith("{") && message.endsWith("}")) {
      int start = message.indexOf("{");
      int end = message.lastIndexOf("}");
      // For example, "{\n  \"a\":1\n}" loses "\n  " and then the last "\n", giving "{\"a\":1}".
      final String finalMessage = message.substring(start, end + 1).replace("\n  ", "").replace("\n", "");
      this.liveActivity.mHandler.post(new Runnable() {
        public void run() {
          LiveActivity.access$2200(liveActivity, finalMessage);
        }
      });
    }
  }

  public void onClose(int code, String reason, boolean remote) {
    super.onClose(code, reason, remote);
    LiveActivity.access$2300(this.liveActivity).close();
    LiveActivity.access$2302(this.liveActivity, null);
    // Only a close started by the server schedules message 1000.
    if(remote) {
      LiveActivity.access$602(this.liveActivity, true);
      Message message = new Message();
      message.what = 1000;
      LiveActivity.access$800(this.liveActivity).sendMessageDelayed(message, 10000L);
    }
  }

  public void onError(Exception ex) {
    super.onError(ex);
  }
}
