/*
 * Gives typed access to the views of the select_popup_change_directory layout: a cancel icon, a
 * title, and three text actions for adding a child catalogue, deleting and renaming. The layout
 * declares no bindable variables, so the class only inflates or wraps the hierarchy and keeps its
 * view references. Nothing here attaches listeners or sets text, so callers work with these fields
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
 * Holds the views of select_popup_change_directory that have an id, and its variables.
 */
public abstract class SelectPopupChangeDirectoryBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivCancel;

    @NonNull
    public final android.widget.TextView tvAddCatalogueChild;

    @NonNull
    public final android.widget.TextView tvDelete;

    @NonNull
    public final android.widget.TextView tvRename;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * All five views are resolved from the inflated hierarchy and stay fixed for the binding's
     * lifetime.
     */
    protected SelectPopupChangeDirectoryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivCancel, android.widget.TextView tvAddCatalogueChild, android.widget.TextView tvDelete, android.widget.TextView tvRename, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCancel = ivCancel;
        this.tvAddCatalogueChild = tvAddCatalogueChild;
        this.tvDelete = tvDelete;
        this.tvRename = tvRename;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static SelectPopupChangeDirectoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the default component. root, if non-null, gives layout parameters, and it takes the
        // view only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectPopupChangeDirectoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SelectPopupChangeDirectoryBinding>inflateInternal(inflater, R.layout.select_popup_change_directory, root, attachToRoot, component);
    }

    @NonNull
    public static SelectPopupChangeDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as a null root with no attach: the returned view has no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectPopupChangeDirectoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SelectPopupChangeDirectoryBinding>inflateInternal(inflater, R.layout.select_popup_change_directory, null, false, component);
    }

    public static SelectPopupChangeDirectoryBinding bind(@NonNull View view) {
        // Wraps an existing root of select_popup_change_directory using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectPopupChangeDirectoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (SelectPopupChangeDirectoryBinding)bind(component, view, R.layout.select_popup_change_directory);
    }
}
