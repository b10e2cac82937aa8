/*
 * Declares the binding for one PPT slide image item, with an ImageView ivImage and a bindable
 * PptImageItem whose setter the concrete subclass supplies. The inflate and bind overloads all
 * target the preparelesson_item_ppt_image layout, and the shorter ones pass DataBindingUtil's
 * default component.
 */
package com.solmevan.teacher.preparalesson.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.solmevan.teacher.preparalesson.R;

public abstract class PreparelessonItemPptImageBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivImage;
    /**
     * Read by getItem and by the subclass when it binds; it stays null until setItem runs.
     */
    @Bindable
    protected com.solmevan.teacher.preparelesson.item.PptImageItem mItem;

    protected PreparelessonItemPptImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivImage) {
        // _localFieldCount is handed to ViewDataBinding unchanged, and ivImage is final, so it is
        // fixed for the binding's life.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
    }
    public abstract void setItem(@Nullable com.solmevan.teacher.preparelesson.item.PptImageItem Item);

    @Nullable
    public com.solmevan.teacher.preparelesson.item.PptImageItem getItem() {
        return mItem;
    }

    @NonNull
    public static PreparelessonItemPptImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PreparelessonItemPptImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<PreparelessonItemPptImageBinding>inflateInternal(inflater, R.layout.preparelesson_item_ppt_image, root, attachToRoot, component);
    }
    @NonNull
    public static PreparelessonItemPptImageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PreparelessonItemPptImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<PreparelessonItemPptImageBinding>inflateInternal(inflater, R.layout.preparelesson_item_ppt_image, null, false, component);
    }
    /**
     * The cast in the two-argument overload assumes the view was inflated from
     * preparelesson_item_ppt_image.
     */
    public static PreparelessonItemPptImageBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PreparelessonItemPptImageBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (PreparelessonItemPptImageBinding)bind(component, view, R.layout.preparelesson_item_ppt_image);
    }
}
