/*
 * Stand-in for the Hyphenate IM client, a sign-in service that can't be had here: login succeeds
 * for any non-empty user, logout forgets the user's name and picture, and the callbacks run on
 * the caller's thread.
 */
package com.hyphenate.chat;

import android.content.Context;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMConnectionListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMClient {
    private static final EMClient INSTANCE = new EMClient();

    private final List<EMConnectionListener> connectionListeners = new CopyOnWriteArrayList<EMConnectionListener>();
    private String nickname;
    private String avatar;

    public static EMClient getInstance() {
        return INSTANCE;
    }

    /**
     * Does nothing here; Hyphenate's client sets up its SDK in init.
     */
    public void init(Context context) {
    }

    public void login(String username, String password, EMCallBack callback) {
        if (username == null || username.isEmpty()) {
            callback.onError(1, "invalid user");
            return;
        }
        callback.onSuccess();
    }

    /**
     * unbindToken is ignored here; in Hyphenate it decides whether the device's push token is
     * unbound.
     */
    public void logout(boolean unbindToken, EMCallBack callback) {
        nickname = null;
        avatar = null;
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public void addConnectionListener(EMConnectionListener listener) {
        connectionListeners.add(listener);
    }

    public void removeConnectionListener(EMConnectionListener listener) {
        connectionListeners.remove(listener);
    }

    /** The account logged in on another device: each registered listener hears error 206 on a thread of its own. */
    public void loginOnAnotherDevice() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                for (EMConnectionListener listener : connectionListeners) {
                    listener.onDisconnected(206);
                }
            }
        }).start();
    }

    /** The name and picture other IM users see for the current user. */
    public void setCurrentUserInfo(String nickname, String avatar) {
        this.nickname = nickname;
        this.avatar = avatar;
    }
}
