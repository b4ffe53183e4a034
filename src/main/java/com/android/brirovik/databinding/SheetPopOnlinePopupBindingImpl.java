/*
 * Fills the popup sheet from an OfferDetailsBean. setPopupData sets dirty bit 0x1 and
 * invalidateAll sets 0x2, and either schedules executeBindings. That pass takes a snapshot of the
 * bits under the object lock and clears them. It then reads the label, subtitle and the left and
 * right ButtonBeans, and writes text, clickability and title visibility to the views together. The
 * right button drives primaryActionText and the left button drives secondaryActionText.
 */
package com.android.brirovik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.android.brirovik.R;
import com.android.brirovik.beans.ButtonBean;
import com.android.brirovik.beans.OfferDetailsBean;
import com.android.brirovik.beans.TextBean;
import com.android.brirovik.widget.FadingSnackbar;

public class SheetPopOnlinePopupBindingImpl extends SheetPopOnlinePopupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without binding expressions sit at slots 5 to 7, found by id. Slots 0 to 4 are the
        // bound views, with the root at 0.
        sViewsWithIds.put(R.id.centerIV, 5);
        sViewsWithIds.put(R.id.errorSnackbar, 6);
        sViewsWithIds.put(brirovik.tv.customer.R.id.loaderPB, 7);
    }
    private long mDirtyFlags = -1L;

    public SheetPopOnlinePopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count and must exceed the highest index used, which is 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SheetPopOnlinePopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positional casts. The order must match the SheetPopOnlinePopupBinding constructor
        // parameters exactly.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (FadingSnackbar) bindings[6]
            , (ProgressBar) bindings[7]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Clears the marker tags left on the bound views once they have been mapped.
        this.primaryActionText.setTag(null);
        this.rootLayout.setTag(null);
        this.secondaryActionText.setTag(null);
        this.titleText.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        // Forces an initial pass, so with no bean the texts are empty, the title is gone and both
        // actions are not clickable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending 0x1. Bit 0x2 alone is enough to trigger a full update.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only variable id 4 is accepted. Other ids return false to signal that the variable is
        // not part of this layout.
        if (4 == variableId) {
            setPopupData((OfferDetailsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPopupData(@Nullable OfferDetailsBean PopupData) {
        // Stored before the dirty bit is set, so the scheduled pass reads this bean.
        this.mPopupData = PopupData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked. Changes inside the bean show only after another
        // setPopupData or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot under the lock lets updates that arrive mid-pass set new bits for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OfferDetailsBean PopupData = mPopupData;
        // 0 is View.VISIBLE. It changes to GONE only for a null title, so a label such as "Offer"
        // keeps the title visible.
        int titleVisibility = 0;
        // Stays null when the right button or its text is missing, which leaves primaryActionText
        // empty.
        java.lang.String rightImageText = null;
        java.lang.String title;
        java.lang.String message;
        boolean leftImageClickable;
        java.lang.String leftImageText;
        boolean rightImageClickable;
        int titleVisibilityValue;

        if ((dirtyFlags & 0x3L) != 0) {
            ButtonBean leftImage;
            ButtonBean rightImage;
            if (PopupData != null) {
                title = PopupData.getLabel();
                message = PopupData.getSubtitle();
                leftImage = PopupData.getLeftImage();
                rightImage = PopupData.getRightImage();
            } else {
                rightImage = null;
                title = null;
                message = null;
                leftImage = null;
            }

            boolean titleNull = title == null;
            if ((dirtyFlags & 0x3L) != 0) {
                if (titleNull) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }

            TextBean leftImageLabel;
            // A missing left button leaves the secondary action with no text and not clickable.
            if (leftImage != null) {
                leftImageLabel = leftImage.getText();
                leftImageClickable = leftImage.isClickable();
            } else {
                leftImageLabel = null;
                leftImageClickable = false;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (leftImageClickable) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }

            TextBean rightImageLabel;
            // Same fallback as the left button: null text and not clickable.
            if (rightImage != null) {
                rightImageLabel = rightImage.getText();
                rightImageClickable = rightImage.isClickable();
            } else {
                rightImageLabel = null;
                rightImageClickable = false;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (rightImageClickable) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }

            if (titleNull) {
                titleVisibility = View.GONE;
            }
            // The label text is its content string. A null label yields a null text.
            leftImageText = leftImageLabel != null ? leftImageLabel.getContent() : null;
            if (rightImageLabel != null) {
                rightImageText = rightImageLabel.getContent();
            }
            titleVisibilityValue = titleVisibility;
        } else {
            // These defaults are never written, because the view updates below use the same 0x3
            // check.
            title = null;
            message = null;
            leftImageText = null;
            titleVisibilityValue = 0;
            leftImageClickable = false;
            rightImageClickable = false;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Clickability is applied before the text. Both come from the right button, which
            // backs the primary action.
            this.primaryActionText.setClickable(rightImageClickable);
            TextViewBindingAdapter.setText(this.primaryActionText, rightImageText);
            this.secondaryActionText.setClickable(leftImageClickable);
            TextViewBindingAdapter.setText(this.secondaryActionText, leftImageText);
            TextViewBindingAdapter.setText(this.titleText, title);
            // A null title both clears the text and removes the view from the layout.
            this.titleText.setVisibility(titleVisibilityValue);
            TextViewBindingAdapter.setText(this.messageText, message);
        }
    }
}
