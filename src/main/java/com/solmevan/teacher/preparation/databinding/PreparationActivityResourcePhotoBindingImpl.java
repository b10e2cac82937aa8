/*
 * Concrete binding for preparation_activity_resource_photo. It feeds a list from the view model
 * into rcv and sends a click on the ImageView at index 1 to the handler's onBack. Each
 * executeBindings reads vm.getDataList(), registers that LiveData in observable slot 0, and passes
 * its current value together with the handler to DBRVBindingAdapter.setList. When the LiveData
 * emits, onFieldChange sets 0x8L and the rebind repeats that read. Setting vm or handler refreshes
 * the list the same way, while the click listener is attached only on a full rebind.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.solmevan.teacher.preparation.BR;
import com.solmevan.teacher.preparation.R;

/**
 * Binds preparation_activity_resource_photo. Dirty bits: one per variable, 0x4L for a full rebind, 0x8L when an observed field changes.
 */
public class PreparationActivityResourcePhotoBindingImpl extends PreparationActivityResourcePhotoBinding implements com.solmevan.teacher.preparation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Built once in the constructor and attached only when the 0x4L bit is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Every bit starts set, until invalidateAll in the constructor leaves only 0x4L.
     */
    private long mDirtyFlags = -1L;

    public PreparationActivityResourcePhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 views are mapped: the root LinearLayout at 0, the ImageView at 1 and rcv at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PreparationActivityResourcePhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves the single observable slot, slot 0, which holds the data-list LiveData.
        super(bindingComponent, root, 1
            , (com.solmevan.lib.common.view.DataBindingRecyclerView<com.solmevan.lib.common.view.DataBindingRecyclerView.IItem>) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used to find the views are reset to null once the fields hold the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.rcv.setTag(null);
        setRootTag(root);
        mCallback1 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 1);
        // The initial 0x4L makes the first pass both fill the list and attach the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Returns false for ids other than vm and handler. A mistyped value fails the cast, while
        // null is accepted.
        if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.preparation.page.ResourcePhotoViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.preparation.page.ResourcePhotoActivity.OnViewEventHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.solmevan.teacher.preparation.page.ResourcePhotoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Sets bit 0x1L. The next pass calls getDataList on the new view model and moves the
            // slot-0 registration to its LiveData.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.preparation.page.ResourcePhotoActivity.OnViewEventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Because the handler is also passed to setList, changing it rebinds the list as well
            // as the click target.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized(this) {
            // Any slot change sets 0x8L, and returning true asks the base class to schedule a
            // rebind.
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing under the lock keeps bits that are set during binding
        // for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.preparation.page.ResourcePhotoViewModel vm = mVm;
        com.solmevan.teacher.preparation.page.ResourcePhotoActivity.OnViewEventHandler handler = mHandler;
        // A null vm gives a null LiveData, which empties slot 0 and leaves value0 null.
        androidx.lifecycle.LiveData<?> live0 = vm != null ? vm.getDataList() : null;
        // Registration runs on every pass, before the dirty check. The LiveData is observed only
        // while a lifecycle owner is set on this binding.
        updateLiveDataRegistration(0, live0);
        Object value0 = live0 != null ? live0.getValue() : null;
        if (dirtyFlags == 0) {
            return;
        }
        // Runs whenever any bit is set, so setList receives the current value, which may be null,
        // and the handler. The seven trailing arguments are null.
        com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rcv, (java.util.List) value0, handler, null, null, null, null, null, null, null);
        if ((dirtyFlags & 0x4L) != 0) {
            // Only the full-rebind bit attaches the listener; bits 0x1L, 0x2L or 0x8L alone skip
            // this step.
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 matches the id given to mCallback1. The handler is read at click time, and a null
        // handler makes the click do nothing.
        switch(sourceId) {
            case 1: {
                com.solmevan.teacher.preparation.page.ResourcePhotoViewModel vm = mVm;
                com.solmevan.teacher.preparation.page.ResourcePhotoActivity.OnViewEventHandler handler = mHandler;
                if (handler != null) {
                    handler.onBack();
                }
                break;
            }
        }
    }
}
