/*
 * Declares the base binding for the select-class layout, holding public final references to its
 * thirteen views, bindable handler and view-model fields, and static factories that inflate or
 * bind that layout. The implementation supplies setHandler and setVm, which store into mHandler
 * and mVm and schedule a rebind. The getters here only read those fields back.
 */
package com.solmevan.teacher.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.lib.common.view.DataBindingRecyclerView;
import com.solmevan.teacher.base.widget.NoClipboardEditText;
import com.solmevan.teacher.mine.R;
import com.solmevan.teacher.mine.page.info.SelectClassHandler;
import com.solmevan.teacher.mine.page.info.SelectClassViewModel;

/**
 * Views are fixed at construction, and every factory below resolves to the same layout id,
 * mine_fragment_select_class.
 */
public abstract class MineFragmentSelectClassBinding extends ViewDataBinding {
    public final Button btnConfirm;
    public final NoClipboardEditText etClass;
    public final Guideline gBottom;
    public final Guideline gLeft;
    public final Guideline gRight;
    public final ImageView ivClose;

    public final DataBindingRecyclerView rvClasses;

    public final DataBindingRecyclerView rvYears;

    public final RelativeLayout tTop;

    public final TextView tvClass;

    public final TextView tvInputClass;

    public final TextView tvJoinClass;

    public final TextView tvYear;

    @Bindable
    protected SelectClassHandler mHandler;

    @Bindable
    protected SelectClassViewModel mVm;

    /**
     * _localFieldCount is the number of LiveData slots the implementation observes; the base class
     * sizes its listener table from it.
     */
    protected MineFragmentSelectClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnConfirm, NoClipboardEditText etClass, Guideline gBottom, Guideline gLeft,
        Guideline gRight, ImageView ivClose, DataBindingRecyclerView rvClasses,
        DataBindingRecyclerView rvYears, RelativeLayout tTop, TextView tvClass,
        TextView tvInputClass, TextView tvJoinClass, TextView tvYear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.etClass = etClass;
        this.gBottom = gBottom;
        this.gLeft = gLeft;
        this.gRight = gRight;
        this.ivClose = ivClose;
        this.rvClasses = rvClasses;
        this.rvYears = rvYears;
        this.tTop = tTop;
        this.tvClass = tvClass;
        this.tvInputClass = tvInputClass;
        this.tvJoinClass = tvJoinClass;
        this.tvYear = tvYear;
    }

    /**
     * Abstract so that the implementation can also mark its dirty bit and request a rebind when
     * the value is stored.
     */
    public abstract void setHandler(@Nullable SelectClassHandler Handler);

    @Nullable
    public SelectClassHandler getHandler() {
        return mHandler;
    }



    public abstract void setVm(@Nullable SelectClassViewModel Vm);

    @Nullable
    public SelectClassViewModel getVm() {
        return mVm;
    }



    @NonNull
    public static MineFragmentSelectClassBinding inflate(@NonNull
    LayoutInflater inflater, @Nullable
    ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineFragmentSelectClassBinding inflate(@NonNull
    LayoutInflater inflater, @Nullable
    ViewGroup root, boolean attachToRoot, @Nullable
    Object bindingComponent) {
        // With a parent and attachToRoot false, the parent supplies layout params for the root
        // view, but the view is not added to it.
        return (MineFragmentSelectClassBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_fragment_select_class, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MineFragmentSelectClassBinding inflate(@NonNull
    LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineFragmentSelectClassBinding inflate(@NonNull
    LayoutInflater inflater, @Nullable
    Object bindingComponent) {
        // No parent is given, so the root's XML layout params are not applied until the view is
        // added somewhere.
        return (MineFragmentSelectClassBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_fragment_select_class, null, false, bindingComponent);
    }

    @NonNull
    public static MineFragmentSelectClassBinding bind(@NonNull
    View view) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineFragmentSelectClassBinding bind(@NonNull
    View view, @Nullable
    Object bindingComponent) {
        // Looks up the binding for this layout id and casts it to this type.
        return (MineFragmentSelectClassBinding)bind(bindingComponent, view, R.layout.mine_fragment_select_class);
    }


}
