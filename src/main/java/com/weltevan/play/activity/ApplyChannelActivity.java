/*
 * Collects a channel application (phone, name, gender, up to three short tags, description, area
 * and a picture), checks it, uploads the picture, then sends one APPLY_CHANNHEL request and closes
 * on success. onCreate builds a bottom popup for choosing the picture source, initViews binds the
 * form and routes taps to onClick, and initData loads the province and city lists from
 * string-array resources. Picture results arrive in onActivityResult and end up in mFilePath. The
 * area dialog's wheels fill newProvince and newCity through onItemSelected, and confirm writes
 * them as text that onClickSubmit later splits back apart. One mRequestParams instance collects
 * fields across submit attempts and is read again in the upload callback.
 */
package com.weltevan.play.activity;

import android.app.ActionBar;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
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
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.aigestudio.wheelpicker.WheelPicker;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.download.ImageDownloader;
import com.weltevan.play.R;
import com.weltevan.play.adapter.PicSelectAdapter;
import com.weltevan.play.db.KvCache;
import com.weltevan.play.protocol.ApiType;
import com.weltevan.play.protocol.Request;
import com.weltevan.play.protocol.RequestParams;
import com.weltevan.play.utils.CommonUtils;
import com.weltevan.play.utils.HeadGetToCamera;
import com.weltevan.play.utils.OssUpload;
import com.weltevan.play.utils.ToastUtil;
import com.weltevan.play.utils.Utils;
import com.weltevan.play.widget.TitlebarView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ApplyChannelActivity extends BaseActivity implements View.OnClickListener,
        WheelPicker.OnItemSelectedListener{

    /**
     * Picture-source menu, built once in onCreate and reused; onClick dismisses it before handling
     * any tap.
     */
    private PopupWindow popupWindow;
    /**
     * CHANNHEL and ORG are the two values CURRENT_SELECT is compared with in onClickSubmit;
     * CHANNHEL requires a picture, ORG sends no picture.
     */
    private final int CHANNHEL = 1;
    private final int ORG = 2;
    /**
     * Starts as CHANNHEL, so onClickSubmit takes the picture-uploading branch.
     */
    private int CURRENT_SELECT = CHANNHEL;
    /**
     * Created once in initViews and never recreated, so keys put by an earlier failed submit
     * attempt stay until a later attempt overwrites them.
     */
    RequestParams mRequestParams;
    private Button submit_btn;
    private TextView tv_my_information_area;
    /**
     * Request code for SelectPicActivity; 1001 keeps it apart from the codes 0 and 1 that
     * onActivityResult also checks.
     */
    public static final int SELECT_PICTURE = 1001;
    /**
     * 头像图片
     */
    private ImageView card_iv;
    private View gender_layout;
    private EditText name_et;
    private EditText phone_ed;
    private EditText tag_ed;
    private EditText tag2_ed;
    private EditText tag3_ed;
    private EditText detail_content_ed;
    private RadioGroup gender_rb;
    private TextView name_tv;
    /**
     * Created lazily on the first camera tap or album result, then reused for every later capture
     * and resize.
     */
    private HeadGetToCamera headGetToCamera;

    /**
     * Local path of the chosen picture; onClickSubmit refuses to submit a channel application
     * while it is empty, and uploadPicture sends it.
     */
    private String mFilePath;
    private ViewGroup home_town_txt_layout;
    /**
     * Anchor view for showing the popup at the bottom of the screen.
     */
    private View rootview;
    /**
     * Dim layer raised to alpha 0.33 while the popup is shown and set back to 0 when it is
     * dismissed.
     */
    View textView_my_info_overlay;
    //地区选择
    AlertDialog alertDialog;
    /**
     * Window of the current alertDialog, positioned by windowDeploy.
     */
    private Window window;
    private LinearLayout ll;
    /**
     * Replaced each time the area dialog opens, because initWheelPicker looks them up in a freshly
     * inflated layout.
     */
    private WheelPicker wheelLeft,wheelRight;
    private LinearLayout wheelPicker;
    /**
     * Entries of the left wheel. Each name is matched against the string literals in
     * onItemSelected to pick one of the city lists below.
     */
    private List<String> provinceData;       //省
    private List<String> beijingCityData;    //北京市
    private List<String> tianjianCityData;   //天津市
    private List<String> hebeiCityData;      //河北
    private List<String> shanxi1CityData;    //山西
    private List<String> neimengguCityData;  //内蒙古
    private List<String> liaoningCityData;   //辽宁
    private List<String> jilinCityData;      //吉林
    private List<String> heilongjiangCityData;   //黑龙江
    private List<String> shanghaiCityData;       //上海
    private List<String> jiangsuCityData;        //江苏
    private List<String> zhejiangCityData;       //浙江
    private List<String> anhuiCityData;          //安徽
    private List<String> fujianCityData;         //福建
    private List<String> jiangxiCityData;        //江西
    private List<String> shandongCityData;       //山东
    private List<String> henanCityData;          //河南
    private List<String> hubeiCityData;          //湖北
    private List<String> hunanCityData;          //湖南
    private List<String> guangdongCityData;      //广东
    private List<String> guangxiCityData;        //广西
    private List<String> hainanCityData;         //海南
    private List<String> chongqingCityData;      //重庆市
    private List<String> sichuanCityData;        //四川
    private List<String> guizhouCityData;        //贵州
    private List<String> yunnanCityData;         //云南
    private List<String> xizangCityData;         //西藏
    private List<String> shanxi2CityData;        //陕西
    private List<String> gansuCityData;          //甘肃
    private List<String> qinghaiCityData;        //青海
    private List<String> ningxiaCityData;        //宁夏
    private List<String> xinjiangCityData;       //新疆
    private List<String> hongkongCityData;       //香港
    private List<String> aomenCityData;          //澳门
    private List<String> taiwanCityData;         //台湾
    private TitlebarView xz_titlebar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply_channel);

        // Color 0 is fully transparent in ARGB, so the popup gets an invisible background.
        ColorDrawable dw = new ColorDrawable();
        dw.setColor(0);

        // Inflated with no parent; the popup supplies its own MATCH_PARENT by WRAP_CONTENT size
        // below.
        View view = LayoutInflater.from(this).inflate(R.layout.menu_select_head_img, null);
        // All three menu entries share the activity's onClick, which dismisses the popup before
        // acting on the tap.
        view.findViewById(R.id.tv_cancel).setOnClickListener(this);
        view.findViewById(R.id.textView_select_image_from_camera).setOnClickListener(this);
        view.findViewById(R.id.textView_select_image_from_album).setOnClickListener(this);

        popupWindow = new PopupWindow(view, ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(dw);
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setAnimationStyle(R.style.popwin_anim_style);
        // Runs on every way the popup closes (a menu entry, an outside touch or back), so the dim
        // layer is always cleared.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                textView_my_info_overlay.setAlpha((float)0);
            }
        });

        // Views are bound before the area lists load; the lists are read only once the area row is
        // tapped.
        initViews();
        initData();
    }

    private void initViews() {
        // The single params object for this screen's lifetime.
        mRequestParams = new RequestParams();

        submit_btn = (Button)findViewById(R.id.submit_btn);
        tv_my_information_area = (TextView)findViewById(R.id.tv_my_information_area);

        //xz_titlebar
        xz_titlebar = (TitlebarView) findViewById(R.id.xz_titlebar);
        // The title bar's left button just finishes the screen through onClickRightLayout.
        xz_titlebar.setLeftLayoutClick(new TitlebarView.ClickListenerInterface() {
            @Override
            public void doLeftLayout() {
                onClickRightLayout(null);
            }
        });
        xz_titlebar.setTitle("申请主播");
        textView_my_info_overlay = this.findViewById(R.id.textView_my_info_overlay);
        rootview = this.findViewById(R.id.rootview);

        name_tv = (TextView) findViewById(R.id.name_tv);
        name_et = (EditText) findViewById(R.id.name_et);
        gender_layout = findViewById(R.id.gender_layout);
        gender_rb = (RadioGroup) findViewById(R.id.gender_rb);
        phone_ed = (EditText) findViewById(R.id.phone_ed);
        tag_ed = (EditText) findViewById(R.id.tag_ed);
        tag2_ed = (EditText) findViewById(R.id.tag2_ed);
        tag3_ed = (EditText) findViewById(R.id.tag3_ed);
        detail_content_ed = (EditText) findViewById(R.id.detail_content_ed);
        card_iv = (ImageView) findViewById(R.id.card_iv);
        home_town_txt_layout = (ViewGroup) findViewById(R.id.home_town_txt_layout);


        // The picture, the area row and submit all go through this activity's onClick.
        card_iv.setOnClickListener(this);
        home_town_txt_layout.setOnClickListener(this);

        submit_btn.setOnClickListener(this);
    }

    @Override
    public void onClickRightLayout(View v) {
        // Closes the screen without setting a result.
        finish();
    }

    @Override
    public void onClick(View v) {
        // Dismissed on every tap, even the card_iv tap, which shows the popup again below.
        popupWindow.dismiss();
        switch (v.getId()){
            case R.id.tv_cancel:
                break;
            case R.id.textView_select_image_from_album:
                Bundle bundle = new Bundle();
                // Asks for at most one picture; onActivityResult reads only index 0 of the
                // selected list.
                bundle.putInt("max_count", 1);
                Intent intent2 = new Intent(this, SelectPicActivity.class);
                intent2.putExtras(bundle);
                startActivityForResult(intent2, SELECT_PICTURE);
                break;
            case R.id.textView_select_image_from_camera:

                // Reused so the same helper can later resize the photo it captured.
                if (headGetToCamera == null) {
                    headGetToCamera = new HeadGetToCamera(this);
                }
                headGetToCamera.gotoCameraView();
                break;
            case R.id.card_iv:
                // Dims the form first, then shows the menu flush with the bottom of rootview.
                textView_my_info_overlay.setAlpha((float)0.33);
                popupWindow.showAtLocation(rootview, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.submit_btn:
                onClickSubmit();
                break;
            case R.id.home_town_txt_layout:
                initAreaDialog();
                break;
        }
    }

    /**
     * A new dialog and new wheels are built on every tap, so the wheels always open on their first
     * entries. newProvince and newCity start empty again, so they follow only this dialog's wheels.
     */
    private void initAreaDialog() {
        newProvince = null;
        newCity = null;
        // A fresh layout each time, because a view can belong to only one parent and the previous
        // dialog still holds the old one.
        ll = (LinearLayout) LayoutInflater.from(this).inflate(
                R.layout.area_dialog_layout, null);

        alertDialog = new AlertDialog.Builder(this).create();
        // Positions the dialog's window before it is shown; 0,0 puts it flush with the bottom
        // edge.
        windowDeploy(0, 0);

        alertDialog.setCanceledOnTouchOutside(false); // 点击Dialog外部区域不关闭Dialog

        wheelPicker = (LinearLayout) LayoutInflater.from(this).inflate(
                R.layout.wheelpicker, null);
        // The wheels have to be added to ll before initWheelPicker looks them up and before
        // setView hands ll to the dialog.
        ll.addView(wheelPicker);

        alertDialog.setView(ll);

        // Sets the wheel data and listeners; until the user scrolls, newProvince and newCity stay
        // null.
        initWheelPicker();

        // Cancel leaves newProvince and newCity as this dialog's wheels set them. Only confirm
        // copies them into the area text.
        ll.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        // sureTodo runs before dismiss, so the area text is already updated when the form
        // reappears.
        ll.findViewById(R.id.confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //按下确定键后的事件
                sureTodo();
                alertDialog.dismiss();
            }
        });

        alertDialog.show();
    }

    public void windowDeploy(int x, int y) {
        // Works on the window of a created but not yet shown dialog, so the attributes apply when
        // it first appears.
        window = alertDialog.getWindow(); // 得到对话框
        WindowManager.LayoutParams wl = window.getAttributes();
        // Offsets are measured from the gravity edge, so with BOTTOM a positive y would lift the
        // dialog above the bottom.
        wl.x = x; // 这两行设置了对话框的位置
        wl.y = y;

        wl.gravity = Gravity.BOTTOM;
        window.setAttributes(wl);
    }

    private void initWheelPicker() {
        wheelLeft = (WheelPicker) wheelPicker
                .findViewById(R.id.main_wheel_left);
        // The same fixed list on every open; WheelPicker shows it from its first entry.
        wheelLeft.setData(provinceData);
        wheelLeft.setOnItemSelectedListener(this);

        wheelRight = (WheelPicker) wheelPicker
                .findViewById(R.id.main_wheel_right);
        // Starts on the Beijing list, which matches sureTodo treating a null newProvince as 北京.
        wheelRight.setData(beijingCityData);
        wheelRight.setOnItemSelectedListener(this);
    }

    /**
     * Null until the left wheel reports a selection in the current dialog; sureTodo reads it.
     */
    private String newProvince;     // 暂存的新的省份

    /**
     * Set to a default city when a province is picked, then replaced by any right-wheel selection.
     */
    private String newCity;// 暂存的新的城市


    /**
     * 视觉上改变省和市内容
     */
    final void sureTodo() {
        // A null province means the left wheel was not moved since the dialog opened; it is then
        // treated as 北京, the list the right wheel starts on.
        if (newProvince == null || newProvince.equals("北京")) {
            newProvince = "北京";
            tv_my_information_area
                    .setText("北京市");
        } else if (newProvince.equals("重庆")) {
            // Municipalities and special regions show one name and ignore newCity; for example 重庆
            // with any district still shows 重庆市.
            tv_my_information_area
                    .setText("重庆市");
        } else if (newProvince.equals("上海")) {
            tv_my_information_area.setText("上海市");
        } else if (newProvince.equals("台湾")) {
            tv_my_information_area.setText("台湾");
        } else if (newProvince.equals("香港")) {
            tv_my_information_area.setText("香港");
        } else if (newProvince.equals("澳门")) {
            tv_my_information_area.setText("澳门");
        } else if (newProvince.equals("天津")) {
            tv_my_information_area.setText("天津市");
        }else{
            // onClickSubmit splits this text on the dash and the spaces around it. For example,
            // "广东 - 广州市" gives "广东" and "广州市". The single-name forms above give one part.
            tv_my_information_area.setText(newProvince + " - "
                    + newCity);
        }
    }

    private void initData() {
        // Arrays.asList gives fixed-size lists backed by the resource arrays. Each province string
        // must equal one of the literals in onItemSelected, or picking it leaves the right wheel
        // and newCity unchanged.
        provinceData = Arrays.asList(getResources().getStringArray(
                R.array.province_item));
        // One city list per province, fed to the right wheel when that province is picked on the
        // left.
        beijingCityData = Arrays.asList(getResources().getStringArray(
                R.array.beijin_province_item));
        tianjianCityData = Arrays.asList(getResources().getStringArray(
                R.array.tianjin_province_item));
        hebeiCityData = Arrays.asList(getResources().getStringArray(
                R.array.hebei_province_item));
        shanxi1CityData = Arrays.asList(getResources().getStringArray(
                R.array.shanxi1_province_item));
        neimengguCityData = Arrays.asList(getResources().getStringArray(
                R.array.neimenggu_province_item));
        liaoningCityData = Arrays.asList(getResources().getStringArray(
                R.array.liaoning_province_item));
        jilinCityData = Arrays.asList(getResources().getStringArray(
                R.array.jilin_province_item));
        heilongjiangCityData = Arrays.asList(getResources().getStringArray(
                R.array.heilongjiang_province_item));
        shanghaiCityData = Arrays.asList(getResources().getStringArray(
                R.array.shanghai_province_item));
        jiangsuCityData = Arrays.asList(getResources().getStringArray(
                R.array.jiangsu_province_item));
        zhejiangCityData = Arrays.asList(getResources().getStringArray(
                R.array.zhejiang_province_item));
        anhuiCityData = Arrays.asList(getResources().getStringArray(
                R.array.anhui_province_item));
        fujianCityData = Arrays.asList(getResources().getStringArray(
                R.array.fujian_province_item));
        jiangxiCityData = Arrays.asList(getResources().getStringArray(
                R.array.jiangxi_province_item));
        shandongCityData = Arrays.asList(getResources().getStringArray(
                R.array.shandong_province_item));
        henanCityData = Arrays.asList(getResources().getStringArray(
                R.array.henan_province_item));
        hubeiCityData = Arrays.asList(getResources().getStringArray(
                R.array.hubei_province_item));
        hunanCityData = Arrays.asList(getResources().getStringArray(
                R.array.hunan_province_item));
        guangdongCityData = Arrays.asList(getResources().getStringArray(
                R.array.guangdong_province_item));
        guangxiCityData = Arrays.asList(getResources().getStringArray(
                R.array.guangxi_province_item));
        hainanCityData = Arrays.asList(getResources().getStringArray(
                R.array.hainan_province_item));
        chongqingCityData = Arrays.asList(getResources().getStringArray(
                R.array.chongqing_province_item));
        sichuanCityData = Arrays.asList(getResources().getStringArray(
                R.array.sichuan_province_item));
        guizhouCityData = Arrays.asList(getResources().getStringArray(
                R.array.guizhou_province_item));
        yunnanCityData = Arrays.asList(getResources().getStringArray(
                R.array.yunnan_province_item));
        xizangCityData = Arrays.asList(getResources().getStringArray(
                R.array.xizang_province_item));
        shanxi2CityData = Arrays.asList(getResources().getStringArray(
                R.array.shanxi2_province_item));
        gansuCityData = Arrays.asList(getResources().getStringArray(
                R.array.gansu_province_item));
        qinghaiCityData = Arrays.asList(getResources().getStringArray(
                R.array.qinghai_province_item));
        ningxiaCityData = Arrays.asList(getResources().getStringArray(
                R.array.ningxia_province_item));
        xinjiangCityData = Arrays.asList(getResources().getStringArray(
                R.array.xinjiang_province_item));
        hongkongCityData = Arrays.asList(getResources().getStringArray(
                R.array.hongkong_province_item));
        aomenCityData = Arrays.asList(getResources().getStringArray(
                R.array.aomen_province_item));
        taiwanCityData = Arrays.asList(getResources().getStringArray(
                R.array.taiwan_province_item));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only successful results are handled; a cancelled pick or capture keeps the previous
        // mFilePath and picture.
        if (resultCode == RESULT_OK) {
            if (SELECT_PICTURE == requestCode) {
                // The picker hands its result back through the adapter's static list rather than
                // the Intent, so index 0 is the single allowed choice.
                mFilePath = PicSelectAdapter.mSelectedImage.get(0);
                if (headGetToCamera == null) {
                    headGetToCamera = new HeadGetToCamera(this);
                }
                // The resize is started before the shared list is cleared; mFilePath already holds
                // its own copy of the path.
                headGetToCamera.resizeImage(Uri.fromFile(new File(mFilePath)));
                // Cleared so the next album pick starts from an empty selection.
                PicSelectAdapter.mSelectedImage.clear();
                // The plain path is wrapped as a file URI because the image loader takes URIs.
                ImageLoader.getInstance().displayImage(ImageDownloader.Scheme.FILE.wrap(mFilePath), card_iv);
            } else if (requestCode == 0) {
                if (headGetToCamera != null) {
                    headGetToCamera.resizeImage(headGetToCamera.getImageUri());
                    // The URI string is kept for display, and only then trimmed to a path.
                    mFilePath = headGetToCamera.getImageUri().toString();
                    ImageLoader.getInstance().displayImage(mFilePath, card_iv);

                    if (mFilePath.startsWith("file://")) {
                        mFilePath = mFilePath.substring(7);
                    }
                }
            } else if (1 == requestCode) {
                // Request code 1 is the resize result; the path returned for the resized image
                // replaces mFilePath.
                mFilePath = headGetToCamera.showResizeImage(data.getExtras());
            }
        }
    }

    private void onClickSubmit() {

        // Checks run in order (phone empty, phone format, area, tag length, then branch fields),
        // and each failure shows a toast and returns before any upload or request.
        String phone = phone_ed.getText().toString().trim();
        if(TextUtils.isEmpty(phone)){
            Toast.makeText(this,"手机号码不能为空",Toast.LENGTH_LONG).show();
            return;
        }

        if(!CommonUtils.verifyPhone(phone)){
            ToastUtil.show(this,"请输入正确的手机号码", Toast.LENGTH_SHORT);
            return;
        }

        // The area text is whatever sureTodo last wrote to tv_my_information_area.
        String home_town = tv_my_information_area.getText().toString().trim();
        if(TextUtils.isEmpty(home_town)){
            Toast.makeText(this,"地址不能为空",Toast.LENGTH_LONG).show();
            return;
        }

        String tag1 = tag_ed.getText().toString().trim();
        String tag2 = tag2_ed.getText().toString().trim();
        String tag3 = tag3_ed.getText().toString().trim();

        // Length counts UTF-16 chars, so five Chinese characters pass and six fail; empty tags
        // pass.
        if(tag1.length() > 5 || tag2.length() > 5 || tag3.length() > 5){
            Toast.makeText(this,"身份标签不能超过5个字",Toast.LENGTH_LONG).show();
            return;
        }

        // Put before the branch checks, so it stays in mRequestParams even when a later check
        // rejects the form.
        mRequestParams.put("phone",phone);

        if(CURRENT_SELECT == CHANNHEL) {
            String channelName = name_et.getText().toString().trim();
            if (TextUtils.isEmpty(channelName)) {
                Toast.makeText(this, "主播名不能为空", Toast.LENGTH_SHORT).show();
                return;
            } else if (!Utils.stringFilter(channelName)) {
                Toast.makeText(this,"名称只能包含汉字、数字、英文！",Toast.LENGTH_SHORT).show();
                return;
            }else if(TextUtils.isEmpty(mFilePath)){
                Toast.makeText(this, "头像不能为空", Toast.LENGTH_SHORT).show();
                return;
            }
            //判断性别
            int opt = gender_rb.getCheckedRadioButtonId();
            // With no button checked getCheckedRadioButtonId returns -1, so neither branch runs
            // and no sex value is added on this attempt.
            if(opt == R.id.female_rb){
                mRequestParams.put("sex","0");
            }else if(opt == R.id.male_rb){
                mRequestParams.put("sex","1");
            }

            //获取省份
            String[] provinccity = home_town.split("\\s*-\\s*");
            if(provinccity.length >= 2){
                mRequestParams.put("province",provinccity[0]);
                mRequestParams.put("city",provinccity[1]);
            }else if(provinccity.length == 1){
                mRequestParams.put("province",provinccity[0]);
                mRequestParams.put("city",provinccity[0]);
            }else{
                mRequestParams.put("province","");
                mRequestParams.put("city","");
            }

            // Marks this as application type 0; the ORG branch sends 1.
            mRequestParams.put("mstType","0");
            mRequestParams.put("mstName",channelName);
            mRequestParams.put("tag1",tag1);
            mRequestParams.put("tag2",tag2);
            mRequestParams.put("tag3",tag3);
            mRequestParams.put("detail",detail_content_ed.getText().toString());
            // memberId is added only when a user is cached; otherwise the request goes without it.
            if(KvCache.getUser() != null){
                mRequestParams.put("memberId", KvCache.getUser().channel.id);
            }

            // The request is not sent here; uploadPicture sends it once the picture URL is known.
            uploadPicture();

        }else if(CURRENT_SELECT == ORG){
            String orgname = name_et.getText().toString().trim();
            if (TextUtils.isEmpty(orgname)) {
                Toast.makeText(this, "机构名称不能为空", Toast.LENGTH_SHORT).show();
                return;
            }

            String contname = name_et.getText().toString().trim();
            if (TextUtils.isEmpty(contname)) {
                Toast.makeText(this, "联系人姓名不能为空", Toast.LENGTH_SHORT).show();
                return;
            }

            // This branch sends no picture URL and calls the API directly, without an upload.
            mRequestParams.put("mstName",orgname);    //机构名称
            mRequestParams.put("contactName",contname);//联系人姓名
            mRequestParams.put("mstType","1");
            mRequestParams.put("detail",detail_content_ed.getText().toString());
            mRequestParams.put("memberId", KvCache.getUser().channel.id);

            execApi(ApiType.APPLY_CHANNHEL,mRequestParams);
        }
    }

    private void uploadPicture() {
        // A one-element list: the upload helper takes a list, but only mFilePath is sent.
        ArrayList<String> fileList = new ArrayList<>();
        fileList.add(mFilePath);
        // Shown before the upload starts; only the failure path below dismisses it.
        showProgressDialog("正在上传照片......");
        OssUpload ossUpload = new OssUpload(this, fileList, new OssUpload.OnCallbackListener() {
            @Override
            public void onSuccess(List<String> callbackList) {
                // The first returned URL is the one for mFilePath, added under "url" before the
                // request is sent.
                mRequestParams.put("url", callbackList.get(0));
                execApi(ApiType.APPLY_CHANNHEL, mRequestParams);
            }

            @Override
            public void onFailed() {
                // The progress dialog is dismissed and the form stays open, so the user can submit
                // again.
                disMissDialog();
                Toast.makeText(ApplyChannelActivity.this, "上传失败", Toast.LENGTH_SHORT).show();
            }
        });
        ossUpload.uploadOSS();
    }


    @Override
    public void onResponsedError(Request req) {
        // Adds nothing to the base handling; errors are left to BaseActivity.
        super.onResponsedError(req);
    }

    @Override
    public void onResponsed(Request req) {
        super.onResponsed(req);
        // Reacts only to the application request; other responses get the base handling alone.
        if(req.getApi() == ApiType.APPLY_CHANNHEL){
            // Can be dismissed by a tap or outside touch, or closes automatically after 2000 ms.
            final Dialog mDialog = new Dialog(this, R.style.LockDialog);
            View mView = View.inflate(this, R.layout.submit_ok_dialog, null);
            mDialog.setContentView(mView);
            mDialog.setCancelable(true);
            mDialog.setCanceledOnTouchOutside(true);
            mDialog.show();
            final Runnable mRunnable = new Runnable() {
                @Override
                public void run() {
                    mDialog.dismiss();
                }
            };

            mDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    // Drops the pending auto-dismiss if the user closed the dialog first, so the
                    // runnable does not run after the activity finishes.
                    mHandler.removeCallbacks(mRunnable);
                    // Every way of dismissing ends the screen with RESULT_OK.
                    setResult(RESULT_OK);
                    finish();
                }
            });
            // mHandler runs the dismiss on the main thread after 2000 ms, which then fires the
            // listener above.
            mHandler.postDelayed(mRunnable, 2000);
        }
    }

    @Override
    public void onItemSelected(WheelPicker picker, Object data, int position) {
        switch (picker.getId()) {
            case R.id.main_wheel_left: // 省
                // String.valueOf turns a null entry into "null", which matches no branch below.
                newProvince = String.valueOf(data);
                // Along with swapping the city list, each branch sets newCity to a city of the new
                // province, so confirming without touching the right wheel still gives a matching
                // pair; for example 浙江 gives "浙江 - 杭州市".
                if ("北京".equals(newProvince)) {
                    wheelRight.setData(beijingCityData);
                    newCity = "北京市";
                } else if ("天津".equals(newProvince)) {
                    wheelRight.setData(tianjianCityData);
                    newCity = "天津市";
                } else if ("河北".equals(newProvince)) {
                    wheelRight.setData(hebeiCityData);
                    newCity = "石家庄市";
                } else if ("山西".equals(newProvince)) {
                    wheelRight.setData(shanxi1CityData);
                    newCity = "太原市";
                } else if ("内蒙古".equals(newProvince)) {
                    wheelRight.setData(neimengguCityData);
                    newCity = "呼和浩特市";
                } else if ("辽宁".equals(newProvince)) {
                    wheelRight.setData(liaoningCityData);
                    newCity = "沈阳市";
                } else if ("吉林".equals(newProvince)) {
                    wheelRight.setData(jilinCityData);
                    newCity = "长春市";
                } else if ("黑龙江".equals(newProvince)) {
                    wheelRight.setData(heilongjiangCityData);
                    newCity = "哈尔滨市";
                } else if ("上海".equals(newProvince)) {
                    wheelRight.setData(shanghaiCityData);
                    newCity = "上海市";
                } else if ("江苏".equals(newProvince)) {
                    wheelRight.setData(jiangsuCityData);
                    newCity = "南京市";
                } else if ("浙江".equals(newProvince)) {
                    wheelRight.setData(zhejiangCityData);
                    newCity = "杭州市";
                } else if ("安徽".equals(newProvince)) {
                    wheelRight.setData(anhuiCityData);
                    newCity = "合肥市";
                } else if ("福建".equals(newProvince)) {
                    wheelRight.setData(fujianCityData);
                    newCity = "福州市";
                } else if ("江西".equals(newProvince)) {
                    wheelRight.setData(jiangxiCityData);
                    newCity = "南昌市";
                } else if ("山东".equals(newProvince)) {
                    wheelRight.setData(shandongCityData);
                    newCity = "济南市";
                } else if ("河南".equals(newProvince)) {
                    wheelRight.setData(henanCityData);
                    newCity = "郑州市";
                } else if ("湖北".equals(newProvince)) {
                    wheelRight.setData(hubeiCityData);
                    newCity = "武汉市";
                } else if ("湖南".equals(newProvince)) {
                    wheelRight.setData(hunanCityData);
                    newCity = "长沙市";
                } else if ("广东".equals(newProvince)) {
                    wheelRight.setData(guangdongCityData);
                    newCity = "广州市";
                } else if ("广西".equals(newProvince)) {
                    wheelRight.setData(guangxiCityData);
                    newCity = "南宁市";
                } else if ("海南".equals(newProvince)) {
                    wheelRight.setData(hainanCityData);
                    newCity = "海口市";
                } else if ("重庆".equals(newProvince)) {
                    wheelRight.setData(chongqingCityData);
                    newCity = "重庆市";
                } else if ("四川".equals(newProvince)) {
                    wheelRight.setData(sichuanCityData);
                    newCity = "成都市";
                } else if ("贵州".equals(newProvince)) {
                    wheelRight.setData(guizhouCityData);
                    newCity = "贵阳市";
                } else if ("云南".equals(newProvince)) {
                    wheelRight.setData(yunnanCityData);
                    newCity = "昆明市";
                } else if ("西藏".equals(newProvince)) {
                    wheelRight.setData(xizangCityData);
                    newCity = "拉萨市";
                } else if ("陕西".equals(newProvince)) {
                    wheelRight.setData(shanxi2CityData);
                    newCity = "西安市";
                } else if ("甘肃".equals(newProvince)) {
                    wheelRight.setData(gansuCityData);
                    newCity = "兰州市";
                } else if ("青海".equals(newProvince)) {
                    wheelRight.setData(qinghaiCityData);
                    newCity = "西宁市";
                } else if ("宁夏".equals(newProvince)) {
                    wheelRight.setData(ningxiaCityData);
                    newCity = "银川市";
                } else if ("新疆".equals(newProvince)) {
                    wheelRight.setData(xinjiangCityData);
                    newCity = "乌鲁木齐市";
                } else if ("香港".equals(newProvince)) {
                    wheelRight.setData(hongkongCityData);
                    newCity = "香港";
                } else if ("澳门".equals(newProvince)) {
                    wheelRight.setData(aomenCityData);
                    newCity = "澳门";
                } else if ("台湾".equals(newProvince)) {
                    wheelRight.setData(taiwanCityData);
                    newCity = "台湾";
                }

                break;
            case R.id.main_wheel_right:
                // Any right-wheel selection replaces the default city set by the province branch.
                newCity = String.valueOf(data);
                break;

            default:
                break;
        }
    }

    // Accessors for the stale ApplyChannelActivity$N copies.
    static View access$000(ApplyChannelActivity a) {
        // Returns the dim layer, the same view the popup dismiss listener resets.
        return a.textView_my_info_overlay;
    }

    static AlertDialog access$100(ApplyChannelActivity a) {
        // Returns the current area dialog, replaced on each initAreaDialog call.
        return a.alertDialog;
    }

    static void access$200(ApplyChannelActivity a) {
        // Runs sureTodo, the same step the confirm button takes before dismissing.
        a.sureTodo();
    }

    static RequestParams access$300(ApplyChannelActivity a) {
        // Returns the shared params instance itself, so changes made through it reach the next
        // request.
        return a.mRequestParams;
    }
}
