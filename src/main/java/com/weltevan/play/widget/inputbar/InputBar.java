/*
 * Wires a text field to two panels and a send button, and reports outgoing text or gift messages
 * to one OnSendListener. The emoji panel types into the same field, and toggle keeps at most one
 * panel open while hiding the soft keyboard and swapping the emoji button's icon. Gifts from two
 * GiftUtils lists are joined into one grid, and tapping one sends at once without touching the
 * field. The static accessors let the touch listener class reach the panels, field, context and
 * emoji button.
 */
package com.weltevan.play.widget.inputbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weltevan.play.R;
import com.weltevan.play.utils.KeyboardUtil;
import com.weltevan.play.widget.Gift;
import com.weltevan.play.widget.emojicon.EmojiGroupView;

import java.util.ArrayList;
import java.util.List;

/**
 * The chat input: a text field, an emoji keyboard, a gift panel and a send button. Touching the
 * field closes the panels and brings the soft keyboard back (InputBar$1).
 */
public class InputBar extends LinearLayout {

    /** Hears what the user sends: text, or a gift as "<img:name,url>". */
    public interface OnSendListener {
        void onSend(String message);
    }

    private final EditText editText;
    private final EmojiGroupView emojiPanel;
    private final GridView giftPanel;
    private final ImageView emojiToggle;
    /**
     * Null until setOnSendListener is called. With no listener, send and gift taps do nothing.
     */
    private OnSendListener sendListener;

    public InputBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.input_bar, this, true);
        editText = (EditText) findViewById(R.id.input_bar_et);
        emojiPanel = (EmojiGroupView) findViewById(R.id.input_bar_emoji);
        giftPanel = (GridView) findViewById(R.id.input_bar_gifts);
        emojiToggle = (ImageView) findViewById(R.id.input_bar_emoji_iv);
        // Emoji taps and the back key act on this same field.
        emojiPanel.setEditText(editText);
        editText.setOnTouchListener(new InputBar$1(this));
        // Both buttons share toggle, which closes the other panel first.
        emojiToggle.setOnClickListener(v -> toggle(emojiPanel));
        findViewById(R.id.input_bar_gift_iv).setOnClickListener(v -> toggle(giftPanel));
        findViewById(R.id.input_bar_send).setOnClickListener(v -> {
            String text = editText.getText().toString();
            // Blank or whitespace-only text is not sent and stays in the field. Text that is sent
            // keeps its spaces, since only the test trims it.
            if (text.trim().length() > 0 && sendListener != null) {
                sendListener.onSend(text);
                // The field is cleared only after a send.
                editText.setText("");
            }
        });
        // Copied into a new list so that adding the second set leaves the GiftUtils list
        // unchanged. The first set comes first in the grid.
        final List<Gift> gifts = new ArrayList<Gift>(GiftUtils.getInstance().getFogift());
        gifts.addAll(GiftUtils.getInstance().getMonkeygift());
        giftPanel.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return gifts.size();
            }

            @Override
            public Gift getItem(int i) {
                return gifts.get(i);
            }

            @Override
            public long getItemId(int i) {
                return i;
            }

            @Override
            public View getView(int i, View cell, ViewGroup parent) {
                TextView text = cell instanceof TextView ? (TextView) cell : new TextView(parent.getContext());
                text.setText(gifts.get(i).label);
                // Draws the gift icon above the label.
                text.setCompoundDrawablesWithIntrinsicBounds(0, gifts.get(i).resId, 0, 0);
                return text;
            }
        });
        giftPanel.setOnItemClickListener((parent, view, i, id) -> {
            if (sendListener != null) {
                // The position indexes the joined list; a gift with name n and url u sends
                // "<img:n,u>".
                sendListener.onSend("<img:" + gifts.get(i).name + "," + gifts.get(i).url + ">");
            }
        });
    }

    public void setOnSendListener(OnSendListener listener) {
        sendListener = listener;
    }

    /** Opens a panel in place of the soft keyboard, or closes it. */
    private void toggle(View panel) {
        // Read before both panels are hidden, so tapping an open panel's button closes it and
        // tapping the other button switches panels.
        boolean open = panel.getVisibility() != VISIBLE;
        emojiPanel.setVisibility(GONE);
        giftPanel.setVisibility(GONE);
        if (open) {
            // The keyboard is hidden only when a panel opens.
            KeyboardUtil.hideKeyboard(editText, getContext());
            panel.setVisibility(VISIBLE);
        }
        // Example: with the emoji panel open, tapping the gift button gives open true, both panels
        // hide, the gift panel shows, and the icon returns to the expression icon because the
        // emoji panel is gone.
        emojiToggle.setImageResource(emojiPanel.getVisibility() == VISIBLE ? R.drawable.keyboard_icon : R.drawable.expression_icon_selector);
    }

    /**
     * These accessors are how the field's touch listener reaches private members.
     */
    static View access$000(InputBar bar) {
        return bar.emojiPanel;
    }

    static View access$100(InputBar bar) {
        return bar.giftPanel;
    }

    static EditText access$200(InputBar bar) {
        return bar.editText;
    }

    static Context access$300(InputBar bar) {
        return bar.getContext();
    }

    static ImageView access$400(InputBar bar) {
        return bar.emojiToggle;
    }
}
