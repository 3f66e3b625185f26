/*
 * Stand-in for the Hyphenate IM client's connection listener (a sign-in service that can't be had
 * here).
 */
package com.hyphenate;

public interface EMConnectionListener {
    void onConnected();

    void onDisconnected(int error);
}
