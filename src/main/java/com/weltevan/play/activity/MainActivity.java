package com.weltevan.play.activity;

import com.weltevan.play.R;
import com.weltevan.play.event.annotation.ContentView;

/**
 * The screen that login leads to.
 */
@ContentView(R.layout.activity_main)
public class MainActivity extends BaseActivity {
}
