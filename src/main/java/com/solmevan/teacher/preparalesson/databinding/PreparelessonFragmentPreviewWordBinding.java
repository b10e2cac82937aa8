/*
 * Declares the binding for the Word preview layout, which holds the BridgeWebView wvContent and
 * two bindable variables: a fragment event handler and the preview view model. The concrete
 * subclass implements the setters for both variables. Every static inflate and bind method
 * resolves to the preparelesson_fragment_preview_word layout, and the shorter overloads pass
 * DataBindingUtil's default component to the longer ones.
 */
package com.solmevan.teacher.preparalesson.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.solmevan.teacher.preparalesson.R;

public abstract class PreparelessonFragmentPreviewWordBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.github.lzyzsd.jsbridge.BridgeWebView wvContent;
    /**
     * Protected so the subclass setter can store into it; getHandler returns the last stored
     * value, or null.
     */
    @Bindable
    protected com.solmevan.teacher.preparelesson.page.preview.PrepareLessonPreviewWordFragment.OnViewEventHandler mHandler;
    @Bindable
    protected com.solmevan.teacher.preparelesson.page.PrepareLessonResourcePreviewViewModel mPreviewVm;

    /**
     * _localFieldCount is the number of observable fields the subclass watches, and wvContent is
     * final, so the web view is fixed for the binding's life.
     */
    protected PreparelessonFragmentPreviewWordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.github.lzyzsd.jsbridge.BridgeWebView wvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wvContent = wvContent;
    }
    public abstract void setHandler(@Nullable com.solmevan.teacher.preparelesson.page.preview.PrepareLessonPreviewWordFragment.OnViewEventHandler Handler);

    @Nullable
    public com.solmevan.teacher.preparelesson.page.preview.PrepareLessonPreviewWordFragment.OnViewEventHandler getHandler() {
        return mHandler;
    }

    public abstract void setPreviewVm(@Nullable com.solmevan.teacher.preparelesson.page.PrepareLessonResourcePreviewViewModel PreviewVm);

    @Nullable
    public com.solmevan.teacher.preparelesson.page.PrepareLessonResourcePreviewViewModel getPreviewVm() {
        return mPreviewVm;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the new root view is not
     * added to it.
     */
    @NonNull
    public static PreparelessonFragmentPreviewWordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PreparelessonFragmentPreviewWordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<PreparelessonFragmentPreviewWordBinding>inflateInternal(inflater, R.layout.preparelesson_fragment_preview_word, root, attachToRoot, component);
    }
    @NonNull
    public static PreparelessonFragmentPreviewWordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, the same as passing null and false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PreparelessonFragmentPreviewWordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<PreparelessonFragmentPreviewWordBinding>inflateInternal(inflater, R.layout.preparelesson_fragment_preview_word, null, false, component);
    }
    /**
     * The cast at the end assumes the view was inflated from preparelesson_fragment_preview_word.
     */
    public static PreparelessonFragmentPreviewWordBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PreparelessonFragmentPreviewWordBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (PreparelessonFragmentPreviewWordBinding)bind(component, view, R.layout.preparelesson_fragment_preview_word);
    }
}
