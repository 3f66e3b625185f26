/*
 * Serves as the common base for screens: onCreate registers the screen with RndApplication, fills
 * annotated views, locks portrait and routes the injected title bar's left, right and history
 * clicks to overridable hooks. Network calls go out through execApi, which adds version fields to
 * the params and passes this screen as the callback. onResponse then closes the progress dialog
 * and hands off to onResponsed, or, for any failure whose status is not "-2", shows the error and
 * calls onResponsedError. The progressDialog field is shared by the show and dismiss methods, so
 * one dialog is tracked at a time. Title bar methods forward to xz_titlebar and do nothing or
 * return a default when it is null, and a tap outside a focused EditText hides the soft keyboard.
 */
package com.weltevan.play.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.weltevan.play.R;
import com.weltevan.play.RndApplication;
import com.weltevan.play.event.ViewInjector;
import com.weltevan.play.event.annotation.ViewInject;
import com.weltevan.play.protocol.ApiType;
import com.weltevan.play.protocol.OnApiDataReceivedCallback;
import com.weltevan.play.protocol.Request;
import com.weltevan.play.protocol.RequestParams;
import com.weltevan.play.utils.App;
import com.weltevan.play.widget.TitlebarView;

public abstract class BaseActivity extends FragmentActivity implements
		OnApiDataReceivedCallback, ITitlebarView {

    /**
     * Set in the constructor to the simple class name plus this instance's hash code, so log lines
     * from two live instances of the same screen class can be told apart.
     */
    public String TAG = null;

    public BaseActivity() {
        // Bound to the main looper, so anything posted through mHandler runs on the UI thread no
        // matter which thread posts it.
        mHandler = new Handler(Looper.getMainLooper());
        TAG = this.getClass().getSimpleName() + ",hashcode=" + this.hashCode();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // When the static $change hook is set, the call and its arguments go to it under a
        // method-signature key and the rest of the body is skipped; every method below except the
        // constructor opens with the same guard.
        if ($change != null) {
            $change._access$dispatch("onCreate.(Landroid/os/Bundle;)V", this, savedInstanceState);
            return;
        }
        super.onCreate(savedInstanceState);
        // Registers the screen with the application; onDestroy removes it again, so the two calls
        // must stay paired.
        RndApplication.putActivity(this);
        setFullScreen(false);
            this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Fills @ViewInject fields such as xz_titlebar; if injection leaves xz_titlebar null, the
        // click wiring below is skipped and every title bar forwarder becomes a no-op.
        ViewInjector.inject(this);
        // Creation time in milliseconds since the epoch, kept public so subclasses can measure how
        // long the page has been open.
        openPageTime = System.currentTimeMillis();
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Each title bar click goes through an overridable hook: by default left finishes the
        // screen, while right and history do nothing until a subclass overrides them.
        if (xz_titlebar != null) {
            xz_titlebar.setLeftLayoutClick(new onClickLeftOrRightAbstractListener() {
                @Override
                public void onClickLeftOrRight(View v) {
                    onClickLeftLayout(v);
                }

            });

            xz_titlebar.setRightLayoutClick(new onClickLeftOrRightAbstractListener() {
                @Override
                public void onClickLeftOrRight(View v) {
                    onClickRightLayout(v);
                }

            });

            xz_titlebar.setVideoPlayerHistoryClick(new onClickLeftOrRightAbstractListener() {

                @Override
                public void onClickLeftOrRight(View view) {
                    onClickVideoPlayerHistoryLayout(view);
                }
            });


        }
    }


    /**
     * 判断是否已经登录
     *
     * @return
     */
    public boolean isLogin() {
        if ($change != null) {
            return (Boolean) $change._access$dispatch("isLogin.()Z", this);
        }
        // A null mUser counts as logged out: the login screen is opened as a side effect and false
        // is returned, so a caller only needs to stop when the result is false.
        if (RndApplication.getInstance().mUser == null) {
            startActivity(new Intent(this, LoginActivity.class));
            return false;
        } else {
            return true;
        }
    }

    /**
     * 网络访问成功的逻辑
     *
     * @param request
     */
    public void onResponsed(Request request) {
        // Empty by default; onResponse calls it only after the progress dialog is closed and the
        // request reported success.
        if ($change != null) {
            $change._access$dispatch("onResponsed.(Lcom/weltevan/play/protocol/Request;)V", this, request);
            return;
        }

    }

    /**
     * 网络访问失败的逻辑
     *
     * @param request
     */
    public void onResponsedError(Request request) {
        // Empty by default; onResponse calls it after showing the error message, and skips it when
        // the response status is "-2".
        if ($change != null) {
            $change._access$dispatch("onResponsedError.(Lcom/weltevan/play/protocol/Request;)V", this, request);
            return;
        }

    }

    /**
     * Final so subclasses cannot bypass the dialog dismissal or the success and error split; they
     * override onResponsed and onResponsedError instead.
     */
    @Override

    public final void onResponse(Request request) {
        if ($change != null) {
            $change._access$dispatch("onResponse.(Lcom/weltevan/play/protocol/Request;)V", this, request);
            return;
        }
        // Runs before the branch, so the dialog closes on success and on failure alike.
        disMissDialog();
        if (request.isSuccess()) {
            onResponsed(request);
        } else {
            // A failed request whose data status is "-2" ends here with no message and no error
            // hook; any other status, for example "1", shows the error and then calls
            // onResponsedError.
            if (!"-2".equals(request.getData().getStatus())) {
                request.showErrorMsg();
                onResponsedError(request);
            }
        }
    }

    /**
     * 弹出Toast
     *
     * @param str
     */
    public void showToast(String str) {
        if ($change != null) {
            $change._access$dispatch("showToast.(Ljava/lang/String;)V", this, str);
            return;
        }
        // Goes through the shared App instance, so the toast does not depend on this screen
        // staying visible.
        App.getApp().showToast(str);
    }

    /**
     * 执行网络访问
     */
    public void execApi(ApiType apiType, RequestParams params) {
        if ($change != null) {
            $change._access$dispatch("execApi.(Lcom/weltevan/play/protocol/ApiType;Lcom/weltevan/play/protocol/RequestParams;)V", this, apiType, params);
            return;
        }
        // Each call builds a fresh Request. The caller's params object gets the two version
        // entries added in place, so it must not be null. This screen is the callback, so results
        // come back through onResponse.
        Request request = new Request();

        params.put("versionNumber", RndApplication.getInstance().getVersion());
        params.put("versionCode", RndApplication.getInstance().getVersionCode());
        request.setApi(apiType);
        request.setParams(params);
        request.executeNetworkApi(this);

    }


    /**
     * dialog
     */
    public void showProgressDialog() {
        if ($change != null) {
            $change._access$dispatch("showProgressDialog.()V", this);
            return;
        }
        // Uses the default loading message.
        showProgressDialog("加载中...");
    }

    public void showProgressDialog(String msg) {
        if ($change != null) {
            $change._access$dispatch("showProgressDialog.(Ljava/lang/String;)V", this, msg);
            return;
        }

        // A dialog still showing is closed and dropped first, so repeated calls never stack two
        // visible dialogs; one that exists but is hidden is simply replaced.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
            progressDialog = null;
        }

        progressDialog = new ProgressDialog(this, ProgressDialog.THEME_DEVICE_DEFAULT_LIGHT);
        progressDialog.setMessage(msg);
        // Touches outside the dialog do not close it, but the back key does.
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(true);
        try {
            // show throws BadTokenException when the window token is no longer valid, for example
            // while the screen is finishing; the exception is caught and logged instead of
            // crashing the app.
            progressDialog.show();
        } catch (WindowManager.BadTokenException e) {
            e.printStackTrace();
        }

    }

    /**
     * Set by showProgressDialog and reset to null by disMissDialog once the dialog has been
     * dismissed.
     */
    private ProgressDialog progressDialog;

    /**
     * 取消dismiss progressDialog
     */
    public void disMissDialog() {
        if ($change != null) {
            $change._access$dispatch("disMissDialog.()V", this);
            return;
        }
        // Called from onResponse and onDestroy, so it must cope with no dialog at all; if dismiss
        // throws, the exception is logged and the field keeps its old reference.
        try {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
                progressDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * 全屏与退出全屏
     *
     * @param isFullscreen
     */
    public void setFullScreen(boolean isFullscreen) {
        if ($change != null) {
            $change._access$dispatch("setFullScreen.(Z)V", this, isFullscreen);
            return;
        }

        // Both branches request no title, and only true also sets the fullscreen window flag;
        // requestWindowFeature must run before content is set, so this belongs early in onCreate.
        if (isFullscreen) {
            this.requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
    }

    @Override
    public void onDestroy() {
        if ($change != null) {
            $change._access$dispatch("onDestroy.()V", this);
            return;
        }
        // Unregistered before super.onDestroy so the registry never holds a destroyed screen. A
        // progress dialog still showing goes with the screen.
        RndApplication.removeActivity(this);
        disMissDialog();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if ($change != null) {
            $change._access$dispatch("onPause.()V", this);
            return;
        }
        super.onPause();
    }

    @Override
    public void setTitleLayoutVisibity(int visibility) {
        if ($change != null) {
            $change._access$dispatch("setTitleLayoutVisibity.(I)V", this, visibility);
            return;
        }
        // The title bar forwarders below all follow one rule: with no injected title bar, setters
        // do nothing and getters return null, except getRightText.
        if (xz_titlebar != null) {
            xz_titlebar.setVisibility(visibility);
        }
    }

    @Override
    public ImageView getLeftIconView() {
        if ($change != null) {
            return (ImageView) $change._access$dispatch("getLeftIconView.()Landroid/widget/ImageView;", this);
        }
        if (xz_titlebar != null) {
            return xz_titlebar.getLeftIconView();
        }
        return null;
    }

    @Override
    public void setLeftNewIconVisibility(int visibility) {
        if ($change != null) {
            $change._access$dispatch("setLeftNewIconVisibility.(I)V", this, visibility);
            return;
        }
        if (xz_titlebar != null) {
            xz_titlebar.setLeftNewIconVisibility(visibility);
        }
    }

    @Override
    public void setLeftImageResource(int resId) {
        if ($change != null) {
            $change._access$dispatch("setLeftImageResource.(I)V", this, resId);
            return;
        }
        if (xz_titlebar != null) {
            xz_titlebar.setLeftImageResource(resId);
        }
    }

    @Override
    public void setLeftIconVisibility(int visibility) {
        if ($change != null) {
            $change._access$dispatch("setLeftIconVisibility.(I)V", this, visibility);
            return;
        }
        if (xz_titlebar != null) {
            xz_titlebar.setLeftIconVisibility(visibility);
        }
    }

    @Override
    public void onClickLeftLayout(View v) {
        if ($change != null) {
            $change._access$dispatch("onClickLeftLayout.(Landroid/view/View;)V", this, v);
            return;
        }
        // Default left-click behaviour closes the screen; override to intercept it.
        finish();
    }


    @Override
    public void setLeftLayoutVisibility(int visibility) {
        if ($change != null) {
            $change._access$dispatch("setLeftLayoutVisibility.(I)V", this, visibility);
            return;
        }
        if (xz_titlebar != null) {
            xz_titlebar.setLeftLayoutVisibility(visibility);
        }
    }


    @Override
    public void setTitle(String title) {
        if ($change != null) {
            $change._access$dispatch("setTitle.(Ljava/lang/String;)V", this, title);
            return;
        }
        if (xz_titlebar != null) {
            xz_titlebar.setTitle(title);
        }
    }

    @Override
    public void onClickRightLayout(View v) {
        // Does nothing unless a subclass overrides it.
        if ($change != null) {
            $change._access$dispatch("onClickRightLayout.(Landroid/view/View;)V", this, v);
            return;
        }
    }

    @Override
    public void setRightLayoutVisibility(int visibility) {
        if ($change != null) {
            $change._access$dispatch("setRightLayoutVisibility.(I)V", this, visibility);
            return;
        }
        if (xz_titlebar != null) {
            xz_titlebar.setRightLayoutVisibility(visibility);
        }
    }

    @Override
    public void setRightImageResource(int resId) {
        if ($change != null) {
            $change._access$dispatch("setRightImageResource.(I)V", this, resId);
            return;
        }
        if (xz_titlebar != null) {
            xz_titlebar.setRightImageResource(resId);
        }
    }

    @Override
    public void setRightIconVisibility(int visibility) {
        if ($change != null) {
            $change._access$dispatch("setRightIconVisibility.(I)V", this, visibility);
            return;
        }
        if (xz_titlebar != null) {
            xz_titlebar.setRightIconVisibility(visibility);
        }
    }

    @Override
    public void setRightImageResourceForView(View View) {
        if ($change != null) {
            $change._access$dispatch("setRightImageResourceForView.(Landroid/view/View;)V", this, View);
            return;
        }
        if (xz_titlebar != null) {
            xz_titlebar.setRightImageResourceForView(View);
        }
    }

    @Override
    public ViewGroup getRightLayout() {
        if ($change != null) {
            return (ViewGroup) $change._access$dispatch("getRightLayout.()Landroid/view/ViewGroup;", this);
        }
        if (xz_titlebar != null) {
            return xz_titlebar.getRightLayout();
        }
        return null;
    }

    @Override
    public void setTitleTextVisibility(int visibility) {
        if ($change != null) {
            $change._access$dispatch("setTitleTextVisibility.(I)V", this, visibility);
            return;
        }
        if (xz_titlebar != null) {
            xz_titlebar.setTitleTextVisibility(visibility);
        }
    }

    @Override
    public void setTitlebarSearchLayoutVisibility(int visibility) {
        if ($change != null) {
            $change._access$dispatch("setTitlebarSearchLayoutVisibility.(I)V", this, visibility);
            return;
        }
        if (xz_titlebar != null) {
            xz_titlebar.setTitlebarSearchLayoutVisibility(visibility);
        }

    }

    @Override
    public EditText getSearchEt() {
        if ($change != null) {
            return (EditText) $change._access$dispatch("getSearchEt.()Landroid/widget/EditText;", this);
        }
        if (xz_titlebar != null) {
            return xz_titlebar.getSearchEt();
        }
        return null;
    }

    @Override
    public void setRightText(String text) {
        if ($change != null) {
            $change._access$dispatch("setRightText.(Ljava/lang/String;)V", this, text);
            return;
        }
        if (xz_titlebar != null) {
            xz_titlebar.setRightText(text);
        }
    }

    public void setRightTextColor() {
        if ($change != null) {
            $change._access$dispatch("setRightTextColor.()V", this);
            return;
        }
        if (xz_titlebar != null) {
            xz_titlebar.setRightTextColor();
        }
    }

    public String getRightText() {
        if ($change != null) {
            return (String) $change._access$dispatch("getRightText.()Ljava/lang/String;", this);
        }
        if (xz_titlebar != null) {
            return xz_titlebar.getRightText();
        }
        // Falls back to the literal "搜索" instead of null when there is no title bar, so callers
        // can use the result without a null check.
        return "搜索";
    }

    @Override
    public void setTitleBarBackground(int resId) {
        if ($change != null) {
            $change._access$dispatch("setTitleBarBackground.(I)V", this, resId);
            return;
        }
        if (xz_titlebar != null) {
            xz_titlebar.setTitleBackground(resId);
        }

    }

    @Override
    public void setRightRedDotVisibility(int visibility) {
        if ($change != null) {
            $change._access$dispatch("setRightRedDotVisibility.(I)V", this, visibility);
            return;
        }
        if (xz_titlebar != null) {
            xz_titlebar.setRightRedDotVisibility(visibility);
        }
    }

    @Override
    public void setVideoPlayerHistoryLayoutVisibility(int visibility) {
        if ($change != null) {
            $change._access$dispatch("setVideoPlayerHistoryLayoutVisibility.(I)V", this, visibility);
            return;
        }
        if (xz_titlebar != null) {
            xz_titlebar.setVideoPlayerHistoryLayoutVisibility(visibility);
        }
    }

    @Override
    public void onClickVideoPlayerHistoryLayout(View view) {
        // Does nothing unless a subclass overrides it.
        if ($change != null) {
            $change._access$dispatch("onClickVideoPlayerHistoryLayout.(Landroid/view/View;)V", this, view);
            return;
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if ($change != null) {
            return (Boolean) $change._access$dispatch("dispatchTouchEvent.(Landroid/view/MotionEvent;)Z", this, ev);
        }
        // Only ACTION_DOWN is checked, so the keyboard closes as soon as a tap begins outside the
        // focused field; the event is still passed to super, so the tapped view receives it as
        // usual.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                hideSoftInput(v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    private void hideSoftInput(IBinder token) {
        if ($change != null) {
            $change._access$dispatch("hideSoftInput.(Landroid/os/IBinder;)V", this, token);
            return;
        }
        // A null token, as from a view no longer attached to a window, skips the call; flags 0
        // asks for an unconditional hide.
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, 0);
        }
    }


    private boolean isShouldHideInput(View v, MotionEvent event) {
        if ($change != null) {
            return (Boolean) $change._access$dispatch("isShouldHideInput.(Landroid/view/View;Landroid/view/MotionEvent;)Z", this, v, event);
        }
        // Only a focused EditText matters; when no view or a non-EditText view has focus, this
        // returns false and the keyboard is left alone.
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            // The bounds come from the field's window location and size, and the comparison is
            // strict: for left 40, top 200, width 300 and height 50 the box spans x 40 to 340 and
            // y 200 to 250, so a tap at x 100, y 220 keeps the keyboard, while one at x 340 on the
            // right edge hides it.
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                // 点击的是输入框区域，保留点击EditText的事件
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    /**
     * Fields
     */
    @ViewInject(R.id.xz_titlebar)
    private TitlebarView xz_titlebar;

    public Handler mHandler = null;

    /**
     * Stays 0 until onCreate stores the creation time.
     */
    public long openPageTime = 0;
    /**
     * Static, so one hook is shared by every instance of every subclass; volatile so a hook set on
     * one thread is seen by the next call on any thread.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
}
