/*
 * Maps the views of the remove-offer sheet into SheetRemoveOfferItemBinding. Apart from the root,
 * all of them are found by id. The class keeps the standard dirty-flag cycle: invalidateAll sets a
 * bit and executeBindings clears it. No variables exist and no view values are written, so a
 * binding pass only marks the binding clean.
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

import com.android.brirovik.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;

public class SheetRemoveOfferItemBindingImpl extends SheetRemoveOfferItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // All non-root views are looked up by id into slots 1 to 6. Slot 0 holds the root.
        sViewsWithIds.put(brirovik.tv.customer.R.id.appbar, 1);
        sViewsWithIds.put(brirovik.tv.customer.R.id.titleTV, 2);
        sViewsWithIds.put(brirovik.tv.customer.R.id.imageAVI, 3);
        sViewsWithIds.put(brirovik.tv.customer.R.id.descriptionTV, 4);
        sViewsWithIds.put(brirovik.tv.customer.R.id.notNowTV, 5);
        sViewsWithIds.put(R.id.removeTV, 6);
    }
    private long mDirtyFlags = -1L;

    public SheetRemoveOfferItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, indices 0 to 6, matching the highest index in the map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SheetRemoveOfferItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positional casts that must follow the SheetRemoveOfferItemBinding constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[4]
            , (SimpleDraweeView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            );
        // Only the root carried a binding marker tag, so it is the only view that needs clearing.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings report true until the next pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are defined. This returns true for any id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags is the whole pass, because this layout has no expressions to
        // evaluate.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
