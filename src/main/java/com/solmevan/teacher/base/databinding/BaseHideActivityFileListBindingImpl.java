/*
 * Implements the file-list binding with a bitmask that records which inputs changed. On each
 * binding pass it puts the view model's file-count text into a TextView, and its file list
 * together with the handler into the recycler view. Setting handler or vm, or a change in either
 * observed LiveData, sets a bit and schedules a rebind. executeBindings then reads and clears the
 * mask under a lock and updates only the views whose inputs are dirty. The two buttons get click
 * listeners only on a full pass, and each click goes to whatever handler is current at that
 * moment.
 */
package com.solmevan.teacher.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.base.BR;

public class BaseHideActivityFileListBindingImpl extends BaseHideActivityFileListBinding implements com.solmevan.teacher.base.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BaseHideActivityFileListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has five bound views; mapBindings finds them by their binding tags and
        // returns them in an array indexed 0 to 4, with no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BaseHideActivityFileListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed LiveData slots: slot 0 is the file count and slot 1 is the
        // file list. Index 2 goes to btnClean and index 1 to btnRollback, so the array order
        // differs from the parameter order.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.btnRollback.setTag(null);
        this.btnClean.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvData.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solmevan.teacher.base.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.solmevan.teacher.base.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial mask with just the full-pass bit 0x10 and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-pass bit and is part of every mask in executeBindings, so the
                // next pass refreshes the text, the list and both click listeners.
                mDirtyFlags = 0x10L;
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
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.hide.HideFileListActivity.HideFileListHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.hide.HideFileListViewModel) variable);
        }
        else {
            // Unknown ids are ignored and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.teacher.hide.HideFileListActivity.HideFileListHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 on its own only matches the list mask 0x1e, because the handler is passed to
            // the list adapter; the buttons read mHandler at click time and need no rebind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setVm(@Nullable com.solmevan.teacher.hide.HideFileListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in both masks, so the next pass re-reads both LiveData getters and moves
            // the observers to the new view model's LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmFileCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmFileList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.hide.HideFileItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFileCount(androidx.lifecycle.LiveData<java.lang.String> VmFileCount, int fieldId) {
        // Only a whole-value change (BR._all) counts; returning true tells the superclass to
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFileList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.hide.HideFileItem>> VmFileList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed under the lock, so a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.hide.HideFileListActivity.HideFileListHandler handler = mHandler;
        com.solmevan.teacher.hide.HideFileListViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmFileCountHolder = null;
        java.lang.String vmFileCount = null;
        // 0x19 is count bit 0x1 plus vm bit 0x8 plus full bit 0x10. For example, after setVm alone
        // (0x8), 0x8 & 0x19 is nonzero, so the count is read again.
        if ((dirtyFlags & 0x19L) != 0) {
                if (vm != null) {
                    // read vm.getFileCount
                    vmFileCountHolder = vm.getFileCount();
                }
                // This runs even when vm is null: a null holder drops the observer on the previous
                // LiveData, and the text is then set to null.
                updateLiveDataRegistration(0, vmFileCountHolder);
                if (vmFileCountHolder != null) {
                    vmFileCount = vmFileCountHolder.getValue();
                }
        }
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.hide.HideFileItem>> vmFileListHolder = null;
        java.util.List<com.solmevan.teacher.hide.HideFileItem> vmFileList = null;
        // 0x1e is list 0x2 plus handler 0x4 plus vm 0x8 plus full 0x10, so unlike the count, a
        // handler change alone also rebinds the list.
        if ((dirtyFlags & 0x1eL) != 0) {
                if (vm != null) {
                    // read vm.getFileList
                    vmFileListHolder = vm.getFileList();
                }
                updateLiveDataRegistration(1, vmFileListHolder);
                if (vmFileListHolder != null) {
                    vmFileList = vmFileListHolder.getValue();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            java.lang.String value = vmFileCount;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, value);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            java.util.List<com.solmevan.teacher.hide.HideFileItem> value = vmFileList;
            // The list and the handler are passed together; the seven remaining adapter arguments
            // are passed as null.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rvData, value, handler, null, null, null, null, null, null, null);
        }
        // Listeners are attached only on a full pass, and the constructor's invalidateAll makes
        // sure that pass happens once.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnRollback.setOnClickListener(mCallback1);
            this.btnClean.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.solmevan.teacher.hide.HideFileListActivity.HideFileListHandler handler = mHandler;
                // If the handler is null, the click does nothing.
                if (handler != null) {
                    handler.rollback();
                }
                break;
            }
            case 2: {
                com.solmevan.teacher.hide.HideFileListActivity.HideFileListHandler handler = mHandler;
                if (handler != null) {
                    handler.clean();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmFileCount
        flag 1 (0x2L): vmFileList
        flag 2 (0x4L): handler
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
