/*
 * Declares the webview field for the book_activity_preview layout plus the vm and handler
 * variables, which a concrete subclass binds. inflate and bind produce an instance for that
 * layout, and getVm and getHandler read back whatever the subclass setters stored, null before any
 * call.
 */
package com.solmevan.teacher.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.book.R;

/**
 * Base binding for the book_activity_preview layout: the sample-book preview: a web view, or the zip download panel.
 */
public abstract class BookActivityPreviewBinding extends ViewDataBinding {
    @NonNull
    public final android.webkit.WebView webview;
    @Bindable
    protected com.solmevan.teacher.book.page.BookPreviewViewModel mVm;
    @Bindable
    protected com.solmevan.teacher.book.page.BookPreviewHandler mHandler;
    /**
     * _localFieldCount goes to ViewDataBinding to size its observed-field slots; webview is the
     * only view this class exposes.
     */
    protected BookActivityPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.webkit.WebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webview = webview;
    }
    public abstract void setVm(@Nullable com.solmevan.teacher.book.page.BookPreviewViewModel Vm);
    @Nullable
    public com.solmevan.teacher.book.page.BookPreviewViewModel getVm() {
        return mVm;
    }
    public abstract void setHandler(@Nullable com.solmevan.teacher.book.page.BookPreviewHandler Handler);
    @Nullable
    public com.solmevan.teacher.book.page.BookPreviewHandler getHandler() {
        return mHandler;
    }
    /**
     * With a parent, the root's layout params come from it; attachToRoot true also adds the view
     * to that parent.
     */
    @NonNull
    public static BookActivityPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BookActivityPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BookActivityPreviewBinding>inflateInternal(inflater, R.layout.book_activity_preview, root, attachToRoot, component);
    }
    /**
     * With no parent, the view is returned detached and its root layout attributes are not turned
     * into params.
     */
    @NonNull
    public static BookActivityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BookActivityPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BookActivityPreviewBinding>inflateInternal(inflater, R.layout.book_activity_preview, null, false, component);
    }
    public static BookActivityPreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BookActivityPreviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of an inflated book_activity_preview layout; the binding
        // found for it is cast to this type.
        return (BookActivityPreviewBinding)bind(component, view, R.layout.book_activity_preview);
    }
}
