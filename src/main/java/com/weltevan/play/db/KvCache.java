/*
 * Keeps string values by key in the greenDAO KeyValue table of the application's DaoSession, as a
 * small persistent key-value cache. put and get accept any key, while the user methods fix the key
 * to USER_KEY or DEVICE_USER_KEY. The logged-in user is stored as a fastjson string and parsed
 * back by getUser. Each write uses insertOrReplace, so a second write under the same key
 * overwrites the first, and each clear method deletes one row by key. Every method is static and
 * fetches the DAO from RndApplication on each call, so the application's DaoSession must exist
 * before any of them runs.
 */
package com.weltevan.play.db;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.weltevan.play.RndApplication;
import com.weltevan.play.protocol.bean.LoginResult;
import com.xiaozaiplay.greendao.KeyValue;
import com.xiaozaiplay.greendao.KeyValueDao;

public class KvCache {

    /**
     * When set, each static method forwards its arguments to this object and returns at once
     * without touching the database.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    /**
     * Row keys used by the fixed-key methods below; put and get take these or any other string.
     */
    public static final String USER_KEY = "user";
    public static final String DEVICE_USER_KEY = "device_user";
    public static final String HOME_AD_KEY = "home_adlist";

    /**
     * All members are static, so an instance carries no state of its own.
     */
    public KvCache() {
        init$0();
    }

    KvCache(Object[] args, InstantReloadException e) {
        init$1(args, e);
    }

    /**
     * 保存
     */
    public static void put(String key, String value) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("put.(Ljava/lang/String;Ljava/lang/String;)V", new Object[] { key, value });
            return;
        }
        KeyValueDao kvDao = RndApplication.getInstance().getDaoSession().getKeyValueDao();
        KeyValue kv = new KeyValue(key, value);
        // insertOrReplace makes put an upsert: put("a","1") then put("a","2") leaves one row whose
        // value is "2".
        kvDao.insertOrReplace(kv);
    }

    public static String get(String key) {
        // Stays null unless a row exists with a non-empty value, so a missing key and a stored
        // empty string both give null.
        String value = null;
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return (String)localIncrementalChange._access$dispatch("get.(Ljava/lang/String;)Ljava/lang/String;", new Object[] { key });
        }
        KeyValueDao kvDao = RndApplication.getInstance().getDaoSession().getKeyValueDao();
        // load finds the row by its primary key, which is the key string passed to the KeyValue
        // constructor.
        KeyValue result = kvDao.load(key);
        if (result != null) {
            String userInfo = result.getValue();
            if (!TextUtils.isEmpty(userInfo)) {
                value = userInfo;
            }
        }
        return value;
    }

    /**
     * 保存用户信息
     */
    public static void saveUser(LoginResult.Data userInfo) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("saveUser.(Lcom/weltevan/play/protocol/bean/LoginResult$Data;)V", new Object[] { userInfo });
            return;
        }
        KeyValueDao kvDao = RndApplication.getInstance().getDaoSession().getKeyValueDao();
        // getUser expects this row to hold JSON of LoginResult.Data, so text written under
        // USER_KEY through put must have the same shape.
        KeyValue kv = new KeyValue(USER_KEY, JSON.toJSONString(userInfo));
        kvDao.insertOrReplace(kv);
    }

    /**
     * 保存设备用户
     */
    public static void saveDeviceUser(String userInfo) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("saveDeviceUser.(Ljava/lang/String;)V", new Object[] { userInfo });
            return;
        }
        KeyValueDao kvDao = RndApplication.getInstance().getDaoSession().getKeyValueDao();
        // Unlike saveUser, the value is stored as given with no JSON conversion; this class has no
        // dedicated getter, so it is read back with get(DEVICE_USER_KEY).
        KeyValue kv = new KeyValue(DEVICE_USER_KEY, userInfo);
        kvDao.insertOrReplace(kv);
    }

    /**
     * 获取用户
     */
    public static LoginResult.Data getUser() {
        // Null is returned when no row exists or its value is empty; otherwise each call parses
        // the stored JSON into a new LoginResult.Data.
        LoginResult.Data data = null;
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return (LoginResult.Data)localIncrementalChange._access$dispatch("getUser.()Lcom/weltevan/play/protocol/bean/LoginResult$Data;", new Object[0]);
        }
        KeyValueDao kvDao = RndApplication.getInstance().getDaoSession().getKeyValueDao();
        KeyValue result = kvDao.load(USER_KEY);
        if (result != null) {
            String user = result.getValue();
            if (!TextUtils.isEmpty(user)) {
                data = JSON.parseObject(user, LoginResult.Data.class);
            }
        }
        return data;
    }

    /**
     * 清除用户信息
     */
    public static void clearUser() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("clearUser.()V", new Object[0]);
            return;
        }
        // Removes only the USER_KEY row; the device user row stays until clearDeviceUser runs.
        RndApplication.getInstance().getDaoSession().getKeyValueDao().deleteByKey(USER_KEY);
    }

    /**
     * 清除设备用户
     */
    public static void clearDeviceUser() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("clearDeviceUser.()V", new Object[0]);
            return;
        }
        RndApplication.getInstance().getDaoSession().getKeyValueDao().deleteByKey(DEVICE_USER_KEY);
    }

    // Lets reloaded code reach the Object methods of this instance
    public static Object access$super(KvCache cache, String signature, Object... args) {
        try {
            Object result;
            // Signature hashes other than the six Object methods raise InstantReloadException,
            // which rethrow$ passes on unchanged.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = cache.super$toString();
                    break;
                case -1554832987:
                    cache.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    cache.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    cache.super$wait();
                    result = null;
                    break;
                case 1814730534:
                    {
                        boolean equals = cache.super$equals(args[0]);
                        result = Boolean.valueOf(equals);
                        break;
                    }
                case 2025021518:
                    result = cache.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/weltevan/play/db/KvCache"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The constructor has no body of its own: without $change nothing runs, and with it the
     * init$args and init$body steps go through the dispatcher.
     */
    private void init$0() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            Object[] args = (Object[]) localIncrementalChange._access$dispatch("init$args.([Lcom/weltevan/play/db/KvCache;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, new Object[0] });
            Object[] bodyArgs = (Object[]) args[0];
            init$1(args, null);
            bodyArgs[0] = this;
            localIncrementalChange._access$dispatch("init$body.(Lcom/weltevan/play/db/KvCache;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    // Picks the constructor to run from the signature handed over by the reload runtime
    private void init$1(Object[] args, InstantReloadException e) {
        try {
            String signature = (String) args[1];
            // Apart from the hash that does nothing, only the no-argument constructor's signature
            // is accepted, and it runs init$0 again.
            switch (signature.hashCode()) {
                case -1968665286:
                    break;
                case 1182329134:
                    init$0();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/weltevan/play/db/KvCache"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Lets any Throwable, checked or not, escape the dispatch methods unwrapped, because T is
     * inferred as RuntimeException where it is called.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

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
