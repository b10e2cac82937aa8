/*
 * Declares the binding type for the online-documents answer-parse layout. It exposes the views
 * that have ids (ivCollect, rHeader, rlBottom, webView) as public fields and holds the bindable vm
 * and handler. Its static inflate and bind entry points all resolve to
 * R.layout.preparation_activity_online_documents_answer_parse. setVm and setHandler are abstract;
 * the layout's implementation class stores the value and marks it dirty.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.preparation.R;

public abstract class PreparationActivityOnlineDocumentsAnswerParseBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivCollect;
    @NonNull
    public final android.widget.RelativeLayout rHeader;
    @NonNull
    public final android.widget.LinearLayout rlBottom;
    @NonNull
    public final com.github.lzyzsd.jsbridge.BridgeWebView webView;
    /**
     * Written only by the subclass's setVm and read back by getVm.
     */
    @Bindable
    protected com.solmevan.teacher.preparation.page.PreparationOnlineDocumentsAnswerParseViewModel mVm;
    @Bindable
    protected com.solmevan.teacher.preparation.page.PreparationOnlineDocumentsAnswerParseActivity.OnViewEventHandler mHandler;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; it is passed
     * straight to ViewDataBinding.
     */
    protected PreparationActivityOnlineDocumentsAnswerParseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivCollect
        , android.widget.RelativeLayout rHeader
        , android.widget.LinearLayout rlBottom
        , com.github.lzyzsd.jsbridge.BridgeWebView webView
    ) {
        // The view fields are final, so they are fixed here and point at the same views for the
        // binding's lifetime.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCollect = ivCollect;
        this.rHeader = rHeader;
        this.rlBottom = rlBottom;
        this.webView = webView;
    }
    public abstract void setVm(@Nullable com.solmevan.teacher.preparation.page.PreparationOnlineDocumentsAnswerParseViewModel Vm);
    @Nullable
    public com.solmevan.teacher.preparation.page.PreparationOnlineDocumentsAnswerParseViewModel getVm() {
        return mVm;
    }
    public abstract void setHandler(@Nullable com.solmevan.teacher.preparation.page.PreparationOnlineDocumentsAnswerParseActivity.OnViewEventHandler Handler);
    @Nullable
    public com.solmevan.teacher.preparation.page.PreparationOnlineDocumentsAnswerParseActivity.OnViewEventHandler getHandler() {
        return mHandler;
    }


    @NonNull
    public static PreparationActivityOnlineDocumentsAnswerParseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PreparationActivityOnlineDocumentsAnswerParseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under the given parent and returns the binding
        // created for it.
        return ViewDataBinding.<PreparationActivityOnlineDocumentsAnswerParseBinding>inflateInternal(inflater, R.layout.preparation_activity_online_documents_answer_parse, root, attachToRoot, component);
    }
    @NonNull
    public static PreparationActivityOnlineDocumentsAnswerParseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, as the four-argument variant does with a
        // null parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PreparationActivityOnlineDocumentsAnswerParseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PreparationActivityOnlineDocumentsAnswerParseBinding>inflateInternal(inflater, R.layout.preparation_activity_online_documents_answer_parse, null, false, component);
    }

    public static PreparationActivityOnlineDocumentsAnswerParseBinding bind (@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PreparationActivityOnlineDocumentsAnswerParseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from this layout.
        return (PreparationActivityOnlineDocumentsAnswerParseBinding)bind(component, view, R.layout.preparation_activity_online_documents_answer_parse);
    }
}
