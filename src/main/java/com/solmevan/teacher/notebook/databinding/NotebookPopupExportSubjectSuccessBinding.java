/*
 * Binding base for the notebook_popup_export_subject_success layout. It exposes a confirm text
 * view and a tips text view and declares no layout variables. The inflate overloads end in
 * ViewDataBinding.inflateInternal with the layout id, and the bind overloads end in
 * ViewDataBinding.bind. Overloads without a component pass DataBindingUtil's default component,
 * and the deprecated ones accept an explicit one.
 */
package com.solmevan.teacher.notebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.notebook.R;

/**
 * Holds the views of notebook_popup_export_subject_success that have an id, and its variables.
 */
public abstract class NotebookPopupExportSubjectSuccessBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor and declared non-null, so popup code can use it without
     * checks.
     */
    @NonNull
    public final android.widget.TextView tvSure;

    @NonNull
    public final android.widget.TextView tvTipsContent;

    /**
     * tvSure and tvTipsContent must arrive in this order, as taken from the layout's id'd views.
     */
    protected NotebookPopupExportSubjectSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvSure, android.widget.TextView tvTipsContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSure = tvSure;
        this.tvTipsContent = tvTipsContent;
    }

    @NonNull
    public static NotebookPopupExportSubjectSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NotebookPopupExportSubjectSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates by layout id. The new view is added to root only when attachToRoot is true.
        return ViewDataBinding.<NotebookPopupExportSubjectSuccessBinding>inflateInternal(inflater, R.layout.notebook_popup_export_subject_success, root, attachToRoot, component);
    }

    @NonNull
    public static NotebookPopupExportSubjectSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Variant without a parent. It forwards with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NotebookPopupExportSubjectSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view stays unattached.
        return ViewDataBinding.<NotebookPopupExportSubjectSuccessBinding>inflateInternal(inflater, R.layout.notebook_popup_export_subject_success, null, false, component);
    }

    public static NotebookPopupExportSubjectSuccessBinding bind(@NonNull View view) {
        // Binds an existing view from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NotebookPopupExportSubjectSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls ViewDataBinding's static bind with this layout id. The cast holds because that id
        // yields this binding type.
        return (NotebookPopupExportSubjectSuccessBinding)bind(component, view, R.layout.notebook_popup_export_subject_success);
    }
}
