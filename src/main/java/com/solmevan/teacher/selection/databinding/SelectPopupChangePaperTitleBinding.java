/*
 * Declares the public view fields of the select_popup_change_paper_title layout and the static
 * inflate and bind factories for it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. Those call
 * ViewDataBinding.inflateInternal or bind with this layout's resource id.
 * SelectPopupChangePaperTitleBindingImpl locates the views and supplies them to the constructor,
 * which stores each in a final field.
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

public abstract class SelectPopupChangePaperTitleBinding extends ViewDataBinding {

    /**
     * Each field is set once in the constructor. No binding variables are declared here, so
     * callers read and write these views directly.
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

    protected SelectPopupChangePaperTitleBinding(Object _bindingComponent, View _root,
        int _localFieldCount, NoClipboardEditText edtDirectory, ImageView ivClearInput, View line1,
        View line2, TextView tvCancel, TextView tvConfirm, TextView tvTitle, View viewLine) {
        // _localFieldCount tells ViewDataBinding how many observables the subclass registers.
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
    public static SelectPopupChangePaperTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true, the new view is added to root; otherwise root only provides
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectPopupChangePaperTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SelectPopupChangePaperTitleBinding>inflateInternal(inflater, R.layout.select_popup_change_paper_title, root, attachToRoot, component);
    }

    @NonNull
    public static SelectPopupChangePaperTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectPopupChangePaperTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the view is inflated detached and without layout parameters from
        // a container.
        return ViewDataBinding.<SelectPopupChangePaperTitleBinding>inflateInternal(inflater, R.layout.select_popup_change_paper_title, null, false, component);
    }

    @NonNull
    public static SelectPopupChangePaperTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectPopupChangePaperTitleBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Expects a view already inflated from select_popup_change_paper_title; the result is cast
        // to this type.
        return (SelectPopupChangePaperTitleBinding)bind(component, view, R.layout.select_popup_change_paper_title);
    }
}
