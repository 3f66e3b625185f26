/*
 * Stand-in for the Instant Run runtime's reload failure; unchecked, as callers throw it without a
 * throws clause.
 */
package com.android.tools.fd.runtime;

public class InstantReloadException extends RuntimeException {
    public InstantReloadException(String message) {
        super(message);
    }
}
