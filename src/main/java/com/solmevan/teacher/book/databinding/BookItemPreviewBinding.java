/*
 * Declares the two bindable variables, item and handler, for the book_item_preview layout, and
 * static factories that inflate or attach it. It exposes no view fields, so code outside reaches
 * the views through getRoot. All inflate overloads go through ViewDataBinding.inflateInternal with
 * R.layout.book_item_preview and both bind overloads through ViewDataBinding.bind with that id; a
 * subclass supplies the setters and writes the protected fields the getters read.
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
 * Base binding for the book_item_preview layout: one sample-book entry of the preview strip.
 */
public abstract class BookItemPreviewBinding extends ViewDataBinding {
    /**
     * Preview entry being shown, null until a subclass setter stores it.
     */
    @Bindable
    protected com.solmevan.teacher.book.item.BookPreviewItem mItem;
    /**
     * Receives actions from the entry, null until set.
     */
    @Bindable
    protected com.solmevan.teacher.book.item.BookPreviewItemHandler mHandler;
    /**
     * No typed views are passed because none are exposed; _localFieldCount sizes the base observer
     * table.
     */
    protected BookItemPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable com.solmevan.teacher.book.item.BookPreviewItem Item);
    @Nullable
    public com.solmevan.teacher.book.item.BookPreviewItem getItem() {
        return mItem;
    }
    public abstract void setHandler(@Nullable com.solmevan.teacher.book.item.BookPreviewItemHandler Handler);
    @Nullable
    public com.solmevan.teacher.book.item.BookPreviewItemHandler getHandler() {
        return mHandler;
    }
    @NonNull
    public static BookItemPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BookItemPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BookItemPreviewBinding>inflateInternal(inflater, R.layout.book_item_preview, root, attachToRoot, component);
    }
    @NonNull
    public static BookItemPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BookItemPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BookItemPreviewBinding>inflateInternal(inflater, R.layout.book_item_preview, null, false, component);
    }
    /**
     * Binds an existing view from book_item_preview with the default component.
     */
    public static BookItemPreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BookItemPreviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (BookItemPreviewBinding)bind(component, view, R.layout.book_item_preview);
    }
}
