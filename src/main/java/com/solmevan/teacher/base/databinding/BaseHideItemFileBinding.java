/*
 * Declares the binding for one file row. It holds delete and open buttons and a content text view
 * as public final fields, plus @Bindable handler and item fields with abstract setters and plain
 * getters. Static inflate and bind methods load or wrap layout base_hide_item_file, passing
 * DataBindingUtil's default component when none is given.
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

import com.solmevan.teacher.hide.HideFileItem;
import com.solmevan.teacher.hide.HideFileItemHandler;

public abstract class BaseHideItemFileBinding extends ViewDataBinding {
    /**
     * The three views are assigned once in the constructor, in the order the subclass passes them.
     */
    @NonNull
    public final Button btnDelete;
    @NonNull
    public final Button btnOpen;
    @NonNull
    public final TextView tvContent;

    /**
     * Implementations store the handler and mark it dirty; setItem does the same with its own bit.
     */
    public abstract void setHandler(@Nullable HideFileItemHandler handler);

    @Bindable
    protected HideFileItemHandler mHandler;
    public abstract void setItem(@Nullable HideFileItem item);

    @Bindable
    protected HideFileItem mItem;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the row implementation passes 0 because
     * it registers no observable fields.
     */
    protected BaseHideItemFileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnDelete
        , Button btnOpen
        , TextView tvContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDelete = btnDelete;
        this.btnOpen = btnOpen;
        this.tvContent = tvContent;
    }

    /**
     * Returns the last item set, which may be null.
     */
    @Nullable
    public HideFileItem getItem() {
        return mItem;
    }

    @Nullable
    public HideFileItemHandler getHandler() {
        return mHandler;
    }

    /**
     * Inflates base_hide_item_file; root supplies layout parameters, and attachToRoot decides
     * whether the row is added to it.
     */
    @NonNull
    public static BaseHideItemFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BaseHideItemFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<BaseHideItemFileBinding>inflateInternal(inflater, com.solmevan.teacher.base.R.layout.base_hide_item_file, root
            , attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static BaseHideItemFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BaseHideItemFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<BaseHideItemFileBinding>inflateInternal(inflater, com.solmevan.teacher.base.R.layout.base_hide_item_file
            , null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout, using the default component.
     */
    public static BaseHideItemFileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BaseHideItemFileBinding bind(@NonNull View view, @Nullable Object component) {
        return (BaseHideItemFileBinding)bind(component, view, com.solmevan.teacher.base.R.layout.base_hide_item_file);
    }
}
