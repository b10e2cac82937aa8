/*
 * Gives typed access to the back icon, the head, save and title texts and the web view of the
 * check-paper layout, and to its handler variable. Static factories inflate or bind that layout.
 * Each overload without a component passes DataBindingUtil's default component to the overload
 * that takes one. That overload inflates select_activity_check_person_paper or binds an existing
 * view, then returns the result as this type. The concrete subclass implements setHandler and does
 * the view updates.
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
 * Holds the views of select_activity_check_person_paper that have an id, and its variables.
 */
public abstract class SelectActivityCheckPersonPaperBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final android.widget.TextView tvHead;

    @NonNull
    public final android.widget.TextView tvSave;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final com.github.lzyzsd.jsbridge.BridgeWebView webView;

    /**
     * Handler that the back and save click callbacks read at click time; the subclass sets it in
     * setHandler and flags a rebind.
     */
    @Bindable
    protected com.solmevan.teacher.selection.page.testBasket.SelectCheckPersonPageActivity.SelectCheckPapertHandler mHandler;

    /**
     * Takes the five views already found by id; _localFieldCount is the number of observable
     * fields the base class tracks.
     */
    protected SelectActivityCheckPersonPaperBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, android.widget.TextView tvHead, android.widget.TextView tvSave, android.widget.TextView tvTitle, com.github.lzyzsd.jsbridge.BridgeWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvHead = tvHead;
        this.tvSave = tvSave;
        this.tvTitle = tvTitle;
        this.webView = webView;
    }

    public abstract void setHandler(@Nullable com.solmevan.teacher.selection.page.testBasket.SelectCheckPersonPageActivity.SelectCheckPapertHandler handler);

    @Nullable
    public com.solmevan.teacher.selection.page.testBasket.SelectCheckPersonPageActivity.SelectCheckPapertHandler getHandler() {
        return mHandler;
    }

    /**
     * Uses the default component; with attachToRoot false a non-null root still supplies the
     * layout params.
     */
    @NonNull
    public static SelectActivityCheckPersonPaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectActivityCheckPersonPaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SelectActivityCheckPersonPaperBinding>inflateInternal(inflater, R.layout.select_activity_check_person_paper, root, attachToRoot, component);
    }

    @NonNull
    public static SelectActivityCheckPersonPaperBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectActivityCheckPersonPaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SelectActivityCheckPersonPaperBinding>inflateInternal(inflater, R.layout.select_activity_check_person_paper, null, false, component);
    }

    /**
     * Binds a view that is already inflated; the cast expects that view to come from
     * select_activity_check_person_paper.
     */
    public static SelectActivityCheckPersonPaperBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectActivityCheckPersonPaperBinding bind(@NonNull View view, @Nullable Object component) {
        return (SelectActivityCheckPersonPaperBinding)bind(component, view, R.layout.select_activity_check_person_paper);
    }
}
