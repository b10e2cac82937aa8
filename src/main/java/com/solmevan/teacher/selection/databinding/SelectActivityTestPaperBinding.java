/*
 * Declares the typed handle for the select_activity_test_paper layout. It exposes eleven id'd
 * views, among them three LinearLayouts and a BridgeWebView, plus a view model and a handler
 * variable. The static inflate and bind methods resolve the layout through ViewDataBinding and
 * cast the result to this type. The subclass implements setVm and setHandler, which write the mVm
 * and mHandler fields that getVm and getHandler return.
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
 * Holds the views of select_activity_test_paper that have an id, and its variables.
 */
public abstract class SelectActivityTestPaperBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final android.widget.ImageView ivSave;

    @NonNull
    public final android.widget.LinearLayout llAnalysis;

    @NonNull
    public final android.widget.LinearLayout llSave;

    @NonNull
    public final android.widget.LinearLayout llSure;

    @NonNull
    public final android.widget.TextView tvSave;

    @NonNull
    public final android.widget.TextView tvSetScore;

    @NonNull
    public final android.widget.TextView tvSort;

    @NonNull
    public final android.widget.TextView tvSure;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Nothing in the binding touches this view after construction; any setup goes through this
     * public field.
     */
    @NonNull
    public final com.github.lzyzsd.jsbridge.BridgeWebView webView;

    /**
     * executeBindings reads its paper-title LiveData on every pass. A null value here leaves
     * tvTitle with null text.
     */
    @Bindable
    protected com.solmevan.teacher.selection.page.testBasket.SelectTestPaperViewModelSelection mVm;

    /**
     * Target of all seven click callbacks. It is read at click time, so it can be set after the
     * views are bound.
     */
    @Bindable
    protected com.solmevan.teacher.selection.page.testBasket.SelectTestPapertHandler mHandler;

    /**
     * The parameter order follows bindings indexes 1 to 11. Swapping two arguments of the same
     * type would still compile but store the wrong view in each field.
     */
    protected SelectActivityTestPaperBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, android.widget.ImageView ivSave, android.widget.LinearLayout llAnalysis, android.widget.LinearLayout llSave, android.widget.LinearLayout llSure, android.widget.TextView tvSave, android.widget.TextView tvSetScore, android.widget.TextView tvSort, android.widget.TextView tvSure, android.widget.TextView tvTitle, com.github.lzyzsd.jsbridge.BridgeWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivSave = ivSave;
        this.llAnalysis = llAnalysis;
        this.llSave = llSave;
        this.llSure = llSure;
        this.tvSave = tvSave;
        this.tvSetScore = tvSetScore;
        this.tvSort = tvSort;
        this.tvSure = tvSure;
        this.tvTitle = tvTitle;
        this.webView = webView;
    }

    /**
     * Implementations mark the vm bit and request a rebind. That pass re-reads the title LiveData
     * and observes it again.
     */
    public abstract void setVm(@Nullable com.solmevan.teacher.selection.page.testBasket.SelectTestPaperViewModelSelection vm);

    @Nullable
    public com.solmevan.teacher.selection.page.testBasket.SelectTestPaperViewModelSelection getVm() {
        return mVm;
    }

    /**
     * Implementations store the handler and request a rebind. Clicks pick up the new value on
     * their own.
     */
    public abstract void setHandler(@Nullable com.solmevan.teacher.selection.page.testBasket.SelectTestPapertHandler handler);

    @Nullable
    public com.solmevan.teacher.selection.page.testBasket.SelectTestPapertHandler getHandler() {
        return mHandler;
    }

    /**
     * Uses the process-wide default binding component. With attachToRoot false, the root is not
     * attached to the container.
     */
    @NonNull
    public static SelectActivityTestPaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the given component straight to inflateInternal along with this layout's id.
     */
    @NonNull
    @Deprecated
    public static SelectActivityTestPaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SelectActivityTestPaperBinding>inflateInternal(inflater, R.layout.select_activity_test_paper, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root is detached.
     */
    @NonNull
    public static SelectActivityTestPaperBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectActivityTestPaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SelectActivityTestPaperBinding>inflateInternal(inflater, R.layout.select_activity_test_paper, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default binding component.
     */
    public static SelectActivityTestPaperBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectActivityTestPaperBinding bind(@NonNull View view, @Nullable Object component) {
        return (SelectActivityTestPaperBinding)bind(component, view, R.layout.select_activity_test_paper);
    }
}
