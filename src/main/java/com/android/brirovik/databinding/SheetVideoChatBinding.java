/*
 * Declares typed, non-null references to sixteen views of R.layout.sheet_video_chat, plus the
 * static factories that create a binding for that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and every bind overload ends in ViewDataBinding.bind. The short
 * forms only fill in DataBindingUtil.getDefaultComponent() as the component, so the layout id is
 * fixed and callers cannot pick another one. A subclass supplies the views through the protected
 * constructor, which stores them in final fields, so each reference stays the same for the
 * binding's whole life.
 */
package com.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.brirovik.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomappbar.BottomAppBar;

public abstract class SheetVideoChatBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final TextView clickText;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final EditText commentEditText;

    @NonNull
    public final LinearLayout commentLayout;

    @NonNull
    public final RecyclerView commentsList;

    /**
     * In SheetVideoChatBindingImpl this is the root view of the layout, taken from slot 0 of the
     * mapped views.
     */
    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final RelativeLayout emptyChatLayout;

    @NonNull
    public final ProgressBar loader;

    @NonNull
    public final ImageView noChatIcon;

    @NonNull
    public final TextView noChatText;

    @NonNull
    public final BottomAppBar sessionBottomAppBar;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final RelativeLayout titleLayout;

    @NonNull
    public final SimpleDraweeView userAvatar;

    @NonNull
    public final TextView userInitials;

    /**
     * The component, root and _localFieldCount go to ViewDataBinding first. Only then are the view
     * fields assigned, each from the matching argument in the same order as declared.
     */
    protected SheetVideoChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    AppBarLayout appBar, TextView clickText, ImageView closeIcon, EditText commentEditText,
                                    LinearLayout commentLayout, RecyclerView commentsList, CoordinatorLayout coordinatorLayout,
                                    RelativeLayout emptyChatLayout, ProgressBar loader, ImageView noChatIcon, TextView noChatText,
                                    BottomAppBar sessionBottomAppBar, TextView titleText, RelativeLayout titleLayout,
                                    SimpleDraweeView userAvatar, TextView userInitials) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.clickText = clickText;
        this.closeIcon = closeIcon;
        this.commentEditText = commentEditText;
        this.commentLayout = commentLayout;
        this.commentsList = commentsList;
        this.coordinatorLayout = coordinatorLayout;
        this.emptyChatLayout = emptyChatLayout;
        this.loader = loader;
        this.noChatIcon = noChatIcon;
        this.noChatText = noChatText;
        this.sessionBottomAppBar = sessionBottomAppBar;
        this.titleText = titleText;
        this.titleLayout = titleLayout;
        this.userAvatar = userAvatar;
        this.userInitials = userInitials;
    }

    /**
     * Same as the two-argument form below with DataBindingUtil.getDefaultComponent() as the component. The result
     * has no parent.
     */
    @NonNull
    public static SheetVideoChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes root and attachToRoot through unchanged, with DataBindingUtil.getDefaultComponent() as the component.
     */
    @NonNull
    public static SheetVideoChatBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated in favour of the default-component forms. When attachToRoot is true, the inflated
     * hierarchy is added to root. When it is false, root only supplies layout parameters.
     */
    @Deprecated
    @NonNull
    public static SheetVideoChatBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SheetVideoChatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sheet_video_chat, root, attachToRoot, component);
    }

    /**
     * Deprecated. It passes a null root with attachToRoot false, so no parent's layout parameters
     * are applied to the inflated root.
     */
    @Deprecated
    @NonNull
    public static SheetVideoChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SheetVideoChatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sheet_video_chat, null, false, component);
    }

    /**
     * The view is expected to be the root of R.layout.sheet_video_chat. DataBindingUtil.getDefaultComponent() is
     * used as the component.
     */
    public static SheetVideoChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SheetVideoChatBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that has already been inflated instead of creating a new hierarchy, and
        // casts the returned ViewDataBinding to this type.
        return (SheetVideoChatBinding) ViewDataBinding.bind(component, view, R.layout.sheet_video_chat);
    }
}
