/*
 * Gives typed access to the seven views with ids in select_activity_test_details and holds two
 * bindable variables, a SelectTestDetailsViewModel and a SelectTestDetailsHandler. Instances come
 * from the static inflate or bind factories. All of them pass the same layout resource to
 * ViewDataBinding, so each overload yields the same binding type. Storing the variables and
 * updating views on a binding pass are left to a concrete subclass through setVm and setHandler.
 */
package com.solmevan.teacher.selection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.selection.R;

/**
 * Holds the views of select_activity_test_details that have an id, and its variables.
 */
public abstract class SelectActivityTestDetailsBinding extends ViewDataBinding {

    /**
     * View fields are final and set once from the constructor, so callers can hold them for the
     * binding's lifetime.
     */
    @NonNull
    public final android.widget.ImageView ivCollect;

    @NonNull
    public final android.widget.ImageView ivDelete;

    /**
     * Container and icon for the same row are separate fields, so each can be reached on its own.
     */
    @NonNull
    public final android.widget.LinearLayout llCollect;

    @NonNull
    public final android.widget.LinearLayout llDelete;

    /**
     * Typed as a LinearLayout, and callers must use it as one.
     */
    @NonNull
    public final android.widget.LinearLayout rlBootom;

    @NonNull
    public final android.widget.RelativeLayout rlHeader;

    /**
     * Web view from the jsbridge library, exposed for callers.
     */
    @NonNull
    public final com.github.lzyzsd.jsbridge.BridgeWebView webView;

    @Bindable
    protected com.solmevan.teacher.selection.page.SelectTestDetailsViewModel mVm;

    @Bindable
    protected com.solmevan.teacher.selection.page.SelectTestDetailsHandler mHandler;

    /**
     * Views arrive in the order of this parameter list. A subclass passing them in another order
     * would fail the typed assignments or mix up same-typed views.
     */
    protected SelectActivityTestDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivCollect, android.widget.ImageView ivDelete, android.widget.LinearLayout llCollect, android.widget.LinearLayout llDelete, android.widget.LinearLayout rlBootom, android.widget.RelativeLayout rlHeader, com.github.lzyzsd.jsbridge.BridgeWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCollect = ivCollect;
        this.ivDelete = ivDelete;
        this.llCollect = llCollect;
        this.llDelete = llDelete;
        this.rlBootom = rlBootom;
        this.rlHeader = rlHeader;
        this.webView = webView;
    }

    /**
     * Abstract: how the view model reaches the views is up to the subclass.
     */
    public abstract void setVm(@Nullable com.solmevan.teacher.selection.page.SelectTestDetailsViewModel vm);

    @Nullable
    public com.solmevan.teacher.selection.page.SelectTestDetailsViewModel getVm() {
        return mVm;
    }

    /**
     * Abstract for the same reason as setVm.
     */
    public abstract void setHandler(@Nullable com.solmevan.teacher.selection.page.SelectTestDetailsHandler handler);

    @Nullable
    public com.solmevan.teacher.selection.page.SelectTestDetailsHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static SelectActivityTestDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectActivityTestDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new views are added to root. Otherwise root only supplies
        // layout parameters.
        return ViewDataBinding.<SelectActivityTestDetailsBinding>inflateInternal(inflater, R.layout.select_activity_test_details, root, attachToRoot, component);
    }

    @NonNull
    public static SelectActivityTestDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectActivityTestDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the returned root view is not attached anywhere.
        return ViewDataBinding.<SelectActivityTestDetailsBinding>inflateInternal(inflater, R.layout.select_activity_test_details, null, false, component);
    }

    public static SelectActivityTestDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectActivityTestDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from select_activity_test_details.
        return (SelectActivityTestDetailsBinding)bind(component, view, R.layout.select_activity_test_details);
    }
}
