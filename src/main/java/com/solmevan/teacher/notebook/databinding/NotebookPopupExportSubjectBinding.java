/*
 * Binding base for the notebook_popup_export_subject layout. It exposes its three id'd text views
 * and declares no layout variables. Each static inflate overload ends in
 * ViewDataBinding.inflateInternal with the layout id, and each bind overload ends in
 * ViewDataBinding.bind. The overloads without a component pass DataBindingUtil's default
 * component, and the deprecated ones take a component argument.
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
 * Holds the views of notebook_popup_export_subject that have an id, and its variables.
 */
public abstract class NotebookPopupExportSubjectBinding extends ViewDataBinding {

    /**
     * Set once in the constructor and marked non-null, so popup code can attach click listeners
     * without checks.
     */
    @NonNull
    public final android.widget.TextView tvCancel;

    @NonNull
    public final android.widget.TextView tvSubject;

    @NonNull
    public final android.widget.TextView tvSubjectAnswer;

    /**
     * The three text views must be passed in the order cancel, subject, subject-answer, matching
     * the parameters.
     */
    protected NotebookPopupExportSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvCancel, android.widget.TextView tvSubject, android.widget.TextView tvSubjectAnswer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvSubject = tvSubject;
        this.tvSubjectAnswer = tvSubjectAnswer;
    }

    @NonNull
    public static NotebookPopupExportSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NotebookPopupExportSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout by id and attaches the result to root only when attachToRoot is
        // true.
        return ViewDataBinding.<NotebookPopupExportSubjectBinding>inflateInternal(inflater, R.layout.notebook_popup_export_subject, root, attachToRoot, component);
    }

    @NonNull
    public static NotebookPopupExportSubjectBinding inflate(@NonNull LayoutInflater inflater) {
        // Root-less variant. It forwards with the default component and leaves the view
        // unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NotebookPopupExportSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and false, so layout parameters are not resolved against any
        // container.
        return ViewDataBinding.<NotebookPopupExportSubjectBinding>inflateInternal(inflater, R.layout.notebook_popup_export_subject, null, false, component);
    }

    /**
     * Binds a view that already came from this layout, using the default component.
     */
    public static NotebookPopupExportSubjectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NotebookPopupExportSubjectBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses ViewDataBinding's static bind with this layout id. The cast relies on that id
        // producing this binding type.
        return (NotebookPopupExportSubjectBinding)bind(component, view, R.layout.notebook_popup_export_subject);
    }
}
