/*
 * Concrete binding for the video-chat sheet: it finds the layout's views once, at construction,
 * and hands them to the final fields in SheetVideoChatBinding. VIEW_IDS maps each view id to a
 * slot. mapBindings fills a 16-slot array from the root view, and the private constructor casts
 * each slot to its view type, with slot 0 holding the root CoordinatorLayout. After construction
 * only the dirty flag changes: invalidateAll sets it and requests a rebind, executeBindings clears
 * it, and hasPendingBindings reads it. All three work under the instance lock.
 */
package com.android.brirovik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.brirovik.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomappbar.BottomAppBar;

/**
 * This binding has no variables and observes no fields. _localFieldCount is 0, and onFieldChange reports no
 * change for any field.
 */
public class SheetVideoChatBindingImpl extends SheetVideoChatBinding {

    @Nullable
    private static final IncludedLayouts INCLUDES = null;

    @Nullable
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    // Maps each view id to its index in the bindings array
    static {
        // Ids come from both brirovik.tv.customer.R and com.android.brirovik.R. Indexes 1 to 15 must
        // stay unique and must match the casts in the private constructor.
        VIEW_IDS.put(brirovik.tv.customer.R.id.loaderPB, 1);
        VIEW_IDS.put(brirovik.tv.customer.R.id.commentsRV, 2);
        VIEW_IDS.put(brirovik.tv.customer.R.id.emptyChatRL, 3);
        VIEW_IDS.put(R.id.noChatIV, 4);
        VIEW_IDS.put(R.id.noChatText, 5);
        VIEW_IDS.put(brirovik.tv.customer.R.id.clickTextTV, 6);
        VIEW_IDS.put(brirovik.tv.customer.R.id.appbar, 7);
        VIEW_IDS.put(R.id.titleViewCl, 8);
        VIEW_IDS.put(brirovik.tv.customer.R.id.titleTV, 9);
        VIEW_IDS.put(brirovik.tv.customer.R.id.closeIV, 10);
        VIEW_IDS.put(R.id.session_detail_bottom_app_bar, 11);
        VIEW_IDS.put(R.id.commentLL, 12);
        VIEW_IDS.put(brirovik.tv.customer.R.id.userAIV, 13);
        VIEW_IDS.put(brirovik.tv.customer.R.id.userInitialsTV, 14);
        VIEW_IDS.put(brirovik.tv.customer.R.id.commentET, 15);
    }

    /**
     * -1 sets every bit, so hasPendingBindings reports pending work from construction until executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public SheetVideoChatBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // 16 covers slot 0 for the root plus indexes 1 to 15 from VIEW_IDS. The count must stay
        // above the highest index in that map.
        this(component, root, ViewDataBinding.mapBindings(component, root, 16, INCLUDES, VIEW_IDS));
    }

    private SheetVideoChatBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // For example, the view with id commentET is put in slot 15, cast to EditText here and
        // becomes commentEditText. 0 is passed as the local field count.
        super(component, root, 0, (AppBarLayout) bindings[7],
                (TextView) bindings[6], (ImageView) bindings[10], (EditText) bindings[15],
                (LinearLayout) bindings[12], (RecyclerView) bindings[2], (CoordinatorLayout) bindings[0],
                (RelativeLayout) bindings[3], (ProgressBar) bindings[1], (ImageView) bindings[4],
                (TextView) bindings[5], (BottomAppBar) bindings[11], (TextView) bindings[9],
                (RelativeLayout) bindings[8], (SimpleDraweeView) bindings[13],
                (TextView) bindings[14]);

        // The root's tag is cleared once its views are mapped, then setRootTag records this
        // binding on the root view.
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        // The binding starts dirty and a rebind is scheduled, so the first pass runs
        // executeBindings.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so the pass only clears the flag, and hasPendingBindings
            // then returns false.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // hasPendingBindings treats any non-zero value as dirty, so 1 is enough.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id and stores nothing, since the layout declares no
        // variables.
        return true;
    }
}
