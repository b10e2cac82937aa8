/*
 * Declares the views with ids in the select_item_mine_test_paper_file row, a selection image, a
 * divider typed as plain View, a tip container and three texts, together with a
 * MineTestPaperFileItem and its handler. Static inflate and bind methods produce an instance for
 * this layout, with or without a parent and with the default or a supplied binding component.
 * Writes to the variables go through the abstract setters, and reads return the stored fields
 * directly.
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
 * Holds the views of select_item_mine_test_paper_file that have an id, and its variables.
 */
public abstract class SelectItemMineTestPaperFileBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivSelect;

    /**
     * Typed as android.view.View rather than a widget, so only general View calls are available on
     * it.
     */
    @NonNull
    public final android.view.View line1;

    @NonNull
    public final android.widget.LinearLayout llTip;

    @NonNull
    public final android.widget.TextView tvHomework;

    @NonNull
    public final android.widget.TextView tvTime;

    @NonNull
    public final android.widget.TextView tvWord;

    @Bindable
    protected com.solmevan.teacher.selection.page.mine.item.MineTestPaperFileItem mItem;

    @Bindable
    protected com.solmevan.teacher.selection.page.mine.item.MineTestPaperFileItemHandler mHandler;

    /**
     * Views are matched to fields by position, and tvHomework, tvTime and tvWord share a type, so
     * swapping two of them in a caller would still compile but bind the wrong widget.
     */
    protected SelectItemMineTestPaperFileBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivSelect, android.view.View line1, android.widget.LinearLayout llTip, android.widget.TextView tvHomework, android.widget.TextView tvTime, android.widget.TextView tvWord) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelect = ivSelect;
        this.line1 = line1;
        this.llTip = llTip;
        this.tvHomework = tvHomework;
        this.tvTime = tvTime;
        this.tvWord = tvWord;
    }

    public abstract void setItem(@Nullable com.solmevan.teacher.selection.page.mine.item.MineTestPaperFileItem item);

    @Nullable
    public com.solmevan.teacher.selection.page.mine.item.MineTestPaperFileItem getItem() {
        return mItem;
    }

    public abstract void setHandler(@Nullable com.solmevan.teacher.selection.page.mine.item.MineTestPaperFileItemHandler handler);

    @Nullable
    public com.solmevan.teacher.selection.page.mine.item.MineTestPaperFileItemHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static SelectItemMineTestPaperFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil; the four-argument overload lets
        // the caller supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectItemMineTestPaperFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SelectItemMineTestPaperFileBinding>inflateInternal(inflater, R.layout.select_item_mine_test_paper_file, root, attachToRoot, component);
    }

    @NonNull
    public static SelectItemMineTestPaperFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectItemMineTestPaperFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false inflates the row without a parent, so its root layout_ attributes
        // are not resolved until it is added somewhere.
        return ViewDataBinding.<SelectItemMineTestPaperFileBinding>inflateInternal(inflater, R.layout.select_item_mine_test_paper_file, null, false, component);
    }

    public static SelectItemMineTestPaperFileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectItemMineTestPaperFileBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view of this layout rather than inflating; the result is cast to this
        // type.
        return (SelectItemMineTestPaperFileBinding)bind(component, view, R.layout.select_item_mine_test_paper_file);
    }
}
