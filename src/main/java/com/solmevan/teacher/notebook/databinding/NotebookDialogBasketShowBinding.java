/*
 * Binding base for the notebook_dialog_basket_show layout. It holds three constraint guidelines,
 * two text views and a BridgeWebView, plus a QuestionBasketHandler and a NotebookViewModel
 * variable. The static inflate and bind methods all end in ViewDataBinding calls keyed on that
 * layout id, and the overloads without a component pass the default DataBindingComponent.
 * Subclasses implement the two abstract setters, while the getters just return the stored fields.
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
 * Holds the views of notebook_dialog_basket_show that have an id, and its variables.
 */
public abstract class NotebookDialogBasketShowBinding extends ViewDataBinding {

    /**
     * Views are assigned once in the constructor and declared non-null, so callers can use them
     * without checks.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gLeft;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline gRight;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline gTop;

    @NonNull
    public final android.widget.TextView tvTip;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The web view comes from the jsbridge library's BridgeWebView, not a plain WebView.
     */
    @NonNull
    public final com.github.lzyzsd.jsbridge.BridgeWebView webview;

    @Bindable
    protected com.solmevan.teacher.notebook.dialog.QuestionBasketHandler mHandler;

    @Bindable
    protected com.solmevan.teacher.notebook.page.NotebookViewModel mVm;

    /**
     * The view arguments must already match the layout's id'd views, in the order of the
     * parameters.
     */
    protected NotebookDialogBasketShowBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Guideline gLeft, androidx.constraintlayout.widget.Guideline gRight, androidx.constraintlayout.widget.Guideline gTop, android.widget.TextView tvTip, android.widget.TextView tvTitle, com.github.lzyzsd.jsbridge.BridgeWebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gLeft = gLeft;
        this.gRight = gRight;
        this.gTop = gTop;
        this.tvTip = tvTip;
        this.tvTitle = tvTitle;
        this.webview = webview;
    }

    /**
     * Abstract, so the generated subclass decides how storing a handler triggers a rebind.
     */
    public abstract void setHandler(@Nullable com.solmevan.teacher.notebook.dialog.QuestionBasketHandler handler);

    @Nullable
    public com.solmevan.teacher.notebook.dialog.QuestionBasketHandler getHandler() {
        return mHandler;
    }

    public abstract void setVm(@Nullable com.solmevan.teacher.notebook.page.NotebookViewModel vm);

    @Nullable
    public com.solmevan.teacher.notebook.page.NotebookViewModel getVm() {
        return mVm;
    }

    /**
     * Delegates to the four-argument overload with DataBindingUtil's default component.
     */
    @NonNull
    public static NotebookDialogBasketShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NotebookDialogBasketShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by its id and builds the binding for it. With
        // attachToRoot true, the new view is added to root.
        return ViewDataBinding.<NotebookDialogBasketShowBinding>inflateInternal(inflater, R.layout.notebook_dialog_basket_show, root, attachToRoot, component);
    }

    /**
     * Without a parent, the layout is inflated unattached and its root layout parameters are not
     * resolved against a container.
     */
    @NonNull
    public static NotebookDialogBasketShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NotebookDialogBasketShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the view is never attached to anything.
        return ViewDataBinding.<NotebookDialogBasketShowBinding>inflateInternal(inflater, R.layout.notebook_dialog_basket_show, null, false, component);
    }

    /**
     * For a view that was already inflated from this layout. The default component is passed on.
     */
    public static NotebookDialogBasketShowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NotebookDialogBasketShowBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves to ViewDataBinding's static bind with this layout id. The cast holds because
        // that id maps to this binding type.
        return (NotebookDialogBasketShowBinding)bind(component, view, R.layout.notebook_dialog_basket_show);
    }
}
