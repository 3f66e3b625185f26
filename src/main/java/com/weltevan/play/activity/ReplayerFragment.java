/*
 * Pages the anchor's replays through its paging base. onRequestPage records the page number and
 * sends REPLAY_LIST, and onResponse hands the rows to onPageLoaded under that number. Every
 * request goes through execApi, which adds the app's version fields and makes this fragment the
 * callback. The row buttons live in the adapter's numbered listeners, which use access$302 and
 * access$402 to set title and videoId and access$500 to share. A receiver on the application
 * context toggles the red dot between onCreateView and onDestroyView.
 */
package com.weltevan.play.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.weltevan.play.R;
import com.weltevan.play.RndApplication;
import com.weltevan.play.Push.JPushReceiver;
import com.weltevan.play.adapter.AbsRecyclerAdapter;
import com.weltevan.play.db.KvCache;
import com.weltevan.play.db.RewardInfoCache;
import com.weltevan.play.protocol.ApiType;
import com.weltevan.play.protocol.OnApiDataReceivedCallback;
import com.weltevan.play.protocol.Request;
import com.weltevan.play.protocol.RequestParams;
import com.weltevan.play.protocol.bean.ReplayList;
import com.weltevan.play.protocol.bean.RewardList;
import com.weltevan.play.protocol.bean.VideoInfo;
import com.xiaozaiplay.greendao.RewardInfo;

/**
 * The anchor's own replays: watch, share or delete each; the chat icon (with a red dot for new
 * messages) opens the conversations. It also keeps the gifts' names for the live screens.
 */
public class ReplayerFragment extends AbsRecyclerPagingFragment<VideoInfo> implements OnApiDataReceivedCallback {

    private View redDot;
    /**
     * Share text from the cached user's channel, read once in onCreateView.
     */
    private String content;
    /**
     * Share title, set from the listeners through access$302 and read by share.
     */
    private String title;
    private String videoId;
    /**
     * Page number of the latest REPLAY_LIST request. Each reply is filed under it, so a reply is
     * always taken for the most recent request.
     */
    private int requestedPage;

    private final BroadcastReceiver chatReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Of the two registered actions, a new message shows the dot and the has-read action
            // hides it.
            redDot.setVisibility(JPushReceiver.NEW_CHAT_MESSAGE.equals(intent.getAction()) ? View.VISIBLE : View.GONE);
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_replayer;
    }

    @Override
    protected AbsRecyclerAdapter<VideoInfo> createAdapter() {
        return new ReplayAdapter(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        content = KvCache.getUser().channel.liveShareContent;
        redDot = view.findViewById(R.id.replayer_red_dot);
        view.findViewById(R.id.replayer_chat_iv).setOnClickListener(new ReplayerFragment$1(this));
        IntentFilter filter = new IntentFilter(JPushReceiver.NEW_CHAT_MESSAGE);
        filter.addAction(JPushReceiver.NEW_CHAT_MESSAGE_HAS_READ);
        // Registered on the application context, which outlives the fragment, so onDestroyView
        // must unregister it.
        getActivity().getApplicationContext().registerReceiver(chatReceiver, filter);
        // Runs on the main thread once the view is attached.
        view.post(new ReplayerFragment$2(this));
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        getActivity().getApplicationContext().unregisterReceiver(chatReceiver);
    }

    public Activity getAttachedActivity() {
        return getActivity();
    }

    @Override
    protected void onRequestPage(int pageNo) {
        requestedPage = pageNo;
        RequestParams params = new RequestParams();
        params.put("masterId", KvCache.getUser().channel.id);
        params.put("pageNo", pageNo);
        params.put("pageSize", PAGE_SIZE);
        execApi(ApiType.REPLAY_LIST, params);
    }

    /** Keeps every gift's name, which the live screens show with gift messages. */
    void requestRewardPics() {
        execApi(ApiType.REWARD_LIST, new RequestParams());
    }

    void showProgressDialog(String message) {
        ((BaseActivity) getActivity()).showProgressDialog(message);
    }

    void execApi(ApiType apiType, RequestParams params) {
        // Every request carries the app's version name and code alongside its own params.
        params.put("versionNumber", RndApplication.getInstance().getVersion());
        params.put("versionCode", RndApplication.getInstance().getVersionCode());
        Request request = new Request();
        request.setApi(apiType);
        request.setParams(params);
        // The reply comes back to onResponse, since this fragment is the callback.
        request.executeNetworkApi(this);
    }

    @Override
    public void onResponse(Request request) {
        // A reply after the fragment has left its activity is dropped, because the dialog and list
        // code below need the activity.
        if (getActivity() == null) {
            return;
        }
        ((BaseActivity) getActivity()).disMissDialog();
        if (!request.isSuccess()) {
            if (request.getApi() == ApiType.REPLAY_LIST) {
                onPageFailed();
            }
            // A failed list still ends the paging state first. Only the error message is skipped
            // for status -2.
            if (!"-2".equals(request.getData().getStatus())) {
                request.showErrorMsg();
            }
        } else if (request.getApi() == ApiType.REPLAY_LIST) {
            ReplayList.Data page = ((ReplayList) request.getData()).datas;
            // The page number recorded at request time is used: after onRequestPage(3), the
            // reply's lists are filed as page 3.
            onPageLoaded(requestedPage, page.lists);
        } else if (request.getApi() == ApiType.REWARD_LIST) {
            for (RewardInfo reward : ((RewardList) request.getData()).datas) {
                // Saved one at a time; an empty list saves nothing.
                RewardInfoCache.saveRewardInfo(reward);
            }
        } else if (request.getApi() == ApiType.DEL_REPLAY_VIDEO) {
            // After a delete succeeds, the whole list reloads from the start rather than dropping
            // the one row.
            onRefresh();
        }
    }

    /** Opens the share sheet for a replay. */
    private void share(String url, String imgUrl) {
        Bundle bundle = new Bundle();
        // content and title are whatever was last stored; title is null until access$302 sets it.
        bundle.putString(ShareActivity.SHARE_CONTENT, content);
        bundle.putString(ShareActivity.SHARE_TITLE, title);
        bundle.putString(ShareActivity.SHARE_TARGET_URL, url);
        bundle.putString(ShareActivity.SHARE_IMAGE_URL, imgUrl);
        startActivity(new Intent(getActivity(), ShareActivity.class).putExtras(bundle));
    }

    static View access$000(ReplayerFragment f) {
        return f.redDot;
    }

    static String access$200(ReplayerFragment f) {
        return f.content;
    }

    static String access$300(ReplayerFragment f) {
        return f.title;
    }

    static String access$302(ReplayerFragment f, String value) {
        return f.title = value;
    }

    static String access$400(ReplayerFragment f) {
        return f.videoId;
    }

    static String access$402(ReplayerFragment f, String value) {
        return f.videoId = value;
    }

    static void access$500(ReplayerFragment f, String url, String imgUrl) {
        f.share(url, imgUrl);
    }

    /** Each replay: its cover, name and length; tap to watch, or share or delete it. */
    static class ReplayAdapter extends AbsRecyclerAdapter<VideoInfo> {
        public final ReplayerFragment this$0;

        ReplayAdapter(ReplayerFragment fragment) {
            this.this$0 = fragment;
        }

        @Override
        protected RecyclerView.ViewHolder onCreateItemHolder(ViewGroup parent) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_replay, parent, false)) {
            };
        }

        @Override
        protected void onBindItem(RecyclerView.ViewHolder holder, VideoInfo item) {
            View view = holder.itemView;
            // Rows are recycled, so every view and listener is set again for the new item on each
            // bind.
            ImageLoader.getInstance().displayImage(item.imgUrl, (ImageView) view.findViewById(R.id.replay_cover));
            ((TextView) view.findViewById(R.id.replay_name)).setText(item.videoName);
            ((TextView) view.findViewById(R.id.replay_time)).setText(item.calculateTimeStr());
            view.setOnClickListener(new ReplayerFragment$ReplayAdapter$1(this, item));
            view.findViewById(R.id.replay_share).setOnClickListener(new ReplayerFragment$ReplayAdapter$2(this, item));
            view.findViewById(R.id.replay_delete).setOnClickListener(new ReplayerFragment$ReplayAdapter$3(this, item));
        }
    }
}
