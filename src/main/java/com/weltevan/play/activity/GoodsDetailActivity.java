/*
 * Shows a product page in a JavaScript-enabled WebView, using the page URL, product name, image
 * and channel details passed as extras on the launching Intent. Tapping the title bar's right icon
 * builds a Bundle with share text, title, link and image and opens ShareActivity with it.
 */
package com.weltevan.play.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.weltevan.play.R;
import com.weltevan.play.event.annotation.ContentView;
import com.weltevan.play.event.annotation.ViewInject;

@SuppressLint("SetJavaScriptEnabled") @ContentView(R.layout.activity_goods_detail)
public class GoodsDetailActivity extends BaseActivity{
	private String goods_img;
    private String goods_link_url;
    private String goods_name;
    private String goods_price;

	@ViewInject(R.id.webview)
	private WebView webview;
	
	private String channelId;
	private String channelName;
	private String channelPhoto;
	private String isAuth;
	private boolean isContactChannel;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// getStringExtra gives null for any missing extra; a null goods_img is replaced with a
		// default image in share().
		goods_img=getIntent().getStringExtra("goods_img");
        goods_name=getIntent().getStringExtra("goods_name");
        goods_price=getIntent().getStringExtra("goods_price");
        goods_link_url=getIntent().getStringExtra("goods_link_url");
        channelId=getIntent().getStringExtra("channelId");
        channelName=getIntent().getStringExtra("channelName");
        channelPhoto = getIntent().getStringExtra("channelPhoto");
        isAuth = getIntent().getStringExtra("isAuth");
        // Reads as false when the launching Intent did not set this extra.
        isContactChannel = getIntent().getBooleanExtra("isContactChannel", false);

		setTitle(goods_name);
		setRightIconVisibility(View.VISIBLE);
		setRightImageResource(R.drawable.goods_detail_share);
		
		WebSettings wSet = webview.getSettings();  
		wSet.setJavaScriptEnabled(true);  
        webview.loadUrl(goods_link_url);  
		
		// Keep followed links inside this WebView
		webview.setWebViewClient(new WebViewClient() {
			 @Override  
             public boolean shouldOverrideUrlLoading(WebView view, String url) {  
                 view.loadUrl(url);  
                 // Returning true tells the WebView that the URL has already been loaded here, so
                 // it does not hand the link elsewhere.
                 return true;  
             }  
		});
	}
	
	@Override
	public void onClickRightLayout(View v) {
		super.onClickRightLayout(v);
		
		share();
	}
	
	private void share(){
		Bundle b = new Bundle();
		
		// This fixed message is the same for every product; only the title, link and image change
		// from item to item.
		String shareContent = "我在星光直播发现一个不错的商品，快来看看吧!";
		String shareTargetUrl = goods_link_url;
		String shareTitle = goods_name;
		String shareImage = goods_img;
		
		b.putString("shareContent", shareContent);
        b.putString("shareTitle", shareTitle);
        b.putString("shareTargetUrl", shareTargetUrl);
        // A null or empty image is swapped for a fixed default icon URL, so ShareActivity always
        // receives an image address.
        if(shareImage == null || "".equals(shareImage)){
        	shareImage = "http://img.shop-cdn.example/browpictures/ic_launcher.png";
        }
        b.putString("shareImage", shareImage);
        
		Intent i = new Intent(GoodsDetailActivity.this,ShareActivity.class);
		i.putExtras(b);
		startActivity(i);
	}
}
