/*
 * Binds the role-switching screen to a MineSwitchRoleViewModel and a MineSwitchRoleHandler. The
 * constructor maps four view slots and one click callback, then marks everything dirty.
 * executeBindings observes the view model's roleList LiveData and hands the list and handler to
 * the recycler view. A click on the image in slot 1 calls the handler's onRollback.
 */
package com.solmevan.teacher.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.mine.BR;

public class MineActivitySwitchRoleBindingImpl extends MineActivitySwitchRoleBinding  implements com.solmevan.teacher.mine.generated.callback.OnClickListener.Listener {

    /**
     * There are no includes; r_head has no expressions but is mapped to slot 3 so it still reaches
     * the superclass.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solmevan.teacher.mine.R.id.r_head, 3);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback30;

    /**
     * mapBindings fills a 4-entry array: 0 the root, 1 the image whose click calls onRollback, 2
     * rvData, 3 r_head.
     */
    public MineActivitySwitchRoleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MineActivitySwitchRoleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local observable slot, which holds the roleList LiveData.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[3]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.rvData.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.solmevan.teacher.mine.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Bit 0x8 is inside the 0xf mask, so a full pass also re-reads the list and sets the click
     * listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
            setHandler((com.solmevan.teacher.mine.page.info.MineSwitchRoleHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.mine.page.info.MineSwitchRoleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is in the 0xf mask because the handler is passed to the list adapter, so a new
     * handler rebinds the list.
     */
    public void setHandler(@Nullable com.solmevan.teacher.mine.page.info.MineSwitchRoleHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setVm(@Nullable com.solmevan.teacher.mine.page.info.MineSwitchRoleViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmRoleList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.mine.item.UserRoleItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRoleList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.mine.item.UserRoleItem>> VmRoleList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits are 0x1 roleList, 0x2 handler, 0x4 vm and 0x8 full invalidation. Any one of them
     * re-reads roleList, re-registers slot 0 and rebinds the list.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.mine.page.info.MineSwitchRoleHandler handler = mHandler;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.mine.item.UserRoleItem>> vmRoleList = null;
        com.solmevan.teacher.mine.page.info.MineSwitchRoleViewModel vm = mVm;
        java.util.List<com.solmevan.teacher.mine.item.UserRoleItem> vmRoleListGet = null;

        if ((dirtyFlags & 0xfL) != 0) {

                    if (vm != null) {
                        // read vm.roleList
                        vmRoleList = vm.getRoleList();
                    }
                    // Passing null when vm is null drops the observer on an earlier view model's
                    // list.
                    updateLiveDataRegistration(0, vmRoleList);


                    if (vmRoleList != null) {
                        // read vm.roleList.get()
                        vmRoleListGet = vmRoleList.getValue();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Hands the current list and the handler to the recycler view with all other arguments
            // null. A null vm or an unset LiveData value gives a null list.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rvData, vmRoleListGet, handler, null, null, null, null, null, null, null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.solmevan.teacher.mine.page.info.MineSwitchRoleHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // Only one callback exists, so sourceId is not checked. A click with no handler set does
        // nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onRollback();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
