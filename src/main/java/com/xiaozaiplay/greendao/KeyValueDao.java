/*
 * Maps KeyValue objects to the KEY_VALUE table, whose TEXT primary key is the entity's own key
 * rather than a row id. The column order is KEY then VALUE, and Properties ordinals, one-based
 * statement bind indexes and cursor offsets all follow it. Inserts leave the key exactly as the
 * entity set it.
 */
package com.xiaozaiplay.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table KEY_VALUE.
 */
public class KeyValueDao extends AbstractDao<KeyValue, String> {

    public static final String TABLENAME = "KEY_VALUE";

    public static class Properties {
        /**
         * Ordinal 0 is the cursor offset of KEY, and true marks it as the primary key.
         */
        public final static Property Key = new Property(0, String.class, "key", true, "KEY");
        public final static Property Value = new Property(1, String.class, "value", false, "VALUE");
    }

    public KeyValueDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // With ifNotExists false, creating over an existing table fails.
        db.execSQL("CREATE TABLE " + constraint + "\"KEY_VALUE\" (\"KEY\" TEXT PRIMARY KEY NOT NULL ,\"VALUE\" TEXT);");
    }

    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"KEY_VALUE\"");
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, KeyValue entity) {
        // Statements are reused, so clearing first keeps a null value from inheriting the last
        // entity's VALUE; left unbound, it stays NULL.
        stmt.clearBindings();
        // A null key cannot be bound here, so the key must be set.
        stmt.bindString(1, entity.getKey());
        if (entity.getValue() != null) {
            stmt.bindString(2, entity.getValue());
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.getString(offset);
    }

    @Override
    public KeyValue readEntity(Cursor cursor, int offset) {
        // offset points at KEY within a possibly wider row, so VALUE sits at offset + 1.
        return new KeyValue(cursor.getString(offset), cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
    }

    @Override
    public void readEntity(Cursor cursor, KeyValue entity, int offset) {
        entity.setKey(cursor.getString(offset));
        entity.setValue(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
    }

    @Override
    protected String updateKeyAfterInsert(KeyValue entity, long rowId) {
        // The row id from the insert is ignored, because the text key is the identity.
        return entity.getKey();
    }

    @Override
    public String getKey(KeyValue entity) {
        return entity == null ? null : entity.getKey();
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
}
