/*
 * Stand-in for the Instant Run runtime that the build tool injects into every class. Nothing in this
 * app sets a $change field, so no implementation exists; only the two dispatch forms callers use.
 */
package com.android.tools.fd.runtime;

public interface IncrementalChange {
    Object access$dispatch(String method, Object... args);

    Object _access$dispatch(String method, Object... args);
}
