/*
 * Holds the select_item_test_paper_catalogue_title layout's one view with an id, an arrow text
 * view, together with a bindable handler and title item. An instance is obtained from inflate or
 * bind. Handler and item are set through abstract setters left to a subclass, while the getters
 * return the stored fields.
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
 * Holds the views of select_item_test_paper_catalogue_title that have an id, and its variables.
 */
public abstract class SelectItemTestPaperCatalogueTitleBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvArrow;

    /**
     * Holds the last handler given to setHandler, null until one is set. getHandler returns it
     * unchanged.
     */
    @Bindable
    protected com.solmevan.teacher.selection.page.testBasket.item.TestPaperCatalogueTitleItemHandler mHandler;

    @Bindable
    protected com.solmevan.teacher.selection.page.testBasket.item.TestPaperCatalogueTitleItem mItem;

    /**
     * The arrow view is taken from the inflated hierarchy and stays fixed. _localFieldCount is the
     * number of observable slots for the base class.
     */
    protected SelectItemTestPaperCatalogueTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvArrow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvArrow = tvArrow;
    }

    public abstract void setHandler(@Nullable com.solmevan.teacher.selection.page.testBasket.item.TestPaperCatalogueTitleItemHandler handler);

    @Nullable
    public com.solmevan.teacher.selection.page.testBasket.item.TestPaperCatalogueTitleItemHandler getHandler() {
        return mHandler;
    }

    public abstract void setItem(@Nullable com.solmevan.teacher.selection.page.testBasket.item.TestPaperCatalogueTitleItem item);

    @Nullable
    public com.solmevan.teacher.selection.page.testBasket.item.TestPaperCatalogueTitleItem getItem() {
        return mItem;
    }

    @NonNull
    public static SelectItemTestPaperCatalogueTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses DataBindingUtil's default component. root supplies layout parameters and, when
        // attachToRoot is true, also receives the new view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectItemTestPaperCatalogueTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.select_item_test_paper_catalogue_title with whichever component is
        // passed, default or explicit.
        return ViewDataBinding.<SelectItemTestPaperCatalogueTitleBinding>inflateInternal(inflater, R.layout.select_item_test_paper_catalogue_title, root, attachToRoot, component);
    }

    @NonNull
    public static SelectItemTestPaperCatalogueTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for a null root without attaching, so the view has no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectItemTestPaperCatalogueTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SelectItemTestPaperCatalogueTitleBinding>inflateInternal(inflater, R.layout.select_item_test_paper_catalogue_title, null, false, component);
    }

    public static SelectItemTestPaperCatalogueTitleBinding bind(@NonNull View view) {
        // The view has to be the root of an inflated select_item_test_paper_catalogue_title
        // hierarchy. The default component applies.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectItemTestPaperCatalogueTitleBinding bind(@NonNull View view, @Nullable Object component) {
        return (SelectItemTestPaperCatalogueTitleBinding)bind(component, view, R.layout.select_item_test_paper_catalogue_title);
    }
}
