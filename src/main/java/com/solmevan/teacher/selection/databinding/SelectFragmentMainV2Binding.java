/*
 * Exposes the two views with ids in the main v2 layout, a header view and a BridgeWebView, as
 * final fields set once in the constructor. It also holds a view model and a handler variable. The
 * inflate and bind factories resolve the layout by its resource id, and the overloads without a
 * component fill in DataBindingUtil's default component. The concrete subclass implements the two
 * setters.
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
 * Holds the views of select_fragment_main_v2 that have an id, and its variables.
 */
public abstract class SelectFragmentMainV2Binding extends ViewDataBinding {

    @NonNull
    public final android.view.View vHead;

    /**
     * Typed as the jsbridge BridgeWebView, so callers reach its bridge methods without casting.
     */
    @NonNull
    public final com.github.lzyzsd.jsbridge.BridgeWebView webView;

    /**
     * mVm and mHandler are written only by the subclass setters; the getters return null until
     * then.
     */
    @Bindable
    protected com.solmevan.teacher.selection.page.SelectionMainV2ViewModel mVm;

    @Bindable
    protected com.solmevan.teacher.selection.page.SelectionMainV2Handler mHandler;

    /**
     * The subclass passes 0 as _localFieldCount, since it registers no observables, and passes the
     * views from its bindings slots 1 and 2.
     */
    protected SelectFragmentMainV2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View vHead, com.github.lzyzsd.jsbridge.BridgeWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vHead = vHead;
        this.webView = webView;
    }

    public abstract void setVm(@Nullable com.solmevan.teacher.selection.page.SelectionMainV2ViewModel vm);

    @Nullable
    public com.solmevan.teacher.selection.page.SelectionMainV2ViewModel getVm() {
        return mVm;
    }

    public abstract void setHandler(@Nullable com.solmevan.teacher.selection.page.SelectionMainV2Handler handler);

    @Nullable
    public com.solmevan.teacher.selection.page.SelectionMainV2Handler getHandler() {
        return mHandler;
    }

    /**
     * When attachToRoot is true, the inflated tree is added to root; a null root is allowed.
     */
    @NonNull
    public static SelectFragmentMainV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectFragmentMainV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SelectFragmentMainV2Binding>inflateInternal(inflater, R.layout.select_fragment_main_v2, root, attachToRoot, component);
    }

    @NonNull
    public static SelectFragmentMainV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectFragmentMainV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the caller must add the root view
        // itself.
        return ViewDataBinding.<SelectFragmentMainV2Binding>inflateInternal(inflater, R.layout.select_fragment_main_v2, null, false, component);
    }

    public static SelectFragmentMainV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view inflated from select_fragment_main_v2; the result is cast to this type.
     */
    @Deprecated
    public static SelectFragmentMainV2Binding bind(@NonNull View view, @Nullable Object component) {
        return (SelectFragmentMainV2Binding)bind(component, view, R.layout.select_fragment_main_v2);
    }
}
