/*
 * Part of the local server (see LocalServer): the live chat rooms, which can't be had here. A
 * client joins the room of a live by opening ws://host:port/room/{videoId}. Every message a client
 * sends (a JSON object with a "type") is handed to every client of the room as a frame of an
 * "id:" and a "content-type:" line, a blank line and the URL-encoded JSON. A muted member's chat
 * is not handed on; gifts and entries add to the live's fubi and popularity.
 */
package localserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLEncoder;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class ChatRoom extends WebSocketServer {

    private final LocalServer server;
    private final Map<WebSocket, String> rooms = new ConcurrentHashMap<>();
    private final AtomicLong frameId = new AtomicLong();

    ChatRoom(LocalServer server) {
        super(new InetSocketAddress("127.0.0.1", 0));
        this.server = server;
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
        String path = handshake.getResourceDescriptor();
        rooms.put(conn, path.substring(path.lastIndexOf('/') + 1));
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
        rooms.remove(conn);
    }

    @Override
    public void onMessage(WebSocket conn, String message) {
        String videoId = rooms.get(conn);
        JSONObject msg = JSON.parseObject(message);
        msg.put("videoId", videoId);
        if (server.onRoomMessage(videoId, msg)) {
            broadcast(videoId, msg);
        }
    }

    /** Hands msg to every client in the room of videoId. */
    public void broadcast(String videoId, JSONObject msg) {
        String frame;
        try {
            frame = "id: " + frameId.incrementAndGet() + "\ncontent-type: application/json\n\n"
                    + URLEncoder.encode(msg.toJSONString(), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        for (Map.Entry<WebSocket, String> member : rooms.entrySet()) {
            if (member.getValue().equals(videoId) && member.getKey().isOpen()) {
                member.getKey().send(frame);
            }
        }
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
        ex.printStackTrace();
    }
}
