package com.weltevan.play.widget;

import java.io.Serializable;

/**
 * A gift or emoji: its id, name, picture resource and picture URL.
 */
public class Gift implements Serializable {
    public static final long serialVersionUID = 0L;

    public String id;
    public String name;
    public int resId;
    public String url;

    public Gift() {
    }

    public Gift(String id, String name, int resId, String url) {
        this.id = id;
        this.name = name;
        this.resId = resId;
        this.url = url;
    }
}
