/*
 * Binds the basket dialog layout to a NotebookViewModel and a QuestionBasketHandler. Setting
 * either variable, or a change in one of the view model's two LiveData values, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags under the
 * lock, re-reads only the values whose bits are set, and pushes them into the views. Two click
 * callbacks are created once in the constructor and attached on a full rebind; they forward taps
 * on mboundView1 and mboundView3 to the handler through _internalCallbackOnClick.
 */
package com.solmevan.teacher.notebook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.notebook.BR;
import com.solmevan.teacher.notebook.R;

public class NotebookDialogBasketShowBindingImpl extends NotebookDialogBasketShowBinding implements com.solmevan.teacher.notebook.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.g_top, 4);
        sViewsWithIds.put(R.id.g_left, 5);
        sViewsWithIds.put(R.id.g_right, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.webview, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public NotebookDialogBasketShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, covering slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private NotebookDialogBasketShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, the isShowClear and basketCountInfo LiveData
        // registered under local ids 0 and 1.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (com.github.lzyzsd.jsbridge.BridgeWebView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solmevan.teacher.notebook.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.solmevan.teacher.notebook.generated.callback.OnClickListener(this, 2);
        // Runs after the views and callbacks are assigned, because the first rebind attaches
        // mCallback1 and mCallback2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value with only the
                // full-rebind bit. executeBindings treats that bit as a reason to refresh every
                // value.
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

    /**
     * Returns false for any id other than BR.handler or BR.vm, leaving that variable unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.notebook.dialog.QuestionBasketHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.notebook.page.NotebookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.teacher.notebook.dialog.QuestionBasketHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 2 alone falls outside the 0x1b read mask, so a new handler needs no value reads;
            // click callbacks pick up mHandler when a tap happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setVm(@Nullable com.solmevan.teacher.notebook.page.NotebookViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 3 lies in both the 0x19 and 0x1a masks, so a new view model re-reads both
            // LiveData values and re-registers them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // These cases match the local ids passed to updateLiveDataRegistration: 0 for
            // isShowClear and 1 for basketCountInfo.
            case 0 :
                return onChangeVmIsShowClear((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmBasketCountInfo((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsShowClear(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsShowClear, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBasketCountInfo(androidx.lifecycle.LiveData<java.lang.String> VmBasketCountInfo, int fieldId) {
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
        // Flags are copied and zeroed under the lock, so a change that arrives during the view
        // updates sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.notebook.dialog.QuestionBasketHandler handler = mHandler;
        com.solmevan.teacher.notebook.page.NotebookViewModel vm = mVm;
        java.lang.String vmBasketCountInfoGetValue = null;
        java.lang.Boolean vmIsShowClearGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmBasketCountInfo = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsShowClear = null;
        boolean vmIsShowClearGetValue1 = false;

        // 0x1b covers bits 0, 1, 3 and 4, so a change to any LiveData value, a new view model, or
        // a full rebind leads to reads below.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 covers bits 0, 3 and 4, which are the only changes that can alter isShowClear.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.isShowClear()
                        vmIsShowClear = vm.isShowClear();
                    }
                    // Registers the current LiveData under local id 0, so its later changes arrive
                    // in onFieldChange case 0.
                    updateLiveDataRegistration(0, vmIsShowClear);


                    if (vmIsShowClear != null) {
                        // read vm.isShowClear().getValue()
                        vmIsShowClearGetValue = vmIsShowClear.getValue();
                    }


                    // read safeUnbox(vm.isShowClear().getValue())
                    vmIsShowClearGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowClearGetValue);


                    // read !safeUnbox(vm.isShowClear().getValue())
                    vmIsShowClearGetValue1 = !vmIsShowClearGetValue1;
            }
            // 0x1a covers bits 1, 3 and 4, which are the only changes that can alter
            // basketCountInfo.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.basketCountInfo
                        vmBasketCountInfo = vm.getBasketCountInfo();
                    }
                    updateLiveDataRegistration(1, vmBasketCountInfo);


                    if (vmBasketCountInfo != null) {
                        // read vm.basketCountInfo.getValue()
                        vmBasketCountInfoGetValue = vmBasketCountInfo.getValue();
                    }
            }
        }
        // Only a full rebind sets bit 4, so the listeners are attached once and not on every value
        // change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView3, vmIsShowClearGetValue1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // When the view model or its value is null, tvTip receives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip, vmBasketCountInfoGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.solmevan.teacher.notebook.dialog.QuestionBasketHandler handler = mHandler;



        // Case 1 is mCallback1 on mboundView1 and calls onRollback; case 2 is mCallback2 on
        // mboundView3 and calls clearBasket. When no handler is set, the tap does nothing.
        switch(sourceId) {
            case 1: {

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // handler.onRollback()
                    handler.onRollback();
                }
                break;
            }
            case 2: {

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.clearBasket();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isShowClear()
        flag 1 (0x2L): vm.basketCountInfo
        flag 2 (0x4L): handler
        flag 3 (0x8L): vm
        flag 4 (0x10L): full rebind
    flag mapping end*/
}
