package com.weltevan.play.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.weltevan.play.R;

/**
 * A message dialog with a cancel and a confirm button; the listener passed in hears which one was
 * pressed, in the form its type gives.
 */
public class DialogUtil {

    public interface OnBtnClickListener {
        void onBtnClick(boolean isOK);
    }

    public interface SureInterfance {
        void sureTodo();
    }

    public interface ICancelListener {
        void cancelTodo();
    }

    public interface IDialogCallback {
        /** cancelOrConfirm is 1 for confirm, 0 for cancel. */
        void onDialogCallbacked(Dialog dialog, View v, int cancelOrConfirm);
    }

    public interface OnSureClickListener {
        void onClick(String value);
    }

    public interface alertDialogClickingListner {
        void dialogClickingListner(boolean isOK);
    }

    private Dialog dialog;
    private Object listener;
    private ICancelListener cancelListener;
    private String okText;

    public DialogUtil(Context context, boolean showCancel, boolean cancelable, String msg, String cancelText, String okText, OnBtnClickListener listener) {
        init(context, showCancel, cancelable, null, msg, cancelText, okText, listener);
    }

    public DialogUtil(Context context, boolean showCancel, boolean cancelable, String msg, String cancelText, String okText, SureInterfance listener) {
        init(context, showCancel, cancelable, null, msg, cancelText, okText, listener);
    }

    public DialogUtil(Context context, boolean showCancel, boolean cancelable, String msg, String cancelText, String okText, IDialogCallback listener) {
        init(context, showCancel, cancelable, null, msg, cancelText, okText, listener);
    }

    public DialogUtil(Context context, boolean showCancel, boolean cancelable, String msg, String cancelText, String okText, OnSureClickListener listener) {
        init(context, showCancel, cancelable, null, msg, cancelText, okText, listener);
    }

    public DialogUtil(Context context, boolean showCancel, boolean cancelable, String msg, String cancelText, String okText, alertDialogClickingListner listener) {
        init(context, showCancel, cancelable, null, msg, cancelText, okText, listener);
    }

    public DialogUtil(Context context, boolean showCancel, boolean cancelable, String title, String msg, String cancelText, String okText, SureInterfance listener) {
        init(context, showCancel, cancelable, title, msg, cancelText, okText, listener);
    }

    /** The cancel button tells cancelListener, the confirm button listener. */
    public DialogUtil(Context context, boolean showCancel, boolean cancelable, String msg, String cancelText, String okText, SureInterfance listener, ICancelListener cancelListener) {
        init(context, showCancel, cancelable, null, msg, cancelText, okText, listener);
        this.cancelListener = cancelListener;
    }

    private void init(Context context, boolean showCancel, boolean cancelable, String title, String msg,
                      String cancelText, String okText, Object listener) {
        this.listener = listener;
        this.okText = okText;
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_util);
        dialog.setCancelable(cancelable);
        TextView titleView = (TextView) dialog.findViewById(R.id.dialog_title);
        titleView.setText(title);
        titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        ((TextView) dialog.findViewById(R.id.dialog_msg)).setText(msg);
        TextView cancel = (TextView) dialog.findViewById(R.id.dialog_cancel);
        cancel.setText(cancelText);
        cancel.setVisibility(showCancel ? View.VISIBLE : View.GONE);
        TextView ok = (TextView) dialog.findViewById(R.id.dialog_ok);
        ok.setText(okText);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                onButton(v, false);
            }
        });
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                onButton(v, true);
            }
        });
    }

    private void onButton(View v, boolean isOK) {
        if (listener instanceof OnBtnClickListener) {
            ((OnBtnClickListener) listener).onBtnClick(isOK);
        } else if (listener instanceof IDialogCallback) {
            ((IDialogCallback) listener).onDialogCallbacked(dialog, v, isOK ? 1 : 0);
        } else if (listener instanceof alertDialogClickingListner) {
            ((alertDialogClickingListner) listener).dialogClickingListner(isOK);
        } else if (isOK && listener instanceof SureInterfance) {
            ((SureInterfance) listener).sureTodo();
        } else if (isOK && listener instanceof OnSureClickListener) {
            ((OnSureClickListener) listener).onClick(okText);
        }
        if (!isOK && cancelListener != null) {
            cancelListener.cancelTodo();
        }
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        dialog.setOnDismissListener(listener);
    }

    public void showCustomDialog() {
        dialog.show();
    }
}
