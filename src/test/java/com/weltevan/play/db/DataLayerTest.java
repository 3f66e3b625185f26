/*
 * Checks the database-backed stores. restartDataLayer() sets the application's daoSession field to
 * null through reflection, so the reads after it go through a newly opened session. The tests
 * cover KvCache keeping the user and string values, MineMessageDao counting unread messages and
 * listing newest first, and RewardInfoCache replacing entries that have the same id.
 */
package com.weltevan.play.db;

import static org.junit.Assert.*;

import com.weltevan.play.RndApplication;
import com.weltevan.play.protocol.bean.ChannelInfo;
import com.weltevan.play.protocol.bean.LoginResult;
import com.xiaozaiplay.greendao.RewardInfo;
import com.xiaozaiplay.greendao.SysMsg;
import java.lang.reflect.Field;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {

    /** Drops the open session so the next use opens the database anew. */
    private static void restartDataLayer() throws Exception {
        Field f = RndApplication.class.getDeclaredField("daoSession");
        // setAccessible lets the field be written whatever its access modifier is.
        f.setAccessible(true);
        f.set(RndApplication.getInstance(), null);
    }

    @Test
    public void kvCacheKeepsUserAndStringsAcrossARestart() throws Exception {
        LoginResult.Data user = new LoginResult.Data();
        user.phone = "13800000001";
        user.channel = new ChannelInfo();
        user.channel.sysUserId = "s1";
        KvCache.saveUser(user);
        KvCache.put("lastTimeLoginName", "anchor01");
        // An empty string reads back as null, just like a key that was never stored.
        KvCache.put("empty", "");

        restartDataLayer();
        assertEquals("13800000001", KvCache.getUser().phone);
        assertEquals("s1", KvCache.getUser().channel.sysUserId);
        assertEquals("anchor01", KvCache.get("lastTimeLoginName"));
        assertNull(KvCache.get("empty"));
        assertNull(KvCache.get("missing"));

        // clearUser removes only the user, and other keys keep their values.
        KvCache.clearUser();
        assertNull(KvCache.getUser());
        assertEquals("anchor01", KvCache.get("lastTimeLoginName"));
    }

    @Test
    public void mineMessagesAreCountedListedNewestFirstUpdatedAndDeleted() {
        MineMessageDao dao = MineMessageDao.getInstance();
        // The second argument is the read flag as a string. The counts below show that "0" counts
        // as unread and "1" does not.
        SysMsg a = new SysMsg(null, "1");
        SysMsg b = new SysMsg(null, "0");
        dao.insert(a);
        dao.insert(b);
        assertEquals(1, dao.getUnreadCount());
        List<SysMsg> all = dao.getAll();
        // b was inserted after a yet comes first, so getAll lists the newest message first.
        assertEquals(b.getId(), all.get(0).getId());
        assertEquals(a.getId(), all.get(1).getId());

        b.setIsread("1");
        dao.update(b);
        assertEquals(0, dao.getUnreadCount());
        dao.delete(a);
        assertEquals(1, dao.getAll().size());
    }

    @Test
    public void rewardsAreSavedAndFoundById() {
        RewardInfoCache.saveRewardInfo(new RewardInfo("7", "跑车"));
        // Saving again under id 7 replaces the stored name, as the read below shows.
        RewardInfoCache.saveRewardInfo(new RewardInfo("7", "游艇"));
        assertEquals("游艇", RewardInfoCache.getReward("7").getName());
        // An unknown id returns a RewardInfo with a null name rather than null, so getName does
        // not throw here.
        assertNull(RewardInfoCache.getReward("8").getName());
        RewardInfoCache.clearAllRecords();
        assertNull(RewardInfoCache.getReward("7").getName());
    }
}
