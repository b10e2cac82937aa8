/*
 * Keeps final references to ten views of book_fragment_local_list: three buttons, a select-all
 * radio button, the data list, a ConstraintLayout and four text views. Fragment code can reach
 * them without looking them up. It also declares three bindable variables: the local view model, a
 * BookLocalHandler and a HardwareViewModel. The protected constructor receives each view already
 * resolved and stores it once. The static inflate and bind factories resolve the layout and return
 * the binding cast to this type.
 */
package com.solmevan.teacher.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.book.R;

/**
 * Base binding for the book_fragment_local_list layout: the downloaded-books list with its operation bar and storage line.
 */
public abstract class BookFragmentLocalListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnDelete;
    @NonNull
    public final android.widget.Button btnStartAll;
    @NonNull
    public final android.widget.Button btnStopAll;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clOperate;
    @NonNull
    public final android.widget.RadioButton rbSelectAll;
    @NonNull
    public final com.solmevan.lib.common.view.DataBindingRecyclerView rvData;
    @NonNull
    public final android.widget.TextView tvInfoToDelete;
    @NonNull
    public final android.widget.TextView tvStorage;
    @NonNull
    public final android.widget.TextView tvStorageDivider;
    @NonNull
    public final android.widget.TextView tvStorageUsed;
    /**
     * Null until setVm is called; the subclass reads it whenever it rebinds.
     */
    @Bindable
    protected com.solmevan.teacher.book.page.BookLocalViewModel mVm;
    /**
     * A BookLocalHandler, a different type from the handler of the edit switch binding, though
     * both bind to the same BookLocalViewModel type.
     */
    @Bindable
    protected com.solmevan.teacher.book.page.BookLocalHandler mHandler;
    /**
     * A view model separate from mVm; getHardwareVm returns null until setHardwareVm stores a
     * value here.
     */
    @Bindable
    protected com.solmevan.teacher.base.vm.HardwareViewModel mHardwareVm;
    /**
     * Views are stored strictly by position, so passing them in another order would, for example,
     * put the start-all button into btnDelete without any error, since several arguments share the
     * Button or TextView type.
     */
    protected BookFragmentLocalListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnDelete, android.widget.Button btnStartAll, android.widget.Button btnStopAll, androidx.constraintlayout.widget.ConstraintLayout clOperate, android.widget.RadioButton rbSelectAll, com.solmevan.lib.common.view.DataBindingRecyclerView rvData, android.widget.TextView tvInfoToDelete, android.widget.TextView tvStorage, android.widget.TextView tvStorageDivider, android.widget.TextView tvStorageUsed) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDelete = btnDelete;
        this.btnStartAll = btnStartAll;
        this.btnStopAll = btnStopAll;
        this.clOperate = clOperate;
        this.rbSelectAll = rbSelectAll;
        this.rvData = rvData;
        this.tvInfoToDelete = tvInfoToDelete;
        this.tvStorage = tvStorage;
        this.tvStorageDivider = tvStorageDivider;
        this.tvStorageUsed = tvStorageUsed;
    }
    public abstract void setVm(@Nullable com.solmevan.teacher.book.page.BookLocalViewModel Vm);
    @Nullable
    public com.solmevan.teacher.book.page.BookLocalViewModel getVm() {
        return mVm;
    }
    /**
     * As with setVm, the subclass must store the value into mHandler for getHandler to return it.
     */
    public abstract void setHandler(@Nullable com.solmevan.teacher.book.page.BookLocalHandler Handler);
    @Nullable
    public com.solmevan.teacher.book.page.BookLocalHandler getHandler() {
        return mHandler;
    }
    /**
     * The subclass must also write mHardwareVm, or getHardwareVm keeps returning null.
     */
    public abstract void setHardwareVm(@Nullable com.solmevan.teacher.base.vm.HardwareViewModel HardwareVm);
    @Nullable
    public com.solmevan.teacher.base.vm.HardwareViewModel getHardwareVm() {
        return mHardwareVm;
    }
    @NonNull
    public static BookFragmentLocalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, so this matches the deprecated overload
        // given that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BookFragmentLocalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root; false only borrows root's layout
        // parameters.
        return ViewDataBinding.<BookFragmentLocalListBinding>inflateInternal(inflater, R.layout.book_fragment_local_list, root, attachToRoot, component);
    }
    @NonNull
    public static BookFragmentLocalListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BookFragmentLocalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach; the caller must place the returned root view
        // itself.
        return ViewDataBinding.<BookFragmentLocalListBinding>inflateInternal(inflater, R.layout.book_fragment_local_list, null, false, component);
    }
    public static BookFragmentLocalListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BookFragmentLocalListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of book_fragment_local_list for the cast to this type to
        // succeed.
        return (BookFragmentLocalListBinding)bind(component, view, R.layout.book_fragment_local_list);
    }
}
