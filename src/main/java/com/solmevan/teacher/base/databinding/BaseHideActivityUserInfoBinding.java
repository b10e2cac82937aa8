/*
 * Declares the binding for the user info screen: a public rollback button, a handler and a view
 * model held in @Bindable fields, and static factories to inflate or bind the layout. The setters
 * are abstract, so the concrete binding decides which dirty bits they set. The getters return the
 * fields as they stand. Each factory without a component argument passes DataBindingUtil's default
 * component to the overload that takes one.
 */
package com.solmevan.teacher.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.hide.HideUserInfoActivity;
import com.solmevan.teacher.hide.HideUserInfoViewModel;

public abstract class BaseHideActivityUserInfoBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the view the subclass finds, and never replaced.
     */
    @NonNull
    public final Button btnRollback;

    /**
     * The implementation stores the value in mHandler or mVm, sets its own dirty bit and requests
     * a rebind.
     */
    public abstract void setHandler(@Nullable HideUserInfoActivity.HideUserInfoHandler handler);

    @Bindable
    protected HideUserInfoActivity.HideUserInfoHandler mHandler;
    public abstract void setVm(@Nullable HideUserInfoViewModel vm);

    @Bindable
    protected HideUserInfoViewModel mVm;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass can register;
     * the implementation passes 1.
     */
    protected BaseHideActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnRollback
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRollback = btnRollback;
    }

    /**
     * Returns the last handler set, or null before any is set.
     */
    @Nullable
    public HideUserInfoActivity.HideUserInfoHandler getHandler() {
        return mHandler;
    }

    @Nullable
    public HideUserInfoViewModel getVm() {
        return mVm;
    }

    /**
     * Inflates base_hide_activity_user_info; root supplies layout parameters, and attachToRoot
     * decides whether the new view is added to it.
     */
    @NonNull
    public static BaseHideActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BaseHideActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<BaseHideActivityUserInfoBinding>inflateInternal(inflater, com.solmevan.teacher.base.R.layout.base_hide_activity_user_info, root
            , attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place the root view
     * itself.
     */
    @NonNull
    public static BaseHideActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BaseHideActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<BaseHideActivityUserInfoBinding>inflateInternal(inflater, com.solmevan.teacher.base.R.layout.base_hide_activity_user_info
            , null, false, component);
    }

    /**
     * Binds a view that was already inflated from this layout, using the default component.
     */
    public static BaseHideActivityUserInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BaseHideActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (BaseHideActivityUserInfoBinding)bind(component, view, com.solmevan.teacher.base.R.layout.base_hide_activity_user_info);
    }
}
