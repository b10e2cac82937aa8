/*
 * Declares the binding for one HideSpDataItem row. It holds delete and open buttons and three text
 * views (content, key and key content) as public final fields, plus @Bindable handler and item
 * fields with abstract setters and getters. Static inflate and bind methods load or wrap layout
 * base_hide_sp_data, passing DataBindingUtil's default component when none is given.
 */
package com.solmevan.teacher.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.hide.HideSpDataItem;
import com.solmevan.teacher.hide.HideSpDataItemHandler;

public abstract class BaseHideSpDataBinding extends ViewDataBinding {
    /**
     * The five views are assigned once in the constructor, in parameter order; the subclass
     * decides which found view goes into each.
     */
    @NonNull
    public final Button btnDelete;
    @NonNull
    public final Button btnOpen;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvKey;
    @NonNull
    public final TextView tvKeyContent;

    /**
     * Abstract, so the concrete binding decides which dirty bit a new handler sets and which views
     * it refreshes.
     */
    public abstract void setHandler(@Nullable HideSpDataItemHandler handler);

    @Bindable
    protected HideSpDataItemHandler mHandler;
    public abstract void setItem(@Nullable HideSpDataItem item);

    @Bindable
    protected HideSpDataItem mItem;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observable slots the
     * subclass may register.
     */
    protected BaseHideSpDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnDelete
        , Button btnOpen
        , TextView tvContent
        , TextView tvKey
        , TextView tvKeyContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDelete = btnDelete;
        this.btnOpen = btnOpen;
        this.tvContent = tvContent;
        this.tvKey = tvKey;
        this.tvKeyContent = tvKeyContent;
    }

    /**
     * Returns the last item set, which may be null.
     */
    @Nullable
    public HideSpDataItem getItem() {
        return mItem;
    }

    @Nullable
    public HideSpDataItemHandler getHandler() {
        return mHandler;
    }

    /**
     * Inflates base_hide_sp_data; root supplies layout parameters, and attachToRoot decides
     * whether the row is added to it.
     */
    @NonNull
    public static BaseHideSpDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BaseHideSpDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<BaseHideSpDataBinding>inflateInternal(inflater, com.solmevan.teacher.base.R.layout.base_hide_sp_data, root
            , attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place the view.
     */
    @NonNull
    public static BaseHideSpDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BaseHideSpDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<BaseHideSpDataBinding>inflateInternal(inflater, com.solmevan.teacher.base.R.layout.base_hide_sp_data
            , null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout, using the default component.
     */
    public static BaseHideSpDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BaseHideSpDataBinding bind(@NonNull View view, @Nullable Object component) {
        return (BaseHideSpDataBinding)bind(component, view, com.solmevan.teacher.base.R.layout.base_hide_sp_data);
    }
}
