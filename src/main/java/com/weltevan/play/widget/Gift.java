package com.weltevan.play.widget;

import java.io.Serializable;

/**
 * A gift or emoji: its name (its key), label, picture resource and picture URL. Two gifts with the
 * same name are the same gift.
 */
public class Gift implements Serializable {
    public static final long serialVersionUID = 0L;

    public String name;
    public String label;
    public int resId;
    public String url;

    public Gift() {
    }

    public Gift(String name, String label, int resId, String url) {
        this.name = name;
        this.label = label;
        this.resId = resId;
        this.url = url;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Gift && name != null && name.equals(((Gift) o).name);
    }

    @Override
    public int hashCode() {
        return name == null ? 0 : name.hashCode();
    }
}
