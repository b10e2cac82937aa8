/*
 * Gives typed access to the four views with ids in select_activity_test_basket and holds two
 * bindable variables, a SelectTestBasketHandler and a SelectTestBasketViewModelSelection. Callers
 * build it through the static inflate or bind factories, which all hand the same layout resource
 * to ViewDataBinding. setHandler and setVm are left to a concrete subclass. The getters return
 * whatever that subclass last stored.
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
 * Holds the views of select_activity_test_basket that have an id, and its variables.
 */
public abstract class SelectActivityTestBasketBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor and never replaced.
     */
    @NonNull
    public final android.widget.RelativeLayout rlHeader;

    @NonNull
    public final android.widget.TextView tvClear;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Web view from the jsbridge library, exposed for callers.
     */
    @NonNull
    public final com.github.lzyzsd.jsbridge.BridgeWebView webView;

    @Bindable
    protected com.solmevan.teacher.selection.page.testBasket.SelectTestBasketHandler mHandler;

    @Bindable
    protected com.solmevan.teacher.selection.page.testBasket.SelectTestBasketViewModelSelection mVm;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass tracks. The
     * views come from its mapped bindings array.
     */
    protected SelectActivityTestBasketBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout rlHeader, android.widget.TextView tvClear, android.widget.TextView tvTitle, com.github.lzyzsd.jsbridge.BridgeWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlHeader = rlHeader;
        this.tvClear = tvClear;
        this.tvTitle = tvTitle;
        this.webView = webView;
    }

    /**
     * Abstract: the subclass decides how a new handler reaches the views.
     */
    public abstract void setHandler(@Nullable com.solmevan.teacher.selection.page.testBasket.SelectTestBasketHandler handler);

    @Nullable
    public com.solmevan.teacher.selection.page.testBasket.SelectTestBasketHandler getHandler() {
        return mHandler;
    }

    /**
     * Abstract for the same reason: applying a view model is up to the subclass.
     */
    public abstract void setVm(@Nullable com.solmevan.teacher.selection.page.testBasket.SelectTestBasketViewModelSelection vm);

    @Nullable
    public com.solmevan.teacher.selection.page.testBasket.SelectTestBasketViewModelSelection getVm() {
        return mVm;
    }

    @NonNull
    public static SelectActivityTestBasketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectActivityTestBasketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated views are added to root. Otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<SelectActivityTestBasketBinding>inflateInternal(inflater, R.layout.select_activity_test_basket, root, attachToRoot, component);
    }

    @NonNull
    public static SelectActivityTestBasketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectActivityTestBasketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root view is not attached anywhere.
        return ViewDataBinding.<SelectActivityTestBasketBinding>inflateInternal(inflater, R.layout.select_activity_test_basket, null, false, component);
    }

    public static SelectActivityTestBasketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectActivityTestBasketBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from select_activity_test_basket.
        return (SelectActivityTestBasketBinding)bind(component, view, R.layout.select_activity_test_basket);
    }
}
