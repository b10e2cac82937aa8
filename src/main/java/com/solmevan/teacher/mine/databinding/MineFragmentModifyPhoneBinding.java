/*
 * Declares the binding type for the modify-phone layout. It exposes edtPhone and tvSendCode, keeps
 * a ModifyPhoneHandler and a ModifyPhoneViewModel as bindable variables, and leaves their setters
 * to a concrete subclass. Every static inflate and bind overload ends in inflateInternal or the
 * base bind with the mine_fragment_modify_phone layout; the shorter overloads supply the default
 * component.
 */
package com.solmevan.teacher.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.base.widget.NoClipboardEditText;
import com.solmevan.teacher.mine.page.setting.ModifyPhoneHandler;
import com.solmevan.teacher.mine.page.setting.ModifyPhoneViewModel;

public abstract class MineFragmentModifyPhoneBinding extends ViewDataBinding {
    @NonNull
    public final NoClipboardEditText edtPhone;
    @NonNull
    public final TextView tvSendCode;
    @Bindable
    protected ModifyPhoneHandler mHandler;
    @Bindable
    protected ModifyPhoneViewModel mVm;

    /**
     * _localFieldCount tells the base class how many observable slots the concrete binding will
     * use.
     */
    protected MineFragmentModifyPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NoClipboardEditText edtPhone
        , TextView tvSendCode
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtPhone = edtPhone;
        this.tvSendCode = tvSendCode;
    }
    /**
     * Only the getters are implemented here; they return whatever the concrete setter stored, or
     * null before any call.
     */
    public abstract void setHandler(@Nullable ModifyPhoneHandler handler);
    @Nullable
    public ModifyPhoneHandler getHandler() {
        return mHandler;
    }
    public abstract void setVm(@Nullable ModifyPhoneViewModel vm);
    @Nullable
    public ModifyPhoneViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static MineFragmentModifyPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil and then delegates to the deprecated
        // overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineFragmentModifyPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MineFragmentModifyPhoneBinding>inflateInternal(inflater, com.solmevan.teacher.mine.R.layout.mine_fragment_modify_phone, root, attachToRoot, component);
    }
    @NonNull
    public static MineFragmentModifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineFragmentModifyPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MineFragmentModifyPhoneBinding>inflateInternal(inflater, com.solmevan.teacher.mine.R.layout.mine_fragment_modify_phone, null, false, component);
    }
    @NonNull
    public static MineFragmentModifyPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineFragmentModifyPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already-inflated view of mine_fragment_modify_phone and casts the result to
        // this type.
        return (MineFragmentModifyPhoneBinding)bind(component, view, com.solmevan.teacher.mine.R.layout.mine_fragment_modify_phone);
    }
}
