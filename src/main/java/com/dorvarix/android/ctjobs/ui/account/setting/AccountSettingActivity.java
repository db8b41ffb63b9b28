/*
 * Shows the account settings screen by inflating activity_account_setting after the normal
 * AppCompat creation; it keeps no state and has no logic of its own.
 */
package com.dorvarix.android.ctjobs.ui.account.setting;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dorvarix.android.ctjobs.R;

public class AccountSettingActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_setting);
    }
}
