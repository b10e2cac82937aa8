/*
 * Exposes the back button, title and web view of the select_activity_to_paper_anylyse layout as
 * public fields, along with one nullable ToPaperAnalyseHandler. Instances come from the static
 * inflate and bind methods, which fix the layout id and delegate to ViewDataBinding. The concrete
 * subclass supplies the views through the constructor and implements setHandler.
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
 * Holds the views of select_activity_to_paper_anylyse that have an id, and its variables.
 */
public abstract class SelectActivityToPaperAnylyseBinding extends ViewDataBinding {

    /**
     * Each view field is final and set once in the constructor from the ids the subclass looked
     * up.
     */
    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final com.github.lzyzsd.jsbridge.BridgeWebView webView;

    /**
     * Read afresh on each back-button click by the subclass; null means the click is ignored, and
     * a new value applies from the next click.
     */
    @Bindable
    protected com.solmevan.teacher.selection.page.testBasket.ToPaperAnalyseActivity.ToPaperAnalyseHandler mHandler;

    protected SelectActivityToPaperAnylyseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, android.widget.TextView tvTitle, com.github.lzyzsd.jsbridge.BridgeWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
        this.webView = webView;
    }

    /**
     * The subclass also sets a dirty bit and requests a rebind here, which writing mHandler
     * directly would not do.
     */
    public abstract void setHandler(@Nullable com.solmevan.teacher.selection.page.testBasket.ToPaperAnalyseActivity.ToPaperAnalyseHandler handler);

    @Nullable
    public com.solmevan.teacher.selection.page.testBasket.ToPaperAnalyseActivity.ToPaperAnalyseHandler getHandler() {
        return mHandler;
    }

    /**
     * Uses the default component; if attachToRoot is false, root supplies only layout parameters
     * and the caller must add the view.
     */
    @NonNull
    public static SelectActivityToPaperAnylyseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectActivityToPaperAnylyseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The layout id lives here, in the parentless overload and in bind; keep the three calls
        // in step.
        return ViewDataBinding.<SelectActivityToPaperAnylyseBinding>inflateInternal(inflater, R.layout.select_activity_to_paper_anylyse, root, attachToRoot, component);
    }

    @NonNull
    public static SelectActivityToPaperAnylyseBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the parentless overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectActivityToPaperAnylyseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the XML root's layout parameters wait until the view is attached by
        // the caller.
        return ViewDataBinding.<SelectActivityToPaperAnylyseBinding>inflateInternal(inflater, R.layout.select_activity_to_paper_anylyse, null, false, component);
    }

    /**
     * Use this for a root view of this layout that is already inflated; nothing new is inflated.
     */
    public static SelectActivityToPaperAnylyseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectActivityToPaperAnylyseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the base lookup to return this layout's binding class.
        return (SelectActivityToPaperAnylyseBinding)bind(component, view, R.layout.select_activity_to_paper_anylyse);
    }
}
