/*
 * Gives the edit / finish switch two bindable variables, a BookLocalViewModel and a
 * BookLocalEditHandler, and static factories that either inflate R.layout.book_fragment_local_edit
 * or bind a view already inflated from it. The subclass supplies both setters, and each must store
 * into mVm or mHandler because the getters here read those fields back. Every factory returns the
 * binding ViewDataBinding creates for this layout, cast to this type.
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
 * Base binding for the book_fragment_local_edit layout: the edit / finish switch above the downloaded-books list.
 */
public abstract class BookFragmentLocalEditBinding extends ViewDataBinding {
    /**
     * Stays null until setVm is called, and null is an accepted value; the subclass reads it on
     * every rebind.
     */
    @Bindable
    protected com.solmevan.teacher.book.page.BookLocalViewModel mVm;
    /**
     * Null until setHandler is called; clicks made while it is null reach no handler.
     */
    @Bindable
    protected com.solmevan.teacher.book.page.BookLocalEditFragment.BookLocalEditHandler mHandler;
    /**
     * _localFieldCount goes straight to ViewDataBinding and sizes the table of observable slots
     * the subclass may register in.
     */
    protected BookFragmentLocalEditBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setVm(@Nullable com.solmevan.teacher.book.page.BookLocalViewModel Vm);
    @Nullable
    public com.solmevan.teacher.book.page.BookLocalViewModel getVm() {
        return mVm;
    }
    public abstract void setHandler(@Nullable com.solmevan.teacher.book.page.BookLocalEditFragment.BookLocalEditHandler Handler);
    @Nullable
    public com.solmevan.teacher.book.page.BookLocalEditFragment.BookLocalEditHandler getHandler() {
        return mHandler;
    }
    @NonNull
    public static BookFragmentLocalEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, so this gives the same result as the
        // four-argument overload given that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BookFragmentLocalEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters; with true, the inflated
        // tree is also added to root.
        return ViewDataBinding.<BookFragmentLocalEditBinding>inflateInternal(inflater, R.layout.book_fragment_local_edit, root, attachToRoot, component);
    }
    @NonNull
    public static BookFragmentLocalEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BookFragmentLocalEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent and no attach, so the caller must add the root view
        // somewhere itself.
        return ViewDataBinding.<BookFragmentLocalEditBinding>inflateInternal(inflater, R.layout.book_fragment_local_edit, null, false, component);
    }
    public static BookFragmentLocalEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BookFragmentLocalEditBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of book_fragment_local_edit, since the result is
        // cast to this binding type.
        return (BookFragmentLocalEditBinding)bind(component, view, R.layout.book_fragment_local_edit);
    }
}
