/*
 * After login this activity builds the two-tab pager, registers an IM connection listener and asks
 * the server once for the latest app version. The version reply arrives in onResponsed, which
 * keeps the download link and force flag for the update dialog's button handlers. A disconnection
 * reported by MyConnectionListener sets conflicted, and the conflict dialog then appears either
 * from the runnable posted to the UI thread or, if the screen was in the background, on the next
 * onResume. The static access helpers give those listener and handler classes the private fields
 * they read and set.
 */
package com.weltevan.play.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.hyphenate.EMConnectionListener;
import com.hyphenate.chat.EMClient;
import com.weltevan.play.BuildConfig;
import com.weltevan.play.R;
import com.weltevan.play.db.KvCache;
import com.weltevan.play.event.annotation.ContentView;
import com.weltevan.play.event.annotation.ViewInject;
import com.weltevan.play.protocol.ApiType;
import com.weltevan.play.protocol.Request;
import com.weltevan.play.protocol.RequestParams;
import com.weltevan.play.protocol.bean.AppVersion;
import com.weltevan.play.utils.DialogUtil;

/**
 * The screen login leads to: two pages, the replays and "mine" (profile and settings), with a tab
 * for each. It offers a newer version when the server has one, and goes back to login when the IM
 * account logs in on another device.
 */
@ContentView(R.layout.activity_main)
public class MainActivity extends BaseActivity {

    @ViewInject(R.id.main_pager)
    private ViewPager main_pager;
    @ViewInject(R.id.tab_replay)
    private View tab_replay;
    @ViewInject(R.id.tab_mine)
    private View tab_mine;

    /**
     * Kept from the version reply so the update dialog's handlers can read it back through
     * access$100.
     */
    private String mDownloadUrl;
    private boolean mForceUpgrade;
    /**
     * True once the conflict dialog is shown, and reset only through access$302; it keeps onResume
     * from opening a second dialog over the first.
     */
    private boolean isConflictDialogShow;
    /**
     * True only between onResume and onPause, and read through access$400 to tell whether the
     * screen is in front.
     */
    private boolean isInFront;
    /**
     * Set by onDisconnected before it posts to the UI thread, and cleared when the conflict dialog
     * is built, so one conflict leads to one dialog.
     */
    private boolean conflicted;
    private DialogUtil conflictDialog;
    private MyConnectionListener connectionListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getString(R.string.app_name));
        setLeftLayoutVisibility(View.GONE);
        main_pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // FragmentPagerAdapter calls getItem only when the FragmentManager has no fragment
                // for that page yet, so these are not rebuilt on every swipe. Page 0 is the
                // replays and page 1 is mine.
                return position == 0 ? new ReplayerFragment() : new MineFragment();
            }

            @Override
            public int getCount() {
                return 2;
            }
        });
        main_pager.addOnPageChangeListener(new MainActivity$4(this));
        // Page 0 shows first, so its tab starts selected before any page change is heard.
        tab_replay.setSelected(true);
        tab_replay.setOnClickListener(v -> main_pager.setCurrentItem(0));
        tab_mine.setOnClickListener(v -> main_pager.setCurrentItem(1));
        connectionListener = new MyConnectionListener(this);
        // Registered here and removed in onDestroy. The listener holds this activity, so the two
        // calls must stay paired or the IM client keeps a destroyed activity.
        EMClient.getInstance().addConnectionListener(connectionListener);
        execApi(ApiType.APP_VERSION, new RequestParams());
    }

    @Override
    public void onResume() {
        super.onResume();
        isInFront = true;
        // A conflict that arrived while the screen was paused is shown now. The flag check stops a
        // second dialog from stacking on one already up.
        if (conflicted && !isConflictDialogShow) {
            mHandler.post(new MainActivity$1(this));
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        isInFront = false;
    }

    @Override
    public void onDestroy() {
        EMClient.getInstance().removeConnectionListener(connectionListener);
        super.onDestroy();
    }

    @Override
    public void onResponsed(Request req) {
        if (req.getApi() == ApiType.APP_VERSION) {
            AppVersion.Data latest = ((AppVersion) req.getData()).datas;
            // Only a strictly higher server code prompts: server 12 against app 11 shows the
            // dialog, and 11 against 11 shows nothing.
            if (latest.versionCode > BuildConfig.VERSION_CODE) {
                mDownloadUrl = latest.downloadUrl;
                mForceUpgrade = latest.forceUpgrade;
                new DialogUtil(this, !mForceUpgrade, !mForceUpgrade, "检测到新版本，需要更新吗？", "取消", "确定",
                        new MainActivity$2(this), new MainActivity$3(this)).showCustomDialog();
            }
        }
    }

    /** Tells the user the account was logged in elsewhere; confirming leads to login. */
    private void showConflictDialog() {
        // Cleared first, even when the activity is finishing and nothing is shown, so a later
        // onResume does not try again.
        conflicted = false;
        if (isFinishing()) {
            return;
        }
        conflictDialog = new DialogUtil(this, false, false, "您的账号已在其他设备登录，请重新登录", "", "确定",
                new MainActivity$5(this));
        conflictDialog.setOnDismissListener(new MainActivity$6(this));
        conflictDialog.showCustomDialog();
        isConflictDialogShow = true;
    }

    /**
     * Static helpers for the listener and handler classes. Each takes the activity and reads or
     * sets one private member.
     */
    static void access$000(MainActivity a) {
        a.showConflictDialog();
    }

    static String access$100(MainActivity a) {
        return a.mDownloadUrl;
    }

    static boolean access$200(MainActivity a) {
        return a.mForceUpgrade;
    }

    static boolean access$300(MainActivity a) {
        return a.isConflictDialogShow;
    }

    static boolean access$302(MainActivity a, boolean value) {
        return a.isConflictDialogShow = value;
    }

    static boolean access$400(MainActivity a) {
        return a.isInFront;
    }

    static View access$500(MainActivity a) {
        return a.tab_replay;
    }

    static View access$600(MainActivity a) {
        return a.tab_mine;
    }

    static DialogUtil access$702(MainActivity a, DialogUtil value) {
        return a.conflictDialog = value;
    }

    /** Hears the IM connection; a disconnection is handled on the main thread. */
    static class MyConnectionListener implements EMConnectionListener {
        public final MainActivity this$0;

        MyConnectionListener(MainActivity activity) {
            this.this$0 = activity;
        }

        @Override
        public void onConnected() {
        }

        @Override
        public void onDisconnected(int error) {
            // Any error other than 206 sets conflicted back to false, so only the latest
            // disconnection decides whether the conflict dialog follows.
            this$0.conflicted = error == 206;
            this$0.runOnUiThread(new MainActivity$MyConnectionListener$1(this, error));
        }
    }

    /** "Mine": the anchor's name, and the ways to a new live, the profile and the settings. */
    public static class MineFragment extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View view = inflater.inflate(R.layout.fragment_mine, container, false);
            ((TextView) view.findViewById(R.id.mine_name)).setText(KvCache.getUser().channel.masterName);
            view.findViewById(R.id.mine_profile).setOnClickListener(
                    v -> startActivityForResult(new Intent(getActivity(), MyInformationActivity.class), MyInformationActivity.MINE_CODE));
            view.findViewById(R.id.mine_start_live).setOnClickListener(
                    v -> startActivity(new Intent(getActivity(), ReadyPlayerActivity.class)));
            view.findViewById(R.id.mine_settings).setOnClickListener(
                    v -> startActivity(new Intent(getActivity(), SettingActivity.class)));
            return view;
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            // Only an OK result from the profile screen re-reads the cached name, since the name
            // may have changed there.
            if (requestCode == MyInformationActivity.MINE_CODE && resultCode == android.app.Activity.RESULT_OK) {
                ((TextView) getView().findViewById(R.id.mine_name)).setText(KvCache.getUser().channel.masterName);
            }
        }
    }
}
