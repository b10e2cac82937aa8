/*
 * Declares typed fields for twelve views of the book_activity_details layout and the two bindable
 * variables, vm and handler, and leaves the binding work to a concrete subclass. The static
 * inflate and bind methods produce an instance for that layout. The subclass constructor passes
 * the views in and implements the abstract setVm and setHandler, while getVm and getHandler read
 * back the stored fields.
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
 * Base binding for the book_activity_details layout: the e-book details page: cover, title, preview strip, resource list and type filter.
 */
public abstract class BookActivityDetailsBinding extends ViewDataBinding {
    /**
     * Every view field is final and assigned once in the constructor, so it refers to the same
     * view for the binding's whole life.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clInfo;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTeacher;
    @NonNull
    public final android.widget.ImageView ivBook;
    @NonNull
    public final androidx.fragment.app.FragmentContainerView ivDownload;
    @NonNull
    public final android.widget.LinearLayout llPreview;
    @NonNull
    public final android.widget.RelativeLayout rlHeader;
    @NonNull
    public final com.solmevan.lib.common.view.DataBindingRecyclerView rvData;
    @NonNull
    public final com.solmevan.lib.common.view.DataBindingRecyclerView rvPreview;
    @NonNull
    public final androidx.core.widget.NestedScrollView scroll;
    @NonNull
    public final android.widget.TextView tvHint;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvType;
    /**
     * Both variables stay null until set; they are protected so a subclass's setter can store
     * them.
     */
    @Bindable
    protected com.solmevan.teacher.book.page.BookDetailsViewModel mVm;
    @Bindable
    protected com.solmevan.teacher.book.page.BookDetailsHandler mHandler;
    /**
     * Views are assigned by position; rvData and rvPreview share a type, as do tvHint, tvTitle and
     * tvType, so swapped arguments still compile but wire the wrong views.
     */
    protected BookActivityDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clInfo, androidx.constraintlayout.widget.ConstraintLayout clTeacher, android.widget.ImageView ivBook, androidx.fragment.app.FragmentContainerView ivDownload, android.widget.LinearLayout llPreview, android.widget.RelativeLayout rlHeader, com.solmevan.lib.common.view.DataBindingRecyclerView rvData, com.solmevan.lib.common.view.DataBindingRecyclerView rvPreview, androidx.core.widget.NestedScrollView scroll, android.widget.TextView tvHint, android.widget.TextView tvTitle, android.widget.TextView tvType) {
        // _localFieldCount goes straight to ViewDataBinding, which uses it to size its slots for
        // observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.clInfo = clInfo;
        this.clTeacher = clTeacher;
        this.ivBook = ivBook;
        this.ivDownload = ivDownload;
        this.llPreview = llPreview;
        this.rlHeader = rlHeader;
        this.rvData = rvData;
        this.rvPreview = rvPreview;
        this.scroll = scroll;
        this.tvHint = tvHint;
        this.tvTitle = tvTitle;
        this.tvType = tvType;
    }
    public abstract void setVm(@Nullable com.solmevan.teacher.book.page.BookDetailsViewModel Vm);
    @Nullable
    public com.solmevan.teacher.book.page.BookDetailsViewModel getVm() {
        return mVm;
    }
    public abstract void setHandler(@Nullable com.solmevan.teacher.book.page.BookDetailsHandler Handler);
    @Nullable
    public com.solmevan.teacher.book.page.BookDetailsHandler getHandler() {
        return mHandler;
    }
    /**
     * With a parent, the root's layout params come from it, and attachToRoot true also adds the
     * inflated view to that parent.
     */
    @NonNull
    public static BookActivityDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BookActivityDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the book_activity_details layout and returns the binding for
        // it, cast to this type.
        return ViewDataBinding.<BookActivityDetailsBinding>inflateInternal(inflater, R.layout.book_activity_details, root, attachToRoot, component);
    }
    @NonNull
    public static BookActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BookActivityDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the view detached, and its root's layout
        // attributes are not turned into params.
        return ViewDataBinding.<BookActivityDetailsBinding>inflateInternal(inflater, R.layout.book_activity_details, null, false, component);
    }
    public static BookActivityDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BookActivityDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of an inflated book_activity_details layout; the binding
        // found for it is cast to this type.
        return (BookActivityDetailsBinding)bind(component, view, R.layout.book_activity_details);
    }
}
