/*
 * Declares the typed view holder for the sheet_pop_online_popup layout. It exposes its title,
 * message, two action texts, image, progress bar, snackbar and root view, plus the
 * OfferDetailsBean being shown. The static inflate and bind methods return the concrete
 * SheetPopOnlinePopupBindingImpl. That class copies the bean's label, subtitle and button data
 * into the views after setPopupData.
 */
package com.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.brirovik.R;
import com.android.brirovik.beans.OfferDetailsBean;
import com.android.brirovik.widget.FadingSnackbar;

public abstract class SheetPopOnlinePopupBinding extends ViewDataBinding {
    @NonNull
    public final ImageView centerImage;

    @NonNull
    public final FadingSnackbar errorSnackbar;

    @NonNull
    public final ProgressBar loaderProgress;

    @NonNull
    public final TextView primaryActionText;

    @NonNull
    public final TextView secondaryActionText;

    @NonNull
    public final TextView titleText;

    /**
     * Last bean passed to setPopupData. It is null until one is set.
     */
    @Bindable
    protected OfferDetailsBean mPopupData;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView messageText;

    /**
     * The parameter order is positional and must stay in step with the casts in
     * SheetPopOnlinePopupBindingImpl's constructor.
     */
    protected SheetPopOnlinePopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView centerImage, FadingSnackbar errorSnackbar, ProgressBar loaderProgress,
        TextView primaryActionText, ConstraintLayout rootLayout, TextView secondaryActionText,
        TextView titleText, TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.centerImage = centerImage;
        this.errorSnackbar = errorSnackbar;
        this.loaderProgress = loaderProgress;
        this.primaryActionText = primaryActionText;
        this.rootLayout = rootLayout;
        this.secondaryActionText = secondaryActionText;
        this.titleText = titleText;
        this.messageText = messageText;
    }

    /**
     * The implementation stores the bean, marks the binding dirty and schedules a rebind, so the
     * views update on the next pass.
     */
    public abstract void setPopupData(@Nullable OfferDetailsBean popupData);

    @Nullable
    public OfferDetailsBean getPopupData() {
        // Returns the stored reference as it is, or null before any bean is set.
        return mPopupData;
    }

    @NonNull
    public static SheetPopOnlinePopupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default binding component. With attachToRoot true the layout is
        // added to root as well.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SheetPopOnlinePopupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root also supplies layout params for the inflated top view even when it is not attached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.sheet_pop_online_popup, root, attachToRoot, component);
    }

    @NonNull
    public static SheetPopOnlinePopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SheetPopOnlinePopupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null root and no attach. The caller must add binding.getRoot() to a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.sheet_pop_online_popup, null, false, component);
    }

    public static SheetPopOnlinePopupBinding bind(@NonNull View view) {
        // Wraps views that were already inflated from sheet_pop_online_popup instead of inflating
        // new ones.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SheetPopOnlinePopupBinding bind(@NonNull View view, @Nullable Object component) {
        return (SheetPopOnlinePopupBinding)ViewDataBinding.bind(component, view, R.layout.sheet_pop_online_popup);
    }
}
