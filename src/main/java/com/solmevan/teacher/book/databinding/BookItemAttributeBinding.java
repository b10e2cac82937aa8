/*
 * Declares the bindable row item, a BaseAttributeItem, and its BaseAttributeItemHandler for
 * book_item_attribute, with static factories that inflate the layout or bind an existing view of
 * it and cast the result to this type.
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
 * Base binding for the book_item_attribute layout: one attribute (province) row.
 */
public abstract class BookItemAttributeBinding extends ViewDataBinding {
    /**
     * Null until setItem runs; a subclass setter must write it for getItem to return the value.
     */
    @Bindable
    protected com.solmevan.teacher.book.item.BaseAttributeItem mItem;
    /**
     * Null until setHandler runs; getHandler only returns what the subclass stored here.
     */
    @Bindable
    protected com.solmevan.teacher.book.item.BaseAttributeItemHandler mHandler;
    /**
     * _localFieldCount is handed to ViewDataBinding to size its table of observable slots; this
     * class keeps no view fields of its own.
     */
    protected BookItemAttributeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable com.solmevan.teacher.book.item.BaseAttributeItem Item);
    @Nullable
    public com.solmevan.teacher.book.item.BaseAttributeItem getItem() {
        return mItem;
    }
    public abstract void setHandler(@Nullable com.solmevan.teacher.book.item.BaseAttributeItemHandler Handler);
    @Nullable
    public com.solmevan.teacher.book.item.BaseAttributeItemHandler getHandler() {
        return mHandler;
    }
    @NonNull
    public static BookItemAttributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil, giving the same result as the
        // four-argument overload with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BookItemAttributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only lends its layout parameters to the inflated row.
        return ViewDataBinding.<BookItemAttributeBinding>inflateInternal(inflater, R.layout.book_item_attribute, root, attachToRoot, component);
    }
    @NonNull
    public static BookItemAttributeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BookItemAttributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attach, so the row gets no parent layout parameters
        // until it is added somewhere.
        return ViewDataBinding.<BookItemAttributeBinding>inflateInternal(inflater, R.layout.book_item_attribute, null, false, component);
    }
    public static BookItemAttributeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BookItemAttributeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from book_item_attribute; the cast expects that
        // layout's binding.
        return (BookItemAttributeBinding)bind(component, view, R.layout.book_item_attribute);
    }
}
