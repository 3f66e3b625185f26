/*
 * Stores SysMsg rows in SYS_MSG, where _id is an INTEGER PRIMARY KEY and so takes the SQLite row
 * id. An entity saved without an id gets one from the insert through updateKeyAfterInsert, which
 * writes it back into the object. Both columns may be NULL, and reads turn NULL into null.
 */
package com.xiaozaiplay.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table SYS_MSG.
 */
public class SysMsgDao extends AbstractDao<SysMsg, Long> {

    public static final String TABLENAME = "SYS_MSG";

    public static class Properties {
        /**
         * Uses the column name "_id" at ordinal 0, marked as the primary key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Isread = new Property(1, String.class, "isread", false, "ISREAD");
    }

    public SysMsgDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // INTEGER PRIMARY KEY aliases the rowid, so an unbound _id is filled in by SQLite.
        db.execSQL("CREATE TABLE " + constraint + "\"SYS_MSG\" (\"_id\" INTEGER PRIMARY KEY ,\"ISREAD\" TEXT);");
    }

    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SYS_MSG\"");
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, SysMsg entity) {
        stmt.clearBindings();
        // Left unbound when null, so the insert picks the row id, usually one above the largest,
        // for example 7 after 6.
        if (entity.getId() != null) {
            stmt.bindLong(1, entity.getId());
        }
        if (entity.getIsread() != null) {
            stmt.bindString(2, entity.getIsread());
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Checked for NULL so a missing id reads as null rather than as a number.
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public SysMsg readEntity(Cursor cursor, int offset) {
        return new SysMsg(readKey(cursor, offset), cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
    }

    @Override
    public void readEntity(Cursor cursor, SysMsg entity, int offset) {
        entity.setId(readKey(cursor, offset));
        entity.setIsread(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
    }

    @Override
    protected Long updateKeyAfterInsert(SysMsg entity, long rowId) {
        // Puts the new id into the entity so later updates or deletes address this row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(SysMsg entity) {
        return entity == null ? null : entity.getId();
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
}
