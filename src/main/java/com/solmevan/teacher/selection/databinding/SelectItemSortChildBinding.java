/*
 * Exposes the select_item_sort_child layout's title text and its top, down and delete icons. It
 * also holds a bindable item and a handler that will receive the row's clicks. Instances come from
 * inflate, which builds the hierarchy, or from bind, which wraps an existing one. Item and handler
 * are set through abstract setters, and the subclass schedules the view update.
 */
package com.solmevan.teacher.selection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.selection.R;

/**
 * Holds the views of select_item_sort_child that have an id, and its variables.
 */
public abstract class SelectItemSortChildBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivDelete;

    @NonNull
    public final android.widget.ImageView ivDown;

    @NonNull
    public final android.widget.ImageView ivTop;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Holds the last item given to setItem. getItem returns it as is, including null.
     */
    @Bindable
    protected com.solmevan.teacher.selection.page.testBasket.item.SelectSortChildItem mItem;

    @Bindable
    protected com.solmevan.teacher.selection.page.testBasket.item.SelectSortChildItemHandler mHandler;

    /**
     * The four views come from the inflated hierarchy and stay fixed. _localFieldCount sizes the
     * observable slots a subclass tracks.
     */
    protected SelectItemSortChildBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivDelete, android.widget.ImageView ivDown, android.widget.ImageView ivTop, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
        this.ivDown = ivDown;
        this.ivTop = ivTop;
        this.tvTitle = tvTitle;
    }

    public abstract void setItem(@Nullable com.solmevan.teacher.selection.page.testBasket.item.SelectSortChildItem item);

    @Nullable
    public com.solmevan.teacher.selection.page.testBasket.item.SelectSortChildItem getItem() {
        return mItem;
    }

    public abstract void setHandler(@Nullable com.solmevan.teacher.selection.page.testBasket.item.SelectSortChildItemHandler handler);

    @Nullable
    public com.solmevan.teacher.selection.page.testBasket.item.SelectSortChildItemHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static SelectItemSortChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses DataBindingUtil's default component. root, when given, supplies layout parameters,
        // and attachToRoot decides whether the view is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectItemSortChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The component argument goes to inflateInternal together with the layout id
        // R.layout.select_item_sort_child.
        return ViewDataBinding.<SelectItemSortChildBinding>inflateInternal(inflater, R.layout.select_item_sort_child, root, attachToRoot, component);
    }

    @NonNull
    public static SelectItemSortChildBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds a parentless view: the root is null and the view is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectItemSortChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SelectItemSortChildBinding>inflateInternal(inflater, R.layout.select_item_sort_child, null, false, component);
    }

    public static SelectItemSortChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectItemSortChildBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a select_item_sort_child hierarchy.
        return (SelectItemSortChildBinding)bind(component, view, R.layout.select_item_sort_child);
    }
}
