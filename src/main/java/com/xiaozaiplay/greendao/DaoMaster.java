/*
 * Sets up greenDAO for three tables: KEY_VALUE, SYS_MSG and REWARD_INFO. The static helpers create
 * or drop all three on a raw database, and DevOpenHelper uses them when the database file is
 * created or upgraded. The constructor registers each DAO class so its config lands in
 * daoConfigMap, and every session made here clones those configs.
 */
package com.xiaozaiplay.greendao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import de.greenrobot.dao.AbstractDaoMaster;
import de.greenrobot.dao.identityscope.IdentityScopeType;

/**
 * Creates the app's tables and opens sessions on its database.
 */
public class DaoMaster extends AbstractDaoMaster {

    /**
     * Passed to the open helper. Raising it sends an existing database through onUpgrade.
     */
    public static final int SCHEMA_VERSION = 1;

    /**
     * With ifNotExists false, CREATE fails on a table that already exists.
     */
    public static void createAllTables(SQLiteDatabase db, boolean ifNotExists) {
        KeyValueDao.createTable(db, ifNotExists);
        SysMsgDao.createTable(db, ifNotExists);
        RewardInfoDao.createTable(db, ifNotExists);
    }

    public static void dropAllTables(SQLiteDatabase db, boolean ifExists) {
        KeyValueDao.dropTable(db, ifExists);
        SysMsgDao.dropTable(db, ifExists);
        RewardInfoDao.dropTable(db, ifExists);
    }

    /** Drops and recreates every table when the schema version changes. */
    public static class DevOpenHelper extends SQLiteOpenHelper {
        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            createAllTables(db, false);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Drops before creating, so every stored row in the three tables is lost on upgrade.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

    public DaoMaster(SQLiteDatabase db) {
        super(db, SCHEMA_VERSION);
        // A DAO class not registered here has no config, so DaoSession cannot build it.
        registerDaoClass(KeyValueDao.class);
        registerDaoClass(SysMsgDao.class);
        registerDaoClass(RewardInfoDao.class);
    }

    @Override
    public DaoSession newSession() {
        // The default scope is Session, so within one session a key maps to one cached object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }
}
