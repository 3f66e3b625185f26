/*
 * Data holder for one reward row: a text id used as the primary key and an optional name, handled
 * by RewardInfoDao.
 */
package com.xiaozaiplay.greendao;

/**
 * One row of REWARD_INFO: a gift's id and name.
 */
public class RewardInfo {

    /**
     * Must be non-null when saved, because ID is NOT NULL.
     */
    private String id;
    private String name;

    public RewardInfo() {
    }

    public RewardInfo(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
