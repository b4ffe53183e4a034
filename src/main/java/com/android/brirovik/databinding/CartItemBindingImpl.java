/*
 * Fills the cart item views from a CartItem. The setter and the binding pass share one dirty-bit
 * field guarded by the object lock. setItem sets bit 0x1 and invalidateAll sets 0x2, and either
 * one schedules executeBindings. That pass takes a snapshot of the bits and clears them. It then
 * reads the name, quantity, discount, chargeable amount, stock state and the SKU's size, colour
 * and image. It formats strings from resources and writes text, image and visibility to the views
 * in one block.
 */
package com.android.brirovik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.android.brirovik.R;
import com.android.brirovik.base.BindingAdapters;
import com.android.brirovik.beans.AssetBean;
import com.android.brirovik.beans.CartItem;
import com.android.brirovik.beans.SkuBean;
import com.facebook.drawee.view.SimpleDraweeView;

public class CartItemBindingImpl extends CartItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with no binding expression are looked up by id into fixed slots 9 to 19. Slots 0
        // to 8 hold the views that carry expressions, with the root at 0.
        sViewsWithIds.put(brirovik.tv.customer.R.id.rootCL, 9);
        sViewsWithIds.put(R.id.amountLL, 10);
        sViewsWithIds.put(brirovik.tv.customer.R.id.tv_mrp, 11);
        sViewsWithIds.put(R.id.img_Oos, 12);
        sViewsWithIds.put(brirovik.tv.customer.R.id.amountTV, 13);
        sViewsWithIds.put(R.id.cartQuantityCL, 14);
        sViewsWithIds.put(brirovik.tv.customer.R.id.minusIV, 15);
        sViewsWithIds.put(brirovik.tv.customer.R.id.plusIV, 16);
        sViewsWithIds.put(brirovik.tv.customer.R.id.editItemTV, 17);
        sViewsWithIds.put(brirovik.tv.customer.R.id.removeItemTV, 18);
        sViewsWithIds.put(brirovik.tv.customer.R.id.overlayView, 19);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x2 before
     * any pass reads it.
     */
    private long mDirtyFlags = -1L;

    public CartItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the slot array and must exceed the highest slot index used, which is
        // 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private CartItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a slot by index. This order must match the parameter order of the
        // CartItemBinding constructor, or views land in the wrong fields or the cast fails.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[10]
            , (TextView) bindings[13]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[14]
            , (TextView) bindings[17]
            , (SimpleDraweeView) bindings[12]
            , (ImageView) bindings[15]
            , (TextView) bindings[2]
            , (View) bindings[19]
            , (ImageView) bindings[16]
            , (SimpleDraweeView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[18]
            , (ConstraintLayout) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[5]
            );
        // Clears the marker tags on the bound views so their tag slot is free for other code once
        // mapping is done.
        this.contentLayout.setTag(null);
        this.nameText.setTag(null);
        this.thumbnailImage.setTag(null);
        this.quantityText.setTag(null);
        this.sizeColorText.setTag(null);
        this.totalOffText.setTag(null);
        this.discountText.setTag(null);
        this.totalAmountText.setTag(null);
        this.stockLayout.setTag(null);
        // Stores this binding on the root view so it can be found again from the view, for example
        // through DataBindingUtil.getBinding.
        setRootTag(root);
        // Schedules the first pass so the views show the item state, or the null-item defaults,
        // before anything is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. A pending 0x1 is dropped, which is harmless because
                // 0x2 alone triggers the full update.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one this layout accepts. Any other id returns false so the
        // caller knows the variable does not belong here.
        if (2 == variableId) {
            setItem((CartItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CartItem Item) {
        // The field is written before the dirty bit is set, so a pass triggered by this call
        // already sees the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bindable property. requestRebind then schedules
        // executeBindings instead of running it inline.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0. Changes inside a
        // CartItem are therefore never picked up until setItem or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setItem that arrives during this pass sets
        // fresh bits, and those get a pass of their own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CartItem item = mItem;
        // Stays 0 when the item is null, so the total amount then shows as 0.0.
        double chargeableAmountValue = 0;
        int discountVisibility = 0;
        java.lang.String productName;
        java.lang.String quantity;
        java.lang.String totalAmount;
        java.lang.String sizeNColor;
        java.lang.String imageUrl;
        java.lang.String totalOff;
        int stockVisibility;

        // Mask 0x3 covers both item-changed and full invalidation. If neither bit is set, no view
        // is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            boolean outOfStock;
            java.lang.Double totalDiscount;
            SkuBean skuBean;
            int quantityInt;
            if (item != null) {
                productName = item.getProductName();
                totalDiscount = item.getTotalDiscount();
                skuBean = item.getSkuBean();
                chargeableAmountValue = item.getChargeableAmount();
                quantityInt = item.getQuantity();
                outOfStock = item.getOutOfStock();
            } else {
                outOfStock = false;
                productName = null;
                totalDiscount = null;
                skuBean = null;
                quantityInt = 0;
            }

            // The discount row depends on whether the value is present, not on whether it is zero.
            // A discount of 0.0 still shows the row.
            boolean discountPresent = totalDiscount != null;
            // safeUnbox turns a null Double into 0.0, so the formatting below never unboxes null.
            double totalDiscountValue = safeUnbox(totalDiscount);
            // Uses Double's default text, so 249.5 becomes "249.5" and 250 becomes "250.0".
            java.lang.String chargeableAmount = java.lang.String.valueOf(chargeableAmountValue);
            quantity = java.lang.String.valueOf(quantityInt);

            if ((dirtyFlags & 0x3L) != 0) {
                if (discountPresent) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (outOfStock) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            java.lang.String color;
            java.lang.String size;
            AssetBean assetBean;
            // With no SKU, size, colour and image are all null. String.format then prints null for
            // the size and colour placeholders.
            if (skuBean != null) {
                color = skuBean.getColor();
                size = skuBean.getSize();
                assetBean = skuBean.getImageBean();
            } else {
                color = null;
                size = null;
                assetBean = null;
            }

            // totalOffText is shown only when a discount value exists and is otherwise removed
            // from the layout.
            if (discountPresent) {
                discountVisibility = View.VISIBLE;
            } else {
                discountVisibility = View.GONE;
            }
            java.lang.String totalDiscountString = java.lang.String.valueOf(totalDiscountValue);
            // The format string comes from the view's own resources, so it follows the current
            // locale and configuration.
            totalAmount = java.lang.String.format(this.totalAmountText.getResources().getString(R.string.total_amount), chargeableAmount);
            // The stock layout is shown only for out-of-stock items. A null item counts as in
            // stock.
            if (outOfStock) {
                stockVisibility = View.VISIBLE;
            } else {
                stockVisibility = View.GONE;
            }
            sizeNColor = java.lang.String.format(this.sizeColorText.getResources().getString(R.string.size_n_color), size, color);
            // A null URL is passed on to loadImage when the SKU or its image is missing.
            imageUrl = assetBean != null ? assetBean.getUrl() : null;
            totalOff = java.lang.String.format(this.totalOffText.getResources().getString(R.string.total_off), totalDiscountString);
        } else {
            // These defaults are never applied, because the writing block below uses the same 0x3
            // check.
            sizeNColor = null;
            totalAmount = null;
            imageUrl = null;
            totalOff = null;
            quantity = null;
            productName = null;
            stockVisibility = 0;
        }

        // Every view is written in one block, even when only some values changed.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, productName);
            BindingAdapters.loadImage(this.thumbnailImage, imageUrl, null);
            TextViewBindingAdapter.setText(this.quantityText, quantity);
            TextViewBindingAdapter.setText(this.sizeColorText, sizeNColor);
            TextViewBindingAdapter.setText(this.totalOffText, totalOff);
            this.totalOffText.setVisibility(discountVisibility);
            this.discountText.setVisibility(stockVisibility);
            TextViewBindingAdapter.setText(this.totalAmountText, totalAmount);
            // Visible only when the item is out of stock, using the visibility computed above.
            this.stockLayout.setVisibility(stockVisibility);
        }
    }
}
