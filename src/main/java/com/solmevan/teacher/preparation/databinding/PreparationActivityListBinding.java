/*
 * Declares the typed binding for the preparation_activity_list layout. It holds the five laid-out
 * views that callers reach directly, plus three bindable variables that drive them: a base view
 * model, a list view model and an event handler. Instances come from the static inflate and bind
 * factories, which all resolve to the same layout resource and pass either the default binding
 * component or one the caller supplies. The setters are abstract, so a concrete subclass decides
 * how a variable change is recorded and re-bound; the getters return whatever the last setter
 * stored.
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

@SuppressWarnings("unused")
public abstract class PreparationActivityListBinding extends ViewDataBinding {


    /**
     * The view fields are final and set once in the constructor, so a rebind changes what these
     * views show but never swaps the references.
     */
    @NonNull
    public final android.widget.LinearLayout layoutFilter;

    @NonNull
    public final com.solmevan.lib.common.view.DataBindingRecyclerView rcv;

    @NonNull
    public final android.widget.FrameLayout rlContent;

    @NonNull
    public final android.widget.RelativeLayout rlHeader;

    @NonNull
    public final android.view.View vLine;

    /**
     * These variables stay null until a setter runs; a null here leaves every value read through
     * it absent on the next binding pass.
     */
    @Bindable
    protected com.solmevan.teacher.preparation.page.BaseAttributeViewModel mBaseVm;
    @Bindable
    protected com.solmevan.teacher.preparation.page.PreparationListViewModel mVm;
    @Bindable
    protected com.solmevan.teacher.preparation.page.PreparationListActivity.OnViewEventHandler mHandler;

    /**
     * _localFieldCount is the number of observable slots the subclass may register; the
     * implementation passes 7, one per LiveData it watches.
     */
    protected PreparationActivityListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout layoutFilter, com.solmevan.lib.common.view.DataBindingRecyclerView rcv, android.widget.FrameLayout rlContent, android.widget.RelativeLayout rlHeader, android.view.View vLine) {
        super( _bindingComponent, _root, _localFieldCount);
        this.layoutFilter = layoutFilter;
        this.rcv = rcv;
        this.rlContent = rlContent;
        this.rlHeader = rlHeader;
        this.vLine = vLine;
    }
    public com.solmevan.teacher.preparation.page.PreparationListActivity.OnViewEventHandler getHandler() {
        return mHandler;
    }

    public com.solmevan.teacher.preparation.page.PreparationListViewModel getVm() {
        return mVm;
    }

    public com.solmevan.teacher.preparation.page.BaseAttributeViewModel getBaseVm() {
        return mBaseVm;
    }

    /**
     * Each concrete setter stores the value, marks it dirty and schedules a rebind instead of
     * updating views at once.
     */
    public abstract void setBaseVm(@Nullable com.solmevan.teacher.preparation.page.BaseAttributeViewModel baseVm);
    public abstract void setVm(@Nullable com.solmevan.teacher.preparation.page.PreparationListViewModel vm);
    public abstract void setHandler(@Nullable com.solmevan.teacher.preparation.page.PreparationListActivity.OnViewEventHandler handler);

    /**
     * Delegates to the four-argument form with the default component; with attachToRoot false the
     * tree is not added to root, which then only supplies layout parameters.
     */
    @NonNull
    public static PreparationActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PreparationActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PreparationActivityListBinding>inflateInternal(inflater, R.layout.preparation_activity_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container.
     */
    @NonNull
    public static PreparationActivityListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PreparationActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PreparationActivityListBinding>inflateInternal(inflater, R.layout.preparation_activity_list, null, false, component);
    }

    /**
     * Wraps a view already inflated from preparation_activity_list; the cast in the component form
     * assumes the view came from that layout.
     */
    public static PreparationActivityListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PreparationActivityListBinding bind(@NonNull View view, @Nullable Object component) {
        return (PreparationActivityListBinding)bind(component, view, R.layout.preparation_activity_list);
    }
}
