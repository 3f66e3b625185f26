/*
 * Routes a push notification's JSON payload, read from the "push_param" intent extra, by its
 * "type" field, then closes without showing a screen of its own. Each branch copies its own
 * payload keys into a Bundle, and the "active" branch passes them to Html5Activity along with the
 * page URL.
 */
package com.weltevan.play.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;

public class PushCtrlActivity extends BaseActivity {
	public static final long serialVersionUID = 0L;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // A missing or empty payload skips all branches and goes straight to finish().
        String param = getIntent().getStringExtra("push_param");
        if (!TextUtils.isEmpty(param)) {
        	JSONObject obj = JSONObject.parseObject(param);
        	String type = obj.getString("type");
        	// The literal is the receiver of equals, so a payload with no "type" matches no
        	// branch.
        	if ("video".equals(type)) {
        		String videoid = obj.getString("videoId");
        		if (!TextUtils.isEmpty(videoid)) {
        			Bundle data = new Bundle();
        			data.putString("videoid", videoid);
        		}
			}else if ("album".equals(type)) {
				String videoid = obj.getString("videoId");
        		if (!TextUtils.isEmpty(videoid)) {
        			Bundle data = new Bundle();
        			data.putString("videoid", videoid);
        		}
        		
			}else if ("herald".equals(type)) {
				String articleid = obj.getString("articleId");
        		String channelid = obj.getString("masterId");
        		String videoId = obj.getString("videoId");
        		// Unlike the other branches, these keys are not checked, so absent values are
        		// stored as null.
        		Bundle data = new Bundle();
    			data.putString("articleid", articleid);
    			data.putString("channelid", channelid);
    			data.putString("videoId", videoId);
			}else if ("active".equals(type)) {
				String title = obj.getString("content");
        		String logo = obj.getString("img");
        		String url = obj.getString("url");
        		Bundle data = new Bundle();
            	data.putString("content", title);//title
            	data.putString("img", logo);
            	data.putBoolean("share", true);
            	// The activity's page opens in the app's web screen, under the push's text.
            	data.putString(Html5Activity.TITLE, title);
            	data.putString(Html5Activity.HTML5_URL, url);
            	startActivity(new Intent(this, Html5Activity.class).putExtras(data));
			}else if ("live".equals(type)) {
				// Live pushes carry their id under "liveId", but it is stored under "videoid" with
				// isPlaying set true.
				String videoid = obj.getString("liveId");
        		if (!TextUtils.isEmpty(videoid)) {
        			Bundle data = new Bundle();
        			data.putString("videoid", videoid);
        			data.putBoolean("isPlaying", true);
        		}
			}
		}
        // This runs on every path, including after starting Html5Activity.
        finish();
	}
}
