/*
 * Declares the binding type for the mine_fragment_modify_phone_container layout. It holds the
 * header, the back-arrow image and the fragment container views, keeps the handler and title
 * variables, and offers static inflate and bind factories. Setters are abstract so that a concrete
 * subclass can record the value and schedule a rebind, while the getters return the stored field.
 * The overloads without a component argument pass DataBindingUtil's default component.
 */
package com.solmevan.teacher.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.solmevan.teacher.mine.R;
import com.solmevan.teacher.mine.page.setting.MineModifyPhoneHandler;

public abstract class MineFragmentModifyPhoneContainerBinding extends ViewDataBinding {
    @NonNull
    public final FragmentContainerView container;
    @NonNull
    public final RelativeLayout header;
    @NonNull
    public final ImageView ivRollback;
    @Bindable
    protected MineModifyPhoneHandler mHandler;
    @Bindable
    protected String mTitle;
    /**
     * The three views are final and assigned once here; _localFieldCount is passed straight
     * through to ViewDataBinding.
     */
    protected MineFragmentModifyPhoneContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, FragmentContainerView container, RelativeLayout header, ImageView ivRollback) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.header = header;
        this.ivRollback = ivRollback;
    }
    public abstract void setHandler(@Nullable MineModifyPhoneHandler Handler);
    @Nullable
    public MineModifyPhoneHandler getHandler() {
        return mHandler;
    }
    public abstract void setTitle(@Nullable String Title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    @NonNull
    public static MineFragmentModifyPhoneContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineFragmentModifyPhoneContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the root is used for layout parameters and the view is not
        // added to it.
        return ViewDataBinding.<MineFragmentModifyPhoneContainerBinding>inflateInternal(inflater, R.layout.mine_fragment_modify_phone_container, root, attachToRoot, component);
    }
    @NonNull
    public static MineFragmentModifyPhoneContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineFragmentModifyPhoneContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated hierarchy is returned unattached.
        return ViewDataBinding.<MineFragmentModifyPhoneContainerBinding>inflateInternal(inflater, R.layout.mine_fragment_modify_phone_container, null, false, component);
    }
    @NonNull
    public static MineFragmentModifyPhoneContainerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineFragmentModifyPhoneContainerBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view that was already inflated from this layout and casts the result
        // to this type.
        return (MineFragmentModifyPhoneContainerBinding)bind(component, view, R.layout.mine_fragment_modify_phone_container);
    }
}
