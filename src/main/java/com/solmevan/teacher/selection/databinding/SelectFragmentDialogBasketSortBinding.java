/*
 * Declares the typed holder for the basket sort dialog layout. Its six views with ids are non-null
 * final fields, set once in the constructor. Two bindable variables sit beside them: a selection
 * view model and a sort handler. The static factories either inflate the layout or attach to an
 * existing view, and each overload without a component argument passes DataBindingUtil's default
 * component to the deprecated overload. The concrete subclass supplies setVm and setHandler, which
 * store the value and schedule a rebind; the getters only read the protected fields.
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
 * Holds the views of select_fragment_dialog_basket_sort that have an id, and its variables.
 */
public abstract class SelectFragmentDialogBasketSortBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivClose;

    @NonNull
    public final com.solmevan.lib.common.view.DataBindingRecyclerView rvData;

    @NonNull
    public final android.widget.TextView tvCancel;

    @NonNull
    public final android.widget.TextView tvClear;

    @NonNull
    public final android.widget.TextView tvSure;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Written only through the subclass setters, so getVm and getHandler return null until a
     * setter has run.
     */
    @Bindable
    protected com.solmevan.teacher.selection.page.testBasket.SelectTestPaperViewModelSelection mVm;

    @Bindable
    protected com.solmevan.teacher.selection.page.testBasket.popup.SelectSortHandler mHandler;

    /**
     * The subclass passes the views in the order it casts them out of its bindings array (indices
     * 1 to 6), and passes the number of observable slots it registers as _localFieldCount.
     */
    protected SelectFragmentDialogBasketSortBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose, com.solmevan.lib.common.view.DataBindingRecyclerView rvData, android.widget.TextView tvCancel, android.widget.TextView tvClear, android.widget.TextView tvSure, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.rvData = rvData;
        this.tvCancel = tvCancel;
        this.tvClear = tvClear;
        this.tvSure = tvSure;
        this.tvTitle = tvTitle;
    }

    /**
     * The implementation stores the value, marks its dirty bit and requests a rebind, so views
     * update on the next binding pass rather than at once.
     */
    public abstract void setVm(@Nullable com.solmevan.teacher.selection.page.testBasket.SelectTestPaperViewModelSelection vm);

    @Nullable
    public com.solmevan.teacher.selection.page.testBasket.SelectTestPaperViewModelSelection getVm() {
        return mVm;
    }

    public abstract void setHandler(@Nullable com.solmevan.teacher.selection.page.testBasket.popup.SelectSortHandler handler);

    @Nullable
    public com.solmevan.teacher.selection.page.testBasket.popup.SelectSortHandler getHandler() {
        return mHandler;
    }

    /**
     * Root may be null. When attachToRoot is true, LayoutInflater adds the inflated tree to root;
     * otherwise root only supplies layout params.
     */
    @NonNull
    public static SelectFragmentDialogBasketSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectFragmentDialogBasketSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflation is resolved by the layout resource id, so the returned instance is the
        // concrete subclass created for select_fragment_dialog_basket_sort.
        return ViewDataBinding.<SelectFragmentDialogBasketSortBinding>inflateInternal(inflater, R.layout.select_fragment_dialog_basket_sort, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent (null root, attachToRoot false), so the root's layout params are not
     * resolved against any container.
     */
    @NonNull
    public static SelectFragmentDialogBasketSortBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectFragmentDialogBasketSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SelectFragmentDialogBasketSortBinding>inflateInternal(inflater, R.layout.select_fragment_dialog_basket_sort, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout. The cast at the next overload expects the
     * binding created for this layout id.
     */
    public static SelectFragmentDialogBasketSortBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectFragmentDialogBasketSortBinding bind(@NonNull View view, @Nullable Object component) {
        return (SelectFragmentDialogBasketSortBinding)bind(component, view, R.layout.select_fragment_dialog_basket_sort);
    }
}
