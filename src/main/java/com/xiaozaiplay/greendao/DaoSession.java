/*
 * Builds one DAO per table from the master's shared configs, each with its own identity scope.
 * Each DAO is registered against its entity class so the generic session methods find the right
 * one. The getters hand out these same DAO instances for the life of the session.
 */
package com.xiaozaiplay.greendao;

import android.database.sqlite.SQLiteDatabase;

import java.util.Map;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.AbstractDaoSession;
import de.greenrobot.dao.identityscope.IdentityScopeType;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * Holds one DAO per table for a database.
 */
public class DaoSession extends AbstractDaoSession {

    private final KeyValueDao keyValueDao;
    private final SysMsgDao sysMsgDao;
    private final RewardInfoDao rewardInfoDao;

    public DaoSession(SQLiteDatabase db, IdentityScopeType type,
                      Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);
        keyValueDao = new KeyValueDao(config(daoConfigMap, KeyValueDao.class, type), this);
        sysMsgDao = new SysMsgDao(config(daoConfigMap, SysMsgDao.class, type), this);
        rewardInfoDao = new RewardInfoDao(config(daoConfigMap, RewardInfoDao.class, type), this);
        // Maps each entity class to its DAO, for calls such as insert(entity) on the session.
        registerDao(KeyValue.class, keyValueDao);
        registerDao(SysMsg.class, sysMsgDao);
        registerDao(RewardInfo.class, rewardInfoDao);
    }

    private static DaoConfig config(Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> map,
                                    Class<? extends AbstractDao<?, ?>> daoClass, IdentityScopeType type) {
        // Cloned so this session's identity scope stays apart from other sessions and the master's
        // map is left unchanged. A class missing from the map makes get return null and this line
        // throw.
        DaoConfig config = map.get(daoClass).clone();
        config.initIdentityScope(type);
        return config;
    }

    public KeyValueDao getKeyValueDao() {
        return keyValueDao;
    }

    public SysMsgDao getSysMsgDao() {
        return sysMsgDao;
    }

    public RewardInfoDao getRewardInfoDao() {
        return rewardInfoDao;
    }
}
