/*
 * Hosts a single coupon fragment: the activity inflates its layout and adds a new coupon fragment
 * into the fragment container. The two lifecycle hooks it overrides are left empty.
 */
package com.android.brirovik.coupon.ui;

import android.os.Bundle;

import com.android.brirovik.R;
import com.android.brirovik.base.BaseActivity;
import com.android.brirovik.util3.DialogUtils;
import com.android.bulbul.coupon.ui.CouponFragment;

public class CouponActivity extends BaseActivity {

    @Override
    protected void onPreDestroy() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_coupon);
        CouponFragment fragment = new CouponFragment();
        // A fresh fragment is added on every onCreate, including when the activity is re-created.
        DialogUtils.addFragment(activity,fragment,R.id.fragment_container);

    }

    @Override
    protected void onPostCreate2() {

    }


}
