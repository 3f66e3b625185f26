/*
 * One message status row: a numeric id that SQLite can assign and a text read flag, stored by
 * SysMsgDao.
 */
package com.xiaozaiplay.greendao;

/**
 * One row of SYS_MSG: a system message and whether it is flagged ("1").
 */
public class SysMsg {

    /**
     * Boxed so null can mean not yet stored; on insert, the DAO sets it from the new row id.
     */
    private Long id;
    private String isread;

    public SysMsg() {
    }

    public SysMsg(Long id, String isread) {
        this.id = id;
        this.isread = isread;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getIsread() {
        return isread;
    }

    public void setIsread(String isread) {
        this.isread = isread;
    }
}
