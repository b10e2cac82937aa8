/*
 * Declares the typed views and the item and handler variables of the
 * select_item_mine_error_correction row, and offers static inflate and bind methods that return an
 * instance for that layout. The setters are abstract, so writes go through the concrete binding,
 * which marks them dirty and schedules a rebind, while the getters only return the stored fields.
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
 * Holds the views of select_item_mine_error_correction that have an id, and its variables.
 */
public abstract class SelectItemMineErrorCorrectionBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvApproval;

    @NonNull
    public final android.widget.TextView tvTime;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Protected so the concrete binding can assign it in setItem; outside code reads it through
     * getItem, which returns null until an item is set.
     */
    @Bindable
    protected com.solmevan.teacher.selection.page.mine.item.MineErrorCorrectionItem mItem;

    @Bindable
    protected com.solmevan.teacher.selection.page.mine.item.MineErrorCorrectionItemHandler mHandler;

    /**
     * _localFieldCount goes straight to ViewDataBinding and fixes how many observable slots the
     * subclass may register; the three views arrive already looked up from the layout and are
     * final, so they cannot be swapped later.
     */
    protected SelectItemMineErrorCorrectionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvApproval, android.widget.TextView tvTime, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvApproval = tvApproval;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    public abstract void setItem(@Nullable com.solmevan.teacher.selection.page.mine.item.MineErrorCorrectionItem item);

    @Nullable
    public com.solmevan.teacher.selection.page.mine.item.MineErrorCorrectionItem getItem() {
        return mItem;
    }

    public abstract void setHandler(@Nullable com.solmevan.teacher.selection.page.mine.item.MineErrorCorrectionItemHandler handler);

    @Nullable
    public com.solmevan.teacher.selection.page.mine.item.MineErrorCorrectionItemHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static SelectItemMineErrorCorrectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the default DataBindingComponent held by DataBindingUtil; the four-argument
        // overload lets a caller pass a different one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectItemMineErrorCorrectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SelectItemMineErrorCorrectionBinding>inflateInternal(inflater, R.layout.select_item_mine_error_correction, root, attachToRoot, component);
    }

    @NonNull
    public static SelectItemMineErrorCorrectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectItemMineErrorCorrectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false the row is inflated detached, and the root's
        // layout_ attributes from the XML are not resolved against any parent; a caller that will
        // add the row to a container can pass that container to the other overload instead.
        return ViewDataBinding.<SelectItemMineErrorCorrectionBinding>inflateInternal(inflater, R.layout.select_item_mine_error_correction, null, false, component);
    }

    public static SelectItemMineErrorCorrectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectItemMineErrorCorrectionBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated from this layout instead of inflating a new one;
        // the layout id tells the binder which layout to expect.
        return (SelectItemMineErrorCorrectionBinding)bind(component, view, R.layout.select_item_mine_error_correction);
    }
}
