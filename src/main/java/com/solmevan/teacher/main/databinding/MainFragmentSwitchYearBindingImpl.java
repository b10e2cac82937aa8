/*
 * Binds a year-switch layout to LocalSelectYearSwitchViewModel and LocalSelectYearSwitchHandler.
 * The root's visibility comes from two Boolean LiveData values, and a click on tvSwitch calls the
 * handler's selectNewSchoolYear. Setters and LiveData callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the lock, reads
 * selectHistory, reads hasHistoryYears only on one branch, and passes the combined flag to setGone
 * on the root.
 */
package com.solmevan.teacher.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.main.BR;
import com.solmevan.teacher.main.R;

@SuppressWarnings({"generated", "callback"})
public class MainFragmentSwitchYearBindingImpl extends MainFragmentSwitchYearBinding implements com.solmevan.teacher.main.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_content has no binding expression and gets fixed slot 2 of the 3-slot array. Slot 0
        // is the root and slot 1 is tvSwitch.
        sViewsWithIds.put(R.id.tv_content, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback18;

    public MainFragmentSwitchYearBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MainFragmentSwitchYearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots: 0 for selectHistory and 1 for
        // hasHistoryYears.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSwitch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.solmevan.teacher.main.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of mask 0x1b and is the only bit that attaches the click listener.
                // After this call, the next pass rebinds both visibility and the listener.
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
            setHandler((com.solmevan.teacher.main.LocalSelectYearSwitchHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.main.LocalSelectYearSwitchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.main.LocalSelectYearSwitchHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.solmevan.teacher.main.LocalSelectYearSwitchViewModel Vm) {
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
                return onChangeVmSelectHistory((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmHasHistoryYears((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectHistory(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSelectHistory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasHistoryYears(androidx.lifecycle.LiveData<java.lang.Boolean> VmHasHistoryYears, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.main.LocalSelectYearSwitchHandler handler = mHandler;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmHasHistoryYears = null;
        boolean vmSelectHistoryGetValueInvVmSelectHistoryGetValue = false;
        com.solmevan.teacher.main.LocalSelectYearSwitchViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmSelectHistory = null;
        java.lang.Boolean vmSelectHistoryGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmSelectHistoryGetValue = false;
        boolean groupHasVmHasHistoryYears = false;
        boolean vmHasHistoryYearsInvAndroidxDatabindingViewDataBindingSafeUnboxVmHasHistoryYearsGetValue = false;
        java.lang.Boolean vmHasHistoryYearsGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmHasHistoryYearsGetValue = false;

        if ((dirtyFlags & 0x1bL) != 0) {
                    if (vm != null) {
                        // read vm.selectHistory
                        vmSelectHistory = vm.getSelectHistory();
                    }
                    updateLiveDataRegistration(0, vmSelectHistory);


                    if (vmSelectHistory != null) {
                        // read vm.selectHistory.getValue()
                        vmSelectHistoryGetValue = vmSelectHistory.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.selectHistory.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmSelectHistoryGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectHistoryGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.selectHistory.getValue())
                    vmSelectHistoryGetValueInvVmSelectHistoryGetValue = !androidxDatabindingViewDataBindingSafeUnboxVmSelectHistoryGetValue;
                if((dirtyFlags & 0x1bL) != 0) {
                    // The local flags get 0x40 when selectHistory is false or null and 0x20 when
                    // it is true. Only 0x20 is tested afterwards.
                    if(vmSelectHistoryGetValueInvVmSelectHistoryGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }

        // vm.hasHistoryYears is only read while a history year is selected
        if ((dirtyFlags & 0x20L) != 0) {
                    if (vm != null) {
                        // read vm.hasHistoryYears
                        vmHasHistoryYears = vm.getHasHistoryYears();
                    }
                    // When selectHistory is false this block is skipped, so the slot 1
                    // registration from an earlier pass stays as it was.
                    updateLiveDataRegistration(1, vmHasHistoryYears);


                    if (vmHasHistoryYears != null) {
                        // read vm.hasHistoryYears.getValue()
                        vmHasHistoryYearsGetValue = vmHasHistoryYears.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hasHistoryYears.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmHasHistoryYearsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmHasHistoryYearsGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.hasHistoryYears.getValue())
                    vmHasHistoryYearsInvAndroidxDatabindingViewDataBindingSafeUnboxVmHasHistoryYearsGetValue = !androidxDatabindingViewDataBindingSafeUnboxVmHasHistoryYearsGetValue;
        }

        if((dirtyFlags & 0x1bL) != 0) {
                // Computes not selectHistory, or not hasHistoryYears. For example, selectHistory
                // false gives true; selectHistory true with hasHistoryYears true gives false;
                // selectHistory true with hasHistoryYears null gives true, because safeUnbox turns
                // null into false.
                groupHasVmHasHistoryYears = vmSelectHistoryGetValueInvVmSelectHistoryGetValue ? true : vmHasHistoryYearsInvAndroidxDatabindingViewDataBindingSafeUnboxVmHasHistoryYearsGetValue;
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            this.tvSwitch.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // The root view itself is passed to setGone, so the flag applies to the whole layout
            // rather than to tvSwitch alone.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView0, groupHasVmHasHistoryYears);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.solmevan.teacher.main.LocalSelectYearSwitchHandler handler1 = mHandler;



        // sourceId and the view are ignored because tvSwitch is the only clickable binding. A null
        // handler makes the click do nothing.
        handlerJavaLangObjectNull = (handler1) != (null);
        if (handlerJavaLangObjectNull) {


            // handler.selectNewSchoolYear()
            handler1.selectNewSchoolYear();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
