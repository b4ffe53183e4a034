/*
 * Declares the typed view holder for the cart item layout, item_single_cart_layout. It exposes one
 * final field per view and the CartItem currently shown. Instances come from the static inflate or
 * bind methods. These go through ViewDataBinding, which creates the concrete CartItemBindingImpl
 * and passes the views to the protected constructor. Callers then hand a CartItem to setItem. The
 * implementation writes its values into the views on the next binding pass.
 */
package com.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.brirovik.R;
import com.android.brirovik.beans.CartItem;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Abstract base that holds the view references and the item accessor. The logic that writes into
 * the views lives in CartItemBindingImpl.
 */
public abstract class CartItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout amountLayout;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final ConstraintLayout cartQuantityLayout;

    @NonNull
    public final TextView editItemText;

    @NonNull
    public final TextView mrpText;

    @NonNull
    public final TextView totalOffText;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView discountText;

    @NonNull
    public final SimpleDraweeView productImage;

    @NonNull
    public final ImageView minusIcon;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final View overlayView;

    @NonNull
    public final ImageView plusIcon;

    @NonNull
    public final SimpleDraweeView thumbnailImage;

    @NonNull
    public final TextView quantityText;

    @NonNull
    public final TextView removeItemText;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView sizeColorText;

    @NonNull
    public final TextView totalAmountText;

    @NonNull
    public final LinearLayout stockLayout;

    /**
     * Last item passed to setItem. It is null until one is set, and again after setItem(null).
     */
    @Bindable
    protected CartItem mItem;

    /**
     * The parameter order differs from the field declaration order. CartItemBindingImpl passes
     * views positionally, so both sides must change together if a view is added or moved.
     */
    protected CartItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout amountLayout, TextView amountText,
        ConstraintLayout contentLayout, ConstraintLayout cartQuantityLayout,
        TextView editItemText, SimpleDraweeView productImage, ImageView minusIcon,
        TextView nameText, View overlayView, ImageView plusIcon,
        SimpleDraweeView thumbnailImage, TextView quantityText, TextView removeItemText,
        ConstraintLayout rootLayout, TextView sizeColorText, TextView totalOffText,
        TextView mrpText, TextView discountText, TextView totalAmountText, LinearLayout stockLayout) {
        // _localFieldCount is the number of observable fields the binding tracks. The
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.amountLayout = amountLayout;
        this.amountText = amountText;
        this.contentLayout = contentLayout;
        this.cartQuantityLayout = cartQuantityLayout;
        this.editItemText = editItemText;
        this.productImage = productImage;
        this.minusIcon = minusIcon;
        this.nameText = nameText;
        this.overlayView = overlayView;
        this.plusIcon = plusIcon;
        this.thumbnailImage = thumbnailImage;
        this.quantityText = quantityText;
        this.removeItemText = removeItemText;
        this.rootLayout = rootLayout;
        this.sizeColorText = sizeColorText;
        this.mrpText = mrpText;
        this.totalOffText = totalOffText;
        this.discountText = discountText;
        this.totalAmountText = totalAmountText;
        this.stockLayout = stockLayout;
    }

    /**
     * Implemented by CartItemBindingImpl. It stores the item, marks the binding dirty and
     * schedules a rebind, so the views change on the next pass rather than at once.
     */
    public abstract void setItem(@Nullable CartItem item);

    @Nullable
    public CartItem getItem() {
        // Returns the stored reference as it is and does not refresh it from the views.
        return mItem;
    }

    @NonNull
    public static CartItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the process-wide default component. When attachToRoot is true the inflated layout
        // is added to root as well as returned.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CartItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root still matters when attachToRoot is false. The inflater uses it to build layout
        // params for the layout's top view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_single_cart_layout, root, attachToRoot, component);
    }

    @NonNull
    public static CartItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout's top view gets no parent-derived layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CartItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing null and false means the caller must add binding.getRoot() to a container
        // itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_single_cart_layout, null, false, component);
    }

    public static CartItemBinding bind(@NonNull View view) {
        // For a view that has already been inflated from item_single_cart_layout, such as a
        // recycled list row. It wraps the existing views instead of inflating new ones.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CartItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (CartItemBinding)ViewDataBinding.bind(component, view, R.layout.item_single_cart_layout);
    }
}
