/*
 * Sets up process-wide state once, when the app starts: the static instance, the server address,
 * the cache folder, the image loader, JPush and the IM client, and the user saved in KvCache.
 * Screens register through putActivity and removeActivity so that exit can finish them all. The
 * LOG_OUT receiver chains clearing the saved user, logging out of IM, exit and a new login screen.
 * The database session opens on the first getDaoSession call.
 */
package com.weltevan.play;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.weltevan.play.Push.JPushReceiver;
import com.weltevan.play.activity.LoginActivity;
import com.weltevan.play.db.KvCache;
import com.weltevan.play.protocol.bean.LoginResult;
import com.xiaozaiplay.greendao.DaoMaster;
import com.xiaozaiplay.greendao.DaoSession;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import cn.jpush.android.api.JPushInterface;

/**
 * The app: the logged-in user, the server's address, the open screens, the database, and the image
 * loader, push and IM clients. A LOG_OUT broadcast clears the user and leads to login.
 */
public class RndApplication extends Application {

    /** Broadcast that closes the screens of a live and leads to login. */
    public static final String LOG_OUT = JPushReceiver.LOG_OUT_SUCCESS;

    /** The server's address, without a trailing "/"; the string resource server_url sets it. */
    public static String server_url;
    /**
     * Absolute path of a "weltevan" folder under the external cache, or under the internal cache
     * when external storage is unavailable; set in onCreate.
     */
    public static String SDCARD_CACHE_DIR;
    public static boolean isLive;

    /**
     * Set at the start of onCreate and null before then.
     */
    private static RndApplication instance;
    /**
     * Static, so it holds registered screens until removeActivity or exit; adding an activity
     * twice lists it twice, and remove drops one entry.
     */
    private static final List<Activity> activities = new ArrayList<Activity>();

    public LoginResult.Data mUser;
    private DaoSession daoSession;

    public static RndApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        server_url = getString(R.string.server_url);
        // getExternalCacheDir returns null when external storage is not available, and the
        // internal cache is used then.
        File cache = getExternalCacheDir() != null ? getExternalCacheDir() : getCacheDir();
        SDCARD_CACHE_DIR = new File(cache, "weltevan").getAbsolutePath();
        // mkdirs does nothing when the folder already exists.
        new File(SDCARD_CACHE_DIR).mkdirs();
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
        JPushInterface.init(this);
        EMClient.getInstance().init(this);
        mUser = KvCache.getUser();
        // Registered on the application itself, so the receiver lasts as long as the process.
        registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                KvCache.clearUser();
                logout(null);
                exit();
                // FLAG_ACTIVITY_NEW_TASK is needed because the receiver's context is the
                // application, not an activity.
                startActivity(new Intent(context, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        }, new IntentFilter(LOG_OUT));
    }

    /**
     * Opens weltevan.db for writing on the first call and reuses that session afterwards; the
     * check is not synchronized.
     */
    public DaoSession getDaoSession() {
        if (daoSession == null) {
            daoSession = new DaoMaster(new DaoMaster.DevOpenHelper(this, "weltevan.db", null).getWritableDatabase()).newSession();
        }
        return daoSession;
    }

    public String getVersion() {
        return BuildConfig.VERSION_NAME;
    }

    public int getVersionCode() {
        return BuildConfig.VERSION_CODE;
    }

    public static void putActivity(Activity activity) {
        activities.add(activity);
    }

    public static void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /** Finishes every open screen. */
    public static void exit() {
        // Walks a copy, so a removeActivity call made while a screen finishes cannot change the
        // list being iterated.
        for (Activity activity : new ArrayList<Activity>(activities)) {
            activity.finish();
        }
        activities.clear();
    }

    /** Forgets the user for this session and logs out of IM. */
    public void logout(EMCallBack callback) {
        // mUser is cleared at once, before the IM logout finishes; the callback, which may be
        // null, receives the IM result.
        mUser = null;
        EMClient.getInstance().logout(true, callback);
    }

    /** Gives IM the user's channel name and picture. */
    public void setEaseUIUserInfo() {
        // Does nothing when no one is logged in or the user has no channel.
        if (mUser != null && mUser.channel != null) {
            EMClient.getInstance().setCurrentUserInfo(mUser.channel.masterName, mUser.channel.img);
        }
    }
}
