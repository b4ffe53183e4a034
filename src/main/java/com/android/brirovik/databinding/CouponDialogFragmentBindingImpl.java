/*
 * Concrete binding for the coupon dialog layout, which has no variables and no expressions. The
 * constructor maps the root and the views with ids into a six-slot array, passes the slots to the
 * parent by index, and then marks the binding dirty. Because no data is bound, executeBindings
 * only clears the dirty flag.
 */
package com.android.brirovik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public class CouponDialogFragmentBindingImpl extends CouponDialogFragmentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps each view id to its slot in the bindings array. Slot 0 is the root, which is found by
    // its binding tag rather than an id, so only slots 1 to 5 are listed.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(brirovik.tv.customer.R.id.appbar, 1);
    sViewsWithIds.put(com.android.brirovik.R.id.titleViewCl, 2);
    sViewsWithIds.put(com.android.brirovik.R.id.title, 3);
    sViewsWithIds.put(brirovik.tv.customer.R.id.closeIV, 4);
    sViewsWithIds.put(brirovik.tv.customer.R.id.couponItemRV, 5);
  }

  /**
   * Starts at -1, with every bit set, so the binding counts as pending until the first
   * executeBindings.
   */
  private long dirtyFlags = -1L;

  public CouponDialogFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 is the size of the bindings array: the root plus the five ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, sViewsWithIds));
  }

  private CouponDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppBarLayout) bindings[1]
        , (ImageView) bindings[4]
        , (RecyclerView) bindings[5]
        , (CoordinatorLayout) bindings[0]
        , (TextView) bindings[3]
        , (ConstraintLayout) bindings[2]
        );
    // Removes the tag mapBindings used to find the root. setRootTag then stores this binding on
    // the root view so a later bind on it can find the binding.
    this.coordinatorLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return dirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag this binding uses. It keeps hasPendingBindings true until
        // executeBindings resets the flags to 0.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
