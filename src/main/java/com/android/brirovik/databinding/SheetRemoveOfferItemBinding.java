/*
 * Declares the typed view holder for the sheet_remove_offer_item layout: app bar, title, image,
 * description, and "not now" and "remove" texts inside a root ConstraintLayout. It has no bindable
 * variable. Callers obtain it through inflate or bind and use the view fields directly, for
 * example to set text or click handlers.
 */
package com.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.brirovik.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class SheetRemoveOfferItemBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final SimpleDraweeView image;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final TextView notNowText;

    @NonNull
    public final TextView removeText;

    /**
     * The parameters are not in field order. SheetRemoveOfferItemBindingImpl passes the views
     * positionally in this exact sequence.
     */
    protected SheetRemoveOfferItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBar, ConstraintLayout rootLayout, TextView descriptionText, SimpleDraweeView image,
        TextView notNowText, TextView removeText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.image = image;
        this.descriptionText = descriptionText;
        this.notNowText = notNowText;
        this.removeText = removeText;
    }

    @NonNull
    public static SheetRemoveOfferItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. attachToRoot true also adds the layout to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SheetRemoveOfferItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params for the top view even when the layout is not attached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.sheet_remove_offer_item, root, attachToRoot, component);
    }

    @NonNull
    public static SheetRemoveOfferItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SheetRemoveOfferItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attach. The caller adds binding.getRoot() wherever it is needed.
        return ViewDataBinding.inflateInternal(inflater, R.layout.sheet_remove_offer_item, null, false, component);
    }

    public static SheetRemoveOfferItemBinding bind(@NonNull View view) {
        // Wraps a view already inflated from sheet_remove_offer_item instead of inflating new
        // ones.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SheetRemoveOfferItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (SheetRemoveOfferItemBinding)ViewDataBinding.bind(component, view, R.layout.sheet_remove_offer_item);
    }
}
