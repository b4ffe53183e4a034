/*
 * Gives typed access to the views of the coupon_dialog_fragment layout and ways to create that
 * binding. The inflate overloads inflate the layout and bind it. The bind overloads wrap a view
 * that is already inflated. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() on to the deprecated overload that takes one. The subclass
 * finds the views and hands them to the protected constructor, which stores them in public final
 * fields.
 */
package com.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public abstract class CouponDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final RecyclerView couponList;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ConstraintLayout titleContainer;

  /**
   * Takes views the subclass has already located. _localFieldCount goes to ViewDataBinding as the
   * number of observable local fields to track, and the subclass passes zero.
   */
  protected CouponDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView closeImage, RecyclerView couponList,
      CoordinatorLayout coordinatorLayout, TextView titleView, ConstraintLayout titleContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.closeImage = closeImage;
    this.couponList = couponList;
    this.coordinatorLayout = coordinatorLayout;
    this.titleView = titleView;
    this.titleContainer = titleContainer;
  }

  @NonNull
  public static CouponDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument overload below, which inflates with no parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CouponDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; the inflated view is not added to
    // it.
    return ViewDataBinding.inflateInternal(inflater, com.android.brirovik.R.layout.coupon_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CouponDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view's layout params are not resolved against a parent, and
    // the caller must add the view to a hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, com.android.brirovik.R.layout.coupon_dialog_fragment, null, false, component);
  }

  public static CouponDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells data binding which binding class to build for the view. The cast assumes
    // the view was inflated from coupon_dialog_fragment.
    return (CouponDialogFragmentBinding)ViewDataBinding.bind(component, view, com.android.brirovik.R.layout.coupon_dialog_fragment);
  }
}
