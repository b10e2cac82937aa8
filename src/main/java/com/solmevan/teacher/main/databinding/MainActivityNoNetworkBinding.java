/*
 * Declares the abstract binding for the main_activity_no_network layout, holding its no-network
 * image, hint text and reload text views as final fields set once by the constructor. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that layout id,
 * and the shorter overloads supply DataBindingUtil's default component.
 */
package com.solmevan.teacher.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.main.R;

public abstract class MainActivityNoNetworkBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivNoNetwork;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final TextView tvReload;

    /**
     * _localFieldCount is the number of observable slots the concrete subclass watches; the three
     * views are stored as given.
     */
    protected MainActivityNoNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivNoNetwork, TextView tvHint, TextView tvReload) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNoNetwork = ivNoNetwork;
        this.tvHint = tvHint;
        this.tvReload = tvReload;
    }

    @NonNull
    public static MainActivityNoNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MainActivityNoNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<MainActivityNoNetworkBinding>inflateInternal(inflater, R.layout.main_activity_no_network, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MainActivityNoNetworkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MainActivityNoNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<MainActivityNoNetworkBinding>inflateInternal(inflater, R.layout.main_activity_no_network, null, false, bindingComponent);
    }

    @NonNull
    public static MainActivityNoNetworkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MainActivityNoNetworkBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of a main_activity_no_network layout for the result to have this
        // type.
        return (MainActivityNoNetworkBinding)bind(bindingComponent, view, R.layout.main_activity_no_network);
    }
}
