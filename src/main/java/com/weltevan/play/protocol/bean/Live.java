/*
 * A Serializable holder for a finished live's figures: imgUrl, together with fubi, popularity and
 * praisedCount, which are all kept as strings.
 */
package com.weltevan.play.protocol.bean;

import java.io.Serializable;

/**
 * Figures of a finished live (END_PLAYER).
 */
public class Live implements Serializable {
    public static final long serialVersionUID = 0L;

    public String imgUrl;
    public String fubi;
    public String popularity;
    public String praisedCount;
}
