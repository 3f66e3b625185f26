/*
 * Resets a forgotten password in two server calls: one asks for an SMS code for the phone number,
 * the other sends the phone number, the code and the new password encoded in Base64. Asking for
 * the code also starts a one-second Timer whose task posts messages to mHander, which runs the
 * countdown on btn_findpwd_time and re-enables the button when the countdown ends. The static time
 * field holds the seconds left and is shared by the handler, the error path and the accessors.
 * Server replies arrive in onResponsed and onResponsedError, which close the screen after a
 * successful reset or stop the countdown on certain failures.
 */
package com.weltevan.play.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.weltevan.play.R;
import com.weltevan.play.event.annotation.ContentView;
import com.weltevan.play.event.annotation.Event;
import com.weltevan.play.event.annotation.ViewInject;
import com.weltevan.play.protocol.ApiType;
import com.weltevan.play.protocol.Request;
import com.weltevan.play.protocol.RequestParams;
import com.weltevan.play.utils.CommonUtils;
import com.weltevan.play.utils.ToastUtil;

import java.util.Timer;
import java.util.TimerTask;

@ContentView(R.layout.activity_forgetpassword)
public class ForgetPasswordActivity extends BaseActivity {

    @ViewInject(R.id.btn_findpwd_time)
    Button btn_findpwd_time;

	@ViewInject(R.id.et_findpwd_phone)
	private EditText et_findpwd_phone;
	@ViewInject(R.id.et_findpwd_yzm)
	private EditText et_findpwd_yzm;
	@ViewInject(R.id.et_findpwd_pwd)
	private EditText et_findpwd_pwd;
	@ViewInject(R.id.iv_password_visible)
	private ImageView iv_password_visible;

	Timer timer;
	private TimerTask task;
	/**
	 * Seconds left to show. Because it is static, every instance of this screen shares one count.
	 * It is set back to 59 before each countdown and after one ends.
	 */
	static int time = 59;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle("忘记密码");
	}

	@Event(R.id.btn_findpwd_finish)
	private void finish(View v) {
		// checkoutInfo() also fills phone, yzm and pwd, which the request below reads, so it must
		// run first.
		if (checkoutInfo()) {
			showProgressDialog("正在重置密码...");
			RequestParams params = new RequestParams();
			params.put("phone", phone);
			params.put("smscode", yzm);
			// The password goes out as Base64 of its bytes in the platform default charset, not as
			// plain text.
			params.put("password", new String(Base64.encode(pwd.getBytes(),
					Base64.DEFAULT)));
			execApi(ApiType.USER_RESETPWD, params);
		}
	}

	@Event(R.id.iv_password_visible)
	private void passwordVisible(View v) {
		if (!isVisiblePwd) {
			// 显示密码
			et_findpwd_pwd.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
			iv_password_visible.setImageResource(R.drawable.icon_show_password);
		} else {
			// 隐藏密码
			et_findpwd_pwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
			iv_password_visible.setImageResource(R.drawable.icon_hide_password);
		}
		// The flag flips after the input type changes, so false means the field is now masking its
		// text.
		isVisiblePwd = !isVisiblePwd;
	}

	private boolean isVisiblePwd = false;

	@Event(R.id.btn_findpwd_time)
	private void getYzmTime(View v) {
		phone = et_findpwd_phone.getText().toString().trim();
		if (!CommonUtils.verifyPhone(phone)) {
			ToastUtil.show(ForgetPasswordActivity.this, "请输入正确的手机号码",
					Toast.LENGTH_SHORT);
		}else{
			// The button shows 60 at once, and the first tick, one second later, shows 59. With
			// time counting from 59 down to 0, the countdown spans 60 ticks.
			time = 59;
			btn_findpwd_time.setClickable(false);
			btn_findpwd_time.setText("倒计时" + 60 + "s");
			btn_findpwd_time.setBackgroundResource(R.color.white);
			btn_findpwd_time.setTextColor(getResources().getColor(R.color.gray));
			btn_findpwd_time.setClickable(false);
			timer = new Timer();
			task = new TimerTask() {
				@Override
				public void run() {
					Message msg = new Message();
					msg.what = 0;
					// The TimerTask runs on the Timer's own thread, so it hands the view update to
					// mHander and does not touch the button itself.
					mHander.sendMessage(msg);
				}
			};
			// The first run comes after a one-second delay, then one run every second until cancel
			// is called.
			timer.schedule(task, 1000, 1000);

			// 发送短信验证码
			showProgressDialog(getResources().getString(R.string.get_check));
			RequestParams params = new RequestParams();
			params.put("phone", phone);
			params.put("bizcode", "resetpwd");
			execApi(ApiType.USER_SMS, params);
		}
	}

	/**
	 * The Handler is created while the activity's fields are set up, so its messages run on the
	 * looper of the thread that built the activity.
	 */
	Handler mHander = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			if (msg.what == 0) {
				btn_findpwd_time.setText("倒计时" + time + "s");
				time--;
				// Trace: the tick that shows 0s lowers time to -1, so the timer is cancelled and
				// the button reset for a new request.
				if (time < 0) {
					timer.cancel();
					btn_findpwd_time.setText("重新发送");
					btn_findpwd_time.setBackgroundResource(R.color.login_txt_gold);
					btn_findpwd_time.setTextColor(getResources().getColor(R.color.white));
					btn_findpwd_time.setClickable(true);
					time = 59;
				}
			}
		}
	};

	private String phone;
	private String yzm;
	private String pwd;
	/**
	 * The checks run in order and stop at the first failure, so only one toast shows. After
	 * trimming, the password must be 6 to 18 characters, both ends included.
	 */
	private boolean checkoutInfo() {
		phone = et_findpwd_phone.getText().toString().trim();
		yzm = et_findpwd_yzm.getText().toString().trim();
		pwd = et_findpwd_pwd.getText().toString().trim();

		if (TextUtils.isEmpty(phone)) {
			Toast.makeText(this, "手机号不能为空", Toast.LENGTH_SHORT).show();
			return false;
		} else if (!CommonUtils.verifyPhone(phone)) {
			Toast.makeText(this, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
			return false;
		} else if (TextUtils.isEmpty(yzm)) {
			Toast.makeText(this, "验证码不能为空", Toast.LENGTH_SHORT).show();
			return false;
		} else if (TextUtils.isEmpty(pwd)) {
			Toast.makeText(this, "密码不能为空", Toast.LENGTH_SHORT).show();
			return false;
		} else if (pwd.length() < 6) {
			ToastUtil.show(this, "至少输入6位新密码", Toast.LENGTH_SHORT);
			return false;
		} else if (pwd.length() > 18) {
			ToastUtil.show(this, "新密码长度不能超过18位", Toast.LENGTH_SHORT);
			return false;
		}
		return true;
	}


	@Override
	public void onResponsed(Request req) {
		// Only a reply whose message is exactly success is acted on; any other message is ignored
		// here.
		if (req.getData().getMessage().equals("success")) {
			if (req.getApi() == ApiType.USER_RESETPWD) {
				Toast.makeText(this, "重置密码成功", Toast.LENGTH_SHORT).show();
				if (timer != null) {
					timer.cancel();
				}
				// finish() with no argument is the Activity method that closes the screen, not the
				// click handler finish(View).
				finish();
			} else if (req.getApi() == ApiType.USER_SMS) {
				Toast.makeText(this, "验证码已发送，请注意查收", Toast.LENGTH_SHORT).show();
			}
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Cancelling stops further ticks, so the task stops posting to mHander once the screen is
		// gone.
		if (timer != null) {
			timer.cancel();
		}
	}

	@Override
	public void onResponsedError(Request req) {
		super.onResponsedError(req);
		// An unregistered phone or status 1005 stops the countdown and restores the resend button.
		// Status 1003 only shows a retry toast and leaves the countdown running.
		if("该手机号未注册".equals(req.getData().getMessage())){
			if (timer != null) {
				timer.cancel();
			}
			btn_findpwd_time.setText("重新发送");
			btn_findpwd_time.setBackgroundResource(R.color.login_txt_gold);
			btn_findpwd_time.setTextColor(getResources().getColor(R.color.white));
			btn_findpwd_time.setClickable(true);
			time = 59;
		}else if("1003".equals(req.getData().getStatus())){
			Toast.makeText(this, "网络错误，请重试", Toast.LENGTH_SHORT).show();
		}else if("1005".equals(req.getData().getStatus())){
			if (timer != null) {
				timer.cancel();
			}
			btn_findpwd_time.setText("重新发送");
			btn_findpwd_time.setBackgroundResource(R.color.login_txt_gold);
			btn_findpwd_time.setTextColor(getResources().getColor(R.color.white));
			btn_findpwd_time.setClickable(true);
			time = 59;
		}
	}

	// Accessors for the stale ForgetPasswordActivity$N copies.
	static int access$000() {
		return time;
	}

	static int access$010() {
		// Returns the value before lowering it: with time at 5 it returns 5 and leaves 4.
		return time--;
	}

	static int access$002(int value) {
		return time = value;
	}

	static Button access$100(ForgetPasswordActivity a) {
		return a.btn_findpwd_time;
	}

	static Timer access$200(ForgetPasswordActivity a) {
		return a.timer;
	}

	static Handler access$300(ForgetPasswordActivity a) {
		return a.mHander;
	}
}
