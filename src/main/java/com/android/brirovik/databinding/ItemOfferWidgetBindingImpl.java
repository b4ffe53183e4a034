/*
 * Binds an OfferNameDisplayWidgetBean to the offer item. The call-to-action text goes into the
 * title view, the title is hidden when that text is null, and the root is clickable only while the
 * offer is not applied. setOffer sets dirty bit 0x1 and requests a rebind, and invalidateAll sets
 * bit 0x2. The view updates in executeBindings run only when one of these bits is set. The
 * subtitle view is found by id and gets no binding of its own.
 */
package com.android.brirovik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.android.brirovik.beans.OfferNameDisplayWidgetBean;

public class ItemOfferWidgetBindingImpl extends ItemOfferWidgetBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only the subtitle has an id entry, in slot 2. Slots 0 and 1 are filled from binding tags.
    sViewsWithIds.put(brirovik.tv.customer.R.id.offerWidgetTitle, 2);
  }

  private long dirtyFlags = -1L;

  public ItemOfferWidgetBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 slots: the root at 0, the title at 1 and the subtitle at 2.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, sViewsWithIds));
  }

  private ItemOfferWidgetBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (ConstraintLayout) bindings[0]
        );
    // Only the title and the root carry binding tags, so only their tags are cleared. The subtitle
    // was found by id.
    this.titleView.setTag(null);
    this.rootLayout.setTag(null);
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
    boolean variableSet;
    // variable id 3 is the offer variable
    if (3 == variableId) {
      setOffer((OfferNameDisplayWidgetBean) variable);
      variableSet = true;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOffer(@Nullable OfferNameDisplayWidgetBean Offer) {
    this.offer = Offer;
    synchronized(this) {
      // OR-ing keeps a pending 0x2 from invalidateAll, so a full rebind is not lost.
      dirtyFlags |= 0x1L;
    }
    // 3 matches the variable id handled in setVariable, so observers learn that offer changed.
    notifyPropertyChanged(3);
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
      // Taking and zeroing the flags under the lock lets a setOffer that arrives during this pass
      // trigger another rebind.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String offerCtaText = null;
    OfferNameDisplayWidgetBean offer = this.offer;
    // Starts at 0, which is View.VISIBLE, and becomes View.GONE only when the text is null.
    int offerCtaTextEqualsNullViewVISIBLEViewGONE = 0;
    long changedFlags = dirtyFlags & 0x3L;
    boolean rootClickable;

    if (changedFlags != 0) {
      boolean offerApplied;
      // A null offer counts as not applied and has no text, so the root stays clickable and the
      // title is hidden.
      if (offer != null) {
        offerApplied = offer.getOfferApplied();
        offerCtaText = offer.getCtaText();
      } else {
        offerCtaText = null;
        offerApplied = false;
      }
      boolean offerCtaTextNotNull = true;
      // the item is clickable only while the offer is not applied
      if (!offerApplied) {
        rootClickable = true;
      } else {
        rootClickable = false;
      }
      // Only null hides the title. An empty string keeps the title visible with no text.
      if (offerCtaText == null) {
        offerCtaTextNotNull = false;
      }
      if (changedFlags != 0) {
        dirtyFlags |= rootClickable ? 0x8L : 0x4L;
      }
      if ((dirtyFlags & 0x3L) != 0) {
        dirtyFlags |= offerCtaTextNotNull ? 0x20L : 0x10L;
      }
      if (!offerCtaTextNotNull) {
        offerCtaTextEqualsNullViewVISIBLEViewGONE = View.GONE;
      }
    } else {
      // This value is never used, because the view updates below run only under the same mask.
      rootClickable = false;
    }
    // Example: an offer with offerApplied true and text "Apply" shows the title with that text and
    // makes the root not clickable.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.titleView, offerCtaText);
      this.titleView.setVisibility(offerCtaTextEqualsNullViewVISIBLEViewGONE);
      this.rootLayout.setClickable(rootClickable);
    }
  }
}
