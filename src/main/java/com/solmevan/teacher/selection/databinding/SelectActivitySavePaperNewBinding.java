/*
 * Connects the select_activity_save_paper_new layout to code. It holds the back image, title text
 * and bridge web view in final fields and one SavePaperNewHandler variable. The inflate methods
 * build the tree from this layout, and the bind methods adopt an existing one; each forwards the
 * layout id to ViewDataBinding. A subclass provides setHandler and the updates that follow a
 * change.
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
 * Holds the views of select_activity_save_paper_new that have an id, and its variables.
 */
public abstract class SelectActivitySavePaperNewBinding extends ViewDataBinding {

    /**
     * Fixed at construction; the field is final, so it is never swapped for another view.
     */
    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final com.github.lzyzsd.jsbridge.BridgeWebView webView;

    @Bindable
    protected com.solmevan.teacher.selection.page.testBasket.SavePaperNewActivity.SavePaperNewHandler mHandler;

    /**
     * The subclass passes 0 for _localFieldCount, so the base class has no observable fields to
     * track.
     */
    protected SelectActivitySavePaperNewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, android.widget.TextView tvTitle, com.github.lzyzsd.jsbridge.BridgeWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
        this.webView = webView;
    }

    public abstract void setHandler(@Nullable com.solmevan.teacher.selection.page.testBasket.SavePaperNewActivity.SavePaperNewHandler handler);

    @Nullable
    public com.solmevan.teacher.selection.page.testBasket.SavePaperNewActivity.SavePaperNewHandler getHandler() {
        return mHandler;
    }

    /**
     * When attachToRoot is false, root only provides layout parameters and the tree is returned
     * unattached.
     */
    @NonNull
    public static SelectActivitySavePaperNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectActivitySavePaperNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SelectActivitySavePaperNewBinding>inflateInternal(inflater, R.layout.select_activity_save_paper_new, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent at all, so the returned tree is standalone.
     */
    @NonNull
    public static SelectActivitySavePaperNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectActivitySavePaperNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SelectActivitySavePaperNewBinding>inflateInternal(inflater, R.layout.select_activity_save_paper_new, null, false, component);
    }

    /**
     * Only valid for a view that came from select_activity_save_paper_new, since the overload
     * below casts to this type.
     */
    public static SelectActivitySavePaperNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectActivitySavePaperNewBinding bind(@NonNull View view, @Nullable Object component) {
        return (SelectActivitySavePaperNewBinding)bind(component, view, R.layout.select_activity_save_paper_new);
    }
}
