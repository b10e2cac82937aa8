/*
 * Declares the binding for the book_activity_list layout: a header and a bridge web view exposed
 * as final fields, plus a bindable view model and handler whose setters a subclass must supply.
 * The static inflate and bind methods pass the layout id to the data-binding base class, which
 * builds the concrete binding. The shorter overloads use the default binding component.
 */
package com.solmevan.teacher.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.solmevan.teacher.book.R;
import com.solmevan.teacher.book.page.BookListHandler;
import com.solmevan.teacher.book.page.BookListViewModel;

public abstract class BookActivityListBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlHeader;
    @NonNull
    public final BridgeWebView webView;
    @Bindable
    protected BookListViewModel mVm;
    @Bindable
    protected BookListHandler mHandler;
    /**
     * _localFieldCount tells the base class how many observed fields the concrete binding tracks.
     * The two views come from the mapped layout.
     */
    protected BookActivityListBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlHeader, BridgeWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlHeader = rlHeader;
        this.webView = webView;
    }
    public abstract void setVm(@Nullable BookListViewModel Vm);
    /**
     * Returns mVm, which stays null until a setter assigns it.
     */
    @Nullable
    public BookListViewModel getVm() {
        return mVm;
    }
    public abstract void setHandler(@Nullable BookListHandler Handler);
    @Nullable
    public BookListHandler getHandler() {
        return mHandler;
    }
    @NonNull
    public static BookActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BookActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates book_activity_list, attaching it to root only when attachToRoot is true, and
        // returns the binding the base class creates for it.
        return ViewDataBinding.<BookActivityListBinding>inflateInternal(inflater, R.layout.book_activity_list, root, attachToRoot, component);
    }
    @NonNull
    public static BookActivityListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BookActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BookActivityListBinding>inflateInternal(inflater, R.layout.book_activity_list, null, false, component);
    }
    public static BookActivityListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BookActivityListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that has already been inflated. The cast assumes the view came from
        // book_activity_list.
        return (BookActivityListBinding)bind(component, view, R.layout.book_activity_list);
    }
}
