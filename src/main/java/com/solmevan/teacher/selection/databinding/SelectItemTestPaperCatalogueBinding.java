/*
 * Offers the select_item_test_paper_catalogue layout's arrow and folder icons and its title, plus
 * a bindable catalogue item and its handler. A caller creates it through inflate or wraps a built
 * view with bind. It then hands over item and handler through the abstract setters, and the
 * getters report what was last stored.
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
 * Holds the views of select_item_test_paper_catalogue that have an id, and its variables.
 */
public abstract class SelectItemTestPaperCatalogueBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivArrow;

    @NonNull
    public final android.widget.ImageView ivFolder;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Holds the last item handed to setItem, null until one is set. getItem returns this field
     * directly.
     */
    @Bindable
    protected com.solmevan.teacher.selection.page.testBasket.item.TestPaperCatalogueItem mItem;

    @Bindable
    protected com.solmevan.teacher.selection.page.testBasket.item.TestPaperCatalogueItemHandler mHandler;

    /**
     * Views are resolved from the inflated hierarchy and stay fixed. _localFieldCount tells the
     * base class how many observable slots to reserve.
     */
    protected SelectItemTestPaperCatalogueBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivArrow, android.widget.ImageView ivFolder, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
        this.ivFolder = ivFolder;
        this.tvTitle = tvTitle;
    }

    public abstract void setItem(@Nullable com.solmevan.teacher.selection.page.testBasket.item.TestPaperCatalogueItem item);

    @Nullable
    public com.solmevan.teacher.selection.page.testBasket.item.TestPaperCatalogueItem getItem() {
        return mItem;
    }

    public abstract void setHandler(@Nullable com.solmevan.teacher.selection.page.testBasket.item.TestPaperCatalogueItemHandler handler);

    @Nullable
    public com.solmevan.teacher.selection.page.testBasket.item.TestPaperCatalogueItemHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static SelectItemTestPaperCatalogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses DataBindingUtil's default component. root may be null, in which case nothing is
        // attached and no parent layout parameters apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectItemTestPaperCatalogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.select_item_test_paper_catalogue with the caller's component instead
        // of the default one.
        return ViewDataBinding.<SelectItemTestPaperCatalogueBinding>inflateInternal(inflater, R.layout.select_item_test_paper_catalogue, root, attachToRoot, component);
    }

    @NonNull
    public static SelectItemTestPaperCatalogueBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to passing a null root with attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectItemTestPaperCatalogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SelectItemTestPaperCatalogueBinding>inflateInternal(inflater, R.layout.select_item_test_paper_catalogue, null, false, component);
    }

    public static SelectItemTestPaperCatalogueBinding bind(@NonNull View view) {
        // view must already be the root of this layout. The default component is used for its
        // bindings.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectItemTestPaperCatalogueBinding bind(@NonNull View view, @Nullable Object component) {
        return (SelectItemTestPaperCatalogueBinding)bind(component, view, R.layout.select_item_test_paper_catalogue);
    }
}
