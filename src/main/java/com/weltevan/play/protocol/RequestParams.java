/*
 * Keeps a call's form fields as an ordered map of strings, which NetworkHelper reads directly
 * through the package-private field. Int values are stored as decimal strings, so put("page", 2)
 * sends page=2.
 */
package com.weltevan.play.protocol;

import java.util.LinkedHashMap;

/**
 * Form parameters of one server call; a later put of the same key replaces the value.
 */
public class RequestParams {

    /**
     * LinkedHashMap keeps insertion order, so fields are sent in the order they were put. A null
     * value is sent as an empty string.
     */
    final LinkedHashMap<String, String> params = new LinkedHashMap<String, String>();

    public void put(String key, String value) {
        params.put(key, value);
    }

    public void put(String key, int value) {
        params.put(key, String.valueOf(value));
    }
}
