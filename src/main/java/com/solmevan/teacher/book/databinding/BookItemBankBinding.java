/*
 * Describes one catalogue bank row with three view references: a module list, a catalogue list and
 * a title text. Two bindable variables, a BookBankItem and a BookBankItemHandler, go with them.
 * The protected constructor stores the views passed in by position. The static factories either
 * inflate R.layout.book_item_bank or bind an existing view of it, and cast the result to this
 * type.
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
 * Base binding for the book_item_bank layout: one catalogue bank: its title, module chips and catalogue entries.
 */
public abstract class BookItemBankBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and final, so code holding the binding can reach the module list
     * directly.
     */
    @NonNull
    public final com.solmevan.lib.common.view.DataBindingRecyclerView rvModule;
    /**
     * The second nested list, separate from rvModule; also fixed at construction.
     */
    @NonNull
    public final com.solmevan.lib.common.view.DataBindingRecyclerView rvBook;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Null until setItem stores a value; the subclass reads it on each rebind.
     */
    @Bindable
    protected com.solmevan.teacher.book.item.BookBankItem mItem;
    /**
     * Null until setHandler stores a value; getHandler returns whatever is here.
     */
    @Bindable
    protected com.solmevan.teacher.book.item.BookBankItemHandler mHandler;
    /**
     * The two list arguments share a type, so swapping rvModule and rvBook at a call site would
     * compile and silently exchange the lists.
     */
    protected BookItemBankBinding(Object _bindingComponent, View _root, int _localFieldCount, com.solmevan.lib.common.view.DataBindingRecyclerView rvModule, com.solmevan.lib.common.view.DataBindingRecyclerView rvBook, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvModule = rvModule;
        this.rvBook = rvBook;
        this.tvTitle = tvTitle;
    }
    public abstract void setItem(@Nullable com.solmevan.teacher.book.item.BookBankItem Item);
    @Nullable
    public com.solmevan.teacher.book.item.BookBankItem getItem() {
        return mItem;
    }
    public abstract void setHandler(@Nullable com.solmevan.teacher.book.item.BookBankItemHandler Handler);
    @Nullable
    public com.solmevan.teacher.book.item.BookBankItemHandler getHandler() {
        return mHandler;
    }
    @NonNull
    public static BookItemBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil; equivalent to the four-argument
        // overload with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BookItemBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated row to root; false only uses root for layout
        // parameters.
        return ViewDataBinding.<BookItemBankBinding>inflateInternal(inflater, R.layout.book_item_bank, root, attachToRoot, component);
    }
    @NonNull
    public static BookItemBankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BookItemBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach; the caller adds the returned root where it
        // belongs.
        return ViewDataBinding.<BookItemBankBinding>inflateInternal(inflater, R.layout.book_item_bank, null, false, component);
    }
    public static BookItemBankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BookItemBankBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root of book_item_bank, as the result is cast to this binding type.
        return (BookItemBankBinding)bind(component, view, R.layout.book_item_bank);
    }
}
