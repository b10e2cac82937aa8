/*
 * Declares the binding surface for the preparation_activity_mine_resource layout: two views
 * captured at construction, a MineResourceViewModel and a MineResourceActivity.OnViewEventHandler
 * held as bindable variables, and static helpers that inflate or bind that layout. The setters are
 * abstract, so the implementing class decides how setting vm or handler triggers rebinding, while
 * the getters just return the stored fields.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.solmevan.teacher.preparation.R;

public abstract class PreparationActivityMineResourceBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.RelativeLayout rHeader;
    @NonNull
    public final com.github.lzyzsd.jsbridge.BridgeWebView webView;
    @Bindable
    protected com.solmevan.teacher.preparation.page.mine.MineResourceViewModel mVm;
    @Bindable
    protected com.solmevan.teacher.preparation.page.mine.MineResourceActivity.OnViewEventHandler mHandler;

    /**
     * _localFieldCount is the number of observable slots the implementing class will register;
     * rHeader and webView are final and assigned only here.
     */
    protected PreparationActivityMineResourceBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , android.widget.RelativeLayout rHeader
        , com.github.lzyzsd.jsbridge.BridgeWebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rHeader = rHeader;
        this.webView = webView;
    }
    public abstract void setVm(@Nullable com.solmevan.teacher.preparation.page.mine.MineResourceViewModel Vm);
    @Nullable
    public com.solmevan.teacher.preparation.page.mine.MineResourceViewModel getVm() {
        return mVm;
    }
    public abstract void setHandler(@Nullable com.solmevan.teacher.preparation.page.mine.MineResourceActivity.OnViewEventHandler Handler);
    @Nullable
    public com.solmevan.teacher.preparation.page.mine.MineResourceActivity.OnViewEventHandler getHandler() {
        return mHandler;
    }

    /**
     * The shorter overloads pass DataBindingUtil's default component; every route ends in
     * inflateInternal or bind with the same layout id, so the result is always a binding for
     * preparation_activity_mine_resource.
     */
    @NonNull
    public static PreparationActivityMineResourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PreparationActivityMineResourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PreparationActivityMineResourceBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.preparation_activity_mine_resource, root, attachToRoot, component);
    }
    @NonNull
    public static PreparationActivityMineResourceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PreparationActivityMineResourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view itself.
        return (PreparationActivityMineResourceBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.preparation_activity_mine_resource, null, false, component);
    }
    public static PreparationActivityMineResourceBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PreparationActivityMineResourceBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes that view came from
        // preparation_activity_mine_resource.
        return (PreparationActivityMineResourceBinding)bind(component, view, R.layout.preparation_activity_mine_resource);
    }
}
