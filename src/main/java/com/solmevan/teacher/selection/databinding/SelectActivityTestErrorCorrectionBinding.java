/*
 * Gives typed access to the six views with ids in select_activity_test_error_correction and holds
 * its two bindable variables, a SelectTestErrorCorrectionViewModel and a
 * SelectTestErrorCorrectionHandler. The subclass fills the edit text, number text and recycler
 * list from the view model, and wires the back and confirm views to the handler. Callers create
 * instances through the static inflate or bind factories, which all pass the same layout resource
 * to ViewDataBinding.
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
 * Holds the views of select_activity_test_error_correction that have an id, and its variables.
 */
public abstract class SelectActivityTestErrorCorrectionBinding extends ViewDataBinding {

    /**
     * Its text is overwritten from the view model's edit string on every binding pass. Typed text
     * not stored back there is replaced at the next pass.
     */
    @NonNull
    public final com.solmevan.teacher.base.widget.NoClipboardEditText edtError;

    /**
     * Clicks call the handler's onRollback.
     */
    @NonNull
    public final android.widget.ImageView ivBack;

    /**
     * Receives the view model's error-type list together with the handler on each pass.
     */
    @NonNull
    public final com.solmevan.lib.common.view.DataBindingRecyclerView rvData;

    /**
     * Shows the view model's edit index as text.
     */
    @NonNull
    public final android.widget.TextView tvNumberContent;

    /**
     * Clicks call the handler's onSubmit.
     */
    @NonNull
    public final android.widget.TextView tvSure;

    /**
     * Filled from the select_error_correction string on each pass.
     */
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * With a null view model, the list and both text views are bound to null.
     */
    @Bindable
    protected com.solmevan.teacher.selection.page.SelectTestErrorCorrectionViewModel mVm;

    /**
     * Read at click time, so a null handler makes both clicks no-ops.
     */
    @Bindable
    protected com.solmevan.teacher.selection.page.SelectTestErrorCorrectionHandler mHandler;

    /**
     * Views arrive in the order of the subclass's bindings slots 1 to 6. They are assigned once
     * and never replaced.
     */
    protected SelectActivityTestErrorCorrectionBinding(Object _bindingComponent, View _root, int _localFieldCount, com.solmevan.teacher.base.widget.NoClipboardEditText edtError, android.widget.ImageView ivBack, com.solmevan.lib.common.view.DataBindingRecyclerView rvData, android.widget.TextView tvNumberContent, android.widget.TextView tvSure, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtError = edtError;
        this.ivBack = ivBack;
        this.rvData = rvData;
        this.tvNumberContent = tvNumberContent;
        this.tvSure = tvSure;
        this.tvTitle = tvTitle;
    }

    public abstract void setVm(@Nullable com.solmevan.teacher.selection.page.SelectTestErrorCorrectionViewModel vm);

    @Nullable
    public com.solmevan.teacher.selection.page.SelectTestErrorCorrectionViewModel getVm() {
        return mVm;
    }

    public abstract void setHandler(@Nullable com.solmevan.teacher.selection.page.SelectTestErrorCorrectionHandler handler);

    @Nullable
    public com.solmevan.teacher.selection.page.SelectTestErrorCorrectionHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static SelectActivityTestErrorCorrectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectActivityTestErrorCorrectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SelectActivityTestErrorCorrectionBinding>inflateInternal(inflater, R.layout.select_activity_test_error_correction, root, attachToRoot, component);
    }

    @NonNull
    public static SelectActivityTestErrorCorrectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectActivityTestErrorCorrectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SelectActivityTestErrorCorrectionBinding>inflateInternal(inflater, R.layout.select_activity_test_error_correction, null, false, component);
    }

    public static SelectActivityTestErrorCorrectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectActivityTestErrorCorrectionBinding bind(@NonNull View view, @Nullable Object component) {
        return (SelectActivityTestErrorCorrectionBinding)bind(component, view, R.layout.select_activity_test_error_correction);
    }
}
