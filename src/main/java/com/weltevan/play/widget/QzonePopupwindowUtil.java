package com.weltevan.play.widget;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.weltevan.play.R;
import com.weltevan.play.protocol.bean.ChannelRelated;

import java.util.ArrayList;
import java.util.List;

/**
 * The goods ("空间") popup at the bottom of a replay: a loading indicator, then the channel's goods;
 * tapping one tells the listener and closes the popup.
 */
public class QzonePopupwindowUtil {

    public interface OnQzoneItemClickListener {
        void onQzoneItemClick(int position);
    }

    OnQzoneItemClickListener mOnQzoneItemClickListener;
    private final PopupWindow popupWindow;
    private final ViewGroup root;
    private final View loading;
    private final ListView list;

    public QzonePopupwindowUtil(Activity activity, ViewGroup root) {
        this.root = root;
        View content = LayoutInflater.from(activity).inflate(R.layout.qzone_popup, null);
        content.setOnClickListener(new QzonePopupwindowUtil$1(this));
        loading = content.findViewById(R.id.qzone_loading);
        list = (ListView) content.findViewById(R.id.qzone_list);
        list.setOnItemClickListener(new QzonePopupwindowUtil$2(this));
        popupWindow = new PopupWindow(content, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
    }

    public void setOnClickQzoneItemListener(OnQzoneItemClickListener listener) {
        mOnQzoneItemClickListener = listener;
    }

    public boolean isShowing() {
        return popupWindow.isShowing();
    }

    public void showLoadingView() {
        loading.setVisibility(View.VISIBLE);
        list.setVisibility(View.GONE);
        if (!popupWindow.isShowing()) {
            popupWindow.showAtLocation(root, Gravity.BOTTOM, 0, 0);
        }
    }

    public void hideLoadingView() {
        loading.setVisibility(View.GONE);
    }

    /** Shows each item's title and price. */
    public void show(ArrayList<ChannelRelated.Related> goods) {
        List<String> rows = new ArrayList<String>();
        for (ChannelRelated.Related item : goods) {
            rows.add(item.title + "  ¥" + item.price);
        }
        list.setAdapter(new ArrayAdapter<String>(root.getContext(), android.R.layout.simple_list_item_1, rows));
        list.setVisibility(View.VISIBLE);
        if (!popupWindow.isShowing()) {
            popupWindow.showAtLocation(root, Gravity.BOTTOM, 0, 0);
        }
    }

    static PopupWindow access$000(QzonePopupwindowUtil util) {
        return util.popupWindow;
    }
}
