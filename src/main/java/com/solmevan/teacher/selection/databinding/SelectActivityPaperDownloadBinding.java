/*
 * Gives typed access to the layout select_activity_paper_download. Its views with ids, among them
 * RadioButtons and two RadioGroups, are exposed as final fields. A view model and a handler are
 * held as bindable variables. Every static inflate and bind method passes this layout's id to
 * ViewDataBinding and casts the result to this type. setVm and setHandler are abstract, so a
 * subclass decides how values are stored and rebinds scheduled, and the getters return null until
 * the matching setter has run.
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
 * Holds the views of select_activity_paper_download that have an id, and its variables.
 */
public abstract class SelectActivityPaperDownloadBinding extends ViewDataBinding {

    /**
     * Exposed so screen code can read or set the checked state directly, outside any binding
     * expression.
     */
    @NonNull
    public final android.widget.RadioButton rbA4;

    @NonNull
    public final android.widget.RadioButton rbMoreToOne;

    @NonNull
    public final android.widget.RadioButton rbNormal;

    /**
     * Within a RadioGroup, checking one RadioButton child unchecks the others, so the group's
     * checked id gives the single selection.
     */
    @NonNull
    public final android.widget.RadioGroup rgSize;

    /**
     * A second, independent group: its selection does not affect rgSize.
     */
    @NonNull
    public final android.widget.RadioGroup rgType;

    @NonNull
    public final android.widget.RelativeLayout rlBottom;

    @NonNull
    public final android.widget.RelativeLayout rlHeader;

    @NonNull
    public final android.widget.TextView tvHearType;

    @NonNull
    public final android.widget.TextView tvHint;

    @NonNull
    public final android.widget.TextView tvPagerSize;

    @NonNull
    public final android.widget.TextView tvPagerType;

    /**
     * Protected so that a subclass's setter can write it directly; null until setVm runs.
     */
    @Bindable
    protected com.solmevan.teacher.selection.page.testBasket.SelectPaperDownloadViewModel mVm;

    /**
     * The other bindable variable, also null before its setter is called.
     */
    @Bindable
    protected com.solmevan.teacher.selection.page.testBasket.SelectPaperDownloadHandler mHandler;

    /**
     * Views are located by the caller before this runs, so the constructor only stores references.
     * _localFieldCount tells the base class how many observable sources may be tracked.
     */
    protected SelectActivityPaperDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RadioButton rbA4, android.widget.RadioButton rbMoreToOne, android.widget.RadioButton rbNormal, android.widget.RadioGroup rgSize, android.widget.RadioGroup rgType, android.widget.RelativeLayout rlBottom, android.widget.RelativeLayout rlHeader, android.widget.TextView tvHearType, android.widget.TextView tvHint, android.widget.TextView tvPagerSize, android.widget.TextView tvPagerType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rbA4 = rbA4;
        this.rbMoreToOne = rbMoreToOne;
        this.rbNormal = rbNormal;
        this.rgSize = rgSize;
        this.rgType = rgType;
        this.rlBottom = rlBottom;
        this.rlHeader = rlHeader;
        this.tvHearType = tvHearType;
        this.tvHint = tvHint;
        this.tvPagerSize = tvPagerSize;
        this.tvPagerType = tvPagerType;
    }

    /**
     * Abstract so that storing the view model can also mark a dirty bit and request a rebind.
     */
    public abstract void setVm(@Nullable com.solmevan.teacher.selection.page.testBasket.SelectPaperDownloadViewModel vm);

    @Nullable
    public com.solmevan.teacher.selection.page.testBasket.SelectPaperDownloadViewModel getVm() {
        return mVm;
    }

    /**
     * Same contract as setVm, for the handler.
     */
    public abstract void setHandler(@Nullable com.solmevan.teacher.selection.page.testBasket.SelectPaperDownloadHandler handler);

    @Nullable
    public com.solmevan.teacher.selection.page.testBasket.SelectPaperDownloadHandler getHandler() {
        return mHandler;
    }

    /**
     * Uses the default component. With attachToRoot true the tree is added to root; with false,
     * root is used only for layout parameters.
     */
    @NonNull
    public static SelectActivityPaperDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit binding component; the undeprecated overloads pass DataBindingUtil's
     * default.
     */
    @NonNull
    @Deprecated
    public static SelectActivityPaperDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SelectActivityPaperDownloadBinding>inflateInternal(inflater, R.layout.select_activity_paper_download, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root element's layout attributes wait until the view is
     * attached.
     */
    @NonNull
    public static SelectActivityPaperDownloadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectActivityPaperDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SelectActivityPaperDownloadBinding>inflateInternal(inflater, R.layout.select_activity_paper_download, null, false, component);
    }

    /**
     * Binds a tree already inflated from this layout instead of inflating a new one.
     */
    public static SelectActivityPaperDownloadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectActivityPaperDownloadBinding bind(@NonNull View view, @Nullable Object component) {
        return (SelectActivityPaperDownloadBinding)bind(component, view, R.layout.select_activity_paper_download);
    }
}
