/*
 * Declares the bindable catalogue entry, a BookCatalogueItem, and its BookCatalogueItemHandler for
 * book_item_catalogue, with static factories that inflate the layout or bind an existing view and
 * cast the result to this type.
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
 * Base binding for the book_item_catalogue layout: one catalogue entry of a bank.
 */
public abstract class BookItemCatalogueBinding extends ViewDataBinding {
    /**
     * Null until setItem runs; a subclass setter must write it for getItem to see the value.
     */
    @Bindable
    protected com.solmevan.teacher.book.item.BookCatalogueItem mItem;
    /**
     * Null until setHandler runs; the subclass reads it when a click arrives.
     */
    @Bindable
    protected com.solmevan.teacher.book.item.BookCatalogueItemHandler mHandler;
    /**
     * _localFieldCount sizes ViewDataBinding's table of observable slots; the class holds no view
     * fields of its own.
     */
    protected BookItemCatalogueBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable com.solmevan.teacher.book.item.BookCatalogueItem Item);
    @Nullable
    public com.solmevan.teacher.book.item.BookCatalogueItem getItem() {
        return mItem;
    }
    public abstract void setHandler(@Nullable com.solmevan.teacher.book.item.BookCatalogueItemHandler Handler);
    @Nullable
    public com.solmevan.teacher.book.item.BookCatalogueItemHandler getHandler() {
        return mHandler;
    }
    @NonNull
    public static BookItemCatalogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, giving the same result as the
        // four-argument overload with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BookItemCatalogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters to the new entry view.
        return ViewDataBinding.<BookItemCatalogueBinding>inflateInternal(inflater, R.layout.book_item_catalogue, root, attachToRoot, component);
    }
    @NonNull
    public static BookItemCatalogueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BookItemCatalogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the entry is added to a container later by the
        // caller.
        return ViewDataBinding.<BookItemCatalogueBinding>inflateInternal(inflater, R.layout.book_item_catalogue, null, false, component);
    }
    public static BookItemCatalogueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BookItemCatalogueBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from book_item_catalogue, since the result is cast to this
        // binding type.
        return (BookItemCatalogueBinding)bind(component, view, R.layout.book_item_catalogue);
    }
}
