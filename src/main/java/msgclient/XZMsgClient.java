/*
 * A WebSocket client that connects to a given server URI, sends text messages and reacts to
 * connection events by logging them. Every method first reads the static $change field. When it is
 * set, the method forwards the call to that object, passing a signature string and its arguments,
 * and returns without running its own body.
 */
package msgclient;

import com.android.tools.fd.runtime.IncrementalChange;

import java.net.URI;
import java.nio.channels.NotYetConnectedException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.drafts.Draft_17;
import org.java_websocket.handshake.ServerHandshake;

public class XZMsgClient extends WebSocketClient {

    /**
     * Shared by all instances. When it is non-null, every method below hands its call to this
     * object instead of running locally.
     */
    public transient static volatile IncrementalChange $change;

    public static final long serialVersionUID = 0L;

    public XZMsgClient(URI serverUri) {
        // Draft_17 fixes the handshake to that protocol draft for this client.
        super(serverUri, new Draft_17());
    }

    public void sendMsg(String message) throws NotYetConnectedException {
        final IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("sendMsg.(Ljava/lang/String;)V", this, message);
            return;
        }
        // The send only works once the connection is open; before that, the
        // NotYetConnectedException it raises passes straight up to the caller.
        send(message);
    }

    @Override
    public void onOpen(ServerHandshake handshakedata) {
        final IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("onOpen.(Lorg/java_websocket/handshake/ServerHandshake;)V", this, handshakedata);
            return;
        }
        System.out.println("opened connection");
    }

    @Override
    public void onMessage(String message) {
        final IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("onMessage.(Ljava/lang/String;)V", this, message);
            return;
        }
        // For the message "id: 7\ncontent-type: text/plain\n\n", group 1 is "7" and group 3 is
        // "text/plain". Without the content-type line, groups 2 and 3 are null. MULTILINE lets ^
        // match at the start of any line.
        Pattern pattern = Pattern.compile("^id: (.*)\n(content-type: (.*)\n)?\n", Pattern.MULTILINE); //指定一个提取id:和content-type:的定义格式
        Matcher m = pattern.matcher(message);
        // find stops at the first block that matches, wherever it starts in the message.
        m.find();
    }

    @Override
    public void onClose(int code, String reason, boolean remote) {
        final IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // The int and boolean are boxed because dispatch takes its arguments as objects.
            localIncrementalChange._access$dispatch("onClose.(ILjava/lang/String;Z)V", this, Integer.valueOf(code), reason, Boolean.valueOf(remote));
            return;
        }
        // remote is true when the peer started the close, and false when this side did.
        System.out.println("Connection closed by " + (remote ? "remote peer" : "us"));
    }

    @Override
    public void onError(Exception ex) {
        final IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("onError.(Ljava/lang/Exception;)V", this, ex);
            return;
        }
        ex.printStackTrace();
    }
}
