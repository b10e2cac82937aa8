/*
 * Declares the binding type for the preparation_activity_detail_micro_lessons layout. It exposes
 * that layout's views as final fields, holds a
 * PreparationDetailMicroLessonsActivity.OnViewEventHandler and a DetailMicroLessonsViewModel as
 * bindable variables, and offers static inflate and bind factories. The setters are abstract and
 * left to a concrete subclass, while the getters simply return the stored fields. Each factory
 * overload without a component argument delegates to the one that takes
 * DataBindingUtil.getDefaultComponent().
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.preparation.R;

public abstract class PreparationActivityDetailMicroLessonsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cPreviewAlert;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.LinearLayout lBottom;
    @NonNull
    public final android.widget.RelativeLayout rHead;
    @NonNull
    public final com.solmevan.lib.common.view.DataBindingRecyclerView rcv;
    @NonNull
    public final android.widget.TextView tv1;
    @NonNull
    public final android.widget.TextView tv2;
    @NonNull
    public final android.widget.TextView tvInfo;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView txtCollect;
    @NonNull
    public final androidx.fragment.app.FragmentContainerView videoPlayer;
    // variables
    @Bindable
    protected com.solmevan.teacher.preparation.page.PreparationDetailMicroLessonsActivity.OnViewEventHandler mHandler;
    /**
     * Both variables are protected so a subclass's setters can write them. They are null until
     * set, so getHandler and getVm can return null.
     */
    @Bindable
    protected com.solmevan.teacher.preparation.page.DetailMicroLessonsViewModel mVm;

    /**
     * _localFieldCount is passed straight to ViewDataBinding. Each view argument is stored
     * unchanged in the field of the same name.
     */
    protected PreparationActivityDetailMicroLessonsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout cPreviewAlert
        , android.widget.ImageView ivBack
        , android.widget.LinearLayout lBottom
        , android.widget.RelativeLayout rHead
        , com.solmevan.lib.common.view.DataBindingRecyclerView rcv
        , android.widget.TextView tv1
        , android.widget.TextView tv2
        , android.widget.TextView tvInfo
        , android.widget.TextView tvTitle
        , android.widget.TextView txtCollect
        , androidx.fragment.app.FragmentContainerView videoPlayer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cPreviewAlert = cPreviewAlert;
        this.ivBack = ivBack;
        this.lBottom = lBottom;
        this.rHead = rHead;
        this.rcv = rcv;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvInfo = tvInfo;
        this.tvTitle = tvTitle;
        this.txtCollect = txtCollect;
        this.videoPlayer = videoPlayer;
    }
    /**
     * Only the declaration lives here, so how storing a handler schedules a rebind is decided by
     * the subclass that implements it.
     */
    public abstract void setHandler(@Nullable com.solmevan.teacher.preparation.page.PreparationDetailMicroLessonsActivity.OnViewEventHandler Handler);
    @Nullable
    public com.solmevan.teacher.preparation.page.PreparationDetailMicroLessonsActivity.OnViewEventHandler getHandler() {
        return mHandler;
    }
    public abstract void setVm(@Nullable com.solmevan.teacher.preparation.page.DetailMicroLessonsViewModel Vm);
    @Nullable
    public com.solmevan.teacher.preparation.page.DetailMicroLessonsViewModel getVm() {
        return mVm;
    }
    // Inflate, bind
    @NonNull
    public static PreparationActivityDetailMicroLessonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, so callers never pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PreparationActivityDetailMicroLessonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout id. root and attachToRoot behave as they do for
        // LayoutInflater, so a null root yields a detached view.
        return ViewDataBinding.<PreparationActivityDetailMicroLessonsBinding>inflateInternal(inflater, R.layout.preparation_activity_detail_micro_lessons, root, attachToRoot, component);
    }
    @NonNull
    public static PreparationActivityDetailMicroLessonsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PreparationActivityDetailMicroLessonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the view is inflated without a parent and is not
        // attached anywhere.
        return ViewDataBinding.<PreparationActivityDetailMicroLessonsBinding>inflateInternal(inflater, R.layout.preparation_activity_detail_micro_lessons, null, false, component);
    }
    public static PreparationActivityDetailMicroLessonsBinding bind(@NonNull View view) {
        // Reuses an existing view instead of inflating a new one, with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PreparationActivityDetailMicroLessonsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's root was inflated from this same layout id, so the binding
        // found for it has this type.
        return (PreparationActivityDetailMicroLessonsBinding)bind(component, view, R.layout.preparation_activity_detail_micro_lessons);
    }
}
