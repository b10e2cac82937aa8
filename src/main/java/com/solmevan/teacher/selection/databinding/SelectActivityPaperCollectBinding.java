/*
 * Gives typed access to the layout select_activity_paper_collect. Its views with ids, including
 * two DataBindingRecyclerView lists, are exposed as final fields, and a view model and a handler
 * are held as bindable variables. Every static inflate and bind method passes this layout's id to
 * ViewDataBinding and casts the result to this type. setVm and setHandler are abstract, so storing
 * a value and scheduling a rebind are up to a subclass. Both getters return the last stored value,
 * which is null until the matching setter runs.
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
 * Holds the views of select_activity_paper_collect that have an id, and its variables.
 */
public abstract class SelectActivityPaperCollectBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout llDirectory;

    @NonNull
    public final android.widget.RelativeLayout rlBottom;

    /**
     * The list types come from the common view library rather than the platform; the subclass
     * passes the views in already cast to this type.
     */
    @NonNull
    public final com.solmevan.lib.common.view.DataBindingRecyclerView rlCatalogue;

    @NonNull
    public final com.solmevan.lib.common.view.DataBindingRecyclerView rlDirectory;

    @NonNull
    public final android.widget.RelativeLayout rlHeader;

    @NonNull
    public final android.widget.TextView tvHint;

    @NonNull
    public final android.widget.TextView tvSave;

    /**
     * Protected so that a subclass's setter can write it directly; null until setVm is called.
     */
    @Bindable
    protected com.solmevan.teacher.selection.page.testBasket.SelectPaperCollectViewModel mVm;

    /**
     * The second bindable variable; like mVm it is read through getHandler and is null until set.
     */
    @Bindable
    protected com.solmevan.teacher.selection.page.testBasket.SelectPaperCollectHandler mHandler;

    /**
     * The caller has already found the views in the inflated tree, so this constructor only keeps
     * references. _localFieldCount sizes the base class's table of observed sources.
     */
    protected SelectActivityPaperCollectBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llDirectory, android.widget.RelativeLayout rlBottom, com.solmevan.lib.common.view.DataBindingRecyclerView rlCatalogue, com.solmevan.lib.common.view.DataBindingRecyclerView rlDirectory, android.widget.RelativeLayout rlHeader, android.widget.TextView tvHint, android.widget.TextView tvSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llDirectory = llDirectory;
        this.rlBottom = rlBottom;
        this.rlCatalogue = rlCatalogue;
        this.rlDirectory = rlDirectory;
        this.rlHeader = rlHeader;
        this.tvHint = tvHint;
        this.tvSave = tvSave;
    }

    /**
     * Abstract so that storing the view model can also set a dirty bit and request a rebind
     * together.
     */
    public abstract void setVm(@Nullable com.solmevan.teacher.selection.page.testBasket.SelectPaperCollectViewModel vm);

    @Nullable
    public com.solmevan.teacher.selection.page.testBasket.SelectPaperCollectViewModel getVm() {
        return mVm;
    }

    /**
     * Same contract as setVm: store, mark dirty, schedule a pass.
     */
    public abstract void setHandler(@Nullable com.solmevan.teacher.selection.page.testBasket.SelectPaperCollectHandler handler);

    @Nullable
    public com.solmevan.teacher.selection.page.testBasket.SelectPaperCollectHandler getHandler() {
        return mHandler;
    }

    /**
     * Uses DataBindingUtil's default component. With attachToRoot true the tree is added to root;
     * with false, root only provides layout parameters.
     */
    @NonNull
    public static SelectActivityPaperCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit component; the undeprecated overloads supply the default.
     */
    @NonNull
    @Deprecated
    public static SelectActivityPaperCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SelectActivityPaperCollectBinding>inflateInternal(inflater, R.layout.select_activity_paper_collect, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the root element's layout attributes are not applied until it is
     * added to one.
     */
    @NonNull
    public static SelectActivityPaperCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectActivityPaperCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SelectActivityPaperCollectBinding>inflateInternal(inflater, R.layout.select_activity_paper_collect, null, false, component);
    }

    /**
     * Binds a tree already inflated from this layout instead of creating a new one.
     */
    public static SelectActivityPaperCollectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectActivityPaperCollectBinding bind(@NonNull View view, @Nullable Object component) {
        return (SelectActivityPaperCollectBinding)bind(component, view, R.layout.select_activity_paper_collect);
    }
}
