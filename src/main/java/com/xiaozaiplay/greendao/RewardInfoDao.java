/*
 * Reads and writes RewardInfo rows in REWARD_INFO, keyed by the text ID column, with NAME
 * nullable. Property ordinals, one-based bind indexes and cursor offsets all assume the order ID,
 * NAME. The caller's offset is added for rows that hold other columns first.
 */
package com.xiaozaiplay.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table REWARD_INFO.
 */
public class RewardInfoDao extends AbstractDao<RewardInfo, String> {

    public static final String TABLENAME = "REWARD_INFO";

    public static class Properties {
        /**
         * Ordinal 0 with the primary-key flag set, so ID is read at the cursor offset itself.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
    }

    public RewardInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Adds IF NOT EXISTS only when asked, so a second create without it throws.
        db.execSQL("CREATE TABLE " + constraint + "\"REWARD_INFO\" (\"ID\" TEXT PRIMARY KEY NOT NULL ,\"NAME\" TEXT);");
    }

    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"REWARD_INFO\"");
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, RewardInfo entity) {
        // Clears earlier bindings so a null name binds NULL rather than the previous row's name.
        stmt.clearBindings();
        // bindString needs a non-null id.
        stmt.bindString(1, entity.getId());
        if (entity.getName() != null) {
            stmt.bindString(2, entity.getName());
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.getString(offset);
    }

    @Override
    public RewardInfo readEntity(Cursor cursor, int offset) {
        // A NULL NAME column gives a null name.
        return new RewardInfo(cursor.getString(offset), cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
    }

    @Override
    public void readEntity(Cursor cursor, RewardInfo entity, int offset) {
        entity.setId(cursor.getString(offset));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
    }

    @Override
    protected String updateKeyAfterInsert(RewardInfo entity, long rowId) {
        // The caller chooses the id, so the row id from the insert is ignored.
        return entity.getId();
    }

    @Override
    public String getKey(RewardInfo entity) {
        // Returns null for a null entity instead of throwing.
        return entity == null ? null : entity.getId();
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
}
