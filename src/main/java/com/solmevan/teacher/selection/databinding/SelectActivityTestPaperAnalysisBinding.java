/*
 * Declares the typed handle for the select_activity_test_paper_analysis layout. It exposes three
 * id'd views (ivBack, a SmartTable and tvTitle) and two bindable variables, a view model and a
 * handler. The static inflate and bind methods resolve the layout through ViewDataBinding and cast
 * the result to this type. The subclass implements setVm and setHandler, which write the mVm and
 * mHandler fields that getVm and getHandler return.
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
 * Holds the views of select_activity_test_paper_analysis that have an id, and its variables.
 */
public abstract class SelectActivityTestPaperAnalysisBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final com.bin.david.form.core.SmartTable table;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The subclass's setVm writes this field. getVm returns whatever was set last, which may be
     * null.
     */
    @Bindable
    protected com.solmevan.teacher.selection.page.testBasket.SelectTestPaperAnalysisViewModel mVm;

    @Bindable
    protected com.solmevan.teacher.selection.page.testBasket.SelectTestPaperAnalysisHandler mHandler;

    /**
     * _localFieldCount is the number of observable slots the subclass registers. The three views
     * come from the subclass's mapped bindings array, indexes 1 to 3, and are stored as given.
     */
    protected SelectActivityTestPaperAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, com.bin.david.form.core.SmartTable table, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.table = table;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind. After a null vm, every
     * vm-bound view gets null on the next pass.
     */
    public abstract void setVm(@Nullable com.solmevan.teacher.selection.page.testBasket.SelectTestPaperAnalysisViewModel vm);

    @Nullable
    public com.solmevan.teacher.selection.page.testBasket.SelectTestPaperAnalysisViewModel getVm() {
        return mVm;
    }

    public abstract void setHandler(@Nullable com.solmevan.teacher.selection.page.testBasket.SelectTestPaperAnalysisHandler handler);

    @Nullable
    public com.solmevan.teacher.selection.page.testBasket.SelectTestPaperAnalysisHandler getHandler() {
        return mHandler;
    }

    /**
     * Uses the process-wide default binding component. With attachToRoot false, the root is not
     * attached to the container.
     */
    @NonNull
    public static SelectActivityTestPaperAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectActivityTestPaperAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SelectActivityTestPaperAnalysisBinding>inflateInternal(inflater, R.layout.select_activity_test_paper_analysis, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root is detached and has no container layout
     * params.
     */
    @NonNull
    public static SelectActivityTestPaperAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectActivityTestPaperAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SelectActivityTestPaperAnalysisBinding>inflateInternal(inflater, R.layout.select_activity_test_paper_analysis, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default binding component.
     */
    public static SelectActivityTestPaperAnalysisBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectActivityTestPaperAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
        return (SelectActivityTestPaperAnalysisBinding)bind(component, view, R.layout.select_activity_test_paper_analysis);
    }
}
