/*
 * Declares the five view fields and the two bindable variables for the book_item_local layout,
 * plus static factories that inflate or attach it. The inflate overloads funnel into
 * ViewDataBinding.inflateInternal with R.layout.book_item_local, and the bind overloads into
 * ViewDataBinding.bind with the same id. Setting item or handler is left to a subclass, which
 * writes the protected fields that the getters here return.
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
 * Base binding for the book_item_local layout: one downloaded book row.
 */
public abstract class BookItemLocalBinding extends ViewDataBinding {
    /**
     * Selection marker view; like the four text views below it is passed in by the subclass and
     * never reassigned.
     */
    @NonNull
    public final android.widget.ImageView ivSelect;
    @NonNull
    public final android.widget.TextView tvProgress;
    @NonNull
    public final android.widget.TextView tvSize;
    /**
     * Text views for progress, size, time and title, in the constructor's parameter order after
     * ivSelect.
     */
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Row data, null until the subclass setter stores a value; getItem returns it as is.
     */
    @Bindable
    protected com.solmevan.teacher.book.item.LocalBookItem mItem;
    /**
     * Receiver for row actions, also null until set.
     */
    @Bindable
    protected com.solmevan.teacher.book.item.LocalBookItemHandler mHandler;
    protected BookItemLocalBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivSelect, android.widget.TextView tvProgress, android.widget.TextView tvSize, android.widget.TextView tvTime, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelect = ivSelect;
        this.tvProgress = tvProgress;
        this.tvSize = tvSize;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }
    public abstract void setItem(@Nullable com.solmevan.teacher.book.item.LocalBookItem Item);
    @Nullable
    public com.solmevan.teacher.book.item.LocalBookItem getItem() {
        return mItem;
    }
    public abstract void setHandler(@Nullable com.solmevan.teacher.book.item.LocalBookItemHandler Handler);
    @Nullable
    public com.solmevan.teacher.book.item.LocalBookItemHandler getHandler() {
        return mHandler;
    }
    @NonNull
    public static BookItemLocalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BookItemLocalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BookItemLocalBinding>inflateInternal(inflater, R.layout.book_item_local, root, attachToRoot, component);
    }
    @NonNull
    public static BookItemLocalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BookItemLocalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BookItemLocalBinding>inflateInternal(inflater, R.layout.book_item_local, null, false, component);
    }
    /**
     * Attaches a binding to a view already inflated from book_item_local, with the default
     * component.
     */
    public static BookItemLocalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BookItemLocalBinding bind(@NonNull View view, @Nullable Object component) {
        return (BookItemLocalBinding)bind(component, view, R.layout.book_item_local);
    }
}
