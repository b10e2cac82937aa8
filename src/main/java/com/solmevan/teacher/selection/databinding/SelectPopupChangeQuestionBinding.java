/*
 * Holds the close ImageView and the BridgeWebView of select_popup_change_question as public
 * fields, and gives static inflate and bind entry points for that one layout. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads. Those pass R.layout.select_popup_change_question to ViewDataBinding.inflateInternal
 * or bind and cast the binding the library returns.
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
 * Holds the views of select_popup_change_question that have an id, and its variables.
 */
public abstract class SelectPopupChangeQuestionBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivClose;

    @NonNull
    public final com.github.lzyzsd.jsbridge.BridgeWebView webView;

    /**
     * Subclasses pass in views already found in the inflated tree; _localFieldCount sizes the
     * superclass's table of observed fields.
     */
    protected SelectPopupChangeQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose, com.github.lzyzsd.jsbridge.BridgeWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.webView = webView;
    }

    @NonNull
    public static SelectPopupChangeQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectPopupChangeQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; otherwise root only supplies
        // layout params, and a null root supplies none.
        return ViewDataBinding.<SelectPopupChangeQuestionBinding>inflateInternal(inflater, R.layout.select_popup_change_question, root, attachToRoot, component);
    }

    @NonNull
    public static SelectPopupChangeQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectPopupChangeQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent here, so the caller must attach the returned root view itself.
        return ViewDataBinding.<SelectPopupChangeQuestionBinding>inflateInternal(inflater, R.layout.select_popup_change_question, null, false, component);
    }

    public static SelectPopupChangeQuestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectPopupChangeQuestionBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of this layout, as the cast to this type assumes.
        return (SelectPopupChangeQuestionBinding)bind(component, view, R.layout.select_popup_change_question);
    }
}
