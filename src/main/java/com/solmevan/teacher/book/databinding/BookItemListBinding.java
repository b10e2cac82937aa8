/*
 * Declares the two cover and title view fields and the two bindable variables for the
 * book_item_list layout, and offers static factories that inflate or attach that layout. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.book_item_list, and every
 * bind overload ends in ViewDataBinding.bind with the same id. The setters are abstract, so a
 * subclass stores the value and schedules the rebind, while the getters here only read the
 * protected fields that subclass writes.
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
 * Base binding for the book_item_list layout: one book of the paged book list.
 */
public abstract class BookItemListBinding extends ViewDataBinding {
    /**
     * Cover image, taken from the subclass's mapped view array through the constructor and fixed
     * for the binding's life.
     */
    @NonNull
    public final android.widget.ImageView ivBook;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Current item, null until a setter stores one; read by getItem and by the subclass's binding
     * pass.
     */
    @Bindable
    protected com.solmevan.teacher.book.item.BookListItem mItem;
    @Bindable
    protected com.solmevan.teacher.book.item.BookListItemHandler mHandler;
    /**
     * _localFieldCount sizes the base class's table of field-change observers; the two views come
     * from the subclass's mapped bindings array.
     */
    protected BookItemListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBook, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBook = ivBook;
        this.tvTitle = tvTitle;
    }
    public abstract void setItem(@Nullable com.solmevan.teacher.book.item.BookListItem Item);
    @Nullable
    public com.solmevan.teacher.book.item.BookListItem getItem() {
        return mItem;
    }
    public abstract void setHandler(@Nullable com.solmevan.teacher.book.item.BookListItemHandler Handler);
    @Nullable
    public com.solmevan.teacher.book.item.BookListItemHandler getHandler() {
        return mHandler;
    }
    @NonNull
    public static BookItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BookItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BookItemListBinding>inflateInternal(inflater, R.layout.book_item_list, root, attachToRoot, component);
    }
    @NonNull
    public static BookItemListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BookItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BookItemListBinding>inflateInternal(inflater, R.layout.book_item_list, null, false, component);
    }
    /**
     * Wraps a view already inflated from book_item_list, using the default component.
     */
    public static BookItemListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BookItemListBinding bind(@NonNull View view, @Nullable Object component) {
        return (BookItemListBinding)bind(component, view, R.layout.book_item_list);
    }
}
