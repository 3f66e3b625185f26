/*
 * Stand-in for the Umeng share SDK's share: hands the title, text, link and picture to the
 * platform's client app; without that client the share fails.
 */
package com.umeng.socialize;

import android.app.Activity;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

public class ShareAction {
    private final Activity activity;
    private SHARE_MEDIA platform;
    private UMShareListener listener;
    private String title;
    private String targetUrl;
    private UMImage media;
    private String text;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    /** Like setCallback; the first listener hears the share. */
    public ShareAction setListenerList(UMShareListener... listeners) {
        this.listener = listeners[0];
        return this;
    }

    public ShareAction withTitle(String title) {
        this.title = title;
        return this;
    }

    public ShareAction withTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
        return this;
    }

    public ShareAction withMedia(UMImage media) {
        this.media = media;
        return this;
    }

    public ShareAction withText(String text) {
        this.text = text;
        return this;
    }

    public void share() {
        listener.onStart(platform);
        if (!UMShareAPI.get(activity).isInstall(activity, platform)) {
            listener.onError(platform, new IllegalStateException(platform + " client is not installed"));
            return;
        }
        // Here a share is a plain ACTION_SEND text intent to the client's package, with the
        // image's address only as an extra; Umeng's SDK hands the content to each platform through
        // that platform's own SDK.
        Intent send = new Intent(Intent.ACTION_SEND)
                .setPackage(platform.clientPackage)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, title)
                .putExtra(Intent.EXTRA_TEXT, text + " " + targetUrl)
                .putExtra("image_url", media == null ? null : media.url);
        UMShareAPI.get(activity).waitFor(platform, listener);
        activity.startActivityForResult(send, UMShareAPI.SHARE_REQUEST);
    }
}
