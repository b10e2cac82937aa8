/*
 * Abstract binding for select_activity_matching_exercise. It keeps four views that have ids as
 * final fields, including a BridgeWebView, plus a handler and a view model whose setters the
 * generated subclass must implement so that each set also schedules a rebind. The static inflate
 * and bind overloads resolve R.layout.select_activity_matching_exercise through ViewDataBinding,
 * and those without a component use the default one.
 */
package com.solmevan.teacher.selection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.selection.R;

/**
 * Holds the views of select_activity_matching_exercise that have an id, and its variables.
 */
public abstract class SelectActivityMatchingExerciseBinding extends ViewDataBinding {

    /**
     * Receives both a click listener and its text from the implementation; the text comes from the
     * view model's basket LiveData.
     */
    @NonNull
    public final android.widget.TextView btnTestBasket;

    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Nothing in the binding's data pass touches this view, so any setup of it happens outside the
     * binding.
     */
    @NonNull
    public final com.github.lzyzsd.jsbridge.BridgeWebView webView;

    /**
     * Null until setHandler runs; clicks read it at the moment they fire.
     */
    @Bindable
    protected com.solmevan.teacher.selection.page.matchingExercises.MatchingExerciseHandler mHandler;

    /**
     * The source of the basket-count LiveData; replacing it moves the observer on the next pass.
     */
    @Bindable
    protected com.solmevan.teacher.selection.page.matchingExercises.MatchingExerciseViewModel mVm;

    /**
     * The implementation passes 1 as _localFieldCount, for one observed LiveData, and hands over
     * views that mapBindings has already found by id.
     */
    protected SelectActivityMatchingExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnTestBasket, android.widget.ImageView ivBack, android.widget.TextView tvTitle, com.github.lzyzsd.jsbridge.BridgeWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTestBasket = btnTestBasket;
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
        this.webView = webView;
    }

    /**
     * Declared here but implemented in the generated subclass, which adds the dirty bit and the
     * rebind request.
     */
    public abstract void setHandler(@Nullable com.solmevan.teacher.selection.page.matchingExercises.MatchingExerciseHandler handler);

    @Nullable
    public com.solmevan.teacher.selection.page.matchingExercises.MatchingExerciseHandler getHandler() {
        return mHandler;
    }

    public abstract void setVm(@Nullable com.solmevan.teacher.selection.page.matchingExercises.MatchingExerciseViewModel vm);

    @Nullable
    public com.solmevan.teacher.selection.page.matchingExercises.MatchingExerciseViewModel getVm() {
        return mVm;
    }

    /**
     * Inflates with the default component; when attachToRoot is true the new tree is added to
     * root.
     */
    @NonNull
    public static SelectActivityMatchingExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Forwards the component, typed only as Object, straight to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static SelectActivityMatchingExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SelectActivityMatchingExerciseBinding>inflateInternal(inflater, R.layout.select_activity_matching_exercise, root, attachToRoot, component);
    }

    /**
     * Shortcut that inflates with no parent; the caller attaches getRoot() itself.
     */
    @NonNull
    public static SelectActivityMatchingExerciseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null root and false, so no layout params come from a parent.
     */
    @NonNull
    @Deprecated
    public static SelectActivityMatchingExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SelectActivityMatchingExerciseBinding>inflateInternal(inflater, R.layout.select_activity_matching_exercise, null, false, component);
    }

    /**
     * Wraps a view tree that already exists rather than inflating a new one.
     */
    public static SelectActivityMatchingExerciseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on the view having been inflated from this layout.
     */
    @Deprecated
    public static SelectActivityMatchingExerciseBinding bind(@NonNull View view, @Nullable Object component) {
        return (SelectActivityMatchingExerciseBinding)bind(component, view, R.layout.select_activity_matching_exercise);
    }
}
