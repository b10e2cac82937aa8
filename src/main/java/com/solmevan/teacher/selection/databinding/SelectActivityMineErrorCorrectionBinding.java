/*
 * Abstract binding for select_activity_mine_error_correction. It holds a back icon, a ViewPager2,
 * a TabLayout and a title as final fields, and it keeps the Vm and Handler variables, whose
 * setters the generated subclass supplies. The inflate and bind overloads all resolve
 * R.layout.select_activity_mine_error_correction through ViewDataBinding, and those without a
 * component use DataBindingUtil.getDefaultComponent().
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
 * Holds the views of select_activity_mine_error_correction that have an id, and its variables.
 */
public abstract class SelectActivityMineErrorCorrectionBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivBack;

    /**
     * The binding's data pass never touches the pager, so whatever fills it lives outside this
     * binding.
     */
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 pager;

    /**
     * Filled by the implementation from the view model's tab list via
     * TabLayoutAdapter.bindTabLayout.
     */
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The source of the tabs LiveData; it is null until setVm runs.
     */
    @Bindable
    protected com.solmevan.teacher.selection.page.mine.SelectMineErrorCorrectionViewModel mVm;

    /**
     * Only the back click uses it, read at the moment of the click.
     */
    @Bindable
    protected com.solmevan.teacher.selection.page.mine.SelectMineErrorCorrectionHandler mHandler;

    /**
     * The implementation passes 1 as _localFieldCount, for the single tabs LiveData slot.
     */
    protected SelectActivityMineErrorCorrectionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, androidx.viewpager2.widget.ViewPager2 pager, com.google.android.material.tabs.TabLayout tabLayout, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.pager = pager;
        this.tabLayout = tabLayout;
        this.tvTitle = tvTitle;
    }

    /**
     * Implemented in the subclass, where storing the value also sets its dirty bit and requests a
     * rebind.
     */
    public abstract void setVm(@Nullable com.solmevan.teacher.selection.page.mine.SelectMineErrorCorrectionViewModel vm);

    @Nullable
    public com.solmevan.teacher.selection.page.mine.SelectMineErrorCorrectionViewModel getVm() {
        return mVm;
    }

    /**
     * Implemented in the subclass, which stores the value and schedules a rebind.
     */
    public abstract void setHandler(@Nullable com.solmevan.teacher.selection.page.mine.SelectMineErrorCorrectionHandler handler);

    @Nullable
    public com.solmevan.teacher.selection.page.mine.SelectMineErrorCorrectionHandler getHandler() {
        return mHandler;
    }

    /**
     * Inflates with the default component and, when attachToRoot is true, adds the tree to root.
     */
    @NonNull
    public static SelectActivityMineErrorCorrectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the untyped component straight through to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static SelectActivityMineErrorCorrectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SelectActivityMineErrorCorrectionBinding>inflateInternal(inflater, R.layout.select_activity_mine_error_correction, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent; the caller must attach getRoot() itself.
     */
    @NonNull
    public static SelectActivityMineErrorCorrectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null root and false mean no parent layout params are applied.
     */
    @NonNull
    @Deprecated
    public static SelectActivityMineErrorCorrectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SelectActivityMineErrorCorrectionBinding>inflateInternal(inflater, R.layout.select_activity_mine_error_correction, null, false, component);
    }

    /**
     * Binds views that were already inflated instead of creating new ones.
     */
    public static SelectActivityMineErrorCorrectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only for a view tree inflated from this layout.
     */
    @Deprecated
    public static SelectActivityMineErrorCorrectionBinding bind(@NonNull View view, @Nullable Object component) {
        return (SelectActivityMineErrorCorrectionBinding)bind(component, view, R.layout.select_activity_mine_error_correction);
    }
}
