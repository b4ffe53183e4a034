/*
 * DialogFragment base that ties each dialog to its host BaseActivity when attached, builds Dagger
 * components from that activity's application component, and keeps Rx subscriptions until
 * onDestroy. The window gravity and size stored by setLayout are applied in onStart together with
 * a transparent background, and the fragment is registered on the event bus from onStart to
 * onStop. It also offers slide and zoom entry animations for subclasses.
 */
package com.android.brirovik.base;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.android.bulbul.BrirovikApplication;
import com.android.brirovik.R;
import com.android.brirovik.analytics.BbAnalytics;
import com.android.brirovik.component.AppComponent;
import com.android.brirovik.di.CoreModule;
import com.android.brirovik.di.DaggerStreamDelegatesComponent;
import com.android.brirovik.di.StreamDelegatesComponent;
import com.android.bulbul.di.app.DaggerShareComponent;
import com.android.bulbul.di.app.LiveModule;
import com.android.bulbul.di.app.ShareComponent;
import com.android.brirovik.product.di.CartModule;
import com.android.brirovik.product.di.DaggerProductComponent;
import com.android.brirovik.product.di.DaggerOrderComponent;
import com.android.brirovik.product.di.OrderComponent;
import com.android.brirovik.product.di.ProductComponent;
import com.android.brirovik.util3.AppUtils;
import com.android.brirovik.util3.CrashReporter;
import com.android.brirovik.util3.DefaultDataItem;
import com.android.brirovik.util3.ShareHelper;
import com.brirovik.tv.data.result.EventBusHelper;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BaseDialogFragment extends DialogFragment {
    /**
     * Set in onAttach and null before it; mContext and mActivity hold the same objects as context
     * and activity.
     */
    protected  Context context;
    protected BaseActivity activity;
    // Kotlin subclasses read the same two under these names.
    protected Context mContext;
    protected BaseActivity mActivity;
    @Inject
    public BbAnalytics preferences;
    private ProductComponent productComponent;
    private OrderComponent productSubComponent;
    private StreamDelegatesComponent dataComponent;
    private ShareComponent netComponent;
    // -1305 marks a value that was not set through setLayout
    private int gravity = -1305;
    private int width = -1305;
    private int height = -1305;

    /**
     * Disposed in onDestroy; once disposed, any subscription added to it is disposed at once.
     */
    protected CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Each of these three components is built on first use by its getter and then reused.
     */
    private void initDataComponent() {
        dataComponent = DaggerStreamDelegatesComponent.builder()
                .appComponent(getAppComponent())
                .coreModule(new CoreModule())
                .build();
    }

    private void initNetComponent() {
        netComponent = DaggerShareComponent.builder()
                .appComponent(getAppComponent())
                .liveModule(new LiveModule())
                .build();
    }

    private void initProductSubComponent() {
        productSubComponent = DaggerOrderComponent.builder()
                .appComponent(getAppComponent())
                .build();
    }

    /**
     * Moves the view from one view height above its place down to its place over 300 ms;
     * setFillAfter keeps it at the end position. Failures, such as a null view, are logged rather
     * than thrown.
     */
    public void slideInFromTop(View view) {
        try {
            Animation animation = new TranslateAnimation(
                    Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_SELF, -1.0f, Animation.RELATIVE_TO_SELF, 0.0f);
            animation.setDuration(300);
            animation.setFillAfter(true);
            animation.setFillEnabled(true);
            view.startAnimation(animation);
        } catch (Exception e) {
            CrashReporter.logException(e);
        }
    }

    /**
     * Mirror of slideInFromTop that starts one view height below.
     */
    public void slideInFromBottom(View view) {
        try {
            Animation animation = new TranslateAnimation(
                    Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f);
            animation.setDuration(300);
            animation.setFillAfter(true);
            animation.setFillEnabled(true);
            view.startAnimation(animation);
        } catch (Exception e) {
            CrashReporter.logException(e);
        }
    }

    /**
     * Loads R.anim.zoom_in but forces its duration to 500 ms; unlike the slide helpers it has no
     * try, so a null view or activity throws.
     */
    public void zoomIn(View view) {
        Animation animation = AnimationUtils.loadAnimation(activity, R.anim.zoom_in);
        animation.setDuration(500);
        animation.setFillAfter(true);
        animation.setFillEnabled(true);
        view.startAnimation(animation);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // The cast throws ClassCastException when the host is not a BaseActivity, so these dialogs
        // can only be attached to BaseActivity subclasses.
        this.activity = (BaseActivity) context;
        this.mContext = context;
        this.mActivity = this.activity;

        ShareHelper.applyUserLocale(activity);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        if (!disposables.isDisposed()) {
            disposables.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();

        if (activity != null) {
            ShareHelper.applyUserLocale(activity);
        }

        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                // Without setLayout the dialog is centered and keeps the window's own width and
                // height; after setLayout, each stored value replaces the window's.
                params.gravity = gravity == -1305 ? Gravity.CENTER : gravity;

                if (width != -1305) {
                    params.width = width;
                }

                if (height != -1305) {
                    params.height = height;
                }

                window.setAttributes(params);

                // The transparent window background is set only while the host activity is alive.
                if (AppUtils.Companion.isActivityAlive(getActivity())) {
                    int bgColor = ContextCompat.getColor(activity,
                            android.R.color.transparent);
                    window.setBackgroundDrawable(new ColorDrawable(bgColor));
                }
            }
        }

        // Registered last, after the window is configured; events then arrive until onStop.
        EventBusHelper.register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBusHelper.unregister(this);
    }

    /**
     * activity is set only in onAttach, so this method and every component getter must be called
     * after attach.
     */
    protected AppComponent getAppComponent() {
        return ((BrirovikApplication)activity.getApplication()).getApplicationComponent();
    }

    /**
     * Unlike the other getters, this one builds a new ProductComponent on every call instead of
     * reusing the stored one.
     */
    public ProductComponent getProductComponent() {
        initProductComponent();

        return productComponent;
    }

    public StreamDelegatesComponent getDataComponent() {
        if (dataComponent == null) {
            initDataComponent();
        }

        return dataComponent;
    }

    public ShareComponent getNetComponent() {
        if (netComponent == null) {
            initNetComponent();
        }

        return netComponent;
    }

    public OrderComponent getProductSubComponent() {
        if (productSubComponent == null) {
            initProductSubComponent();
        }

        return productSubComponent;
    }

    /**
     * Replaces productComponent each time it runs, using the host activity's application
     * component.
     */
    ProductComponent initProductComponent() {
        productComponent = DaggerProductComponent.builder()
                .appComponent(activity.getAppComponent())
                .cartModule(new CartModule())
                .build();

        return productComponent;
    }


    /**
     * The values are applied in the next onStart, so call this before the dialog starts; passing
     * -1305 for an argument leaves that attribute at its default.
     */
    public void setLayout(int gravity, int width, int height) {
        this.gravity = gravity;
        this.width = width;
        this.height = height;
    }

    //Please don't remove this dummy event handler
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDummyEvent(DefaultDataItem event) {
    }
}
