/*
 * Exposes the ivFolder and ivSelect images and the llEdit container of the
 * select_item_mine_test_paper_file_catalogue row, plus a MineTestPaperFileCatalogueItem and its
 * handler, to code that fills or reacts to that row. Static inflate and bind methods create an
 * instance for this layout, either inflating a new row or wrapping one already inflated. Variable
 * writes go through abstract setters implemented by the concrete binding, and the getters return
 * the stored values, null until set.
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
 * Holds the views of select_item_mine_test_paper_file_catalogue that have an id, and its variables.
 */
public abstract class SelectItemMineTestPaperFileCatalogueBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivFolder;

    @NonNull
    public final android.widget.ImageView ivSelect;

    /**
     * Held as a LinearLayout, so code can change its children or visibility directly without
     * looking it up.
     */
    @NonNull
    public final android.widget.LinearLayout llEdit;

    @Bindable
    protected com.solmevan.teacher.selection.page.mine.item.MineTestPaperFileCatalogueItemHandler mHandler;

    @Bindable
    protected com.solmevan.teacher.selection.page.mine.item.MineTestPaperFileCatalogueItem mItem;

    /**
     * The three views arrive already looked up and are kept in final fields; their order must
     * match the order in which the concrete binding casts them, since the two ImageViews share a
     * type.
     */
    protected SelectItemMineTestPaperFileCatalogueBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivFolder, android.widget.ImageView ivSelect, android.widget.LinearLayout llEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFolder = ivFolder;
        this.ivSelect = ivSelect;
        this.llEdit = llEdit;
    }

    public abstract void setHandler(@Nullable com.solmevan.teacher.selection.page.mine.item.MineTestPaperFileCatalogueItemHandler handler);

    @Nullable
    public com.solmevan.teacher.selection.page.mine.item.MineTestPaperFileCatalogueItemHandler getHandler() {
        return mHandler;
    }

    public abstract void setItem(@Nullable com.solmevan.teacher.selection.page.mine.item.MineTestPaperFileCatalogueItem item);

    @Nullable
    public com.solmevan.teacher.selection.page.mine.item.MineTestPaperFileCatalogueItem getItem() {
        return mItem;
    }

    @NonNull
    public static SelectItemMineTestPaperFileCatalogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil; the four-argument overload
        // accepts another.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectItemMineTestPaperFileCatalogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SelectItemMineTestPaperFileCatalogueBinding>inflateInternal(inflater, R.layout.select_item_mine_test_paper_file_catalogue, root, attachToRoot, component);
    }

    @NonNull
    public static SelectItemMineTestPaperFileCatalogueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectItemMineTestPaperFileCatalogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false the row is created detached, and its root layout_
        // attributes are not resolved until a parent is known.
        return ViewDataBinding.<SelectItemMineTestPaperFileCatalogueBinding>inflateInternal(inflater, R.layout.select_item_mine_test_paper_file_catalogue, null, false, component);
    }

    public static SelectItemMineTestPaperFileCatalogueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectItemMineTestPaperFileCatalogueBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout; the layout id passed here tells the
        // binder which layout to expect.
        return (SelectItemMineTestPaperFileCatalogueBinding)bind(component, view, R.layout.select_item_mine_test_paper_file_catalogue);
    }
}
