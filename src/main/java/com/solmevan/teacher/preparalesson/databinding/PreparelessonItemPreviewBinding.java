/*
 * Declares the binding for a resource preview list item: an ImageView imgType, a TextView tvTitle
 * and two bindable variables, an item handler and a ResourcePreviewItem. A concrete subclass
 * supplies the setters for both variables. The static inflate and bind overloads all target the
 * preparelesson_item_preview layout, and the shorter ones pass DataBindingUtil's default
 * component.
 */
package com.solmevan.teacher.preparalesson.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.solmevan.teacher.preparalesson.R;

public abstract class PreparelessonItemPreviewBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imgType;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * The subclass setters write these protected fields and the getters read them back; both are
     * null until set.
     */
    @Bindable
    protected com.solmevan.teacher.preparelesson.item.IResourcePreviewItemHandler mHandler;
    @Bindable
    protected com.solmevan.teacher.preparelesson.item.ResourcePreviewItem mItem;

    /**
     * The two views are final, so they are fixed for the binding's life; _localFieldCount is
     * passed on to ViewDataBinding.
     */
    protected PreparelessonItemPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgType
        , android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgType = imgType;
        this.tvTitle = tvTitle;
    }
    public abstract void setHandler(@Nullable com.solmevan.teacher.preparelesson.item.IResourcePreviewItemHandler Handler);

    @Nullable
    public com.solmevan.teacher.preparelesson.item.IResourcePreviewItemHandler getHandler() {
        return mHandler;
    }

    public abstract void setItem(@Nullable com.solmevan.teacher.preparelesson.item.ResourcePreviewItem Item);

    @Nullable
    public com.solmevan.teacher.preparelesson.item.ResourcePreviewItem getItem() {
        return mItem;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the item view is not added
     * to it.
     */
    @NonNull
    public static PreparelessonItemPreviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PreparelessonItemPreviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<PreparelessonItemPreviewBinding>inflateInternal(inflater, R.layout.preparelesson_item_preview, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching to one.
     */
    @NonNull
    public static PreparelessonItemPreviewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PreparelessonItemPreviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<PreparelessonItemPreviewBinding>inflateInternal(inflater, R.layout.preparelesson_item_preview, null, false, component);
    }
    public static PreparelessonItemPreviewBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view was inflated from preparelesson_item_preview.
     */
    @Deprecated
    public static PreparelessonItemPreviewBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (PreparelessonItemPreviewBinding)bind(component, view, R.layout.preparelesson_item_preview);
    }
}
