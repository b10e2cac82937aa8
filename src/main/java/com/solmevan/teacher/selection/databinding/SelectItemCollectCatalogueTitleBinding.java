/*
 * Gives typed access to the select_item_collect_catalogue_title layout: an arrow image view and a
 * title text view, plus a title item and a handler as bindable variables. The handler type is the
 * same one the catalogue row binding uses. Inflate overloads create the views from the layout
 * resource, bind overloads wrap existing ones, and those without a component use
 * DataBindingUtil.getDefaultComponent(). The concrete class implements setItem and setHandler and
 * updates the arrow from the item's isLast flag.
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
 * Holds the views of select_item_collect_catalogue_title that have an id, and its variables.
 */
public abstract class SelectItemCollectCatalogueTitleBinding extends ViewDataBinding {

    /**
     * Passed to setGone by the implementation, together with the item's isLast value.
     */
    @NonNull
    public final android.widget.ImageView ivArrow;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Besides the title text, its isLast() observable is watched, so changes to it update the
     * arrow without a new setItem call.
     */
    @Bindable
    protected com.solmevan.teacher.selection.item.CollectCatalogueTitleItem mItem;

    @Bindable
    protected com.solmevan.teacher.selection.item.CollectCatalogueItemHandler mHandler;

    /**
     * The implementation passes 1 as _localFieldCount, one slot for the isLast observable.
     */
    protected SelectItemCollectCatalogueTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivArrow, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
        this.tvTitle = tvTitle;
    }

    public abstract void setItem(@Nullable com.solmevan.teacher.selection.item.CollectCatalogueTitleItem item);

    @Nullable
    public com.solmevan.teacher.selection.item.CollectCatalogueTitleItem getItem() {
        return mItem;
    }

    /**
     * Takes the same handler type as the row binding, so one object can serve both kinds of item.
     */
    public abstract void setHandler(@Nullable com.solmevan.teacher.selection.item.CollectCatalogueItemHandler handler);

    @Nullable
    public com.solmevan.teacher.selection.item.CollectCatalogueItemHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static SelectItemCollectCatalogueTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the default component. With attachToRoot false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectItemCollectCatalogueTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SelectItemCollectCatalogueTitleBinding>inflateInternal(inflater, R.layout.select_item_collect_catalogue_title, root, attachToRoot, component);
    }

    @NonNull
    public static SelectItemCollectCatalogueTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectItemCollectCatalogueTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached and without a parent, so the caller must add getRoot() to a hierarchy.
        return ViewDataBinding.<SelectItemCollectCatalogueTitleBinding>inflateInternal(inflater, R.layout.select_item_collect_catalogue_title, null, false, component);
    }

    public static SelectItemCollectCatalogueTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectItemCollectCatalogueTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base bind which binding to build, and the result is narrowed to
        // this type.
        return (SelectItemCollectCatalogueTitleBinding)bind(component, view, R.layout.select_item_collect_catalogue_title);
    }
}
