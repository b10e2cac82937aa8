/*
 * Gives typed access to the select_item_collect_catalogue layout: two image views, ivArrow and
 * ivFolder, and a title text view, plus an item and a handler as bindable variables. Inflate
 * overloads create the views from the layout resource, and bind overloads wrap views already
 * created from it. Variants without a component use DataBindingUtil.getDefaultComponent(). The
 * concrete class implements setItem and setHandler and routes clicks on the row and on the arrow
 * to the handler.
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
 * Holds the views of select_item_collect_catalogue that have an id, and its variables.
 */
public abstract class SelectItemCollectCatalogueBinding extends ViewDataBinding {

    /**
     * Receives its own click listener in the implementation, separate from the one on the row
     * itself.
     */
    @NonNull
    public final android.widget.ImageView ivArrow;

    @NonNull
    public final android.widget.ImageView ivFolder;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Supplies the title text through item.getData(). It is read again at click time, so a click
     * reflects the latest setItem.
     */
    @Bindable
    protected com.solmevan.teacher.selection.item.CollectCatalogueItem mItem;

    @Bindable
    protected com.solmevan.teacher.selection.item.CollectCatalogueItemHandler mHandler;

    /**
     * The three views arrive in the order ivArrow, ivFolder, tvTitle, matching slots 1 to 3 of the
     * mapped view array.
     */
    protected SelectItemCollectCatalogueBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivArrow, android.widget.ImageView ivFolder, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
        this.ivFolder = ivFolder;
        this.tvTitle = tvTitle;
    }

    public abstract void setItem(@Nullable com.solmevan.teacher.selection.item.CollectCatalogueItem item);

    @Nullable
    public com.solmevan.teacher.selection.item.CollectCatalogueItem getItem() {
        return mItem;
    }

    public abstract void setHandler(@Nullable com.solmevan.teacher.selection.item.CollectCatalogueItemHandler handler);

    @Nullable
    public com.solmevan.teacher.selection.item.CollectCatalogueItemHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static SelectItemCollectCatalogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Delegates with the default component. When attachToRoot is true, the returned binding's
        // root is already a child of root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectItemCollectCatalogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SelectItemCollectCatalogueBinding>inflateInternal(inflater, R.layout.select_item_collect_catalogue, root, attachToRoot, component);
    }

    @NonNull
    public static SelectItemCollectCatalogueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectItemCollectCatalogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Neither a parent nor attaching, so the caller adds getRoot() to a hierarchy.
        return ViewDataBinding.<SelectItemCollectCatalogueBinding>inflateInternal(inflater, R.layout.select_item_collect_catalogue, null, false, component);
    }

    public static SelectItemCollectCatalogueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectItemCollectCatalogueBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base bind which binding to build for view, and the result is
        // narrowed to this type.
        return (SelectItemCollectCatalogueBinding)bind(component, view, R.layout.select_item_collect_catalogue);
    }
}
