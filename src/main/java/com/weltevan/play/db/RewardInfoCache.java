/*
 * Stores, finds, lists and deletes RewardInfo rows through the app-wide greenDAO session, fetched
 * from RndApplication on every call, so that instance must exist before any method runs.
 */
package com.weltevan.play.db;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.weltevan.play.RndApplication;
import com.xiaozaiplay.greendao.RewardInfo;
import com.xiaozaiplay.greendao.RewardInfoDao;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Description :打赏数据缓存
 */
public class RewardInfoCache {

    public static void saveRewardInfo(RewardInfo info) {
        RewardInfoDao rewardDao = RndApplication.getInstance().getDaoSession().getRewardInfoDao();
        // insertOrReplace overwrites a stored row with the same key instead of adding a second
        // one.
        rewardDao.insertOrReplace(info);
    }

    public static RewardInfo getReward(String id) {
        RewardInfoDao rewardDao = RndApplication.getInstance().getDaoSession().getRewardInfoDao();
        // Loads every row and scans them in order, so the cost grows with the table size.
        ArrayList<RewardInfo> rewardlist = new ArrayList<RewardInfo>(rewardDao.loadAll());
        for(RewardInfo reward:rewardlist){
            if(reward.getId().equals(id)){
                return reward;
            }
        }
        // A miss returns a new empty RewardInfo rather than null, so callers must inspect its
        // fields to detect it.
        return new RewardInfo();
    }

    public static ArrayList<RewardInfo> getAllRewards(ArrayList<RewardInfo> rewardInfos) {
        RewardInfoDao rewardDao = RndApplication.getInstance().getDaoSession().getRewardInfoDao();
        // The argument is reassigned, not filled, so the caller's list stays unchanged and only
        // the returned list holds the rows.
        rewardInfos = new ArrayList<RewardInfo>(rewardDao.queryBuilder().list());
        return rewardInfos;
    }

    //清空缓存记录
    public static void clearAllRecords(){
        RewardInfoDao rewardDao = RndApplication.getInstance().getDaoSession().getRewardInfoDao();
        rewardDao.deleteAll();
    }


}
