/*
 * Holds the cancel, confirm and title TextViews of select_popup_clear_one_test and provides static
 * inflate and bind methods tied to that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Those hand
 * R.layout.select_popup_clear_one_test to ViewDataBinding.inflateInternal or bind and cast the
 * returned binding.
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
 * Holds the views of select_popup_clear_one_test that have an id, and its variables.
 */
public abstract class SelectPopupClearOneTestBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvCancel;

    @NonNull
    public final android.widget.TextView tvConfirm;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The order tvCancel, tvConfirm, tvTitle must follow the slot order the subclass passes them
     * in; all three share one type, so the compiler would not catch a swap.
     */
    protected SelectPopupClearOneTestBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvCancel, android.widget.TextView tvConfirm, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static SelectPopupClearOneTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Delegates with the default component; the four-argument overload does the work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectPopupClearOneTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SelectPopupClearOneTestBinding>inflateInternal(inflater, R.layout.select_popup_clear_one_test, root, attachToRoot, component);
    }

    @NonNull
    public static SelectPopupClearOneTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectPopupClearOneTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so no layout params from a container are applied.
        return ViewDataBinding.<SelectPopupClearOneTestBinding>inflateInternal(inflater, R.layout.select_popup_clear_one_test, null, false, component);
    }

    public static SelectPopupClearOneTestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectPopupClearOneTestBinding bind(@NonNull View view, @Nullable Object component) {
        // The Object component is forwarded untyped, and the result is cast.
        return (SelectPopupClearOneTestBinding)bind(component, view, R.layout.select_popup_clear_one_test);
    }
}
