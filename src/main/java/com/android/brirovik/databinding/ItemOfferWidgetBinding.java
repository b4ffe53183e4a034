/*
 * Holds typed references to the title, subtitle and root views of the item_offer_widget layout and
 * one bindable variable, offer, which holds an OfferNameDisplayWidgetBean. The inflate overloads
 * create the view tree and its binding together. The bind overloads wrap a view that already
 * exists. Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The
 * offer is set through the abstract setOffer, which the subclass implements.
 */
package com.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.brirovik.beans.OfferNameDisplayWidgetBean;

public abstract class ItemOfferWidgetBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Null is allowed. The subclass then hides the title view and keeps the root clickable.
   */
  @Bindable
  protected OfferNameDisplayWidgetBean offer;

  /**
   * The subclass passes the views in the order title, subtitle, root, matching these parameters.
   */
  protected ItemOfferWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, TextView subtitleView, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.rootLayout = rootLayout;
  }

  /**
   * Implementations must store the offer and request a rebind so the title and clickability follow
   * it.
   */
  public abstract void setOffer(@Nullable OfferNameDisplayWidgetBean offer);

  @Nullable
  public OfferNameDisplayWidgetBean getOffer() {
    return offer;
  }

  @NonNull
  public static ItemOfferWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOfferWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfferWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated view.
    return ViewDataBinding.inflateInternal(inflater, com.android.brirovik.R.layout.item_offer_widget, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOfferWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.android.brirovik.R.layout.item_offer_widget, null, false, component);
  }

  public static ItemOfferWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfferWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_offer_widget, the layout id passed here.
    return (ItemOfferWidgetBinding)ViewDataBinding.bind(component, view, com.android.brirovik.R.layout.item_offer_widget);
  }
}
