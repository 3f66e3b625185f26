/*
 * Shows a swipeable pager of local image files whose paths arrive in the launching intent's "pics"
 * list. onCreate reads the list and the screen size, then attaches an adapter that builds one
 * centered ImageView per path. Each view is sized from the decoded image's own dimensions, and the
 * file is then handed to the shared image loader.
 */
package com.weltevan.play.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout.LayoutParams;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.download.ImageDownloader;
import com.weltevan.play.R;
import com.weltevan.play.event.annotation.ContentView;
import com.weltevan.play.event.annotation.ViewInject;
import com.weltevan.play.utils.CommonUtils;

import java.util.ArrayList;

@ContentView(R.layout.single_viewpager)
public class PreviewPicActivity extends BaseActivity {

	@ViewInject(R.id.vp)
	private ViewPager vp;
	
	ArrayList<String> pics;
	float screenWidth;
	float screenHeight;
	ImageLoader il = ImageLoader.getInstance();
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Throws if the intent carries no extras; a missing "pics" list fails later in getCount.
		pics = getIntent().getExtras().getStringArrayList("pics");
		float[] sizes = CommonUtils.getScreenWidthAndHeight(this);
		screenWidth = sizes[0];
		screenHeight = sizes[1];
		// Set last because getCount and instantiateItem read pics and screenWidth.
		vp.setAdapter(mAdapter);
	}
	
	private PagerAdapter mAdapter = new PagerAdapter() {
		
		@Override
		public boolean isViewFromObject(View view, Object object) {
			// instantiateItem returns the ImageView itself as the page key.
			return view == object;
		}
		
		@Override
		public int getCount() {
			return pics.size();
		}
		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			ImageView iv = new ImageView(PreviewPicActivity.this);
			String url ;
			// Defaults of 1 stay when the file cannot be decoded, giving a 1x1 view; an empty path
			// gets 320x320.
			float w = 1;
			float h = 1;
			if(TextUtils.isEmpty(pics.get(position))){
				w = 320;
				h = 320;
			}else{
				// pics holds plain file paths, which the decoder reads as they are.
				url = pics.get(position);
				Drawable thumb = Drawable.createFromPath(url);
				if(thumb!=null){
					w = (float)thumb.getMinimumWidth();
					h = (float)thumb.getMinimumHeight();
				}
			}
			LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			// shrink images wider than the screen, keeping the aspect ratio
			float bate = h/w;
			// E.g. a 1080x720 image on a 720-wide screen gives width 695 and height 695*0.667 =
			// 463; narrower images keep their own size.
			if(w>screenWidth){
				params.width = (int) ((screenWidth)-25);
				params.height = (int) (params.width*bate);
			}else{
				params.width = (int) w ;
				params.height = (int) h;
			}
			params.gravity = Gravity.CENTER;
			iv.setLayoutParams(params);
			iv.setScaleType(ScaleType.FIT_CENTER);
			// The image loader takes a file:// URI.
			url = ImageDownloader.Scheme.FILE.wrap(pics.get(position));
			il.displayImage(url,iv);
			container.addView(iv);
			return iv;
		}
		
		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			// Removes the same ImageView that instantiateItem added.
			container.removeView((View)object);
		}
		
	};

	// Accessors for the stale PreviewPicActivity$1 copy.
	static ArrayList<String> access$000(PreviewPicActivity a) {
		// Static accessors hand out the fields to code holding only an activity reference.
		return a.pics;
	}

	static ImageLoader access$100(PreviewPicActivity a) {
		return a.il;
	}

	static float access$200(PreviewPicActivity a) {
		return a.screenWidth;
	}

	static float access$300(PreviewPicActivity a) {
		return a.screenHeight;
	}
}
