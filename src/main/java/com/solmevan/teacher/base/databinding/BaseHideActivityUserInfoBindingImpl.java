/*
 * Keeps the user info screen's text view in step with the view model's showGson LiveData and sends
 * the rollback button's clicks to a handler. Setters and the LiveData change hook set bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings swaps the flags out and
 * re-reads showGson only when bit 0x1, 0x4 or 0x8 is set, then sets the text. The single click
 * callback ignores its source id and calls onRollback on whatever handler is set at click time.
 */
package com.solmevan.teacher.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.base.BR;

public class BaseHideActivityUserInfoBindingImpl extends BaseHideActivityUserInfoBinding implements com.solmevan.teacher.base.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final android.widget.TextView mboundView2;

    public BaseHideActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots: 0 is the root layout, 1 is the rollback button and 2 is the
        // text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BaseHideActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single slot, 0, that showGson is registered in.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            );
        this.btnRollback.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.solmevan.teacher.base.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in mask 0xd (0x8 | 0x4 | 0x1), so the first bind reads showGson and
                // also attaches the click listener.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false, and a value of the wrong type makes the cast throw
        // ClassCastException.
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.hide.HideUserInfoActivity.HideUserInfoHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.hide.HideUserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.hide.HideUserInfoActivity.HideUserInfoHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is in neither mask 0xd nor 0x8, so a new handler schedules a bind that
            // changes no view; clicks read mHandler directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.solmevan.teacher.hide.HideUserInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies in mask 0xd, so a new view model re-registers showGson and refreshes the
            // text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is showGson; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowGson((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowGson(androidx.lifecycle.LiveData<java.lang.String> VmShowGson, int fieldId) {
        // Only BR._all marks bit 0x1, and returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared in one locked step, so bits set during the bind wait for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmShowGsonGetValue = null;
        com.solmevan.teacher.hide.HideUserInfoActivity.HideUserInfoHandler handler = mHandler;
        androidx.lifecycle.LiveData<java.lang.String> vmShowGson = null;
        com.solmevan.teacher.hide.HideUserInfoViewModel vm = mVm;

        // Example: after setVm, dirtyFlags is 0x4. Then 0x4 & 0xd is 0x4, so showGson is read,
        // while 0x4 & 0x8 is 0, so the listener block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.showGson
                    vmShowGson = vm.getShowGson();
                }
                // This runs even for null, so any earlier registration in slot 0 is replaced or
                // cleared.
                updateLiveDataRegistration(0, vmShowGson);


                if (vmShowGson != null) {
                    // read vm.showGson.getValue()
                    vmShowGsonGetValue = vmShowGson.getValue();
                }
        }
        // Only the bit from invalidateAll wires the listener.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnRollback.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // If the view model, the LiveData or its value is null, the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmShowGsonGetValue);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback6;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.solmevan.teacher.hide.HideUserInfoActivity.HideUserInfoHandler handler = mHandler;
        // handler.onRollback()



        handlerJavaLangObjectNull = (handler) != (null);
        // With no handler set, the click does nothing.
        if (handlerJavaLangObjectNull) {
            handler.onRollback();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showGson
        flag 1 (0x2L): handler
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
