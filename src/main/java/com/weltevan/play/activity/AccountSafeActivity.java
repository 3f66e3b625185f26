/*
 * Opens the change-phone or change-password screen from two buttons. Nothing in the class calls
 * these private methods; @Event names the view id each belongs to, and @ContentView names the
 * layout instead of a setContentView call.
 */
package com.weltevan.play.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.weltevan.play.R;
import com.weltevan.play.event.annotation.ContentView;
import com.weltevan.play.event.annotation.Event;

/**
 * Account safety: the way to change the phone number and the password.
 */
@ContentView(R.layout.activity_account_safe)
public class AccountSafeActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("账号安全");
    }

    @Event(R.id.account_change_phone)
    private void changePhone(View v) {
        startActivity(new Intent(this, ChangePhoneActivity.class));
    }

    @Event(R.id.account_change_password)
    private void changePassword(View v) {
        startActivity(new Intent(this, UpdatePasswordActivity.class));
    }
}
