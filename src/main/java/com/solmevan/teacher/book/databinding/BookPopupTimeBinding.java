/*
 * Declares the bindable list of BookResourceTypeItem and its shared handler for the
 * book_popup_time layout, plus the RecyclerView field that shows them. The subclass implements the
 * setters and turns a new list or handler into a rebind of the recycler view. The static methods
 * inflate the layout or bind an existing view, those without a component falling back to
 * DataBindingUtil's default one.
 */
package com.solmevan.teacher.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.book.R;

/**
 * Base binding for the book_popup_time layout: the resource-type popup list.
 */
public abstract class BookPopupTimeBinding extends ViewDataBinding {
    /**
     * Passed in by the subclass from its mapped views; final, so it stays the same view for the
     * binding's lifetime.
     */
    @NonNull
    public final com.solmevan.lib.common.view.DataBindingRecyclerView rvData;
    /**
     * The whole list shown in the popup; null until setListData.
     */
    @Bindable
    protected java.util.List<com.solmevan.teacher.book.item.BookResourceTypeItem> mListData;
    /**
     * One handler for every item in the list, not one per row.
     */
    @Bindable
    protected com.solmevan.teacher.book.item.BookResourceTypeItemHandler mHandler;
    /**
     * The recycler view is received here so that the field can be final and public to callers.
     */
    protected BookPopupTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, com.solmevan.lib.common.view.DataBindingRecyclerView rvData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvData = rvData;
    }
    /**
     * Implementations store the list and schedule a rebind of the recycler view.
     */
    public abstract void setListData(@Nullable java.util.List<com.solmevan.teacher.book.item.BookResourceTypeItem> ListData);
    @Nullable
    public java.util.List<com.solmevan.teacher.book.item.BookResourceTypeItem> getListData() {
        return mListData;
    }
    public abstract void setHandler(@Nullable com.solmevan.teacher.book.item.BookResourceTypeItemHandler Handler);
    @Nullable
    public com.solmevan.teacher.book.item.BookResourceTypeItemHandler getHandler() {
        return mHandler;
    }
    @NonNull
    public static BookPopupTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BookPopupTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BookPopupTimeBinding>inflateInternal(inflater, R.layout.book_popup_time, root, attachToRoot, component);
    }
    @NonNull
    public static BookPopupTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BookPopupTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root comes back without a parent and without its layout parameters applied.
        return ViewDataBinding.<BookPopupTimeBinding>inflateInternal(inflater, R.layout.book_popup_time, null, false, component);
    }
    public static BookPopupTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BookPopupTimeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated book_popup_time view through the layout id.
        return (BookPopupTimeBinding)bind(component, view, R.layout.book_popup_time);
    }
}
