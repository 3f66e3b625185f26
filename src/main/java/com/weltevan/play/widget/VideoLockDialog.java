/*
 * Shows a password prompt for locking a video: the dialog is built from a layout, its confirm and
 * cancel buttons click back into this class, and the typed text goes to a listener. Both
 * constructors go through initWithContext. The Callback constructor wraps the callback in a
 * listener that turns the password into a lock flag, and keeps the callback for cancel clicks.
 */
package com.weltevan.play.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.weltevan.play.R;
import com.weltevan.play.utils.ToastUtil;

public class VideoLockDialog implements View.OnClickListener {

    private Dialog mDialog;
    private View view;

    private EditText pwd_ed;
    private Button sure_btn;
    private Button btn_cancel;

    private Context mContext;

    private ILockDialogListener mListener;

    /**
     * With this constructor mCallback stays null, so cancel only dismisses the dialog.
     */
    public VideoLockDialog(Context context , ILockDialogListener listener){
        initWithContext(context , listener);
    }

    /** The callback hears the cancel, and whether the confirmed password locks the live. */
    public VideoLockDialog(Context context , final Callback callback){
        initWithContext(context , new ILockDialogListener() {
            @Override
            public void pwdCorrect(String pwd) {
                // For example, an empty entry gives isLock false with "", and "123456" gives
                // isLock true with that password.
                callback.onLockConfirmClicked(!TextUtils.isEmpty(pwd), pwd);
            }
        });
        // Set after initWithContext; clicks can only arrive once the dialog is shown, so the
        // cancel branch sees it.
        mCallback = callback;
    }

    private Callback mCallback;

    private void  initWithContext(Context context , ILockDialogListener listener){
        this.mContext = context;
        this.mListener = listener;
        mDialog = new Dialog(context, R.style.LockDialog);
        view = View.inflate(context, R.layout.video_lock_layout, null);
        mDialog.setContentView(view);
        // Dismissing by back press or an outside touch calls neither pwdCorrect nor
        // onLockCancelClicked.
        mDialog.setCancelable(true);
        mDialog.setCanceledOnTouchOutside(true);

        pwd_ed = (EditText)view.findViewById(R.id.pwd_ed);
        sure_btn  = (Button)view.findViewById(R.id.btn_sure);
        btn_cancel = (Button)view.findViewById(R.id.btn_cancel);
        sure_btn.setOnClickListener(this);
        btn_cancel.setOnClickListener(this);
    }

    public void show() {
        mDialog.show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_sure:
                String pwd = pwd_ed.getText().toString();
                // An empty password is passed on; a non-empty one must have at least 6 characters
                if(!TextUtils.isEmpty(pwd) && pwd.length() < 6){
                    // For example, a five-character entry shows this toast and leaves the dialog
                    // open for another try.
                    ToastUtil.show(mContext , "\u8bf7\u586b\u51996\u4f4d\u6570\u5b57\u5bc6\u7801" , Toast.LENGTH_SHORT);
                }else {
                    // The listener runs before dismiss, while the dialog is still showing.
                    mListener.pwdCorrect(pwd);
                    mDialog.dismiss();
                }
                break;
            case R.id.btn_cancel:
                if (mCallback != null) {
                    mCallback.onLockCancelClicked();
                }
                mDialog.dismiss();
                break;
            default:
                break;
        }
    }

    public interface Callback {
        void onLockCancelClicked();

        void onLockConfirmClicked(boolean isLock, String pwd);
    }

    public interface ILockDialogListener{
        void pwdCorrect(String pwd);
    }
}
