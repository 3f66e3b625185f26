/*
 * Wraps the greenDAO SysMsgDao as a process-wide singleton for reading and changing stored system
 * messages. The single instance is built when the class loads, but its DAO is taken from the
 * application's DaoSession only on the first getInstance call. Because the constructor and the
 * instance field are private, the instance methods are reached only after getInstance has filled
 * mDao. Unread counting filters on Isread, getAll returns messages with the highest id first, and
 * insert, update and delete pass the entity straight to greenDAO.
 */
package com.weltevan.play.db;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.weltevan.play.RndApplication;
import com.xiaozaiplay.greendao.SysMsg;
import com.xiaozaiplay.greendao.SysMsgDao;

import de.greenrobot.dao.query.QueryBuilder;

import java.util.List;

public class MineMessageDao {

    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    /**
     * Built eagerly during class initialization; the constructor does not set mDao.
     */
    private static MineMessageDao instance = new MineMessageDao();

    /**
     * Null until the first getInstance call; every instance method reads it.
     */
    private SysMsgDao mDao;

    private MineMessageDao() {
        init$0();
    }

    MineMessageDao(Object[] args, InstantReloadException e) {
        init$1(args, e);
    }

    public static MineMessageDao getInstance() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null)
            return (MineMessageDao)localIncrementalChange._access$dispatch("getInstance.()Lcom/weltevan/play/db/MineMessageDao;", new Object[0]);
        // Filled only once, so later calls return the same instance and DAO without another
        // DaoSession lookup.
        if (instance.mDao == null) {
            instance.mDao = RndApplication.getInstance().getDaoSession().getSysMsgDao();
        }

        return instance;
    }

    public int getUnreadCount() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null)
            return ((Number)localIncrementalChange._access$dispatch("getUnreadCount.()I", new Object[] { this })).intValue();
        QueryBuilder<SysMsg> qb = mDao.queryBuilder();
        // Counts rows whose Isread equals the string "0" (not read), and loads the whole list only
        // to take its size.
        qb.where(SysMsgDao.Properties.Isread.eq("0"));
        List<SysMsg> list = qb.list();
        // A null list from the query counts as zero unread messages.
        return list == null ? 0 : list.size();
    }

    /**
     * greenDAO inserts a new row; an entity whose id already belongs to a stored row needs update
     * instead.
     */
    public void insert(SysMsg msg) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null)
            localIncrementalChange._access$dispatch("insert.(Lcom/xiaozaiplay/greendao/SysMsg;)V", new Object[] { this, msg });
        else
            mDao.insert(msg);
    }

    public List<SysMsg> getAll() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null)
            return (List) localIncrementalChange._access$dispatch("getAll.()Ljava/util/List;", new Object[] { this });
        QueryBuilder<SysMsg> qb = mDao.queryBuilder();
        // Descending order on Id puts the largest id first, so rows with ids 3, 7 and 5 come back
        // as 7, 5, 3.
        qb.orderDesc(SysMsgDao.Properties.Id);
        // Loads every stored message at once, with no limit or paging.
        return qb.list();
    }

    /**
     * greenDAO removes the row that matches the entity's key.
     */
    public void delete(SysMsg msg) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null)
            localIncrementalChange._access$dispatch("delete.(Lcom/xiaozaiplay/greendao/SysMsg;)V", new Object[] { this, msg });
        else
            mDao.delete(msg);
    }

    /**
     * The row is found by the entity's key, so msg must carry the id of a stored message.
     */
    public void update(SysMsg msg) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null)
            localIncrementalChange._access$dispatch("update.(Lcom/xiaozaiplay/greendao/SysMsg;)V", new Object[] { this, msg });
        else
            mDao.update(msg);
    }

    // Lets reloaded code reach the Object methods of this instance
    public static Object access$super(MineMessageDao dao, String signature, Object... args) {
        try {
            Object result;
            // Each case calls one Object method on dao through a super$ helper; void methods yield
            // null and equals is boxed as a Boolean.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = dao.super$toString();
                    break;
                case -1554832987:
                    dao.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    dao.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    dao.super$wait();
                    result = null;
                    break;
                case 1814730534:
                    {
                        boolean equals = dao.super$equals(args[0]);
                        result = Boolean.valueOf(equals);
                        break;
                    }
                case 2025021518:
                    result = dao.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/weltevan/play/db/MineMessageDao"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private void init$0() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // Element 0 of the returned array becomes the init$body arguments, and element 1 holds
            // the signature that init$1 checks.
            Object[] args = (Object[]) localIncrementalChange._access$dispatch("init$args.([Lcom/weltevan/play/db/MineMessageDao;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, new Object[0] });
            Object[] bodyArgs = (Object[]) args[0];
            init$1(args, null);
            bodyArgs[0] = this;
            localIncrementalChange._access$dispatch("init$body.(Lcom/weltevan/play/db/MineMessageDao;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    // Picks the constructor to run from the signature handed over by the reload runtime
    private void init$1(Object[] args, InstantReloadException e) {
        try {
            String signature = (String) args[1];
            // Apart from the hash that does nothing, only the private no-argument constructor's
            // signature is accepted, and it runs init$0 again.
            switch (signature.hashCode()) {
                case -1968665286:
                    break;
                case -821592331:
                    init$0();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/weltevan/play/db/MineMessageDao"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Throws the given Throwable as an unchecked T, so checked exceptions from dispatched calls
     * leave access$super and init$1 unwrapped.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * These helpers let the static access$super reach Object's own implementations for this
     * instance.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
