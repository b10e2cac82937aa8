/*
 * Declares the bindable item and handler of the book_item_time layout, one time-filter row, and
 * the factory methods that inflate or bind it. The setters are abstract, so the subclass decides
 * how a new value reaches the views; the getters only return the stored value, which is null until
 * set. Every inflate overload ends in inflateInternal with R.layout.book_item_time, those without
 * a component using DataBindingUtil's default.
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
 * Base binding for the book_item_time layout: one time-filter row.
 */
public abstract class BookItemTimeBinding extends ViewDataBinding {
    /**
     * Held for the subclass to read when binding; null until setItem.
     */
    @Bindable
    protected com.solmevan.teacher.book.item.BookTimeItem mItem;
    @Bindable
    protected com.solmevan.teacher.book.item.BookTimeItemHandler mHandler;
    /**
     * The subclass passes how many observable slots it needs for watching item fields.
     */
    protected BookItemTimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable com.solmevan.teacher.book.item.BookTimeItem Item);
    @Nullable
    public com.solmevan.teacher.book.item.BookTimeItem getItem() {
        return mItem;
    }
    /**
     * Implementations store the handler and schedule a rebind so click wiring uses it.
     */
    public abstract void setHandler(@Nullable com.solmevan.teacher.book.item.BookTimeItemHandler Handler);
    @Nullable
    public com.solmevan.teacher.book.item.BookTimeItemHandler getHandler() {
        return mHandler;
    }
    @NonNull
    public static BookItemTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new root is added to the parent or only takes its
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BookItemTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BookItemTimeBinding>inflateInternal(inflater, R.layout.book_item_time, root, attachToRoot, component);
    }
    @NonNull
    public static BookItemTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BookItemTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller gets a detached root and must add it somewhere.
        return ViewDataBinding.<BookItemTimeBinding>inflateInternal(inflater, R.layout.book_item_time, null, false, component);
    }
    public static BookItemTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BookItemTimeBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or builds the binding for a view already inflated from book_item_time.
        return (BookItemTimeBinding)bind(component, view, R.layout.book_item_time);
    }
}
