/*
 * Activity that hosts a single HostProfileFragment. onCreate builds the fragment, hands it the
 * intent extras and reads host_id from them. onBackPressed reports the fragment's follow state and
 * that id back to the caller as the activity result. onActivityResult routes results by request
 * code: a complete successful 401 result opens PaymentSuccessActivity, 567 trims the fragment back
 * stack, and other codes except 4 go to PhoneVerificationDialog.
 */
package com.android.bulbul.host.ui;

import com.android.brirovik.host.ui.HostProfileFragment;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.android.bulbul.R;
import com.android.brirovik.base.BaseActivity;
import com.android.brirovik.beans.Cart;
import com.android.brirovik.beans.PaymentResponseBean;
import com.android.bulbul.login.ui.PhoneVerificationDialog;
import com.android.brirovik.payment.thankYouVideo.PaymentSuccessActivity;
import com.android.brirovik.product.detail.ProductTvData;
import com.android.brirovik.util3.ActionCallback;
import com.android.brirovik.util3.DialogUtils;
import com.brirovik.tv.data.ui.ApiResult;

public class HostActivity extends BaseActivity implements ActionCallback {
    /**
     * Created in onCreate and read in onBackPressed, so back handling relies on onCreate having
     * run first.
     */
    private HostProfileFragment hostFragment;
    /**
     * Stays null when the intent has no extras, and then the result intent carries a null hostID.
     */
    private String hostId;

    @Override
    protected void onPostCreate2() {

    }

    @Override
    public void onSuccess2(Object response) {

    }

    @Override
    public void onError2(Object requestId, Object error) {

    }

    /**
     * Leaves only the bottom back-stack entry. Returns early when there is no fragment manager or
     * when getFragments() gives null.
     */
    private void popBackStackToRoot() {
        final FragmentManager fragmentManager = activity.getSupportFragmentManager();
        if (fragmentManager == null) {
            return;
        }
        if (fragmentManager.getFragments() == null) {
            return;
        }

        int backStackCount = fragmentManager.getBackStackEntryCount();

        // Pop every entry above the first one
        if (backStackCount > 1) {
            // With backStackCount 4 the loop makes three popBackStack() calls; a count of 0 or 1 makes none.
            for (int i = 0; i < backStackCount - 1; i++) {
                fragmentManager.popBackStack();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 401 acts only on RESULT_OK with data that holds both the cart and
        // payment_success_bean extras; any other outcome for 401 is dropped.
        if (requestCode == 401) {
            if (resultCode == RESULT_OK && data != null && data.hasExtra("cart") && data.hasExtra("payment_success_bean")) {
                PaymentResponseBean paymentResponseBean = data.getParcelableExtra("payment_success_bean");
                Cart prevcart = data.getParcelableExtra("cart");
                // This extra is not checked; if it is missing, the null is passed on to
                // PaymentSuccessActivity.start.
                String selectedMode = data.getStringExtra("selected_payment_mode");
                PaymentSuccessActivity.start(this, paymentResponseBean, prevcart, selectedMode, false);
                ApiResult productTvData = new ProductTvData();
                productTvData.succeed("null");
                productTvData.dispatch();
            }
        } else if (requestCode != 4) {
            if (requestCode == 567) {
                popBackStackToRoot();
            } else {
                PhoneVerificationDialog.handleCredentialResult(activity, requestCode, resultCode, data);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The result is built and set before super.onBackPressed, because Android delivers only a
        // result set before the activity finishes; the caller receives isHostFollowed and hostID.
        Intent intent=new Intent();
        boolean isHostFollowed=hostFragment.isHostFollowed();
        intent.putExtra("isHostFollowed",isHostFollowed);
        intent.putExtra("hostID",hostId);
        setResult(RESULT_OK, intent);
        hostFragment.trackBack();
        super.onBackPressed();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_host);
        hostFragment = new HostProfileFragment();
        // With no intent the fragment gets no arguments; with an intent but null extras,
        // setArguments receives null and hostId stays unset.
        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            if(bundle != null) {
                // Defaults to an empty string when the extras exist but lack host_id.
                hostId = bundle.getString("host_id","");
            }
            hostFragment.setArguments(bundle);
        }
        // The fragment is added to R.id.hostFragmentContainerRL only after its arguments are set,
        // so they are in place when it is created.
        DialogUtils.addFragment(activity, hostFragment,R.id.hostFragmentContainerRL);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onPreDestroy() {
    }
}
