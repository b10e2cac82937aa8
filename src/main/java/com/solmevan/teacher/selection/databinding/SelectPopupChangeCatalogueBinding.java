/*
 * Declares the public view fields of the select_popup_change_catalogue layout and the static
 * factories that inflate or bind it. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and delegates to the matching overload that takes one.
 * That overload calls ViewDataBinding.inflateInternal or bind with this layout's resource.
 * SelectPopupChangeCatalogueBindingImpl finds the views and passes them to the constructor; this
 * class only keeps them in final fields.
 */
package com.solmevan.teacher.selection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.base.widget.NoClipboardEditText;
import com.solmevan.teacher.selection.R;

public abstract class SelectPopupChangeCatalogueBinding extends ViewDataBinding {

    /**
     * Each field is assigned once in the constructor. This class exposes no binding variables, so
     * these views are all a caller works with.
     */
    @NonNull
    public final NoClipboardEditText edtDirectory;

    @NonNull
    public final ImageView ivClearInput;

    @NonNull
    public final View line1;

    @NonNull
    public final View line2;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View viewLine;

    protected SelectPopupChangeCatalogueBinding(Object _bindingComponent, View _root, int _localFieldCount,
        NoClipboardEditText edtDirectory, ImageView ivClearInput, View line1, View line2,
        TextView tvCancel, TextView tvConfirm, TextView tvTitle, View viewLine) {
        // _localFieldCount is the number of observables the subclass tracks, and it is handed
        // straight to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.edtDirectory = edtDirectory;
        this.ivClearInput = ivClearInput;
        this.line1 = line1;
        this.line2 = line2;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
        this.viewLine = viewLine;
    }

    @NonNull
    public static SelectPopupChangeCatalogueBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectPopupChangeCatalogueBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SelectPopupChangeCatalogueBinding>inflateInternal(inflater, R.layout.select_popup_change_catalogue, root, attachToRoot, component);
    }

    @NonNull
    public static SelectPopupChangeCatalogueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectPopupChangeCatalogueBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // There is no parent here, so the root view gets no layout parameters from a container and
        // is not attached.
        return ViewDataBinding.<SelectPopupChangeCatalogueBinding>inflateInternal(inflater, R.layout.select_popup_change_catalogue, null, false, component);
    }

    @NonNull
    public static SelectPopupChangeCatalogueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectPopupChangeCatalogueBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from select_popup_change_catalogue; the cast assumes
        // the view came from that layout.
        return (SelectPopupChangeCatalogueBinding)bind(component, view, R.layout.select_popup_change_catalogue);
    }
}
