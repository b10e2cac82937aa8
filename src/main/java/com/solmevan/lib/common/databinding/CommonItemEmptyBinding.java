/*
 * Typed binding base for common_item_empty that exposes the image and text views and keeps the
 * bindable EmptyListViewItem in mItem. The subclass implements setItem, which stores the item and
 * schedules a rebind, while getItem simply returns what was stored. The static inflate and bind
 * overloads create or attach the binding for that layout, and the overloads without a component
 * use DataBindingUtil's default component.
 */
package com.solmevan.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.lib.common.R;

/**
 * Binding base for common_item_empty: the empty-list image and text, bound from the item variable.
 */
public abstract class CommonItemEmptyBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.TextView text;
    // variables
    @Bindable
    protected com.solmevan.lib.common.view.EmptyListViewItem mItem;

    /**
     * _localFieldCount is the number of observable fields the subclass watches, which is 0 here
     * because the item is read only when it is set again.
     */
    protected CommonItemEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView image
        , android.widget.TextView text
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.text = text;
    }
    /**
     * Implementations must set mItem, since getItem returns that field.
     */
    public abstract void setItem(@Nullable com.solmevan.lib.common.view.EmptyListViewItem Item);
    @Nullable
    public com.solmevan.lib.common.view.EmptyListViewItem getItem() {
        // Null until setItem is called, and also after setItem(null).
        return mItem;
    }
    // Inflate, bind
    @NonNull
    public static CommonItemEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default component; root and attachToRoot go to layout
        // inflation unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CommonItemEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<CommonItemEmptyBinding>inflateInternal(inflater, R.layout.common_item_empty, root, attachToRoot, component);
    }
    @NonNull
    public static CommonItemEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no layout parameters from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CommonItemEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommonItemEmptyBinding>inflateInternal(inflater, R.layout.common_item_empty, null, false, component);
    }
    /**
     * The view must come from common_item_empty, because the generic bind looks up the binding by
     * that layout id.
     */
    public static CommonItemEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommonItemEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is checked by the JVM; a binding of another type throws ClassCastException.
        return (CommonItemEmptyBinding)bind(component, view, R.layout.common_item_empty);
    }
}
