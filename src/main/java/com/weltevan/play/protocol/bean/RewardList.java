/*
 * Here datas is the array itself, read straight into RewardInfo objects instead of being wrapped
 * in a Data object like the other answers.
 */
package com.weltevan.play.protocol.bean;

import com.weltevan.play.protocol.ResponseResult;
import com.xiaozaiplay.greendao.RewardInfo;

import java.util.List;

/**
 * Answer to REWARD_LIST: every gift with its name.
 */
public class RewardList extends ResponseResult {
    public static final long serialVersionUID = 0L;

    public List<RewardInfo> datas;
}
