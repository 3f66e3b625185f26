/*
 * Lets the signed-in user replace their phone number using an SMS code. The send-code button
 * checks the number, starts a countdown and requests the code. The confirm button validates both
 * fields and sends the user id, number and code to the phone-update API. A Timer lowers the static
 * `time` once a second on its own thread and signals `mHander`, which relabels the button on the
 * UI thread and unlocks it at zero. Responses arrive in `onResponsed` and `onResponsedError`. The
 * timer is cancelled on success, on two error cases and in `onDestroy`.
 */
package com.weltevan.play.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.weltevan.play.R;
import com.weltevan.play.RndApplication;
import com.weltevan.play.db.KvCache;
import com.weltevan.play.event.annotation.ContentView;
import com.weltevan.play.event.annotation.Event;
import com.weltevan.play.event.annotation.ViewInject;
import com.weltevan.play.protocol.ApiType;
import com.weltevan.play.protocol.Request;
import com.weltevan.play.protocol.RequestParams;
import com.weltevan.play.protocol.bean.ChannelInfo;
import com.weltevan.play.utils.CommonUtils;
import com.weltevan.play.utils.ToastUtil;

import java.util.Timer;
import java.util.TimerTask;

@ContentView(R.layout.activity_change_phone)
public class ChangePhoneActivity extends BaseActivity {

	@ViewInject(R.id.et_changephone_phone)
	private EditText et_changephone_phone;
	@ViewInject(R.id.et_changephone_yzm)
	private EditText et_changephone_yzm;
	@ViewInject(R.id.btn_changephone_time)
	Button btn_changephone_time;
	/**
	 * Holds whichever number was read last, by `getYzmTime` or `checkoutInfo`. `onResponsed` saves
	 * this value as the new phone.
	 */
	private String phone;
	private ChannelInfo user;
	private String yzm;

	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		// Only the channel's `sysUserId` is used, as the `userId` request parameter.
		user = KvCache.getUser().channel;
		setTitle("更换手机号");
	}

	@Event(R.id.btn_changephone_sure)
	private void finish(View view) {
		// Nothing is sent unless `checkoutInfo` passes; it also fills `phone` and `yzm` for the
		// parameters below.
		if (checkoutInfo()) {
			showProgressDialog("正在更换手机号...");
			RequestParams params = new RequestParams();
			params.put("userId", user.sysUserId);
			params.put("phone", phone);
			params.put("smscode", yzm);
			execApi(ApiType.UPDATE_USER_PHONE, params);
		}
	}

	Timer timer;
	/**
	 * Static, so every instance shares one countdown. Each tick lowers it by one: starting at 59,
	 * the first tick shows 58s and the 59th reaches 0, which unlocks the button.
	 */
	static int time=59;
	@Event(R.id.btn_changephone_time)
	private void getYzmTime(View view){
		phone = et_changephone_phone.getText().toString().trim();
		if (!CommonUtils.verifyPhone(phone)) {
			ToastUtil.show(this, "请输入正确的手机号码", Toast.LENGTH_SHORT);
		} else {
			time=59;
			btn_changephone_time.setClickable(false);
			btn_changephone_time.setText("倒计时60s");
			btn_changephone_time.setBackgroundResource(R.color.white);
			btn_changephone_time.setTextColor(getResources().getColor(R.color.gray));
			btn_changephone_time.setClickable(false);

			// A new Timer is made for each send. The handler, the success path, the error paths
			// and `onDestroy` cancel whichever one this field holds.
			timer=new Timer();
			// ticks once per second and lets the handler update the countdown on the UI thread
			task = new TimerTask() {
				@Override
				public void run() {
					time--;
					mHander.sendEmptyMessage(0);
				}
			};
			// The first tick comes after one second, then one each second.
			timer.schedule(task, 1000,1000);

			// The countdown is already running before the SMS request goes out, so the button
			// stays locked while the request is pending.
			showProgressDialog(getResources().getString(R.string.get_check));
			RequestParams params = new RequestParams();
			params.put("phone", phone);
			params.put("bizcode", "resetpwd");
			execApi(ApiType.USER_SMS_PHONE, params);
		}
	}

	private TimerTask task;

	/**
	 * Built with the default constructor while the activity is created, so messages are handled on
	 * the main thread where the views may be touched.
	 */
	Handler mHander=new Handler(){
		public void handleMessage(Message msg) {
			// Runs on the UI thread, while time is decremented on the timer thread, so a late tick
			// may already see time below 0.
			if(time<=0){
				timer.cancel();
				btn_changephone_time.setText("重新发送");
				btn_changephone_time.setBackgroundResource(R.color.login_txt_gold);
				btn_changephone_time.setTextColor(getResources().getColor(R.color.white));
				btn_changephone_time.setClickable(true);
				// Resetting here lets the next send start again from 59.
				time=59;
			}
			else{
				btn_changephone_time.setText("倒计时"+time+"s");
			}
		};
	};

	/**
	 * The checks run in order and the first failure shows its own toast. An empty number is
	 * reported before a badly formed one, and the code is checked last.
	 */
	private boolean checkoutInfo() {
		phone = et_changephone_phone.getText().toString().trim();
		yzm = et_changephone_yzm.getText().toString().trim();
		if (TextUtils.isEmpty(phone)) {
			Toast.makeText(this, "手机号不能为空", Toast.LENGTH_SHORT).show();
			return false;
		}
		if (!CommonUtils.verifyPhone(phone)) {
			Toast.makeText(this, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
			return false;
		}
		if (TextUtils.isEmpty(yzm)) {
			Toast.makeText(this, "验证码不能为空", Toast.LENGTH_SHORT).show();
			return false;
		}
		return true;
	}

	@Override
	public void onResponsed(Request req) {
		// Only a "success" message is acted on; any other message falls through silently.
		if (req.getData().getMessage().equals("success")) {
			if (req.getApi() == ApiType.UPDATE_USER_PHONE) {// 更改手机号
				Toast.makeText(this, "手机号修改成功", Toast.LENGTH_SHORT).show();
				if (timer!=null) {
					timer.cancel();
				}
				// The session's user and the cached phone, which the profile shows, take the new
				// number.
				RndApplication.getInstance().mUser.phone=phone;
				KvCache.put("phone", phone);
				finish();
			} else if (req.getApi() == ApiType.USER_SMS_PHONE) { // 获取验证码
				Toast.makeText(this, "验证码已发送，请注意查收", Toast.LENGTH_SHORT).show();

			}
		}
	}

	public void onDestroy() {
		super.onDestroy();
		if (timer!=null) {
			timer.cancel();
		}
	}

	/**
	 * An unregistered-number message or status "1005" stops the countdown and re-enables sending.
	 * Status "1003" only shows a toast, so the countdown keeps running.
	 */
	public void onResponsedError(Request req) {
		super.onResponsedError(req);
		if ("该手机号未注册".equals(req.getData().getMessage())) {
			if (timer!=null) {
				timer.cancel();
			}
			btn_changephone_time.setText("重新发送");
			btn_changephone_time.setBackgroundResource(R.color.login_txt_gold);
			btn_changephone_time.setTextColor(getResources().getColor(R.color.white));
			btn_changephone_time.setClickable(true);
			time=59;
		} else if ( "1003".equals(req.getData().getStatus())) {
			Toast.makeText(this, "网络错误，请重试", Toast.LENGTH_SHORT).show();
		} else if ("1005".equals(req.getData().getStatus())) {
			if (timer!=null) {
				timer.cancel();
			}
			btn_changephone_time.setText("重新发送");
			btn_changephone_time.setBackgroundResource(R.color.login_txt_gold);
			btn_changephone_time.setTextColor(getResources().getColor(R.color.white));
			btn_changephone_time.setClickable(true);
			time=59;
		}
	}

	// Accessors for the stale ChangePhoneActivity$N copies.
	static int access$000() {
		return time;
	}

	/**
	 * Post-decrement: if `time` is 5, this returns 5 and leaves 4.
	 */
	static int access$010() {
		return time--;
	}

	/**
	 * Sets the countdown and returns the value just stored.
	 */
	static int access$002(int value) {
		return time = value;
	}

	/**
	 * Gives static code access to this instance's private countdown button.
	 */
	static Button access$100(ChangePhoneActivity a) {
		return a.btn_changephone_time;
	}

	static Timer access$200(ChangePhoneActivity a) {
		return a.timer;
	}

	static Handler access$300(ChangePhoneActivity a) {
		return a.mHander;
	}
}
