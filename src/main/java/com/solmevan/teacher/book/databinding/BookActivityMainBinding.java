/*
 * Declares typed fields for eight views of the book_activity_main layout and the vm and handler
 * variables, and leaves the binding to a concrete subclass. inflate and bind produce an instance
 * for that layout. The subclass constructor supplies the views and implements the abstract
 * setters, while getVm and getHandler read back the stored fields.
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
 * Base binding for the book_activity_main layout: the e-book home page: header with the phase/course switch, the carousel, the phase/course and province filters and the catalogue tree.
 */
public abstract class BookActivityMainBinding extends ViewDataBinding {
    /**
     * The view fields are final and set once in the constructor, so each keeps the same view for
     * the binding's lifetime.
     */
    @NonNull
    public final android.widget.RelativeLayout rlHeader;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final com.solmevan.lib.common.view.DataBindingRecyclerView rvData;
    @NonNull
    public final com.stx.xhb.androidx.XBanner banner;
    @NonNull
    public final android.widget.LinearLayout llPhase;
    @NonNull
    public final com.solmevan.lib.common.view.DataBindingRecyclerView rvPhase;
    @NonNull
    public final com.solmevan.lib.common.view.DataBindingRecyclerView rvCourse;
    @NonNull
    public final com.solmevan.lib.common.view.DataBindingRecyclerView rvProvince;
    /**
     * mVm and mHandler are null until set and are protected so a subclass setter can store them.
     */
    @Bindable
    protected com.solmevan.teacher.book.page.BookMainViewModel mVm;
    @Bindable
    protected com.solmevan.teacher.book.page.BookMainHandler mHandler;
    /**
     * Arguments are matched by position: rvData, rvPhase, rvCourse and rvProvince share one type,
     * so swapping them compiles but wires the wrong lists.
     */
    protected BookActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout rlHeader, android.widget.TextView tvTitle, com.solmevan.lib.common.view.DataBindingRecyclerView rvData, com.stx.xhb.androidx.XBanner banner, android.widget.LinearLayout llPhase, com.solmevan.lib.common.view.DataBindingRecyclerView rvPhase, com.solmevan.lib.common.view.DataBindingRecyclerView rvCourse, com.solmevan.lib.common.view.DataBindingRecyclerView rvProvince) {
        // _localFieldCount goes to ViewDataBinding, which sizes its observed-field slots with it.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.llPhase = llPhase;
        this.rvPhase = rvPhase;
        this.rvCourse = rvCourse;
        this.rvProvince = rvProvince;
        this.rlHeader = rlHeader;
        this.tvTitle = tvTitle;
        this.rvData = rvData;
    }
    public abstract void setVm(@Nullable com.solmevan.teacher.book.page.BookMainViewModel Vm);
    @Nullable
    public com.solmevan.teacher.book.page.BookMainViewModel getVm() {
        return mVm;
    }
    public abstract void setHandler(@Nullable com.solmevan.teacher.book.page.BookMainHandler Handler);
    @Nullable
    public com.solmevan.teacher.book.page.BookMainHandler getHandler() {
        return mHandler;
    }
    /**
     * Given a parent, the root gets layout params from it; attachToRoot true also adds the view to
     * that parent.
     */
    @NonNull
    public static BookActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BookActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BookActivityMainBinding>inflateInternal(inflater, R.layout.book_activity_main, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the root's layout attributes are not turned into params and
     * the view is returned detached.
     */
    @NonNull
    public static BookActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BookActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BookActivityMainBinding>inflateInternal(inflater, R.layout.book_activity_main, null, false, component);
    }
    public static BookActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BookActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of an inflated book_activity_main layout; the binding found
        // for it is cast to this type.
        return (BookActivityMainBinding)bind(component, view, R.layout.book_activity_main);
    }
}
