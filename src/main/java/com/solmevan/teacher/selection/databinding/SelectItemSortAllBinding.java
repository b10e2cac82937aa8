/*
 * Gives typed access to the select_item_sort_all layout's views that have an id (a recycler list
 * and a title) and to its two bindable variables, an item and a handler. Callers get an instance
 * from an inflate overload, or wrap an already inflated view with bind. They then supply the item
 * and handler through the abstract setters that a subclass implements. The getters return the last
 * stored values.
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
 * Holds the views of select_item_sort_all that have an id, and its variables.
 */
public abstract class SelectItemSortAllBinding extends ViewDataBinding {

    @NonNull
    public final com.solmevan.lib.common.view.DataBindingRecyclerView rvData;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Holds the last value passed to setItem. This class only stores it and reads it back; any
     * rebinding it triggers is left to the subclass setter.
     */
    @Bindable
    protected com.solmevan.teacher.selection.page.testBasket.item.SelectSortAllItem mItem;

    @Bindable
    protected com.solmevan.teacher.selection.page.testBasket.popup.SelectSortHandler mHandler;

    /**
     * Both views come already resolved from the inflated hierarchy and are final, so they stay
     * fixed for the binding's lifetime. _localFieldCount is the number of observable slots the
     * subclass will track.
     */
    protected SelectItemSortAllBinding(Object _bindingComponent, View _root, int _localFieldCount, com.solmevan.lib.common.view.DataBindingRecyclerView rvData, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvData = rvData;
        this.tvTitle = tvTitle;
    }

    public abstract void setItem(@Nullable com.solmevan.teacher.selection.page.testBasket.item.SelectSortAllItem item);

    @Nullable
    public com.solmevan.teacher.selection.page.testBasket.item.SelectSortAllItem getItem() {
        return mItem;
    }

    public abstract void setHandler(@Nullable com.solmevan.teacher.selection.page.testBasket.popup.SelectSortHandler handler);

    @Nullable
    public com.solmevan.teacher.selection.page.testBasket.popup.SelectSortHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static SelectItemSortAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Delegates using DataBindingUtil's default component. When attachToRoot is false, root
        // only supplies layout parameters and the view is left unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectItemSortAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SelectItemSortAllBinding>inflateInternal(inflater, R.layout.select_item_sort_all, root, attachToRoot, component);
    }

    @NonNull
    public static SelectItemSortAllBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null root and no attach, so the returned root has no parent
        // layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectItemSortAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SelectItemSortAllBinding>inflateInternal(inflater, R.layout.select_item_sort_all, null, false, component);
    }

    public static SelectItemSortAllBinding bind(@NonNull View view) {
        // The view must be the root of an already inflated select_item_sort_all hierarchy. The
        // default component is used.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectItemSortAllBinding bind(@NonNull View view, @Nullable Object component) {
        return (SelectItemSortAllBinding)bind(component, view, R.layout.select_item_sort_all);
    }
}
