/*
 * Hosts the edit-profile screen. onCreate sets the layout and a toolbar whose back action calls
 * onBackClicked. If User.isProfileComplete holds, the profile fragment is shown at once. Otherwise
 * PhoneVerificationDialog launches login with onRetryClicked as its continuation, and that
 * continuation adds the fragment later. Credential results that reach onActivityResult are also
 * passed on to PhoneVerificationDialog. UXCam occludes the screen from onStart until onStop.
 */
package com.android.brirovik.profile.ui;

import android.content.Intent;
import android.os.Bundle;

import com.android.brirovik.R;
import com.android.brirovik.analytics3.Analytics;
import com.android.brirovik.base.BaseActivity;
import com.android.bulbul.login.ui.PhoneVerificationDialog;
import com.android.brirovik.session.User;
import com.android.brirovik.util3.DialogUtils;
import com.android.bulbul.profile.ui.EditProfileFragment;
import com.uxcam.UXCam;

public class EditProfileActivity extends BaseActivity {

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        PhoneVerificationDialog.handleCredentialResult(activity, requestCode, resultCode, data);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile_new);
        setToolbarTitleRes(findViewById(brirovik.tv.customer.R.id.in_toolbar), R.drawable.ic_back_white, R.string.edit_profile, this::onBackClicked);

        if (User.isProfileComplete()) {
            // Skipped when state is being restored, because the fragment manager then brings back
            // the fragment that was added earlier.
            if (savedInstanceState == null) {
                showProfileFragment();
            }
        } else {
            PhoneVerificationDialog.launchLogin(activity, false, "edit_profile_screen", this::onRetryClicked);
        }

    }

    @Override
    protected void onPostCreate2() {

    }

    public void onBackClicked(Object value) {
        onBackPressed();
    }

    public void onRetryClicked(Object value) {
        showProfileFragment();
    }

    private void showProfileFragment() {
        DialogUtils.addFragment(this, new EditProfileFragment(), R.id.profile_fragment_container);
        Analytics.trackClick("edit_profile");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Switched off again in onStop, so the occlusion covers only the time the activity is
        // started.
        UXCam.occludeSensitiveScreen(true);
    }

    @Override
    protected void onStop() {
        super.onStop();
        UXCam.occludeSensitiveScreen(false);
    }

    @Override
    protected void onPreDestroy() {

    }
}
