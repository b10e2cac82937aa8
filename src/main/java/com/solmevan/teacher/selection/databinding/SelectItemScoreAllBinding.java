/*
 * Declares the views with ids in the select_item_score_all row, a text field named ivExplain, a
 * title bar layout and two texts, along with a SelectSetScoreAllItem and a
 * SelectSetScoreItemHandler. Static inflate and bind methods return an instance for this layout,
 * either inflating a new row or wrapping an existing view. The variable setters are abstract; the
 * getters return the stored values, null before anything is set.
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
 * Holds the views of select_item_score_all that have an id, and its variables.
 */
public abstract class SelectItemScoreAllBinding extends ViewDataBinding {

    /**
     * Typed as TextView, so only TextView calls apply to it.
     */
    @NonNull
    public final android.widget.TextView ivExplain;

    @NonNull
    public final android.widget.RelativeLayout rlTitle;

    @NonNull
    public final android.widget.TextView tvBatch;

    @NonNull
    public final android.widget.TextView tvTitle;

    @Bindable
    protected com.solmevan.teacher.selection.page.testBasket.item.SelectSetScoreAllItem mItem;

    /**
     * The handler is typed SelectSetScoreItemHandler while the item is SelectSetScoreAllItem, so
     * any object of that handler type can be set here.
     */
    @Bindable
    protected com.solmevan.teacher.selection.page.testBasket.item.SelectSetScoreItemHandler mHandler;

    /**
     * Views come in already looked up and are kept final; tvBatch and tvTitle share a type, so
     * their order must match the order the concrete binding passes them in.
     */
    protected SelectItemScoreAllBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView ivExplain, android.widget.RelativeLayout rlTitle, android.widget.TextView tvBatch, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivExplain = ivExplain;
        this.rlTitle = rlTitle;
        this.tvBatch = tvBatch;
        this.tvTitle = tvTitle;
    }

    public abstract void setItem(@Nullable com.solmevan.teacher.selection.page.testBasket.item.SelectSetScoreAllItem item);

    @Nullable
    public com.solmevan.teacher.selection.page.testBasket.item.SelectSetScoreAllItem getItem() {
        return mItem;
    }

    public abstract void setHandler(@Nullable com.solmevan.teacher.selection.page.testBasket.item.SelectSetScoreItemHandler handler);

    @Nullable
    public com.solmevan.teacher.selection.page.testBasket.item.SelectSetScoreItemHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static SelectItemScoreAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil; the four-argument overload
        // accepts another.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectItemScoreAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SelectItemScoreAllBinding>inflateInternal(inflater, R.layout.select_item_score_all, root, attachToRoot, component);
    }

    @NonNull
    public static SelectItemScoreAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectItemScoreAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false inflates the row detached, without resolving its
        // root layout_ attributes.
        return ViewDataBinding.<SelectItemScoreAllBinding>inflateInternal(inflater, R.layout.select_item_score_all, null, false, component);
    }

    public static SelectItemScoreAllBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectItemScoreAllBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view of this layout instead of inflating a new one.
        return (SelectItemScoreAllBinding)bind(component, view, R.layout.select_item_score_all);
    }
}
