/*
 * Gives typed access to the select_fragment_mine_error_correction_list layout: the paging recycler
 * view with id rv_data, plus a view model and a handler as bindable variables. The inflate
 * overloads build the views from the layout resource through ViewDataBinding.inflateInternal, and
 * the bind overloads wrap views that were already inflated. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The variable setters are abstract, so the concrete class
 * decides how a new value marks the binding dirty and schedules the view update.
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
 * Holds the views of select_fragment_mine_error_correction_list that have an id, and its variables.
 */
public abstract class SelectFragmentMineErrorCorrectionListBinding extends ViewDataBinding {

    /**
     * Assigned once by the constructor from the mapped view array, so it refers to the same
     * recycler view for the life of the binding.
     */
    @NonNull
    public final com.solmevan.lib.common.view.DataBindingPagingRecyclerView rvData;

    /**
     * Returned by getVm. The implementation's setVm stores into it and flags a rebind, so writing
     * the field directly would skip the view update.
     */
    @Bindable
    protected com.solmevan.teacher.selection.page.mine.MineErrorCorrectionListViewModel mVm;

    @Bindable
    protected com.solmevan.teacher.selection.page.mine.MineErrorCorrectionListHandler mHandler;

    /**
     * _localFieldCount tells the base class how many observable values this binding may watch. The
     * implementation passes 0.
     */
    protected SelectFragmentMineErrorCorrectionListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.solmevan.lib.common.view.DataBindingPagingRecyclerView rvData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvData = rvData;
    }

    /**
     * Null is accepted. The implementation then hands null paging data to the recycler view.
     */
    public abstract void setVm(@Nullable com.solmevan.teacher.selection.page.mine.MineErrorCorrectionListViewModel vm);

    @Nullable
    public com.solmevan.teacher.selection.page.mine.MineErrorCorrectionListViewModel getVm() {
        return mVm;
    }

    public abstract void setHandler(@Nullable com.solmevan.teacher.selection.page.mine.MineErrorCorrectionListHandler handler);

    @Nullable
    public com.solmevan.teacher.selection.page.mine.MineErrorCorrectionListHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static SelectFragmentMineErrorCorrectionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Same as the four-argument form with the default component. When attachToRoot is false,
        // root, if given, only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectFragmentMineErrorCorrectionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SelectFragmentMineErrorCorrectionListBinding>inflateInternal(inflater, R.layout.select_fragment_mine_error_correction_list, root, attachToRoot, component);
    }

    @NonNull
    public static SelectFragmentMineErrorCorrectionListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectFragmentMineErrorCorrectionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller must place getRoot() into a view hierarchy
        // itself.
        return ViewDataBinding.<SelectFragmentMineErrorCorrectionListBinding>inflateInternal(inflater, R.layout.select_fragment_mine_error_correction_list, null, false, component);
    }

    public static SelectFragmentMineErrorCorrectionListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectFragmentMineErrorCorrectionListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base bind which binding to create for view, and the result is
        // narrowed to this type.
        return (SelectFragmentMineErrorCorrectionListBinding)bind(component, view, R.layout.select_fragment_mine_error_correction_list);
    }
}
