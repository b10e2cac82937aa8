/*
 * Gives typed access to the layout select_activity_mine_test_paper_v2. Its views with ids are
 * exposed as final fields, and a click handler and a view model are held as bindable variables.
 * Every static inflate or bind method passes this layout's id to ViewDataBinding and casts the
 * result to this type. The subclass implements setHandler and setVm, so it decides how a value is
 * stored and when a rebind is scheduled. The getters here only return the last stored value, which
 * is null until a setter has run.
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
 * Holds the views of select_activity_mine_test_paper_v2 that have an id, and its variables.
 */
public abstract class SelectActivityMineTestPaperV2Binding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final android.widget.TextView tvSetScore;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final com.github.lzyzsd.jsbridge.BridgeWebView webView;

    /**
     * Read when the back button or the option text is clicked, not during display.
     */
    @Bindable
    protected com.solmevan.teacher.selection.page.mine.SelectMineTestPaperV2Activity.SelectMineTestPaperV2Handler mHandler;

    /**
     * Supplies the title and option LiveData; while it is null the bound texts are cleared.
     */
    @Bindable
    protected com.solmevan.teacher.selection.page.mine.SelectMineTestPaperV2ViewModel mVm;

    /**
     * The views arrive already found in the inflated tree, so this constructor only keeps
     * references. _localFieldCount sizes the base class's table of observed sources.
     */
    protected SelectActivityMineTestPaperV2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, android.widget.TextView tvSetScore, android.widget.TextView tvTitle, com.github.lzyzsd.jsbridge.BridgeWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvSetScore = tvSetScore;
        this.tvTitle = tvTitle;
        this.webView = webView;
    }

    /**
     * Abstract so that storing the value can also set a dirty bit and request a rebind in one
     * step.
     */
    public abstract void setHandler(@Nullable com.solmevan.teacher.selection.page.mine.SelectMineTestPaperV2Activity.SelectMineTestPaperV2Handler handler);

    @Nullable
    public com.solmevan.teacher.selection.page.mine.SelectMineTestPaperV2Activity.SelectMineTestPaperV2Handler getHandler() {
        return mHandler;
    }

    public abstract void setVm(@Nullable com.solmevan.teacher.selection.page.mine.SelectMineTestPaperV2ViewModel vm);

    @Nullable
    public com.solmevan.teacher.selection.page.mine.SelectMineTestPaperV2ViewModel getVm() {
        return mVm;
    }

    /**
     * Uses DataBindingUtil's default component. With attachToRoot true the tree is added to root;
     * with false, root only supplies layout parameters.
     */
    @NonNull
    public static SelectActivityMineTestPaperV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit binding component; the non-deprecated overloads pass the default one.
     */
    @NonNull
    @Deprecated
    public static SelectActivityMineTestPaperV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SelectActivityMineTestPaperV2Binding>inflateInternal(inflater, R.layout.select_activity_mine_test_paper_v2, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root element's layout attributes are not applied until the
     * view is added to one.
     */
    @NonNull
    public static SelectActivityMineTestPaperV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectActivityMineTestPaperV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SelectActivityMineTestPaperV2Binding>inflateInternal(inflater, R.layout.select_activity_mine_test_paper_v2, null, false, component);
    }

    /**
     * Binds a tree already inflated from this layout, for example one passed to setContentView,
     * instead of creating a new one.
     */
    public static SelectActivityMineTestPaperV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectActivityMineTestPaperV2Binding bind(@NonNull View view, @Nullable Object component) {
        return (SelectActivityMineTestPaperV2Binding)bind(component, view, R.layout.select_activity_mine_test_paper_v2);
    }
}
