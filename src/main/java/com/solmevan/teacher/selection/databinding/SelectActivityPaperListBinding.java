/*
 * Abstract binding type for the paper-list layout. It holds the handler variable and the base,
 * rlHeader and webView views, and offers inflate and bind factories that resolve to the
 * select_activity_paper_list layout. setHandler is left to the concrete subclass, which also fills
 * the view fields through this constructor.
 */
package com.solmevan.teacher.selection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.solmevan.teacher.selection.R;
import com.solmevan.teacher.selection.page.paper.PaperListActivity;

public abstract class SelectActivityPaperListBinding extends ViewDataBinding {

    /**
     * Read by getHandler and written by the subclass's setHandler.
     */
    @Bindable
    protected PaperListActivity.PaperListActivityHandler mHandler;

    public final LinearLayout base;
    public final RelativeLayout rlHeader;
    public final BridgeWebView webView;

    /**
     * _localFieldCount is the number of observed-field slots the subclass will use.
     */
    protected SelectActivityPaperListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout base, RelativeLayout rlHeader, BridgeWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.base = base;
        this.rlHeader = rlHeader;
        this.webView = webView;
    }

    public abstract void setHandler(@Nullable PaperListActivity.PaperListActivityHandler Handler);

    @Nullable
    public PaperListActivity.PaperListActivityHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static SelectActivityPaperListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with whatever default DataBindingComponent DataBindingUtil currently holds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SelectActivityPaperListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SelectActivityPaperListBinding>inflateInternal(inflater, R.layout.select_activity_paper_list, root, attachToRoot, component);
    }
    @NonNull
    public static SelectActivityPaperListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SelectActivityPaperListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated view comes back detached, for the
        // caller to add.
        return ViewDataBinding.<SelectActivityPaperListBinding>inflateInternal(inflater, R.layout.select_activity_paper_list, null, false, component);
    }
    public static SelectActivityPaperListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SelectActivityPaperListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout; the cast relies on the view coming from
        // select_activity_paper_list.
        return (SelectActivityPaperListBinding)bind(component, view, R.layout.select_activity_paper_list);
    }
}
