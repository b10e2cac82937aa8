/*
 * Gives typed access to the select_item_error_type layout: one title text view plus an error type
 * item and its handler as bindable variables. Inflate overloads create the views from the layout
 * resource, bind overloads wrap views already created from it, and variants without a component
 * use DataBindingUtil.getDefaultComponent(). setItem and setHandler are abstract, so storing a
 * value and scheduling the view update is up to the concrete subclass.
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
 * Holds the views of select_item_error_type that have an id, and its variables.
 */
public abstract class SelectItemErrorTypeBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor. It is the only view with an id that this binding exposes.
     */
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Exposed through getItem. Change it with setItem so the subclass can flag the views for
     * update.
     */
    @Bindable
    protected com.solmevan.teacher.selection.page.centerPoint.item.ErrorTypeItem mItem;

    @Bindable
    protected com.solmevan.teacher.selection.page.centerPoint.item.ErrorTypeItemHandler mHandler;

    /**
     * _localFieldCount is the number of observable slots the base class reserves for this binding.
     */
    protected SelectItemErrorTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    /**
     * Null is accepted by the declared contract.
     */
    public abstract void setItem(@Nullable com.solmevan.teacher.selection.page.centerPoint.item.ErrorTypeItem item);

    @Nullable
    public com.solmevan.teacher.selection.page.centerPoint.item.ErrorTypeItem getItem() {
        return mItem;
    }

    public abstract void setHandler(@Nullable com.solmevan.teacher.selection.page.centerPoint.item.ErrorTypeItemHandler handler);

    @Nullable
    public com.solmevan.teacher.selection.page.centerPoint.item.ErrorTypeItemHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static SelectItemErrorTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Delegates with the default component. When attachToRoot is true, the new root is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectItemErrorTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SelectItemErrorTypeBinding>inflateInternal(inflater, R.layout.select_item_error_type, root, attachToRoot, component);
    }

    @NonNull
    public static SelectItemErrorTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectItemErrorTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a view tree under getRoot() that has no parent and is not attached.
        return ViewDataBinding.<SelectItemErrorTypeBinding>inflateInternal(inflater, R.layout.select_item_error_type, null, false, component);
    }

    public static SelectItemErrorTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectItemErrorTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base bind which binding to create for view, and the result is
        // narrowed to this type.
        return (SelectItemErrorTypeBinding)bind(component, view, R.layout.select_item_error_type);
    }
}
