/*
 * Shows the login form and signs a user in. A stored user skips the form and goes straight to the
 * main page, and the first launch clears any leftover session and cache. A tap on login reads both
 * fields and posts them to the USER_LOGIN API. onResponsed then caches the returned user and logs
 * into the Hyphenate IM account before opening the main page. Other taps toggle password
 * visibility, open the registration or forgot-password screens, or show and close the agreement
 * overlay.
 */
package com.weltevan.play.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.jpush.android.api.JPushInterface;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.weltevan.play.R;
import com.weltevan.play.RndApplication;
import com.weltevan.play.db.KvCache;
import com.weltevan.play.protocol.ApiType;
import com.weltevan.play.protocol.Request;
import com.weltevan.play.protocol.RequestParams;
import com.weltevan.play.protocol.bean.LoginResult;
import com.weltevan.play.utils.CleanDataUtil;
import com.weltevan.play.utils.SharedPreferenceUtil;
import com.weltevan.play.utils.ToastUtil;

import java.io.File;

/**
 * 登陆页
 */
public class LoginActivity extends BaseActivity implements View.OnClickListener {
	/**
	 * These views are bound only in initView, which runs only when no user is stored; otherwise
	 * the activity finishes and they stay null.
	 */
	private EditText username_et, password_et;
	private LinearLayout login_ll;
	private LinearLayout login_container_ll;
	private RelativeLayout img_hide_or_show_pwd_layout;
	private TextView login_agree_protocol;
	private TextView btn_forget_pwd;
	private WebView protocel_html5;
	private View login_protocel_mask_layout;
	private ImageView login_protocol_close;

	/**
	 * Set by checkoutInputInfo on each login tap; onResponsed later reads username to remember it
	 * as the last login name.
	 */
	private String username, password;
	
	private ImageView img_hide_or_show_pwd;
	/**
	 * Starts false to match the masked input type that initView sets on the password field.
	 */
	private boolean isVisiblePwd = false;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_login);
		// Runs before the stored-user check, so on a first launch the user is cleared and the
		// check falls through to the login form.
		initData();
		if (KvCache.getUser() != null) {
			Intent intent = new Intent(getApplicationContext(), MainActivity.class);
			startActivity(intent);
			finish();
		} else {
			if (KvCache.getUser() != null) {
				showProgressDialog("登陆中，请稍候...");
			}
			if (username != null) {
				username_et.setText(username);
			}
			initView();
		}
	}

	/**
	 * 是否第一次进入app
	 */
	private void initData() {
		// The flag defaults to true when absent, so this clean-up runs once until the preference
		// is removed.
		if (SharedPreferenceUtil.getBoolean("first_enter_helper", true)) {
			// 第一次进入先清理缓存
			KvCache.clearUser();
			RndApplication.getInstance().logout(null);
			CleanDataUtil.deleteFilesByDirectory(new File(RndApplication.SDCARD_CACHE_DIR));
			// The flag is written only after the clean-up steps, so an exception in them leaves it
			// true and the clean-up runs again next launch.
			SharedPreferenceUtil.putBoolean("first_enter_helper", false);
		}
	}

	@Override
	public void onStart() {
		super.onStart();
		// username stays null until a login attempt, so this only refills the field with the last
		// submitted name when the activity comes back to the foreground.
		if (username != null) {
			username_et.setText(username);
		}
	}

	private void initView() {
		img_hide_or_show_pwd_layout = (RelativeLayout) findViewById(R.id.img_hide_or_show_pwd_layout);
		login_container_ll = (LinearLayout) findViewById(R.id.login_container_ll);
		protocel_html5 = (WebView) findViewById(R.id.protocel_html5);
		login_ll = (LinearLayout) findViewById(R.id.login_ll);
		username_et = (EditText) findViewById(R.id.username_et);
		password_et = (EditText) findViewById(R.id.password_et);
		LinearLayout register_ll = (LinearLayout) findViewById(R.id.register_ll);
		register_ll.setOnClickListener(this);
		login_agree_protocol = (TextView) findViewById(R.id.login_agree_protocol);
		btn_forget_pwd = (TextView) findViewById(R.id.btn_forget_pwd);
		login_protocel_mask_layout = findViewById(R.id.login_protocel_mask_layout);
		// The close button is looked up inside the mask layout rather than the whole window.
		login_protocol_close = (ImageView) login_protocel_mask_layout.findViewById(R.id.login_protocol_close);
		img_hide_or_show_pwd = (ImageView) findViewById(R.id.img_hide_or_show_pwd);
		img_hide_or_show_pwd.setOnClickListener(this);
		
		login_ll.setOnClickListener(this);
		login_agree_protocol.setOnClickListener(this);
		btn_forget_pwd.setOnClickListener(this);
		login_protocol_close.setOnClickListener(this);
		img_hide_or_show_pwd_layout.setOnClickListener(this);
		
		password_et.setInputType(InputType.TYPE_CLASS_TEXT| InputType.TYPE_TEXT_VARIATION_PASSWORD);
		
		// Prefills the name that onResponsed saved after an earlier login response; a null or
		// empty value leaves the field blank.
		String lastTimeLoginName = KvCache.get("lastTimeLoginName");
		if(lastTimeLoginName != null && !lastTimeLoginName.equals("")){
			username_et.setText(lastTimeLoginName);
		}
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.img_hide_or_show_pwd_layout:
		// The icon and its wrapping layout share one handler, so a tap on either flips the field
		// between masked and plain text and swaps the icon to match.
		case R.id.img_hide_or_show_pwd:
			if(!isVisiblePwd){
				password_et.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
				img_hide_or_show_pwd.setImageResource(R.drawable.icon_show_password);
			}else{
				password_et.setInputType(InputType.TYPE_CLASS_TEXT| InputType.TYPE_TEXT_VARIATION_PASSWORD);
				img_hide_or_show_pwd.setImageResource(R.drawable.icon_hide_password);
			}
			isVisiblePwd = !isVisiblePwd;
			break;
		case R.id.login_ll: // 登录并进入主页
			logIn();
			break;
		case R.id.register_ll: // 注册
			startActivity(new Intent(LoginActivity.this, ApplyChannelActivity.class));
			break;
		case R.id.login_agree_protocol: // 同意并阅读协议
			agreeProtocol();
			break;
		case R.id.btn_forget_pwd: // 忘记密码
			forgetPwd();
			break;
		case R.id.login_protocol_close: // 关闭协议UI
			closeProtocol();
			break;
		default:
			break;
		}
	}

	/**
	 * 登录
	 */
	private void logIn() {
		if (checkoutInputInfo()) {
			showProgressDialog("登录中。。。");
			RequestParams params = new RequestParams();
			params.put("username", username);
			// The password goes out as Base64 of its bytes in the platform default charset;
			// Base64.DEFAULT adds a trailing newline, so "abc" is sent as "YWJj\n".
			params.put("password", new String(Base64.encode(password.getBytes(), Base64.DEFAULT)));
			// The JPush registration id is sent along with the credentials.
			params.put("registrationId", JPushInterface.getRegistrationID(this));
			execApi(ApiType.USER_LOGIN, params);
		}
	}

	/**
	 * 检查用户输入的用户信息
	 */
	private boolean checkoutInputInfo() {
		// Both fields are read fresh on each attempt; the name is checked first, so an empty name
		// shows only its own toast.
		this.username = username_et.getText().toString();
		this.password = password_et.getText().toString();
		// 输入不能为空
		if (TextUtils.isEmpty(username)) {
			ToastUtil.show(this, "用户名不能为空", Toast.LENGTH_SHORT);
			return false;
		} else if (TextUtils.isEmpty(password)) {
			ToastUtil.show(this, "密码不能为空", Toast.LENGTH_SHORT);
			return false;
		}
		return true;
	}

	/**
	 * 同意并阅读协议
	 */
	private void agreeProtocol() {
		// Shows the overlay and enables JavaScript before loading server_url plus
		// "/helper/agreement"; the form container stays unclickable until closeProtocol restores
		// it.
		login_protocel_mask_layout.setVisibility(View.VISIBLE);
		WebSettings wSet = protocel_html5.getSettings();
		wSet.setJavaScriptEnabled(true);
		protocel_html5.loadUrl(RndApplication.server_url + "/helper/agreement");
		login_container_ll.setClickable(false);
	}

	/**
	 * 忘记密码
	 */
	private void forgetPwd() {
		startActivity(new Intent(LoginActivity.this, ForgetPasswordActivity.class));
	}

	/**
	 * 关闭协议UI
	 */
	private void closeProtocol() {
		login_protocel_mask_layout.setVisibility(View.GONE);
		login_container_ll.setClickable(true);
	}

	@Override
	public void onResponsed(Request req) {
		super.onResponsed(req);
		// Only USER_LOGIN is handled here; other APIs get only the base class handling.
		if (req.getApi() == ApiType.USER_LOGIN) {
			// The name is saved before datas is checked, so it is remembered even when the server
			// returns no user.
			KvCache.put("lastTimeLoginName",username);
			// The dialog stays up until the IM login either opens the main page or shows an error;
			// an answer without the user closes it at once.
			showProgressDialog("登录中。。。");
			LoginResult login = (LoginResult) req.getData();
			if (login.datas != null) {
				RndApplication.getInstance().mUser = login.datas;
				// The user is kept both in memory and in KvCache; the cached copy is what onCreate
				// checks to skip this screen on the next launch.
				KvCache.saveUser(login.datas);
				KvCache.put("phone", login.datas.phone);
				// 渠道环信账号登录 
				EMClient.getInstance().login(login.datas.channel.sysUserId, "EM_LOGIN_PASSWORD_PLACEHOLDER", new EMCallBack() {
							@Override
							public void onSuccess() {
								Intent intent = new Intent(getApplicationContext(), MainActivity.class);
								startActivity(intent);
								RndApplication.getInstance().setEaseUIUserInfo();
								LoginActivity.this.finish();
							}
							@Override
							public void onProgress(int progress, String status) {
							}
							@Override
							public void onError(int code, String message) {
								disMissDialog();
								ToastUtil.show(LoginActivity.this, "环信登录失败", Toast.LENGTH_SHORT);
							}
						});

			} else {
				disMissDialog();
				ToastUtil.show(LoginActivity.this, "登录失败", Toast.LENGTH_SHORT);
			}
		}
	}

	@Override
	public void onResponsedError(Request req) {
		// Adds nothing to the base error handling, so failed requests get only what BaseActivity
		// does.
		super.onResponsedError(req);
	}

	/** Opens the login screen from any context, with extras when given. */
	public static void startActivity(Context context, Bundle extras) {
		Intent intent = new Intent(context, LoginActivity.class);
		if (extras != null) {
			intent.putExtras(extras);
		}
		context.startActivity(intent);
	}
}
