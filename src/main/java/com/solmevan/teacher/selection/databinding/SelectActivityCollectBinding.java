/*
 * Abstract binding for the select_activity_collect layout. It exposes seven views that have ids as
 * final fields, each set once by the constructor, and it holds the Vm and Handler variables, which
 * only a subclass stores through setVm and setHandler. All static inflate and bind overloads end
 * in ViewDataBinding.inflateInternal or bind with R.layout.select_activity_collect, and the data
 * binding library builds the concrete class from there. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
 * Holds the views of select_activity_collect that have an id, and its variables.
 */
public abstract class SelectActivityCollectBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final android.widget.LinearLayout llDirectory;

    /**
     * Both lists use the library's DataBindingRecyclerView type, and the implementation fills them
     * through DBRVBindingAdapter.setList.
     */
    @NonNull
    public final com.solmevan.lib.common.view.DataBindingRecyclerView rlCatalogue;

    @NonNull
    public final com.solmevan.lib.common.view.DataBindingRecyclerView rlDirectory;

    @NonNull
    public final android.widget.TextView tvHint;

    @NonNull
    public final android.widget.TextView tvSave;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Written only by the subclass's setVm, so getVm returns the last value set, or null before
     * any set.
     */
    @Bindable
    protected com.solmevan.teacher.selection.page.SelectCollectViewModel mVm;

    /**
     * Read at click time by the implementation, so whatever value is stored here when a view is
     * tapped receives the call.
     */
    @Bindable
    protected com.solmevan.teacher.selection.page.SelectCollectHandler mHandler;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the implementation
     * passes 4. The views arrive already cast from the array that mapBindings fills, and they
     * cannot be swapped later because the fields are final.
     */
    protected SelectActivityCollectBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, android.widget.LinearLayout llDirectory, com.solmevan.lib.common.view.DataBindingRecyclerView rlCatalogue, com.solmevan.lib.common.view.DataBindingRecyclerView rlDirectory, android.widget.TextView tvHint, android.widget.TextView tvSave, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.llDirectory = llDirectory;
        this.rlCatalogue = rlCatalogue;
        this.rlDirectory = rlDirectory;
        this.tvHint = tvHint;
        this.tvSave = tvSave;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract so that the generated subclass can set its dirty bit and schedule a rebind after
     * storing the value.
     */
    public abstract void setVm(@Nullable com.solmevan.teacher.selection.page.SelectCollectViewModel vm);

    @Nullable
    public com.solmevan.teacher.selection.page.SelectCollectViewModel getVm() {
        return mVm;
    }

    public abstract void setHandler(@Nullable com.solmevan.teacher.selection.page.SelectCollectHandler handler);

    @Nullable
    public com.solmevan.teacher.selection.page.SelectCollectHandler getHandler() {
        return mHandler;
    }

    /**
     * With a non-null root and attachToRoot false, the root only supplies layout params and the
     * inflated view is not added to it.
     */
    @NonNull
    public static SelectActivityCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as a plain Object and forwards it unchanged to inflateInternal
     * together with this layout's id.
     */
    @NonNull
    @Deprecated
    public static SelectActivityCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SelectActivityCollectBinding>inflateInternal(inflater, R.layout.select_activity_collect, root, attachToRoot, component);
    }

    @NonNull
    public static SelectActivityCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
     * hierarchy itself.
     */
    @NonNull
    @Deprecated
    public static SelectActivityCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SelectActivityCollectBinding>inflateInternal(inflater, R.layout.select_activity_collect, null, false, component);
    }

    /**
     * Binds a view tree that was already inflated from this layout instead of inflating a new one.
     */
    public static SelectActivityCollectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only if the view was inflated from R.layout.select_activity_collect.
     */
    @Deprecated
    public static SelectActivityCollectBinding bind(@NonNull View view, @Nullable Object component) {
        return (SelectActivityCollectBinding)bind(component, view, R.layout.select_activity_collect);
    }
}
