/*
 * Lets the user change the account password: the finish button handler validates the three fields,
 * sends the user id and the old and new passwords as Base64 text through execApi, and onResponsed
 * or onResponsedError reports the outcome. The password strings are shared state, filled by
 * checkInfo and then read by the button handler, so checkInfo must run before the request is
 * built.
 */
package com.weltevan.play.activity;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.weltevan.play.R;
import com.weltevan.play.db.KvCache;
import com.weltevan.play.event.annotation.ContentView;
import com.weltevan.play.event.annotation.Event;
import com.weltevan.play.protocol.ApiType;
import com.weltevan.play.protocol.Request;
import com.weltevan.play.protocol.RequestParams;
import com.weltevan.play.protocol.bean.ChannelInfo;
import com.weltevan.play.utils.ToastUtil;

@ContentView(R.layout.activity_update_password)
public class UpdatePasswordActivity extends BaseActivity {
    private EditText et_old_pwd;
    private EditText et_new_pwd;
    private EditText et_confirm_pwd;

    /**
     * Trimmed field values saved by checkInfo on each press of the finish button.
     */
    private String oldpwd;
    private String newpwd;
    private String confirmpwd;

    /**
     * Taken from the cached user in onCreate; its sysUserId becomes the request's "id".
     */
    private ChannelInfo user;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        user = KvCache.getUser().channel;

        setTitle("修改密码");
        initView();
    }

    private void initView() {
        et_old_pwd = (EditText) findViewById(R.id.et_old_pwd);
        et_new_pwd = (EditText) findViewById(R.id.et_new_pwd);
        et_confirm_pwd = (EditText) findViewById(R.id.et_confirm_pwd);

        // Combining the text class with the password variation masks what is typed in each field.
        et_old_pwd.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
        et_new_pwd.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
        et_confirm_pwd.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
    }

    @Event(R.id.btn_finish)
    private void finish(View btn){
        if (checkInfo()){
            RequestParams params = new RequestParams();
            params.put("id", user.sysUserId);
            // Base64.DEFAULT appends a trailing newline, so "abc" is sent as "YWJj" followed by a
            // newline; getBytes uses the platform default charset.
            params.put("oldPassword", new String(Base64.encode(oldpwd.getBytes(), Base64.DEFAULT)));
            params.put("newPassword", new String(Base64.encode(newpwd.getBytes(), Base64.DEFAULT)));

            execApi(ApiType.UPDATA_PASSWORD, params);
        }
    }

    private boolean checkInfo(){
        // Trimming makes a field holding only spaces count as empty, and makes "abc " match "abc"
        // in the confirmation check.
        oldpwd = et_old_pwd.getText().toString().trim();
        newpwd = et_new_pwd.getText().toString().trim();
        confirmpwd = et_confirm_pwd.getText().toString().trim();

        // Checks run in order and stop at the first failure, so only one toast appears.
        if (TextUtils.isEmpty(oldpwd)){
            Toast.makeText(this, "原密码不能为空", Toast.LENGTH_SHORT).show();
            return false;
        }

        if (TextUtils.isEmpty(newpwd)){
            Toast.makeText(this, "新密码不能为空", Toast.LENGTH_SHORT).show();
            return false;
        }

        if (TextUtils.isEmpty(confirmpwd)){
            Toast.makeText(this, "确认密码不能为空", Toast.LENGTH_SHORT).show();
            return false;
        }

        if (!confirmpwd.equals(newpwd)){
            Toast.makeText(this, "请确认密码不正确", Toast.LENGTH_SHORT).show();
            return false;
        }

        return true;
    }

    @Override
    public void onResponsed(Request req) {
        super.onResponsed(req);

        if (req.getApi() == ApiType.UPDATA_PASSWORD){
            // Only a message exactly equal to "success" counts; a null message falls through to
            // the failure toast.
            if ("success".equals(req.getData().getMessage())){
                Toast.makeText(this, "修改密码成功", Toast.LENGTH_SHORT).show();
                // Calls the no-argument finish(), not the button handler finish(View).
                finish();
            } else {
                Toast.makeText(this, "修改密码失败", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onResponsedError(Request req) {
        super.onResponsedError(req);

        // Shown for any failed request, whatever its API type.
        ToastUtil.show(this, "修改失败", Toast.LENGTH_SHORT);
    }
}
