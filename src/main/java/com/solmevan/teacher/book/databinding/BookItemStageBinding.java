/*
 * Declares the two bindable variables of the book_item_stage layout, a BookStageItem and its
 * BookStageItemHandler, and the ways to create or find a binding for that layout. The setters are
 * left to the subclass, which also marks the layout for rebinding; the getters return the last
 * value set, or null before any. All inflate overloads load R.layout.book_item_stage, and the ones
 * without a component fall back to DataBindingUtil's default one.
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
 * Base binding for the book_item_stage layout: one phase entry.
 */
public abstract class BookItemStageBinding extends ViewDataBinding {
    /**
     * Read by the subclass when it binds and when a click arrives; null until setItem is called.
     */
    @Bindable
    protected com.solmevan.teacher.book.item.BookStageItem mItem;
    @Bindable
    protected com.solmevan.teacher.book.item.BookStageItemHandler mHandler;
    /**
     * The local field count is the number of observable slots the subclass reserves for watching
     * item fields.
     */
    protected BookItemStageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations store the item and schedule a rebind of the layout.
     */
    public abstract void setItem(@Nullable com.solmevan.teacher.book.item.BookStageItem Item);
    @Nullable
    public com.solmevan.teacher.book.item.BookStageItem getItem() {
        return mItem;
    }
    public abstract void setHandler(@Nullable com.solmevan.teacher.book.item.BookStageItemHandler Handler);
    @Nullable
    public com.solmevan.teacher.book.item.BookStageItemHandler getHandler() {
        return mHandler;
    }
    @NonNull
    public static BookItemStageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the parent only supplies layout parameters and the caller adds
        // the root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BookItemStageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BookItemStageBinding>inflateInternal(inflater, R.layout.book_item_stage, root, attachToRoot, component);
    }
    @NonNull
    public static BookItemStageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BookItemStageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view comes back detached and without parent layout
        // parameters.
        return ViewDataBinding.<BookItemStageBinding>inflateInternal(inflater, R.layout.book_item_stage, null, false, component);
    }
    public static BookItemStageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BookItemStageBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an already inflated view; the layout id tells which binding class to build for
        // it.
        return (BookItemStageBinding)bind(component, view, R.layout.book_item_stage);
    }
}
