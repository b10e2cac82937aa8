/*
 * Gives typed access to the layout select_activity_paper_preview. Its back button, title and web
 * view are final fields, and a click handler is the only bindable variable. Every static inflate
 * and bind method hands this layout's id to ViewDataBinding and casts the result to this type.
 * setHandler is implemented by a subclass, and getHandler returns its last stored value, which is
 * null beforehand.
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
 * Holds the views of select_activity_paper_preview that have an id, and its variables.
 */
public abstract class SelectActivityPaperPreviewBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final com.github.lzyzsd.jsbridge.BridgeWebView webView;

    /**
     * Read only when the back button is clicked.
     */
    @Bindable
    protected com.solmevan.teacher.selection.page.paper.PaperPreviewActivity.PaperPreviewHandler mHandler;

    /**
     * References only; the views were found before this runs. The subclass passes 0 for
     * _localFieldCount since nothing is observed.
     */
    protected SelectActivityPaperPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, android.widget.TextView tvTitle, com.github.lzyzsd.jsbridge.BridgeWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
        this.webView = webView;
    }

    /**
     * Abstract so that storing the handler can also set a dirty bit and request a rebind.
     */
    public abstract void setHandler(@Nullable com.solmevan.teacher.selection.page.paper.PaperPreviewActivity.PaperPreviewHandler handler);

    @Nullable
    public com.solmevan.teacher.selection.page.paper.PaperPreviewActivity.PaperPreviewHandler getHandler() {
        return mHandler;
    }

    /**
     * With attachToRoot true the tree joins root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static SelectActivityPaperPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Explicit component variant; the other overloads pass DataBindingUtil's default.
     */
    @NonNull
    @Deprecated
    public static SelectActivityPaperPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SelectActivityPaperPreviewBinding>inflateInternal(inflater, R.layout.select_activity_paper_preview, root, attachToRoot, component);
    }

    /**
     * Parentless inflation, so the root element's layout attributes are not applied until it is
     * added to a parent.
     */
    @NonNull
    public static SelectActivityPaperPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectActivityPaperPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SelectActivityPaperPreviewBinding>inflateInternal(inflater, R.layout.select_activity_paper_preview, null, false, component);
    }

    /**
     * Binds a tree already inflated from this layout instead of inflating a new one.
     */
    public static SelectActivityPaperPreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectActivityPaperPreviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (SelectActivityPaperPreviewBinding)bind(component, view, R.layout.select_activity_paper_preview);
    }
}
