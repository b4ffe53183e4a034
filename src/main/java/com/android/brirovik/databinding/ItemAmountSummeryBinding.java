/*
 * Exposes the label and value text views of the item_amount_summery layout plus one bindable
 * variable, amount, which holds an AmountSummaryBean. Callers create the binding through the
 * inflate or bind overloads and then call setAmount, which the subclass implements to store the
 * bean and schedule a rebind. getAmount returns the stored field. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
 */
package com.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.brirovik.beans.AmountSummaryBean;

public abstract class ItemAmountSummeryBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelView;

  @NonNull
  public final TextView valueView;

  /**
   * Written only through the subclass's setAmount. Null is allowed, and the text views then
   * receive null text when bindings run.
   */
  @Bindable
  protected AmountSummaryBean amount;

  /**
   * The subclass passes the label view and then the value view, in the same order as these
   * parameters.
   */
  protected ItemAmountSummeryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelView, TextView valueView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelView = labelView;
    this.valueView = valueView;
  }

  /**
   * Implementations must store the bean and request a rebind, or the views keep showing the
   * previous amount.
   */
  public abstract void setAmount(@Nullable AmountSummaryBean amount);

  @Nullable
  public AmountSummaryBean getAmount() {
    return amount;
  }

  @NonNull
  public static ItemAmountSummeryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAmountSummeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAmountSummeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated view.
    return ViewDataBinding.inflateInternal(inflater, com.android.brirovik.R.layout.item_amount_summery, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAmountSummeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.android.brirovik.R.layout.item_amount_summery, null, false, component);
  }

  public static ItemAmountSummeryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAmountSummeryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_amount_summery, the layout id passed here.
    return (ItemAmountSummeryBinding)ViewDataBinding.bind(component, view, com.android.brirovik.R.layout.item_amount_summery);
  }
}
