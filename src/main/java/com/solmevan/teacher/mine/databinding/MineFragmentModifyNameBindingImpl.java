/*
 * Connects the modify-name layout to a MineModifyNameViewModel and a MineModifyNameHandler.
 * edtName is two-way bound to vm.newName, mboundView2 is enabled from vm.modifyEnable, and taps on
 * ivRollback and mboundView2 call handler.onRollback and handler.onConfirm. Setters and LiveData
 * observer callbacks OR bits into mDirtyFlags and ask for a rebind, while invalidateAll replaces
 * the bits with 0x10. executeBindings then takes and clears those bits and refreshes only the
 * views whose masks they hit. Text typed into edtName flows back through
 * edtNameandroidTextAttrChanged into vm.newName, whose observer then marks bit 0x1 for the next
 * pass.
 */
package com.solmevan.teacher.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solmevan.teacher.mine.BR;

public class MineFragmentModifyNameBindingImpl extends MineFragmentModifyNameBinding implements com.solmevan.teacher.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final View.OnClickListener mCallback7;
    /**
     * Each click listener forwards to _internalCallbackOnClick with its own source id: mCallback6
     * carries 1 and is set on ivRollback, and mCallback7 carries 2 and is set on mboundView2.
     */
    private final View.OnClickListener mCallback6;
    // Inverse Binding Event Handlers

    private InverseBindingListener edtNameandroidTextAttrChanged = new InverseBindingListener() {
        // Fires on edtName text changes once executeBindings has installed it as the after-change
        // watcher. It copies the current text into vm.newName, whose observer then sets bit 0x1
        // and makes the next pass re-apply that text.
        @Override
        public void onChange() {
            // Inverse of vm.newName.getValue()
            //         is vm.newName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtName);
            // localize variables for thread safety
            // vm
            com.solmevan.teacher.mine.page.info.MineModifyNameViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.newName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmNewName = null;
            // vm.newName != null
            boolean vmNewNameJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            // If vm or vm.newName is null, the typed text stays only in the view and no model copy
            // is made. setValue is the main-thread LiveData setter, so this depends on text
            // watchers running on the main thread.
            if (vmJavaLangObjectNull) {


                // vm.newName
                vmNewName = vm.getNewName();

                vmNewNameJavaLangObjectNull = (vmNewName) != (null);
                if (vmNewNameJavaLangObjectNull) {

                    vmNewName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public MineFragmentModifyNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 4 bound views into the array the private constructor indexes: 0
        // is the root LinearLayout, 1 is ivRollback, 2 is mboundView2 and 3 is edtName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MineFragmentModifyNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData slots this binding observes, matching ids 0 and 1 in
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.solmevan.teacher.base.widget.NoClipboardEditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.edtName.setTag(null);
        this.ivRollback.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.solmevan.teacher.mine.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.solmevan.teacher.mine.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the all-ones start value and any pending bits
                // collapse to 0x10. That is enough because 0x10 is inside every mask
                // executeBindings tests (0x1b, 0x19, 0x1a, 0x10).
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
        // Any variable id other than handler or vm is ignored and reported by returning false.
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.mine.page.info.MineModifyNameHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.mine.page.info.MineModifyNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.teacher.mine.page.info.MineModifyNameHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 lies outside every mask in executeBindings, so a new handler redraws
            // nothing. _internalCallbackOnClick reads mHandler at tap time instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setVm(@Nullable com.solmevan.teacher.mine.page.info.MineModifyNameViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmNewName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmModifyEnable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNewName(androidx.lifecycle.MutableLiveData<java.lang.String> VmNewName, int fieldId) {
        // Only the all-fields notification sets the bit. Returning true lets the base class
        // schedule a rebind, while false means the change is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmModifyEnable(androidx.lifecycle.LiveData<java.lang.Boolean> VmModifyEnable, int fieldId) {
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
            // Flags are copied and zeroed under the lock, so changes that arrive while views are
            // being updated land in mDirtyFlags and cause another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmNewNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNewName = null;
        java.lang.Boolean vmModifyEnableBooleanPojoGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmModifyEnable = null;
        boolean vmModifyEnableBooleanPojoGetValueBoolean = false;
        com.solmevan.teacher.mine.page.info.MineModifyNameHandler handler = mHandler;
        com.solmevan.teacher.mine.page.info.MineModifyNameViewModel vm = mVm;
        // 0x1b covers newName, modifyEnable, vm and the one-time bit, but not handler. For
        // example, a handler-only change gives 0x4 & 0x1b = 0, so every read is skipped.
        if ((dirtyFlags & 0x1bL) != 0) {



                if ((dirtyFlags & 0x19L) != 0) {

                        if (vm != null) {
                            // read vm.newName
                            vmNewName = vm.getNewName();
                        }
                        // Registering the current LiveData, or null when vm is null, keeps slot 0
                        // tied to this vm's newName, so a replaced vm's changes no longer reach
                        // onFieldChange.
                        updateLiveDataRegistration(0, vmNewName);

                        if (vmNewName != null) {
                            // read vm.newName.getValue()
                            vmNewNameGetValue = vmNewName.getValue();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (vm != null) {
                            // read vm.modifyEnable
                            vmModifyEnable = vm.getModifyEnable();
                        }
                        updateLiveDataRegistration(1, vmModifyEnable);

                        if (vmModifyEnable != null) {
                            // read vm.modifyEnable.getValue()
                            vmModifyEnableBooleanPojoGetValue = vmModifyEnable.getValue();
                        }
                        // null unboxes to false
                        vmModifyEnableBooleanPojoGetValueBoolean = ViewDataBinding.safeUnbox(vmModifyEnableBooleanPojoGetValue);
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.edtName, vmNewNameGetValue);
        }
        // Only invalidateAll sets bit 0x10, so the watcher and both click listeners are attached
        // on the first pass and after later invalidateAll calls, not on ordinary value changes.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.edtName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNameandroidTextAttrChanged);
            this.ivRollback.setOnClickListener(mCallback6);
            this.mboundView2.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null vm, a null modifyEnable or a null value all give false here, which leaves
            // mboundView2 disabled so taps on it do not reach onConfirm.
            this.mboundView2.setEnabled(vmModifyEnableBooleanPojoGetValueBoolean);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id fixed when mCallback6 and mCallback7 were built. A null handler turns
        // either tap into a no-op.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.mine.page.info.MineModifyNameHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onConfirm();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.mine.page.info.MineModifyNameHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onRollback();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.newName
        flag 1 (0x2L): vm.modifyEnable
        flag 2 (0x4L): handler
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    */
}
