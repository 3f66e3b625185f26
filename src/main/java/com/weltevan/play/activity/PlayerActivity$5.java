/*
 * A WebSocket client bound to one PlayerActivity that reacts to connection events through the
 * activity's access$ methods. Opening records the current time with access$602, passes false to
 * access$1902 and sends message 1000 to the handler from access$2000 after the delay from
 * access$700. Text frames go through access$2100 and are URL-decoded. Only brace-wrapped text is
 * flattened, posted to mHandler inside a PlayerActivity$5$1 and time-stamped again. On error, null
 * goes to access$802 unless access$1900 returns true.
 */
package com.weltevan.play.activity;

import android.os.Message;
import android.util.Log;

import com.android.tools.fd.runtime.IncrementalChange;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URLDecoder;

import msgclient.XZMsgClient;

import org.java_websocket.handshake.ServerHandshake;

/**
 * 里面处理消息内容的时候，如果需要操作控件，需要开线程执行 Activity.runOnUiThread(Runnable runnable)
 *
 */
public class PlayerActivity$5 extends XZMsgClient {
    /**
     * When set, every callback below hands its arguments to this object and skips its own body.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;
    public final PlayerActivity this$0;

    public PlayerActivity$5(PlayerActivity playerActivity, URI uri) {
        super(uri);
        this.this$0 = playerActivity;
    }

    public void onOpen(ServerHandshake serverHandshake) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onOpen.(Lorg/java_websocket/handshake/ServerHandshake;)V", this, serverHandshake);
            return;
        }
        super.onOpen(serverHandshake);
        Log.i("Websocket", "Opened");
        PlayerActivity.access$1902(this.this$0, false);
        // The same access$602 call is repeated for each brace-wrapped message in onMessage.
        PlayerActivity.access$602(this.this$0, System.currentTimeMillis());
        Message message = new Message();
        message.what = 1000;
        PlayerActivity.access$2000(this.this$0).sendMessageDelayed(message, PlayerActivity.access$700(this.this$0));
    }

    public void onMessage(String message) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onMessage.(Ljava/lang/String;)V", this, message);
            return;
        }
        super.onMessage(message);
        message = PlayerActivity.access$2100(this.this$0, message);
        try {
            // UTF-8 is always supported, but a '%' not followed by two hex digits fails; the
            // undecoded text then goes on. Decoding also turns '+' into a space.
            message = URLDecoder.decode(message, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            e.printStackTrace();
        }
        // Because of this check, indexOf returns 0 and lastIndexOf returns length minus one, so
        // the substring keeps the whole text; text such as "ok" or "[1]" is dropped without a time
        // stamp.
        if (message.startsWith("{") && message.endsWith("}")) {
            int start = message.indexOf("{");
            int end = message.lastIndexOf("}");
            // The indented form is removed before bare newlines so the indentation goes too, e.g.
            // "{\n  \"a\":1\n}" becomes "{\"a\":1}". The cut ends at the last '}', so nested
            // objects stay whole.
            message = message.substring(start, end + 1).replace("\n  ", "").replace("\n", "");
            // The runnable runs on mHandler's thread rather than on the socket thread that calls
            // onMessage.
            this.this$0.mHandler.post(new PlayerActivity$5$1(this, message));
            PlayerActivity.access$602(this.this$0, System.currentTimeMillis());
        }
    }

    public void onClose(int code, String reason, boolean remote) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onClose.(ILjava/lang/String;Z)V", this, code, reason, remote);
        } else {
            // Close needs no extra handling here; only the superclass sees it.
            super.onClose(code, reason, remote);
        }
    }

    public void onError(Exception exception) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onError.(Ljava/lang/Exception;)V", this, exception);
            return;
        }
        super.onError(exception);
        // getMessage may be null, which string concatenation logs as "Error null".
        Log.i("Websocket", "Error " + exception.getMessage());
        if (!PlayerActivity.access$1900(this.this$0)) {
            PlayerActivity.access$802(this.this$0, null);
        }
    }
}
