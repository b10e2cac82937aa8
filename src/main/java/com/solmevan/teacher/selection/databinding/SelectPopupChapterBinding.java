/*
 * Holds the DataBindingRecyclerView rlvAll of select_popup_chapter and offers static inflate and
 * bind methods tied to that one layout id. Calls without a component get
 * DataBindingUtil.getDefaultComponent() and fall through to the deprecated overloads that take an
 * Object component. Those reach ViewDataBinding.inflateInternal or bind and cast the result to
 * this type.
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
 * Holds the views of select_popup_chapter that have an id, and its variables.
 */
public abstract class SelectPopupChapterBinding extends ViewDataBinding {

    @NonNull
    public final com.solmevan.lib.common.view.DataBindingRecyclerView rlvAll;

    /**
     * rlvAll is supplied by the subclass after view lookup; _localFieldCount goes to the
     * superclass unchanged.
     */
    protected SelectPopupChapterBinding(Object _bindingComponent, View _root, int _localFieldCount, com.solmevan.lib.common.view.DataBindingRecyclerView rlvAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlvAll = rlvAll;
    }

    @NonNull
    public static SelectPopupChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectPopupChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false it only borrows
        // root's layout params.
        return ViewDataBinding.<SelectPopupChapterBinding>inflateInternal(inflater, R.layout.select_popup_chapter, root, attachToRoot, component);
    }

    @NonNull
    public static SelectPopupChapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectPopupChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and attachToRoot false, so the caller attaches the returned root view.
        return ViewDataBinding.<SelectPopupChapterBinding>inflateInternal(inflater, R.layout.select_popup_chapter, null, false, component);
    }

    public static SelectPopupChapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectPopupChapterBinding bind(@NonNull View view, @Nullable Object component) {
        // The component is handed on untyped, and the returned binding is cast to this class.
        return (SelectPopupChapterBinding)bind(component, view, R.layout.select_popup_chapter);
    }
}
