/*
 * Sets the title and the version label once in onCreate. The label is RndApplication's version
 * string with a leading V, and nothing changes it afterward.
 */
package com.weltevan.play.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.weltevan.play.R;
import com.weltevan.play.RndApplication;
import com.weltevan.play.event.annotation.ContentView;
import com.weltevan.play.event.annotation.ViewInject;

/**
 * About: the app's name and version.
 */
@ContentView(R.layout.activity_about)
public class WeltevanAboutActivity extends BaseActivity {

    @ViewInject(R.id.about_version)
    private TextView about_version;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("关于");
        about_version.setText("V" + RndApplication.getInstance().getVersion());
    }
}
