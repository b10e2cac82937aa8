/*
 * Shows the view model's environment string in tvContent and wires four buttons to four handler
 * actions through one shared click dispatcher. Setting the handler or the view model, or a change
 * in the environment LiveData, ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * takes and clears those bits under the lock and updates the text only when the environment or the
 * view model changed. The click listeners are attached only on the full pass started by
 * invalidateAll. Each click looks up mHandler at that moment, so a later handler change needs no
 * rebind.
 */
package com.solmevan.teacher.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.base.BR;

public class BaseHideActivityEnvironmentSettingBindingImpl extends BaseHideActivityEnvironmentSettingBinding implements com.solmevan.teacher.base.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id map; all six views are reached by their binding tags, which is why the
        // constructor clears every one of them.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BaseHideActivityEnvironmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the rollback button, tvContent and three more buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BaseHideActivityEnvironmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, for the environment LiveData; btnRollback is bindings[1] and
        // tvContent is bindings[2].
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.btnRollback.setTag(null);
        this.tvContent.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solmevan.teacher.base.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.solmevan.teacher.base.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.solmevan.teacher.base.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.solmevan.teacher.base.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, but both masks in executeBindings contain it (0xd = 0x8 | 0x4 |
                // 0x1), so this forces both the text and the listeners.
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
        // Any other id falls to the else branch and returns false.
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.hide.HideEnvironmentSettingHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.hide.HideEnvironmentSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.teacher.hide.HideEnvironmentSettingHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Handler bit 0x2 appears in no mask, so changing the handler does no view work.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setVm(@Nullable com.solmevan.teacher.hide.HideEnvironmentSettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Vm bit 0x4 is in 0xd, so a new view model re-reads the environment and moves the
            // observer.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEnvironment((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEnvironment(androidx.lifecycle.LiveData<java.lang.String> VmEnvironment, int fieldId) {
        // Only the whole-object notification BR._all counts as a change for this LiveData.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.hide.HideEnvironmentSettingHandler handler = mHandler;
        com.solmevan.teacher.hide.HideEnvironmentSettingViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmEnvironmentHolder = null;
        java.lang.String vmEnvironment = null;
        // 0xd means the environment changed (0x1), the view model was replaced (0x4) or a full
        // pass is due (0x8). For example, after setVm alone, 0x4 & 0xd = 0x4, so the text is
        // refreshed.
        if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    // read vm.getEnvironment
                    vmEnvironmentHolder = vm.getEnvironment();
                }
                // A null holder drops the observer on the previous LiveData, so that LiveData no
                // longer triggers rebinds.
                updateLiveDataRegistration(0, vmEnvironmentHolder);
                if (vmEnvironmentHolder != null) {
                    vmEnvironment = vmEnvironmentHolder.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            java.lang.String value = vmEnvironment;
            // A null view model leaves vmEnvironment null, and that null is what reaches setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, value);
        }
        // The listeners are set only on a full pass. For example, setVm alone gives 0x4 & 0x8 = 0,
        // so the listeners are left as they are.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnRollback.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
            this.mboundView5.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An unknown source id matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // Each case reads mHandler afresh and skips the call when it is null.
                com.solmevan.teacher.hide.HideEnvironmentSettingHandler handler = mHandler;
                if (handler != null) {
                    handler.onRollback();
                }
                break;
            }
            case 2: {
                com.solmevan.teacher.hide.HideEnvironmentSettingHandler handler = mHandler;
                if (handler != null) {
                    handler.onSwitchToTest();
                }
                break;
            }
            case 3: {
                com.solmevan.teacher.hide.HideEnvironmentSettingHandler handler = mHandler;
                if (handler != null) {
                    handler.onSwitchToPre();
                }
                break;
            }
            case 4: {
                com.solmevan.teacher.hide.HideEnvironmentSettingHandler handler = mHandler;
                if (handler != null) {
                    handler.onSwitchToProduct();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmEnvironment
        flag 1 (0x2L): handler
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
