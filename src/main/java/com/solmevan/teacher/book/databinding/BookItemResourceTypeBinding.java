/*
 * Declares the two bindable variables, item and handler, for the book_item_resource_type layout,
 * and static factories that inflate or attach it. No view fields are exposed, so outside code
 * reaches the views through getRoot. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal with R.layout.book_item_resource_type and both bind overloads
 * into ViewDataBinding.bind with that id; the setters are left to a subclass that writes the
 * protected fields.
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
 * Base binding for the book_item_resource_type layout: one resource-type entry of the type popup.
 */
public abstract class BookItemResourceTypeBinding extends ViewDataBinding {
    /**
     * Type entry being shown, null until a subclass setter stores it.
     */
    @Bindable
    protected com.solmevan.teacher.book.item.BookResourceTypeItem mItem;
    /**
     * Receives the entry's actions, null until set.
     */
    @Bindable
    protected com.solmevan.teacher.book.item.BookResourceTypeItemHandler mHandler;
    /**
     * Takes no view arguments since none are exposed; _localFieldCount sizes the base observer
     * table.
     */
    protected BookItemResourceTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable com.solmevan.teacher.book.item.BookResourceTypeItem Item);
    @Nullable
    public com.solmevan.teacher.book.item.BookResourceTypeItem getItem() {
        return mItem;
    }
    public abstract void setHandler(@Nullable com.solmevan.teacher.book.item.BookResourceTypeItemHandler Handler);
    @Nullable
    public com.solmevan.teacher.book.item.BookResourceTypeItemHandler getHandler() {
        return mHandler;
    }
    @NonNull
    public static BookItemResourceTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BookItemResourceTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BookItemResourceTypeBinding>inflateInternal(inflater, R.layout.book_item_resource_type, root, attachToRoot, component);
    }
    @NonNull
    public static BookItemResourceTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BookItemResourceTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BookItemResourceTypeBinding>inflateInternal(inflater, R.layout.book_item_resource_type, null, false, component);
    }
    /**
     * Binds an existing view inflated from book_item_resource_type with the default component.
     */
    public static BookItemResourceTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BookItemResourceTypeBinding bind(@NonNull View view, @Nullable Object component) {
        return (BookItemResourceTypeBinding)bind(component, view, R.layout.book_item_resource_type);
    }
}
