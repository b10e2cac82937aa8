/*
 * Binds the error-correction screen by observing three sources on the view model: a LiveData list
 * of error types, an edit string and an edit index. It pushes them into the recycler view, the
 * edit text and the number text. Each source sits in a numbered observable slot whose change sets
 * a matching dirty bit and triggers a new pass. setVm, setHandler and invalidateAll also set bits
 * and request a rebind. executeBindings takes and clears the bits, re-reads the view model and
 * re-registers its observables. Two click listeners, with source ids 1 and 2, forward to the
 * handler's onRollback and onSubmit.
 */
package com.solmevan.teacher.selection.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.selection.BR;
import com.solmevan.teacher.selection.R;

/**
 * Binds select_activity_test_error_correction. Dirty bits: 0x1L types, 0x2L edit, 0x4L index, 0x8L Vm, 0x10L Handler, 0x20L full rebind.
 */
public class SelectActivityTestErrorCorrectionBindingImpl extends SelectActivityTestErrorCorrectionBinding implements com.solmevan.teacher.selection.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the casts in the constructor. Slot 0 is the root.
        sViewsWithIds.put(R.id.edt_error, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.rv_data, 3);
        sViewsWithIds.put(R.id.tv_number_content, 4);
        sViewsWithIds.put(R.id.tv_sure, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    public SelectActivityTestErrorCorrectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, for the root plus six views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SelectActivityTestErrorCorrectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for the error-type LiveData, 1 for the edit string and 2 for
        // the edit index. onFieldChange maps slot n to bit 1L << n.
        super(bindingComponent, root, 3
            , (com.solmevan.teacher.base.widget.NoClipboardEditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback1 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 select onRollback and onSubmit in _internalCallbackOnClick.
        mCallback2 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only the full-rebind bit 0x20L, which is the only bit executeBindings
                // tests.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts BR.vm and BR.handler, and any other id returns false. A value of the wrong type
        // fails its cast.
        if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.selection.page.SelectTestErrorCorrectionViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.selection.page.SelectTestErrorCorrectionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.solmevan.teacher.selection.page.SelectTestErrorCorrectionViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // On the next pass the new view model is read and its three observables replace those
            // of the old one.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.solmevan.teacher.selection.page.SelectTestErrorCorrectionHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: the edit string at slot 1 reports BR._all, so bit 1L << 1 = 0x2L is set and
        // returning true requests a rebind. Slots outside 0 to 2, and other field ids, are
        // ignored.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 3) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so bits set by another thread during the pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.selection.page.SelectTestErrorCorrectionViewModel vm = mVm;
        com.solmevan.teacher.selection.page.SelectTestErrorCorrectionHandler handler = mHandler;
        // The LiveData in slot 0 is only observed once a LifecycleOwner is set on the binding.
        // Passing null drops any earlier registration.
        androidx.lifecycle.LiveData<?> typesLive = vm != null ? vm.getErrorTypeItemList() : null;
        updateLiveDataRegistration(0, typesLive);
        // Reads the list's current value. Later values arrive when the LiveData observer triggers
        // another pass.
        java.util.List types = typesLive != null ? (java.util.List) typesLive.getValue() : null;
        androidx.databinding.ObservableField edit = vm != null ? vm.getEditString() : null;
        // Registering at a slot replaces what that slot held, so switching view models stops
        // updates from the old one.
        updateRegistration(1, edit);
        androidx.databinding.ObservableField index = vm != null ? vm.getEditIndex() : null;
        updateRegistration(2, index);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, mboundView0.getContext().getString(R.string.select_error_correction));
        // The list and handler are handed to the recycler on every pass, whatever bits are dirty.
        com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rvData, (java.util.List) types, handler, null, 3, null, null, null, null, null);
        // The (String) casts here and on the next line throw ClassCastException if a field holds
        // another type.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtError, edit != null ? (String) edit.get() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumberContent, index != null ? (String) index.get() : null);
        // Listeners are attached only on a full rebind. They read mHandler when clicked.
        if ((dirtyFlags & 0x20L) != 0) {
            this.ivBack.setOnClickListener(mCallback1);
            this.tvSure.setOnClickListener(mCallback2);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A null handler makes either click a no-op, and any other source id does nothing.
        com.solmevan.teacher.selection.page.SelectTestErrorCorrectionViewModel vm = mVm;
        com.solmevan.teacher.selection.page.SelectTestErrorCorrectionHandler handler = mHandler;
        switch(sourceId) {
            case 1: {
                if (handler != null) handler.onRollback();
                break;
            }
            case 2: {
                if (handler != null) handler.onSubmit();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
