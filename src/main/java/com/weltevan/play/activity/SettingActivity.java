/*
 * Settings screen that shows the installed version and the cache size, opens the account, help,
 * about and contact pages, clears the cache directory, logs out, and offers an app update. Views
 * are injected and click handlers bound by resource id through the annotations. onCreate fills the
 * version and cache rows, which also records the local version code, then requests the latest
 * version from the server. onResponsed stores the server's version code and download URL, and
 * checkVersion compares them with the local code, so the update check only offers an update once
 * that response has arrived.
 */
package com.weltevan.play.activity;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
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
import com.weltevan.play.protocol.bean.AppVersion;
import com.weltevan.play.utils.CleanDataUtil;
import com.weltevan.play.utils.DialogUtil;
import com.weltevan.play.widget.InformationItem;

import java.io.File;

@ContentView(R.layout.activity_setting)
public class SettingActivity extends BaseActivity{
    /**
     * Latest version code from the server; -1 until onResponsed runs, and checkVersion treats -1
     * as already up to date.
     */
    private int mVersionCode =-1;
    @ViewInject(R.id.ii_contact_our)
    private InformationItem ii_contact_our;

    @ViewInject(R.id.ii_version)
    private InformationItem ii_version;
    private DialogUtil dialogUtilCleanCache;
    private DialogUtil dialogUtilCheckVersion;
    /**
     * Installed version code set by getVersion; stays 0 if the package lookup fails.
     */
    private int mLocalVersionCode;
    @ViewInject(R.id.ii_clean_cache)
    InformationItem ii_clean_cache;
    /**
     * Formatted cache size from loadData, used in the cache row and in the clear-cache dialog
     * text; may be null.
     */
    String cacheSize;
    @ViewInject(R.id.btn_setting_exit_login)
    Button btn_setting_exit_login;
    /**
     * Download link from the version response; empty or null means checkVersion offers no update.
     */
    String mDownloadUrl;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("设 置");
        loadData();
        getVersionForService();
    }

    @Event(value = R.id.my_set_account_safe)
    private void setClickAccoutnSalf(View v) {
        Intent intent = new Intent(SettingActivity.this, AccountSafeActivity.class);
        startActivity(intent);
    }

    @Event(value = R.id.ii_help)
    private void setClickHelp(View v) {
        Bundle bundle = new Bundle();
        // The help page is loaded in Html5Activity from the shared HTML5 base URL plus a fixed
        // path.
        bundle.putString(Html5Activity.HTML5_URL, ApiType.URL_HTML5+"helper/2016");
        bundle.putString(Html5Activity.TITLE, "帮助");
        Intent intent2 = new Intent(SettingActivity.this, Html5Activity.class);
        intent2.putExtras(bundle);
        startActivity(intent2);
    }
    @Event(value = R.id.my_set_memory_cache)
    private void cleanCache(View v) {
    	if(dialogUtilCleanCache == null){
    		// The dialog is built once, on the first click, so its message keeps the cacheSize
    		// from that moment; later clicks reuse the same dialog.
    		dialogUtilCleanCache = new DialogUtil(this, true, true, "确定要清除本地缓存"+ cacheSize
                    +" 吗？" , "取消", "确定", new DialogUtil.OnBtnClickListener() {
                @Override
                public void onBtnClick(boolean isOK) {
                    if (isOK) {
                        Toast.makeText(SettingActivity.this, "清除缓存成功", Toast.LENGTH_SHORT).show();
                        // The row is set to 0M before the files are deleted, without waiting for
                        // the result.
                        ii_clean_cache.setContent("0M");
                        deleteFile(new File(RndApplication.SDCARD_CACHE_DIR));
                    }
                }

                // Walks the tree depth first and deletes only regular files, so the directories
                // themselves remain.
                private void deleteFile(File file) {
                    if (file.isDirectory()) {
                        File[] files = file.listFiles();
                        for (int i = 0; i < files.length; i++) {
                            File f = files[i];
                            deleteFile(f);
                        }
                    } else if (file.exists()) {
                        file.delete();
                    }
                }
            });
    	}
    	dialogUtilCleanCache.showCustomDialog();
       
    }
    @Event(value = R.id.ii_about_text)
    private void setClickText(View v) {
        Intent intent = new Intent(SettingActivity.this, WeltevanAboutActivity.class);
        startActivity(intent);
    }
    @Event(value = R.id.ii_contact_our)
    private void setClickIntroduce(View v) {
    	Bundle bundle = new Bundle();
        bundle.putString(Html5Activity.HTML5_URL, ApiType.URL_HTML5+"contact");
        bundle.putString(Html5Activity.TITLE, "联系我们");
        Intent intent2 = new Intent(SettingActivity.this, Html5Activity.class);
        intent2.putExtras(bundle);
        startActivity(intent2);
    }


    @Event(value = R.id.btn_setting_exit_login)
    private void logout(View v) {
        // Unlike the other dialogs, this one is created anew on each click.
        DialogUtil mDialogUtil1 = new DialogUtil(this, true, true,
                "确定要退出吗？", "取消", "确定", new DialogUtil.OnBtnClickListener() {
            @Override
            public void onBtnClick(boolean isOK) {
                if (isOK) {
                	cleanData();
                }
            }
        });
        mDialogUtil1.showCustomDialog();
    }
    void cleanData(){
        // The stored user, the session's user and the IM login are cleared and every open screen
        // is closed before the login screen starts.
        KvCache.clearUser();
        RndApplication.getInstance().logout(null);
        RndApplication.exit();
        startActivity(new Intent(this,LoginActivity.class));
    }
    @Event(value = R.id.my_set_detection_version)
    private void checkVersion(View view){
        
        // Any of three cases counts as up to date: no server answer yet, no download URL, or local
        // code not lower. For example, local 12 and server 13 reach the dialog, while local 13 and
        // server 13 stop here.
        if(mVersionCode == -1 ||TextUtils.isEmpty(mDownloadUrl)||mLocalVersionCode >= mVersionCode){
            Toast.makeText(SettingActivity.this,"已是最新版本", Toast.LENGTH_SHORT).show();
            return;
        }

        if(dialogUtilCheckVersion == null){
            // The listener reads mDownloadUrl when the button is pressed, so a later response's
            // URL is used even though the dialog is cached.
            dialogUtilCheckVersion = new DialogUtil(SettingActivity.this, true, true,
                    "检测到新版本，需要更新吗？" , "取消", "确定", new DialogUtil.OnBtnClickListener() {
                @Override
                public void onBtnClick(boolean isOK) {
                    if (isOK) {
                    	//android 调用系统内置浏览器下载
                        Uri uri = Uri.parse(mDownloadUrl); 
                        Intent intent= new Intent(Intent.ACTION_VIEW, uri); 
                        startActivity(intent); 
                    }
                }
            });
        }
        dialogUtilCheckVersion.showCustomDialog();
    }
    
    
    private void loadData() {
        String version = getVersion();
        // Shows the name in the form (V1.2) for a version name of 1.2, or the fallback text when
        // the lookup fails.
        ii_version.setContent("(V" + version + ")");
        try {

            // Errors from measuring the directory are caught below, leaving the row unchanged and
            // cacheSize null.
            cacheSize = CleanDataUtil.getCacheSize(new File(RndApplication.SDCARD_CACHE_DIR));
            if (cacheSize != null){
            	ii_clean_cache.setContent(cacheSize + "");
            }

        }catch (Exception e){
            e.printStackTrace();
        }


    }
    public String getVersion() {
        String versionName;
        try {
            PackageManager packageManager = getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(getPackageName(), 0);
            versionName = packageInfo.versionName;
            // Besides returning the name, this stores the code that checkVersion compares against,
            // so loadData must run before any update check.
            mLocalVersionCode = packageInfo.versionCode;
        } catch (Exception e) {
            versionName = "暂无版本信息";
            e.printStackTrace();
        }
        return versionName;
    }
    private void getVersionForService(){
        // The request goes through BaseActivity's execApi, and its result comes back in
        // onResponsed.
        execApi(ApiType.APP_VERSION, new RequestParams());
    }
    @Override
    public void onResponsed(Request req) {
        // Only the version request is handled; responses for other APIs are ignored here.
        if (req.getApi() == ApiType.APP_VERSION) {
            // The cast assumes the version API's payload is an AppVersion, and only its datas
            // entry is read.
            AppVersion.Data latest = ((AppVersion) req.getData()).datas;
            mVersionCode = latest.versionCode;
            mDownloadUrl = latest.downloadUrl;
        }
    }
}
