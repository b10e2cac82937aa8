/*
 * Declares the four text view fields and the two bindable variables for the book_item_resource
 * layout, plus static factories that inflate or attach it. Inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.book_item_resource, bind overloads in
 * ViewDataBinding.bind with the same id. The setters are abstract; the subclass stores the value,
 * schedules the rebind and writes the fields these getters return.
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
 * Base binding for the book_item_resource layout: one downloadable resource row with its operation button.
 */
public abstract class BookItemResourceBinding extends ViewDataBinding {
    /**
     * Operation text that also serves as the click target, passed in by the subclass and never
     * reassigned.
     */
    @NonNull
    public final android.widget.TextView tvDownload;
    /**
     * Size, title and type texts follow tvDownload in the constructor's parameter order.
     */
    @NonNull
    public final android.widget.TextView tvSize;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvType;
    /**
     * Resource row data, null until the subclass setter stores a value.
     */
    @Bindable
    protected com.solmevan.teacher.book.item.BookResourceItem mItem;
    /**
     * Receiver for the operation click, null until set.
     */
    @Bindable
    protected com.solmevan.teacher.book.item.BookResourceItemHandler mHandler;
    /**
     * The four text views arrive in the order download, size, title, type; a subclass must pass
     * them in that order or the fields point at the wrong views.
     */
    protected BookItemResourceBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvDownload, android.widget.TextView tvSize, android.widget.TextView tvTitle, android.widget.TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDownload = tvDownload;
        this.tvSize = tvSize;
        this.tvTitle = tvTitle;
        this.tvType = tvType;
    }
    public abstract void setItem(@Nullable com.solmevan.teacher.book.item.BookResourceItem Item);
    @Nullable
    public com.solmevan.teacher.book.item.BookResourceItem getItem() {
        return mItem;
    }
    public abstract void setHandler(@Nullable com.solmevan.teacher.book.item.BookResourceItemHandler Handler);
    @Nullable
    public com.solmevan.teacher.book.item.BookResourceItemHandler getHandler() {
        return mHandler;
    }
    @NonNull
    public static BookItemResourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BookItemResourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BookItemResourceBinding>inflateInternal(inflater, R.layout.book_item_resource, root, attachToRoot, component);
    }
    @NonNull
    public static BookItemResourceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BookItemResourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BookItemResourceBinding>inflateInternal(inflater, R.layout.book_item_resource, null, false, component);
    }
    /**
     * Binds a view already inflated from book_item_resource with the default component.
     */
    public static BookItemResourceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BookItemResourceBinding bind(@NonNull View view, @Nullable Object component) {
        return (BookItemResourceBinding)bind(component, view, R.layout.book_item_resource);
    }
}
