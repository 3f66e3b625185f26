/*
 * The answer to APP_VERSION. fastjson fills datas, with its nested Data, from the JSON object
 * under "datas". Fields missing from the reply stay 0, null or false.
 */
package com.weltevan.play.protocol.bean;

import com.weltevan.play.protocol.ResponseResult;

/**
 * Answer to APP_VERSION: the newest version code and where to download it.
 */
public class AppVersion extends ResponseResult {
    public static final long serialVersionUID = 0L;

    public Data datas;

    public static class Data {
        public int versionCode;
        public String downloadUrl;
        /** The update may not be turned down. */
        public boolean forceUpgrade;
    }
}
