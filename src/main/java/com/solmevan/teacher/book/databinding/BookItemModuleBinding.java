/*
 * Declares the two bindable variables, item and handler, for the book_item_module layout, and
 * static factories that inflate or attach it. No view fields are exposed, so callers reach the
 * views through getRoot or through the bound variables. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.book_item_module and every bind overload reaches
 * ViewDataBinding.bind with that id; the setters are abstract and the getters return the protected
 * fields.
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
 * Base binding for the book_item_module layout: one module chip of a bank.
 */
public abstract class BookItemModuleBinding extends ViewDataBinding {
    /**
     * Module shown by this chip, null until a subclass setter stores it.
     */
    @Bindable
    protected com.solmevan.teacher.book.item.BookModuleItem mItem;
    /**
     * Action receiver for the chip, null until set.
     */
    @Bindable
    protected com.solmevan.teacher.book.item.BookModuleItemHandler mHandler;
    /**
     * Takes no view arguments because this base exposes no typed views; _localFieldCount sizes the
     * observer table.
     */
    protected BookItemModuleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable com.solmevan.teacher.book.item.BookModuleItem Item);
    @Nullable
    public com.solmevan.teacher.book.item.BookModuleItem getItem() {
        return mItem;
    }
    public abstract void setHandler(@Nullable com.solmevan.teacher.book.item.BookModuleItemHandler Handler);
    @Nullable
    public com.solmevan.teacher.book.item.BookModuleItemHandler getHandler() {
        return mHandler;
    }
    @NonNull
    public static BookItemModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BookItemModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BookItemModuleBinding>inflateInternal(inflater, R.layout.book_item_module, root, attachToRoot, component);
    }
    @NonNull
    public static BookItemModuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BookItemModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BookItemModuleBinding>inflateInternal(inflater, R.layout.book_item_module, null, false, component);
    }
    /**
     * Binds a view already inflated from book_item_module using the default component.
     */
    public static BookItemModuleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BookItemModuleBinding bind(@NonNull View view, @Nullable Object component) {
        return (BookItemModuleBinding)bind(component, view, R.layout.book_item_module);
    }
}
