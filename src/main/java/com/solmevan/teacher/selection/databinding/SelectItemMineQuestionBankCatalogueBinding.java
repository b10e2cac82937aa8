/*
 * Gives typed access to the ivTitle image and tvTitle text of the
 * select_item_mine_question_bank_catalogue row, together with a handler and an item variable, and
 * creates instances through static inflate and bind methods tied to that layout. The setters are
 * abstract, so a concrete binding stores each value and schedules the view update, while the
 * getters return whatever was last stored, or null before any set.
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
 * Holds the views of select_item_mine_question_bank_catalogue that have an id, and its variables.
 */
public abstract class SelectItemMineQuestionBankCatalogueBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivTitle;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Protected so a subclass can write it in setHandler; other code reads it through getHandler.
     */
    @Bindable
    protected com.solmevan.teacher.selection.page.mine.item.MineQuestionBankCatalogueItemHandler mHandler;

    @Bindable
    protected com.solmevan.teacher.selection.page.mine.item.MineQuestionBankCatalogueItem mItem;

    /**
     * Both views are passed in already looked up and kept in final fields, so they stay the same
     * for the life of the binding; _localFieldCount is handed to ViewDataBinding unchanged.
     */
    protected SelectItemMineQuestionBankCatalogueBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivTitle, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTitle = ivTitle;
        this.tvTitle = tvTitle;
    }

    public abstract void setHandler(@Nullable com.solmevan.teacher.selection.page.mine.item.MineQuestionBankCatalogueItemHandler handler);

    @Nullable
    public com.solmevan.teacher.selection.page.mine.item.MineQuestionBankCatalogueItemHandler getHandler() {
        return mHandler;
    }

    public abstract void setItem(@Nullable com.solmevan.teacher.selection.page.mine.item.MineQuestionBankCatalogueItem item);

    @Nullable
    public com.solmevan.teacher.selection.page.mine.item.MineQuestionBankCatalogueItem getItem() {
        return mItem;
    }

    @NonNull
    public static SelectItemMineQuestionBankCatalogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil; the four-argument overload
        // accepts another.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectItemMineQuestionBankCatalogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SelectItemMineQuestionBankCatalogueBinding>inflateInternal(inflater, R.layout.select_item_mine_question_bank_catalogue, root, attachToRoot, component);
    }

    @NonNull
    public static SelectItemMineQuestionBankCatalogueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectItemMineQuestionBankCatalogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false inflates the row detached, so its root layout_
        // attributes are not resolved against a parent.
        return ViewDataBinding.<SelectItemMineQuestionBankCatalogueBinding>inflateInternal(inflater, R.layout.select_item_mine_question_bank_catalogue, null, false, component);
    }

    public static SelectItemMineQuestionBankCatalogueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectItemMineQuestionBankCatalogueBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout; the layout id passed here is how the
        // binder knows which layout to expect.
        return (SelectItemMineQuestionBankCatalogueBinding)bind(component, view, R.layout.select_item_mine_question_bank_catalogue);
    }
}
