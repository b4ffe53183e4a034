/*
 * Fills the two text views of an amount summary row from an AmountSummaryBean. setAmount stores
 * the bean, sets dirty bit 0x1 and requests a rebind. executeBindings later takes and clears the
 * flags under the lock, reads the name, value and color gradient from the bean, and writes the
 * text to each view plus one shared text color to both. invalidateAll sets bit 0x2, and the
 * constructor calls it so the first pass always runs. Both bits are checked together through the
 * mask 0x3.
 */
package com.android.brirovik.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.android.brirovik.base.BindingAdapters;
import com.android.brirovik.beans.AmountSummaryBean;
import com.android.brirovik.beans.GradientStyle;

public class ItemAmountSummeryBindingImpl extends ItemAmountSummeryBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout rootLayout;

  private long dirtyFlags = -1L;

  public ItemAmountSummeryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 slots: the root layout at 0, the label at 1 and the value at 2.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, sViewsWithIds));
  }

  private ItemAmountSummeryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    // The root is not a field of the parent class, so this class keeps its own reference to it.
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.labelView.setTag(null);
    this.valueView.setTag(null);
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
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // variable id 1 is the amount variable
    if (1 == variableId) {
      setAmount((AmountSummaryBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAmount(@Nullable AmountSummaryBean Amount) {
    this.amount = Amount;
    synchronized(this) {
      // OR-ing keeps a pending 0x2 from invalidateAll, so a full rebind is not lost.
      dirtyFlags |= 0x1L;
    }
    // 1 matches the variable id handled in setVariable, so observers of this binding learn that
    // amount changed.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Copying and zeroing the flags under the lock means a setAmount that arrives during this
      // pass sets a fresh bit and triggers another rebind.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Read once into a local, so the getter calls below all see the same bean.
    AmountSummaryBean amount = this.amount;
    // Stays 0 when there is no bean, no gradient or no start color, and 0 is then passed to
    // bindTextColor for both views.
    int textColor = 0;
    String labelViewAndroidTextLabelAmountGetName = null;
    String valueViewAndroidTextValueAmountGetValue;

    if ((dirtyFlags & 0x3L) != 0) {
      GradientStyle amountColorGradient;
      if (amount != null) {
        valueViewAndroidTextValueAmountGetValue = amount.getValue();
        labelViewAndroidTextLabelAmountGetName = amount.getName();
        amountColorGradient = amount.getColorGradient();
      } else {
        valueViewAndroidTextValueAmountGetValue = null;
        labelViewAndroidTextLabelAmountGetName = null;
        amountColorGradient = null;
      }
      String startColor = null;
      // A gradient whose start color is null leaves textColor at 0. Color.parseColor throws
      // IllegalArgumentException for a string it cannot parse, which would end this binding pass.
      if (amountColorGradient != null) {
        startColor = amountColorGradient.getStartColor();
      }
      // Both text views get the gradient's start color when one is set; for example "#FF0000"
      // parses to 0xFFFF0000.
      if (startColor != null) {
        textColor = Color.parseColor(startColor);
      }
    } else {
      // This value is never read, because the view updates below run only under the same mask.
      valueViewAndroidTextValueAmountGetValue = null;
    }
    // Views are touched only when the bean changed or everything was invalidated.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.labelView, labelViewAndroidTextLabelAmountGetName);
      BindingAdapters.bindTextColor(this.labelView, textColor);
      TextViewBindingAdapter.setText(this.valueView, valueViewAndroidTextValueAmountGetValue);
      BindingAdapters.bindTextColor(this.valueView, textColor);
    }
  }
}
