/*
 * Edits the signed-in user's channel profile and sends it to the server. onCreate reads the cached
 * ChannelInfo and keeps its avatar, sex, province, city and weibo as old* fields; the form, the
 * avatar popup and the area lists are then set up in that order. User choices go into new* fields:
 * a bottom popup leads to camera or album, then a crop, then an OSS upload that sets newHeadUrl;
 * an inline panel sets newSex; a two-wheel dialog sets newProvince and newCity and rewrites the
 * area label. commitChange checks the form, fills any null new* field from its old* partner and
 * calls UPDATE_USER_INFO. On success onResponsed writes the values back into the cached user and
 * finishes.
 */
package com.weltevan.play.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.aigestudio.wheelpicker.WheelPicker;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.weltevan.play.R;
import com.weltevan.play.adapter.PicSelectAdapter;
import com.weltevan.play.db.KvCache;
import com.weltevan.play.event.annotation.ContentView;
import com.weltevan.play.event.annotation.Event;
import com.weltevan.play.event.annotation.ViewInject;
import com.weltevan.play.protocol.ApiType;
import com.weltevan.play.protocol.Request;
import com.weltevan.play.protocol.RequestParams;
import com.weltevan.play.protocol.bean.ChannelInfo;
import com.weltevan.play.protocol.bean.LoginResult;
import com.weltevan.play.utils.DialogUtil;
import com.weltevan.play.utils.HeadGetToCamera;
import com.weltevan.play.utils.OssUpload;
import com.weltevan.play.utils.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 我的资料Activity
 */
@ContentView(R.layout.activity_my_information)
public class MyInformationActivity extends BaseActivity implements View.OnClickListener, WheelPicker.OnItemSelectedListener {

    public static final long serialVersionUID = 0L;

	/**
	 * Anchor view for popupWindow.showAtLocation in updateHead.
	 */
	@ViewInject(R.id.rootview)
	private View rootview;
	/**
	 * Avatar view; its click runs updateHead, and it is hidden when the user's mstType is not "0".
	 */
	@ViewInject(R.id.hiv_my_information_head)
	ImageView hiv_my_information_head;
	// 确认
	@ViewInject(R.id.btn_my_infomation_commit_change)
	private Button btn_my_infomation_commit_change;
	// 解除绑定
	@ViewInject(R.id.btn_my_infomation_unbind)
	private Button btn_my_infomation_unbind;
    //主播名
    @ViewInject(R.id.name_et)
    private EditText name_et;
	/**
	 * Hidden, with the avatar and gender row, when mstType is not "0".
	 */
	@ViewInject(R.id.apply_reference_txt)
	private TextView apply_reference_txt;
	/**
	 * Filled from the cached "phone" entry, not from user. It is sent trimmed as "phone" and
	 * written back to the cache after a successful save.
	 */
	@ViewInject(R.id.phone_ed)
	private TextView phone_ed;
	/**
	 * Dimming layer: alpha 0.33 while the avatar popup is open, set back to 0 when the popup is
	 * dismissed.
	 */
	@ViewInject(R.id.textView_my_info_overlay)
	View textView_my_info_overlay;
	/**
	 * The three tag fields are sent trimmed as tag1, tag2 and tag3 and cached the same way on
	 * success.
	 */
	@ViewInject(R.id.tag_ed)
	private EditText tag_ed;
    @ViewInject(R.id.tag2_ed)
    private EditText tag2_ed;
    @ViewInject(R.id.tag3_ed)
    private EditText tag3_ed;
	/**
	 * Synopsis text; its character count is mirrored into current_text_length_tv.
	 */
	@ViewInject(R.id.detail_content_ed)
	private EditText detail_content_ed;
	/**
	 * Row whose click opens the inline sex options; hidden when mstType is not "0".
	 */
	@ViewInject(R.id.gender_layout)
	private ViewGroup gender_layout;
	/**
	 * Area label. commitChange reads province and city back from this text, so its format must
	 * stay "province - city" or a single name.
	 */
	@ViewInject(R.id.tv_my_information_area)
	private TextView tv_my_information_area;
	/**
	 * Panel holding the three sex options; shown by a click on the sex row and hidden again once
	 * an option is picked.
	 */
	@ViewInject(R.id.tv_my_information_gender_layout)
	private ViewGroup tv_my_information_gender_layout;
	/**
	 * Current sex summary, set to 保密, 女 or 男 from codes "0", "1" and "2".
	 */
	@ViewInject(R.id.tv_my_information_sex)
	private TextView tv_my_information_sex;
	@ViewInject(R.id.tv_my_information_sex_woman)
	private TextView tv_my_information_sex_woman;
	@ViewInject(R.id.tv_my_information_sex_man)
	private TextView tv_my_information_sex_man;
	@ViewInject(R.id.tv_my_information_sex_unknown)
	private TextView tv_my_information_sex_unknown;
    /**
     * Character counter for detail_content_ed.
     */
    @ViewInject(R.id.current_text_length_tv)
    TextView current_text_length_tv;

	/**
	 * Bottom popup with the camera, album and cancel items; built once in initPicture.
	 */
	private PopupWindow popupWindow;
	/**
	 * Created lazily on the first camera or album action and reused for its resize and crop steps.
	 */
	private HeadGetToCamera headGetToCamera;
	/**
	 * Uploaded avatar URL; null means unchanged until commitChange replaces it with oldHeadUrl.
	 */
	String newHeadUrl;
	String oldHeadUrl;
	/**
	 * Avatar path that commitChange requires to be non-empty; it starts as the current avatar URL
	 * and becomes the local cropped path after a crop.
	 */
	private String mHeardPath;
	/**
	 * old* hold the values loaded from the cache; the matching new* fields stay null until the
	 * user changes them, and null means "keep the old value".
	 */
	private String oldSex;
	private String oldProvince;
	private String oldCity;
	private String oldWeibo;
	private String newProvince;
	private String newCity;
	private String newSex;
	private String newWeibo;

	public static final int REQUEST_CODE_DEFAULT = 0;// 默认
	/**
	 * Request code for SelectPicActivity; onActivityResult routes its result to the resize step.
	 */
	public static final int SELECT_PICTURE = 1001;//从本地选择图片
	public static final int MINE_CODE = 40000;
	public static final int SIGNATURE = 40001;
	public static final int UPDATE_HEAD_PHOTO = 40002;
	private static final int CAMERA_REQUEST_CODE = 40003;
	/**
	 * Cached channel record; it is edited in place by onResponsed and saved back through KvCache.
	 */
	private ChannelInfo user;

	//地区选择
	private List<String> provinceData; //省份
	/**
	 * City lists for the right wheel, one per province, loaded in initData and swapped in by
	 * onItemSelected.
	 */
	private List<String> beijingCityData; //北京
    private List<String> tianjianCityData; //天津
    private List<String> hebeiCityData; //河北
    private List<String> shanxi1CityData; //山西
        private List<String> neimengguCityData; //内蒙古
        private List<String> liaoningCityData; //辽宁
        private List<String> jilinCityData; //吉林
        private List<String> heilongjiangCityData; //黑龙江
    private List<String> shanghaiCityData; //上海
        private List<String> jiangsuCityData; //江苏
        private List<String> zhejiangCityData; //浙江
        private List<String> anhuiCityData; //安徽
        private List<String> fujianCityData; //福建
        private List<String> jiangxiCityData; //江西
    private List<String> shandongCityData; //山东
    private List<String> henanCityData; //河南
    private List<String> hubeiCityData; //湖北
      private List<String> hunanCityData; //湖南
    private List<String> guangdongCityData; //广东
    private List<String> guangxiCityData; //广西
    private List<String> hainanCityData; //海南
    private List<String> chongqingCityData; //重庆
    private List<String> sichuanCityData; //四川
    private List<String> guizhouCityData; //贵州
    private List<String> yunnanCityData; //云南
    private List<String> xizangCityData; //西藏
    private List<String> shanxi2CityData; //陕西
      private List<String>  gansuCityData; //甘肃
    private List<String>  qinghaiCityData; //青海
    private List<String> ningxiaCityData; //宁夏
    private List<String> xinjiangCityData; //新疆
    private List<String> hongkongCityData; //香港
    private List<String> aomenCityData; //澳门
    private List<String> taiwanCityData; //台湾
    // 自定义布局
    private LinearLayout ll;
    AlertDialog alertDialog;
    private Window window;
    /**
     * Left wheel lists provinces, right wheel lists the cities of the chosen province; both report
     * to onItemSelected.
     */
    private WheelPicker wheelLeft,wheelRight;
    private LinearLayout wheelPicker;
    /**
     * Shared image loader used for the avatar view.
     */
    ImageLoader imageLoader = ImageLoader.getInstance(); // Get singleton instance

	/**
	 * If no cached user exists, none of the init steps run and the form keeps its layout defaults.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {

            super.onCreate(savedInstanceState);
            // 初始化标题
            setTitle("我的资料");

            // 封装了用户信息
            user = KvCache.getUser().channel;

            if (user != null) {
                // mHeardPath starts with the current avatar so that a save without a new photo
                // passes the avatar check in commitChange.
                mHeardPath = oldHeadUrl = user.img;
                oldSex = user.sex;
                oldProvince = user.province;
                oldCity = user.city;
                oldWeibo = user.weibo;

                // initPicture must run before any click reaches onClick, which dismisses
                // popupWindow first, and initData must run before the area dialog is opened.
                initView();
                initPicture();
                initData();

            }
	}

	@SuppressWarnings("ResourceType")
	private void initView() {

            // Shows the avatar held in the cache before any change.
            imageLoader.displayImage(oldHeadUrl, hiv_my_information_head);

            name_et.setText(user.masterName);
            // An empty or missing phone leaves the field as the layout defines it.
            String phone = KvCache.get("phone");
            if(phone!=null&&!phone.equals("")){
                phone_ed.setText(phone);
            }

            if(user.tag1!=null){
                tag_ed.setText(user.tag1);
            }
            if(user.tag2!=null){
                tag2_ed.setText(user.tag2);
            }
            if(user.tag3!=null){
                tag3_ed.setText(user.tag3);
            }
            if(user.masterSynopsis!=null){
                detail_content_ed.setText(user.masterSynopsis);
                // Seeds the counter, since the watcher only fires on later edits.
                current_text_length_tv.setText(""+user.masterSynopsis.length());
            }
            // Keeps the counter in step with the synopsis while the user types.
            detail_content_ed.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                    // Counts every character, spaces included, while commitChange sends the
                    // trimmed text.
                    current_text_length_tv.setText(s.length()+"");
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            //判断是不是课程 如果是显示
            if("0".equals(user.mstType)){
                // These labels must match the ones built in sureTodo. The four municipalities get
                // a single "市" name, and 香港, 澳门 and 台湾 get the bare name. Every other province
                // gets "province - city", which commitChange splits on the dash, or the province
                // alone when no city is stored.
                if(oldProvince!=null) {
                    if (oldProvince.equals("北京")) {
                        tv_my_information_area.setText("北京市");
                    } else if (oldProvince.equals("重庆")) {
                        tv_my_information_area.setText("重庆市");
                    } else if (oldProvince.equals("上海")) {
                        tv_my_information_area.setText("上海市");
                    } else if (oldProvince.equals("台湾")) {
                        tv_my_information_area.setText("台湾");
                    } else if (oldProvince.equals("香港")) {
                        tv_my_information_area.setText("香港");
                    } else if (oldProvince.equals("澳门")) {
                        tv_my_information_area.setText("澳门");
                    } else if (oldProvince.equals("天津")) {
                        tv_my_information_area.setText("天津市");
                    } else if (oldCity == null) {
                        tv_my_information_area.setText(oldProvince);
                    } else {
                        tv_my_information_area.setText(oldProvince + " - " + oldCity);
                    }
                }
                // Sex codes: "0" is 保密, "1" is 女, "2" is 男; any other value leaves the label
                // untouched.
                if("0".equals(oldSex)) {

                    tv_my_information_sex.setText("保密");
                }else if("1".equals(oldSex)){

                    tv_my_information_sex.setText("女");
                }else if("2".equals(oldSex)){

                    tv_my_information_sex.setText("男");
                }
        }else{
                // For mstType other than "0" the area label is not filled in, so it keeps its
                // layout text at commit time.
                gender_layout.setVisibility(View.GONE);
                hiv_my_information_head.setVisibility(View.GONE);
                apply_reference_txt.setVisibility(View.GONE);
            }

            // All of these route to onClick, which picks the action by view id.
            gender_layout.setOnClickListener(this);
            tv_my_information_area.setOnClickListener(this);
            tv_my_information_sex.setOnClickListener(this);

            tv_my_information_sex_woman.setOnClickListener(this);
            tv_my_information_sex_man.setOnClickListener(this);
            tv_my_information_sex_unknown.setOnClickListener(this);

	}

	/**
	 * Builds the avatar source popup once; updateHead shows it and onClick closes it.
	 */
	private void initPicture() {

            // A background drawable is set so that, with setOutsideTouchable, a touch outside
            // closes the popup; transparent keeps the popup layout's own look.
            ColorDrawable dw = new ColorDrawable();
            dw.setColor(Color.TRANSPARENT);

            View popup_view = LayoutInflater.from(this).inflate(R.layout.menu_select_head_img, null);
            // The three popup items route to onClick, whose first step dismisses the popup.
            popup_view.findViewById(R.id.tv_cancel).setOnClickListener(this);
            popup_view.findViewById(R.id.textView_select_image_from_camera).setOnClickListener(this);
            popup_view.findViewById(R.id.textView_select_image_from_album).setOnClickListener(this);
            popupWindow = new PopupWindow(popup_view, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setBackgroundDrawable(dw);
            popupWindow.setTouchable(true);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setFocusable(true);
            popupWindow.setAnimationStyle(R.style.popwin_anim_style);
            // Whether closed by an item, cancel or an outside touch, the dimming layer is cleared
            // here.
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {

                        textView_my_info_overlay.setAlpha(0);
                }
            });

	}

	@Event(value = {R.id.hiv_my_information_head}, type = View.OnClickListener.class)
	private void updateHead(View v) {

            textView_my_info_overlay.setAlpha(0.33f);
            // 在底部显示
            popupWindow.showAtLocation(rootview, Gravity.BOTTOM, 0, 0);
	}

	/**
	 * 点击去绑定图标
	 */
	@Event(value = {R.id.btn_my_infomation_unbind}, type = View.OnClickListener.class)
	private void onClickToBindWeibo(View v) {

            DialogUtil dialogUtil = new DialogUtil(this, true, true, "确定取消绑定？", "取消", "确定", new DialogUtil.SureInterfance() {
                @Override
                public void sureTodo() {
                }
            });
            dialogUtil.showCustomDialog();
	}

	/**
	 * 确认
	 * 
	 * @param v
	 */
	@Event(value = { R.id.btn_my_infomation_commit_change }, type = View.OnClickListener.class)
	private void onClickCommitChange(View v) {

            commitChange();
	}

	/**
	 * Checks run in order: empty name, name rejected by Utils.stringFilter, empty avatar path. The
	 * first one that fails shows a toast and nothing is sent.
	 */
	private void commitChange() {

            String name = name_et.getText().toString().trim();

            //检测 name
            if(TextUtils.isEmpty(name)){
                Toast.makeText(this,"主播名不能为空",Toast.LENGTH_SHORT).show();
            }else if(!Utils.stringFilter(name)){
                Toast.makeText(this,"名称只能包含汉字、数字、英文！",Toast.LENGTH_SHORT).show();

            }else if(TextUtils.isEmpty(mHeardPath)){
                Toast.makeText(this,"头像不能为空",Toast.LENGTH_SHORT).show();
            }else {
                // Only reached when all checks pass; the request follows.
                showProgressDialog("正在提交修改...");

                RequestParams params = new RequestParams();
                // The merged values are written back to the fields, not just to params, so
                // onResponsed caches what was sent. For example, if sex was never touched, newSex
                // is null, becomes oldSex "1", and "1" is both sent and later stored.
                newHeadUrl = newHeadUrl == null ? oldHeadUrl : newHeadUrl;
                newSex = newSex == null ? oldSex : newSex;
                newProvince = newProvince == null ? oldProvince : newProvince;
                newCity = newCity == null ? oldCity : newCity;
                newWeibo = newWeibo == null ? oldWeibo : newWeibo;

                // The record id identifies which channel the server updates.
                params.put("id", user.id);
                params.put("sex", newSex);
                params.put("province", newProvince);
                params.put("city", newCity);
                params.put("weibo", newWeibo);
                params.put("img", newHeadUrl);
                params.put("phone", phone_ed.getText().toString().trim());

                // The area label is parsed again here and put under province and city after the
                // values above. Java's split drops trailing empty parts, so "北京市" gives one part
                // and sends 北京市 as both province and city. An empty label also gives one empty
                // part, which keeps the values above, and the length-0 branch is reached only for
                // labels made of dashes alone, such as "-". "广东 - 广州市" gives "广东" and "广州市",
                // without the spaces around the dash.
                String[] split = tv_my_information_area.getText().toString().split("\\s*-\\s*");
                if(split.length>=2){
                    params.put("province",split[0]);
                    params.put("city",split[1]);
                }else if(split.length == 1 && split[0].length() > 0){
                    params.put("province",split[0]);
                    params.put("city",split[0]);
                }else if(split.length == 0){
                    params.put("province","");
                    params.put("city","");
                }

                // Same trimmed text as name above.
                params.put("channelName",name_et.getText().toString().trim());
                params.put("mstType", "0"); //现在只有课程 0 以后可能有其他的服务
                params.put("tag1", tag_ed.getText().toString().trim());
                params.put("tag2", tag2_ed.getText().toString().trim());
                params.put("tag3", tag3_ed.getText().toString().trim());
                params.put("masterSynopsis", detail_content_ed.getText().toString().trim());
                // The answer arrives in onResponsed on success or onResponsedError on failure.
                execApi(ApiType.UPDATE_USER_INFO, params);
            }
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {

            super.onActivityResult(requestCode, resultCode, data);

            if (resultCode == RESULT_OK) {

                if (SELECT_PICTURE == requestCode) {
                    // The picker returns its choice through the static
                    // PicSelectAdapter.mSelectedImage list; with max_count 1 the first entry is
                    // the picked file. The list is cleared after use so the next pick starts
                    // empty.
                    String native_photo_url = PicSelectAdapter.mSelectedImage.get(0);
                    if (headGetToCamera == null) {
                        headGetToCamera = new HeadGetToCamera(this);
                    }
                    headGetToCamera.resizeImage(Uri.fromFile(new File(native_photo_url)));
                    PicSelectAdapter.mSelectedImage.clear();
                } else if (requestCode == 0) { // 照相
                    if (headGetToCamera != null) {
                        headGetToCamera.resizeImage(headGetToCamera.getImageUri());
                    }
                } else if (1 == requestCode) {

                    // mHeardPath takes the local cropped path at once, before the upload finishes;
                    // the server URL arrives later in the upload callback.
                    mHeardPath = headGetToCamera.showResizeImage(data.getExtras());
                    upLoadHeader(mHeardPath);
                }
            }
	}

	/**
	 * Wraps the one path in a list for OssUpload and handles the returned URL list by taking its
	 * first entry.
	 */
	private void upLoadHeader(String path) {

            ArrayList<String> pathArr = new ArrayList<>();
            pathArr.add(path);
            // 上传到oss上
            OssUpload ossUpload = new OssUpload(this, pathArr, new OssUpload.OnUploadOsssuccess() {

                @Override
                public void uploadOSSsuccess(ArrayList<String> ossUrls) {

                        final String headUrl = ossUrls.get(0);
                        // A null or empty URL leaves newHeadUrl as it was and shows a notice
                        // dialog, so a save then sends the previous avatar URL.
                        if (headUrl != null && headUrl.length() > 0) {
                            newHeadUrl = headUrl;
                            // The avatar view is switched to the uploaded image as soon as the URL
                            // is known, before the profile is saved.
                            imageLoader.displayImage(headUrl, hiv_my_information_head);
                        } else {
                            DialogUtil tipsUtil = new DialogUtil(MyInformationActivity.this, false, false, "上传头像失败，请再次选择", "", "知道了", (DialogUtil.SureInterfance) null);
                            tipsUtil.showCustomDialog();
                        }
                }
            });
            ossUpload.uploadOSS();
	}

	@Override
	public void onClick(View v) {

            popupWindow.dismiss();
            switch (v.getId()) {
                case R.id.textView_select_image_from_camera:
                    if (headGetToCamera == null) {
                        headGetToCamera = new HeadGetToCamera(this);
                    }
                    // The camera result comes back through onActivityResult with request code 0.
                    headGetToCamera.gotoCameraView();
                    break;
                case R.id.textView_select_image_from_album:
                    Bundle bundle = new Bundle();
                    // Limits the album picker to one image, which onActivityResult reads as entry
                    // 0.
                    bundle.putInt("max_count", 1); // 最多选择1张
                    Intent intent = new Intent(this, SelectPicActivity.class);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, SELECT_PICTURE);
                    break;
                case R.id.gender_layout:
                case R.id.tv_my_information_sex:


                    // Clears the summary while the options panel is open; picking an option writes
                    // the text back.
                    tv_my_information_sex.setText("");

                        // Merging here lets the panel highlight the current choice; from now on
                        // newSex is no longer null.
                        newSex = newSex == null ? oldSex : newSex;

                        // The chosen option gets colour #CDA467 with its selected icon and the
                        // other two get #606060 with their normal icons. setBounds is needed
                        // because setCompoundDrawables draws with the bounds as given.
                        if ("0".equals(newSex)) {

                            tv_my_information_sex_unknown.setTextColor(Color.parseColor("#CDA467"));
                            Drawable nav_up0 = getResources().getDrawable(R.drawable.icon_gender_secret_true);
                            nav_up0.setBounds(0, 0, nav_up0.getMinimumWidth(), nav_up0.getMinimumHeight());
                            tv_my_information_sex_unknown.setCompoundDrawables(nav_up0, null, null, null);

                            tv_my_information_sex_woman.setTextColor(Color.parseColor("#606060"));
                            Drawable nav_up1 = getResources().getDrawable(R.drawable.selector_sex_woman_normal);
                            nav_up1.setBounds(0, 0, nav_up1.getMinimumWidth(), nav_up1.getMinimumHeight());
                            tv_my_information_sex_woman.setCompoundDrawables(nav_up1, null, null, null);

                            tv_my_information_sex_man.setTextColor(Color.parseColor("#606060"));
                            Drawable nav_up2 = getResources().getDrawable(R.drawable.selector_sex_man_normal);
                            nav_up2.setBounds(0, 0, nav_up2.getMinimumWidth(), nav_up2.getMinimumHeight());
                            tv_my_information_sex_man.setCompoundDrawables(nav_up2, null, null, null);

                        } else if ("1".equals(newSex)) {

                            tv_my_information_sex_unknown.setTextColor(Color.parseColor("#606060"));
                            Drawable nav_up0 = getResources().getDrawable(R.drawable.icon_gender_secret_false);
                            nav_up0.setBounds(0, 0, nav_up0.getMinimumWidth(), nav_up0.getMinimumHeight());
                            tv_my_information_sex_unknown.setCompoundDrawables(nav_up0, null, null, null);

                            tv_my_information_sex_woman.setTextColor(Color.parseColor("#CDA467"));
                            Drawable nav_up1 = getResources().getDrawable(R.drawable.selector_sex_woman_pressed);
                            nav_up1.setBounds(0, 0, nav_up1.getMinimumWidth(), nav_up1.getMinimumHeight());
                            tv_my_information_sex_woman.setCompoundDrawables(nav_up1, null, null, null);

                            tv_my_information_sex_man.setTextColor(Color.parseColor("#606060"));
                            Drawable nav_up2 = getResources().getDrawable(R.drawable.selector_sex_man_normal);
                            nav_up2.setBounds(0, 0, nav_up2.getMinimumWidth(), nav_up2.getMinimumHeight());
                            tv_my_information_sex_man.setCompoundDrawables(nav_up2, null, null, null);
                        } else if ("2".equals(newSex)) {
                            tv_my_information_sex_unknown.setTextColor(Color.parseColor("#606060"));
                            Drawable nav_up0 = getResources().getDrawable(R.drawable.icon_gender_secret_false);
                            nav_up0.setBounds(0, 0, nav_up0.getMinimumWidth(), nav_up0.getMinimumHeight());
                            tv_my_information_sex_unknown.setCompoundDrawables(nav_up0, null, null, null);

                            tv_my_information_sex_woman.setTextColor(Color.parseColor("#606060"));
                            Drawable nav_up1 = getResources().getDrawable(R.drawable.selector_sex_woman_normal);
                            nav_up1.setBounds(0, 0, nav_up1.getMinimumWidth(), nav_up1.getMinimumHeight());
                            tv_my_information_sex_woman.setCompoundDrawables(nav_up1, null, null, null);

                            tv_my_information_sex_man.setTextColor(Color.parseColor("#CDA467"));
                            Drawable nav_up2 = getResources().getDrawable(R.drawable.selector_sex_man_pressed);
                            nav_up2.setBounds(0, 0, nav_up2.getMinimumWidth(), nav_up2.getMinimumHeight());
                            tv_my_information_sex_man.setCompoundDrawables(nav_up2, null, null, null);
                        }

                        // If newSex matches none of "0", "1" or "2", the panel still opens but no
                        // option is highlighted.
                        tv_my_information_gender_layout.setVisibility(View.VISIBLE);

                    break;

                case R.id.tv_my_information_sex_woman:
                    // Picking an option sets the code sent by commitChange and closes the panel.
                    tv_my_information_sex.setText("女");
                    newSex = "1";
                    tv_my_information_gender_layout.setVisibility(View.GONE);
                    break;
                case R.id.tv_my_information_sex_man:
                    tv_my_information_sex.setText("男");
                    newSex = "2";
                    tv_my_information_gender_layout.setVisibility(View.GONE);
                    break;
                case R.id.tv_my_information_sex_unknown:
                    tv_my_information_sex.setText("保密");
                    newSex = "0";
                    tv_my_information_gender_layout.setVisibility(View.GONE);
                    break;
                case R.id.tv_my_information_area:
                    // Builds and shows a fresh area dialog.
                    initAreaDialog();
                    break;

            }
	}

    /**
     * Builds the area dialog from area_dialog_layout with the wheel layout appended, places it at
     * the bottom and shows it. Confirm writes the label through sureTodo; cancel only dismisses.
     */
    private void initAreaDialog() {

            // A new dialog and layout are inflated on each open. The wheels therefore always
            // restart from the province list and the Beijing cities, not from the current area,
            // and the pending choice starts empty with them.
            newProvince = null;
            newCity = null;
            ll = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.area_dialog_layout, null);
            alertDialog = new AlertDialog.Builder(this).create();
            // Must run after the dialog exists, since it reads alertDialog.getWindow().
            windowDeploy(0, 0);
            // The dialog closes only through its own cancel or confirm buttons.
            alertDialog.setCanceledOnTouchOutside(false); // 设置点击屏幕Dialog不消失
            /**
             * 添加更改元素
             */
            wheelPicker = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.wheelpicker,null);

            ll.addView(wheelPicker );

            alertDialog.setView(ll);
            // Needs wheelPicker inflated above, since it looks the wheels up inside that view.
            initWheelPicker();

            ll.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                        alertDialog.dismiss();
                }
            });
            ll.findViewById(R.id.confirm).setOnClickListener(new View.OnClickListener() {
                @Override
                 public   void  onClick(View v) {

                                    // sureTodo runs before dismiss so the label is updated from
                                    // the wheel choice while the dialog is still open.
                                    sureTodo();
                                    alertDialog.dismiss();
                }
            });
                alertDialog.show();

    }
    /**
     * 弹出对话框的位置
     */
    public void windowDeploy(int x, int y) {

            window = alertDialog.getWindow(); // 得到对话框
            WindowManager.LayoutParams wl = window.getAttributes();
            wl.x = x; // 这两句设置了对话框的位置.0为中间
            wl.y = y;
            wl.gravity = Gravity.BOTTOM;
            window.setAttributes(wl);

    }
    /**
     * Loads the province list into the left wheel and the Beijing cities into the right wheel,
     * with both wheels reporting selections to onItemSelected.
     */
    private void initWheelPicker(){

            wheelLeft = (WheelPicker) wheelPicker.findViewById(R.id.main_wheel_left);
            wheelLeft.setData(provinceData);
            wheelLeft.setOnItemSelectedListener(this);
            wheelRight = (WheelPicker) wheelPicker.findViewById(R.id.main_wheel_right);
            wheelRight.setData(beijingCityData);
            wheelRight.setOnItemSelectedListener(this);

    }

    /**
     * Turns the wheel choice into the area label in the same format initView uses. For example, 广东
     * with 广州市 gives "广东 - 广州市", while 重庆 gives just "重庆市" and newCity keeps the value
     * onItemSelected set.
     */
    final void sureTodo() {

            // If the left wheel was never moved, newProvince is still null and confirming shows
            // Beijing, with Beijing's city, so the saved profile matches the label.
            if(newProvince==null||newProvince.equals("北京")){
                newProvince = "北京";
                newCity = "北京市";
                tv_my_information_area.setText("北京市");
            }else if(newProvince.equals("重庆")){
                tv_my_information_area.setText("重庆市");
            }else if (newProvince.equals("上海")){
                tv_my_information_area.setText("上海市");
            }else if (newProvince.equals("台湾")){
                tv_my_information_area.setText("台湾");
            }else if (newProvince.equals("香港")){
                tv_my_information_area.setText("香港");
            }else if (newProvince.equals("澳门")){
                tv_my_information_area.setText("澳门");
            }else if (newProvince.equals("天津")){
                tv_my_information_area.setText("天津市");
            }else {
                tv_my_information_area.setText(newProvince+" - "+newCity);
            }

    }

    /**
     * Reads the province list and the per-province city lists from string array resources.
     * Arrays.asList gives fixed-size lists backed by the arrays, which the wheels only read.
     */
    private void initData() {

            provinceData = Arrays.asList(getResources().getStringArray(R.array.province_item));
            beijingCityData = Arrays.asList(getResources().getStringArray(R.array.beijin_province_item));
            tianjianCityData = Arrays.asList(getResources().getStringArray(R.array.tianjin_province_item));
            hebeiCityData = Arrays.asList(getResources().getStringArray(R.array.hebei_province_item));
            shanxi1CityData = Arrays.asList(getResources().getStringArray(R.array.shanxi1_province_item));
            neimengguCityData = Arrays.asList(getResources().getStringArray(R.array.neimenggu_province_item));
            liaoningCityData = Arrays.asList(getResources().getStringArray(R.array.liaoning_province_item));
            jilinCityData = Arrays.asList(getResources().getStringArray(R.array.jilin_province_item));
            heilongjiangCityData = Arrays.asList(getResources().getStringArray(R.array.heilongjiang_province_item));
            shanghaiCityData = Arrays.asList(getResources().getStringArray(R.array.shanghai_province_item));
            jiangsuCityData = Arrays.asList(getResources().getStringArray(R.array.jiangsu_province_item));
            zhejiangCityData = Arrays.asList(getResources().getStringArray(R.array.zhejiang_province_item));
            anhuiCityData = Arrays.asList(getResources().getStringArray(R.array.anhui_province_item));
            fujianCityData = Arrays.asList(getResources().getStringArray(R.array.fujian_province_item));
            jiangxiCityData = Arrays.asList(getResources().getStringArray(R.array.jiangxi_province_item));
            shandongCityData = Arrays.asList(getResources().getStringArray(R.array.shandong_province_item));
            henanCityData = Arrays.asList(getResources().getStringArray(R.array.henan_province_item));
            hubeiCityData = Arrays.asList(getResources().getStringArray(R.array.hubei_province_item));
            hunanCityData = Arrays.asList(getResources().getStringArray(R.array.hunan_province_item));
            guangdongCityData = Arrays.asList(getResources().getStringArray(R.array.guangdong_province_item));
            guangxiCityData = Arrays.asList(getResources().getStringArray(R.array.guangxi_province_item));
            hainanCityData = Arrays.asList(getResources().getStringArray(R.array.hainan_province_item));
            chongqingCityData = Arrays.asList(getResources().getStringArray(R.array.chongqing_province_item));
            sichuanCityData = Arrays.asList(getResources().getStringArray(R.array.sichuan_province_item));
            guizhouCityData = Arrays.asList(getResources().getStringArray(R.array.guizhou_province_item));
            yunnanCityData = Arrays.asList(getResources().getStringArray(R.array.yunnan_province_item));
            xizangCityData = Arrays.asList(getResources().getStringArray(R.array.xizang_province_item));
            shanxi2CityData = Arrays.asList(getResources().getStringArray(R.array.shanxi2_province_item));
            gansuCityData = Arrays.asList(getResources().getStringArray(R.array.gansu_province_item));
            qinghaiCityData = Arrays.asList(getResources().getStringArray(R.array.qinghai_province_item));
            ningxiaCityData = Arrays.asList(getResources().getStringArray(R.array.ningxia_province_item));
            xinjiangCityData = Arrays.asList(getResources().getStringArray(R.array.xinjiang_province_item));
            hongkongCityData = Arrays.asList(getResources().getStringArray(R.array.hongkong_province_item));
            aomenCityData = Arrays.asList(getResources().getStringArray(R.array.aomen_province_item));
            taiwanCityData = Arrays.asList(getResources().getStringArray(R.array.taiwan_province_item));

    }
    @Override
    public void onItemSelected(WheelPicker picker, Object data, int position) {

            switch (picker.getId()){
                case R.id.main_wheel_left:
                    newProvince = String.valueOf(data);
                    if("北京".equals(newProvince )){
                        wheelRight.setData(beijingCityData);
                        newCity = "北京市";
                    } else if("天津".equals(newProvince )){
                        wheelRight.setData(tianjianCityData);
                        newCity = "天津市";
                    } else if("河北".equals(newProvince )){
                        wheelRight.setData(hebeiCityData);
                        newCity = "石家庄市";
                    } else if("山西".equals(newProvince )){
                        wheelRight.setData(shanxi1CityData);
                        newCity = "太原市";
                    } else if("内蒙古".equals(newProvince )){
                        wheelRight.setData(neimengguCityData);
                        newCity = "呼和浩特市";
                    } else if("辽宁".equals(newProvince )){
                        wheelRight.setData(liaoningCityData);
                        newCity = "沈阳市";
                    } else if("吉林".equals(newProvince )){
                        wheelRight.setData(jilinCityData);
                        newCity = "长春市";
                    } else if("黑龙江".equals(newProvince )){
                        wheelRight.setData(heilongjiangCityData);
                        newCity = "哈尔滨市";
                    } else if("上海".equals(newProvince )){
                        wheelRight.setData(shanghaiCityData);
                        newCity = "上海市";
                    } else if("江苏".equals(newProvince )){
                        wheelRight.setData(jiangsuCityData);
                        newCity = "南京市";
                    } else if("浙江".equals(newProvince )){
                        wheelRight.setData(zhejiangCityData);
                        newCity = "杭州市";
                    } else if("安徽".equals(newProvince )){
                        wheelRight.setData(anhuiCityData);
                        newCity = "合肥市";
                    } else if("福建".equals(newProvince )){
                        wheelRight.setData(fujianCityData);
                        newCity = "福州市";
                    } else if("江西".equals(newProvince )){
                        wheelRight.setData(jiangxiCityData);
                        newCity = "南昌市";
                    } else if("山东".equals(newProvince )){
                        wheelRight.setData(shandongCityData);
                        newCity = "济南市";
                    } else if("河南".equals(newProvince )){
                        wheelRight.setData(henanCityData);
                        newCity = "郑州市";
                    } else if("湖北".equals(newProvince )){
                        wheelRight.setData(hubeiCityData);
                        newCity = "武汉市";
                    } else if("湖南".equals(newProvince )){
                        wheelRight.setData(hunanCityData);
                        newCity = "长沙市";
                    } else if("广东".equals(newProvince )){
                        wheelRight.setData(guangdongCityData);
                        newCity = "广州市";
                    } else if("广西".equals(newProvince )){
                        wheelRight.setData(guangxiCityData);
                        newCity = "南宁市";
                    } else if("海南".equals(newProvince )){
                        wheelRight.setData(hainanCityData);
                        newCity = "海口市";
                    } else if("重庆".equals(newProvince )){
                        wheelRight.setData(chongqingCityData);
                        newCity = "重庆市";
                    } else if("四川".equals(newProvince )){
                        wheelRight.setData(sichuanCityData);
                        newCity = "成都市";
                    } else if("贵州".equals(newProvince )){
                        wheelRight.setData(guizhouCityData);
                        newCity = "贵阳市";
                    } else if("云南".equals(newProvince )){
                        wheelRight.setData(yunnanCityData);
                        newCity = "昆明市";
                    } else if("西藏".equals(newProvince )){
                        wheelRight.setData(xizangCityData);
                        newCity = "拉萨市";
                    } else if("陕西".equals(newProvince )){
                        wheelRight.setData(shanxi2CityData);
                        newCity = "西安市";
                    } else if("甘肃".equals(newProvince )){
                        wheelRight.setData(gansuCityData);
                        newCity = "兰州市";
                    } else if("青海".equals(newProvince )){
                        wheelRight.setData(qinghaiCityData);
                        newCity = "西宁市";
                    } else if("宁夏".equals(newProvince )){
                        wheelRight.setData(ningxiaCityData);
                        newCity = "银川市";
                    } else if("新疆".equals(newProvince )){
                        wheelRight.setData(xinjiangCityData);
                        newCity = "乌鲁木齐市";
                    } else if("香港".equals(newProvince )){
                        wheelRight.setData(hongkongCityData);
                        newCity = "香港";
                    } else if("澳门".equals(newProvince )){
                        wheelRight.setData(aomenCityData);
                        newCity = "澳门";
                    } else if("台湾".equals(newProvince )){
                        wheelRight.setData(taiwanCityData);
                        newCity = "台湾";
                    }
                    break;
                case R.id.main_wheel_right:
                    // Right-wheel moves change only the city; the province stays as last chosen.
                    newCity =String.valueOf(data);
                    break;
            }

    }

    /**
	 * "onResponsed"意思是响应。 当 执行execApi后，得到响应的回调
	 */
	@Override
	public void onResponsed(Request req) {

            // 首先调用父方法
            super.onResponsed(req);
            if (req.getApi() == ApiType.UPDATE_USER_INFO) {
                Toast.makeText(this, "资料修改成功", Toast.LENGTH_SHORT).show();

                // These hold the merged values because commitChange wrote them back to the fields
                // before sending.
                user.img = newHeadUrl;
                user.sex = newSex;
                // The cache takes newProvince and newCity, not the province and city parsed from
                // the area label for the request.
                user.province = newProvince;
                user.city = newCity;
                user.weibo = newWeibo;

                user.masterName = name_et.getText().toString().trim();
                user.tag1 = tag_ed.getText().toString().trim();
                user.tag2 = tag2_ed.getText().toString().trim();
                user.tag3 = tag3_ed.getText().toString().trim();
                user.masterSynopsis = detail_content_ed.getText().toString().trim();
                KvCache.put("phone",phone_ed.getText().toString().trim());

                //保存用户到本地
                LoginResult.Data item = KvCache.getUser();
                item.channel = user;
                KvCache.saveUser(item);

                imageLoader.displayImage(newHeadUrl, hiv_my_information_head);
                setResult(Activity.RESULT_OK);

                // Clears the shared picker list so a later picker starts empty.
                PicSelectAdapter.mSelectedImage.clear();
                finish();
            }
	}

	@Override
	public void onResponsedError(Request req) {

            // 首先调用父方法
            super.onResponsedError(req);
            if (req.getApi() == ApiType.UPDATE_USER_INFO) {
                Toast.makeText(this, "资料修改失败", Toast.LENGTH_SHORT).show();

                imageLoader.displayImage(oldHeadUrl, hiv_my_information_head);
                PicSelectAdapter.mSelectedImage.clear();
            }
	}
    public MyInformationActivity() {

        super();
    }

    // Accessors for the stale MyInformationActivity$N copies.
    static TextView access$000(MyInformationActivity a) {
        // Returns the given activity's character counter view.
        return a.current_text_length_tv;
    }

    /**
     * Returns the given activity's dimming overlay.
     */
    static View access$100(MyInformationActivity a) {
        return a.textView_my_info_overlay;
    }

    static String access$200(MyInformationActivity a) {
        return a.newHeadUrl;
    }

    /**
     * Sets the given activity's newHeadUrl and returns the value assigned.
     */
    static String access$202(MyInformationActivity a, String url) {
        return a.newHeadUrl = url;
    }

    static ImageView access$300(MyInformationActivity a) {
        return a.hiv_my_information_head;
    }

    static ImageLoader access$400(MyInformationActivity a) {
        return a.imageLoader;
    }

    static String access$500(MyInformationActivity a) {
        return a.oldHeadUrl;
    }

    static AlertDialog access$600(MyInformationActivity a) {
        return a.alertDialog;
    }

    /**
     * Runs sureTodo on the given activity.
     */
    static void access$700(MyInformationActivity a) {
        a.sureTodo();
    }
}
