/*
 * Binds a view model's file count text and item list, plus a handler, to a screen with two
 * buttons, a text view and a recycler view. Setters and LiveData change hooks set bits in
 * mDirtyFlags under the object lock and then request a rebind. executeBindings takes and clears
 * those bits in one locked step, re-reads only the values whose bits are set, and pushes them to
 * the views. Clicks on the two buttons reach _internalCallbackOnClick through listeners with ids 1
 * and 2, which call rollback or clean on the current handler. The constructor casts and untags
 * every view before invalidateAll schedules the first full bind.
 */
package com.solmevan.teacher.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.lib.common.view.DBRVBindingAdapter;
import com.solmevan.teacher.base.BR;

public class BaseHideActivitySpInfoBindingImpl extends BaseHideActivitySpInfoBinding implements com.solmevan.teacher.base.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null, so mapBindings gets no included layouts and no id-only views; every
     * view comes from the index-based bindings array.
     */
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text view at bindings index 3 that shows the file count value.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * mapBindings walks root and fills an array of 5 slots, one for each bound view: 0 is the root
     * layout, 1 is rollback, 2 is clean, 3 is the count text and 4 is the recycler.
     */
    public BaseHideActivitySpInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BaseHideActivitySpInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two LiveData slots used later: slot 0 for
        // fileCount and slot 1 for listData.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[4]
            );
        // Each view's binding tag is cleared once the view has been found, and setRootTag then
        // marks the root so the binding can be found from it.
        this.btnClean.setTag(null);
        this.btnRollback.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvData.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.solmevan.teacher.base.generated.callback.OnClickListener(this, 1);
        mCallback44 = new com.solmevan.teacher.base.generated.callback.OnClickListener(this, 2);
        // This runs last so that every view and listener field is set before the first bind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0x10 is set, but it is part of both masks 0x19 and 0x1e, so the next bind
        // re-reads both LiveData values; it is also the only bit that attaches the click
        // listeners.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the all-ones starting value, means a bind is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than handler or vm, so the caller can tell the value was
        // ignored; a value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.hide.HideSpInfoActivity.HideSpInfoHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.hide.HideSpInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.hide.HideSpInfoActivity.HideSpInfoHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 lies only in mask 0x1e, so a new handler rebinds the list, which receives
            // the handler, and leaves the count text alone; the click paths read mHandler when
            // pressed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.solmevan.teacher.hide.HideSpInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 lies in both masks, so a new view model re-reads and re-registers both
            // fileCount and listData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is fileCount and 1 is
        // listData. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFileCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmListData((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.hide.HideSpDataItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFileCount(androidx.lifecycle.LiveData<java.lang.String> VmFileCount, int fieldId) {
        // Only a change of the whole value (BR._all) marks bit 0x1; returning true makes the base
        // class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmListData(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.hide.HideSpDataItem>> VmListData, int fieldId) {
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
        // The flags are read and zeroed inside the lock, so bits set while the bind runs are kept
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmFileCountGetValue = null;
        com.solmevan.teacher.hide.HideSpInfoActivity.HideSpInfoHandler handler = mHandler;
        com.solmevan.teacher.hide.HideSpInfoViewModel vm = mVm;
        java.util.List<com.solmevan.teacher.hide.HideSpDataItem> vmListDataGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.hide.HideSpDataItem>> vmListData = null;
        androidx.lifecycle.LiveData<java.lang.String> vmFileCount = null;

        // Example: if only fileCount changed, dirtyFlags is 0x1. Then 0x1 & 0x19 is nonzero, so
        // this block runs, while 0x1 & 0x1e is 0, so the list block is skipped.
        if ((dirtyFlags & 0x19L) != 0) {



                if (vm != null) {
                    // read vm.fileCount
                    vmFileCount = vm.getFileCount();
                }
                // This runs even when vm or fileCount is null, so the LiveData observed earlier in
                // slot 0 is replaced or dropped.
                updateLiveDataRegistration(0, vmFileCount);


                // If the view model, the LiveData or its value is null, the text is set to null.
                if (vmFileCount != null) {
                    // read vm.fileCount.getValue()
                    vmFileCountGetValue = vmFileCount.getValue();
                }
        }
        if ((dirtyFlags & 0x1eL) != 0) {



                if (vm != null) {
                    // read vm.listData
                    vmListData = vm.getListData();
                }
                // Slot 1 is kept in step with the current listData in the same way as slot 0.
                updateLiveDataRegistration(1, vmListData);


                if (vmListData != null) {
                    // read vm.listData.getValue()
                    vmListDataGetValue = vmListData.getValue();
                }
        }
        // Only bit 0x10, which invalidateAll sets, wires the listeners; setting handler or vm
        // alone does not attach them again.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnClean.setOnClickListener(mCallback44);
            this.btnRollback.setOnClickListener(mCallback43);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The mask matches the read block, so the text is set only when vmFileCountGetValue
            // has just been computed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmFileCountGetValue);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // The list value and the handler go to DBRVBindingAdapter.setList; all the other
            // arguments are null.
            DBRVBindingAdapter.setList(this.rvData, vmListDataGetValue, handler, null, null, null, null, null, null, null);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback43;
    /**
     * Both listeners are final and built once in the constructor; rebinding reattaches the same
     * objects.
     */
    private final android.view.View.OnClickListener mCallback44;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with; an id other than 1 or 2 does nothing.
        switch(sourceId) {
            case 1: {
                // handler
                com.solmevan.teacher.hide.HideSpInfoActivity.HideSpInfoHandler handlerRollbackAndroidViewViewOnClickListener = null;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler.rollback()
                handlerRollbackAndroidViewViewOnClickListener = mHandler;
                // mHandler is read at click time, so a handler set after binding takes effect at
                // once; a null handler turns the click into a no-op.
                handlerJavaLangObjectNull = (handlerRollbackAndroidViewViewOnClickListener) != (null);




                if (handlerJavaLangObjectNull) {



                    handlerRollbackAndroidViewViewOnClickListener.rollback();
                }
                break;
            }
            case 2: {
                // handler
                com.solmevan.teacher.hide.HideSpInfoActivity.HideSpInfoHandler handlerCleanAndroidViewViewOnClickListener = null;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler.clean()
                handlerCleanAndroidViewViewOnClickListener = mHandler;
                // The clean path uses the same click-time read and null check as rollback.
                handlerJavaLangObjectNull = (handlerCleanAndroidViewViewOnClickListener) != (null);




                if (handlerJavaLangObjectNull) {



                    handlerCleanAndroidViewViewOnClickListener.clean();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.fileCount
        flag 1 (0x2L): vm.listData
        flag 2 (0x4L): handler
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
