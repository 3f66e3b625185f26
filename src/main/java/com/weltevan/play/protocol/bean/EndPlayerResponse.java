/*
 * Response for ending playback: the datas field nests a Data holder whose live field carries a
 * Live object beside the inherited fields.
 */
package com.weltevan.play.protocol.bean;

import com.weltevan.play.protocol.ResponseResult;

public class EndPlayerResponse extends ResponseResult {
    public static final long serialVersionUID = 5225087412937791088L;

    public Data datas;

    public static class Data {
        public static final long serialVersionUID = 0;
        public Live live;
    }
}
