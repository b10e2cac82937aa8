/*
 * Binds a phone-change form to a ModifyPhoneViewModel and a ModifyPhoneHandler. Two edit fields
 * and the send-code text are two-way bound to the view model's LiveData, a TextView shows the
 * alert text, and the enabled state of the send text and the submit button follows the view model.
 * Setters and LiveData change callbacks set bits in mDirtyFlags and request a rebind;
 * executeBindings then takes and clears those bits, re-reads and re-registers only the LiveData
 * whose bits are set, and pushes the values into the views. Edits flow back through the three
 * InverseBindingListener fields, and clicks reach the handler through numbered callbacks handled
 * in _internalCallbackOnClick.
 */
package com.solmevan.teacher.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.mine.BR;

/**
 * Implements the click Listener so that the two OnClickListener objects built in the constructor
 * call back into _internalCallbackOnClick with their own source ids.
 */
public class MineFragmentModifyPhoneBindingImpl extends MineFragmentModifyPhoneBinding implements com.solmevan.teacher.mine.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings receives no included layouts and no id-to-slot table
     * for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView2 holds vm.code two-way, mboundView4 shows vm.alertText, and mboundView5 is the
     * submit button: vm.modifyEnable enables it, and its clicks go out as source id 2.
     */
    @NonNull
    private final com.solmevan.teacher.base.widget.NoClipboardEditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    /**
     * mCallback64 carries source id 2 (button, onModifyPhone) and mCallback63 carries id 1
     * (send-code text, onSendCode); these numbers must match the cases in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when edtPhone's text changes and writes the text into vm.phone. Because the view
        // model and its LiveData are both null-checked, edits made before setVm are dropped. The
        // rebind this triggers sets the same text back, and TextViewBindingAdapter.setText leaves
        // the view alone when the text is unchanged, so the round trip stops there.
        @Override
        public void onChange() {
            // Inverse of vm.phone.value
            //         is vm.phone.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPhone);
            // localize variables for thread safety
            // vm.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
            // vm
            com.solmevan.teacher.mine.page.setting.ModifyPhoneViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNullVm = false;
            // vm.phone != null
            boolean vmPhoneJavaLangObjectNull = false;



            vmJavaLangObjectNullVm = (vm) != (null);
            if (vmJavaLangObjectNullVm) {


                vmPhone = vm.getPhone();

                vmPhoneJavaLangObjectNull = (vmPhone) != (null);
                if (vmPhoneJavaLangObjectNull) {


                    vmPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for the code field: the text of mboundView2 goes into vm.code, and the edit is
        // ignored while vm or vm.code is null.
        @Override
        public void onChange() {
            // Inverse of vm.code.value
            //         is vm.code.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // vm.code
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCode = null;
            // vm
            com.solmevan.teacher.mine.page.setting.ModifyPhoneViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNullVm = false;
            // vm.code != null
            boolean vmCodeJavaLangObjectNull = false;



            vmJavaLangObjectNullVm = (vm) != (null);
            if (vmJavaLangObjectNullVm) {




                vmCode = vm.getCode();

                vmCodeJavaLangObjectNull = (vmCode) != (null);
                if (vmCodeJavaLangObjectNull) {




                    vmCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvSendCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes tvSendCode's text back into vm.sendButtonText, a MediatorLiveData, so a text set
        // on the view directly also reaches the view model.
        @Override
        public void onChange() {
            // Inverse of vm.sendButtonText.value
            //         is vm.sendButtonText.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSendCode);
            // localize variables for thread safety
            // vm.sendButtonText
            androidx.lifecycle.MediatorLiveData<java.lang.String> vmSendButtonText = null;
            // vm
            com.solmevan.teacher.mine.page.setting.ModifyPhoneViewModel vm = mVm;
            // vm.sendButtonText != null
            boolean vmSendButtonTextJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNullVm = false;



            vmJavaLangObjectNullVm = (vm) != (null);
            if (vmJavaLangObjectNullVm) {


                vmSendButtonText = vm.getSendButtonText();

                vmSendButtonTextJavaLangObjectNull = (vmSendButtonText) != (null);
                if (vmSendButtonTextJavaLangObjectNull) {




                    vmSendButtonText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings collects six views into slots 0–5: 0 is the root, 1 is edtPhone, 2 is the code
     * field, 3 is tvSendCode, 4 is the alert text and 5 is the button.
     */
    public MineFragmentModifyPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MineFragmentModifyPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed here is the number of observed LiveData slots, localFieldId 0 to 5, which
        // updateLiveDataRegistration and onFieldChange use.
        super(bindingComponent, root, 6
            , (com.solmevan.teacher.base.widget.NoClipboardEditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag on each bound view, then tags the root with this binding through
        // setRootTag.
        this.edtPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.solmevan.teacher.base.widget.NoClipboardEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.tvSendCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback64 = new com.solmevan.teacher.mine.generated.callback.OnClickListener(this, 2);
        mCallback63 = new com.solmevan.teacher.mine.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings reads all LiveData and installs the
        // watchers and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x100, not every bit. Every mask in executeBindings except handler's
                // 0x80 includes 0x100, so this single bit still refreshes all views. For example,
                // 0x100 & 0x141 is non-zero, so sendEnable is read.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit counts, including the handler bit 0x80, even though that bit changes
            // no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than vm or handler, so callers can tell that the
        // id was not taken.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.mine.page.setting.ModifyPhoneViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.mine.page.setting.ModifyPhoneHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.solmevan.teacher.mine.page.setting.ModifyPhoneViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 is part of 0x17f and of every per-LiveData mask, so a new view model makes all
            // six LiveData be re-read and their observers moved to the new instances.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.solmevan.teacher.mine.page.setting.ModifyPhoneHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x80 is outside 0x17f and every other mask in executeBindings, so setting the
            // handler updates no view; the handler is read only when a click arrives.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings.
        // Returning true tells the base class that a rebind is needed, and unknown ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSendEnable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmAlertText((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmModifyEnable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmSendButtonText((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives with fieldId BR._all, which sets bit 1 << localFieldId (here 0x1
     * for slot 0); any other fieldId is ignored. The five handlers below follow the same pattern
     * for bits 0x2 to 0x20.
     */
    private boolean onChangeVmSendEnable(androidx.lifecycle.LiveData<java.lang.Boolean> VmSendEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAlertText(androidx.lifecycle.MediatorLiveData<java.lang.String> VmAlertText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmModifyEnable(androidx.lifecycle.LiveData<java.lang.Boolean> VmModifyEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSendButtonText(androidx.lifecycle.MediatorLiveData<java.lang.String> VmSendButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.phone.value
        java.lang.String vmPhoneValue = null;
        // vm.code.value
        java.lang.String vmCodeValue = null;
        // vm.sendButtonText
        androidx.lifecycle.MediatorLiveData<java.lang.String> vmSendButtonText = null;
        // vm.phone
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
        // vm.sendEnable
        androidx.lifecycle.LiveData<java.lang.Boolean> vmSendEnable = null;
        // vm.alertText.value
        java.lang.String vmAlertTextValue = null;
        // vm.code
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCode = null;
        // vm.sendButtonText.value
        java.lang.String vmSendButtonTextValue = null;
        // vm.alertText
        androidx.lifecycle.MediatorLiveData<java.lang.String> vmAlertText = null;
        // vm.modifyEnable
        androidx.lifecycle.LiveData<java.lang.Boolean> vmModifyEnable = null;
        // vm.sendEnable.value
        java.lang.Boolean vmSendEnableValue = null;
        // vm
        com.solmevan.teacher.mine.page.setting.ModifyPhoneViewModel vm = mVm;
        // vm.sendEnable.getValue()
        boolean vmSendEnableValueJavaLangBooleanFalse = false;
        // vm.modifyEnable.getValue()
        java.lang.Boolean vmModifyEnableValue = null;
        // vm.modifyEnable.getValue()
        boolean vmModifyEnableValueJavaLangBooleanFalse = false;

        // 0x17f covers bits 0–6 and bit 8, meaning any LiveData, the view model or the initial
        // pass; only a handler change (0x80) skips all the reads.
        if ((dirtyFlags & 0x17fL) != 0) {


            // 0x141 is sendEnable (0x1), vm (0x40) and initial (0x100). For example, after setVm,
            // dirtyFlags contains 0x40 and 0x40 & 0x141 is non-zero, so sendEnable is fetched
            // again from the new vm.
            if ((dirtyFlags & 0x141L) != 0) {


                    if (vm != null) {
                        // read vm.sendEnable
                        vmSendEnable = vm.getSendEnable();
                    }
                    // Called even when vmSendEnable is null; in that case it drops the observer
                    // held in slot 0, so an old view model's LiveData stops marking this binding
                    // dirty.
                    updateLiveDataRegistration(0, vmSendEnable);


                    // read vm.sendEnable.getValue()
                    vmSendEnableValue = ((vmSendEnable != null) ? (vmSendEnable.getValue()) : (null));
                    // safeUnbox turns a null Boolean into false, so a missing view model or an
                    // unset sendEnable leaves the send text disabled.
                    vmSendEnableValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(vmSendEnableValue);
            }
            if ((dirtyFlags & 0x142L) != 0) {


                    if (vm != null) {
                        // read vm.alertText
                        vmAlertText = vm.getAlertText();
                    }
                    updateLiveDataRegistration(1, vmAlertText);


                    if (vmAlertText != null) {
                        // read vm.alertText.value
                        vmAlertTextValue = vmAlertText.getValue();
                    }
            }
            if ((dirtyFlags & 0x144L) != 0) {


                    if (vm != null) {
                        // read vm.code
                        vmCode = vm.getCode();
                    }
                    updateLiveDataRegistration(2, vmCode);


                    if (vmCode != null) {
                        // read vm.code.value
                        vmCodeValue = vmCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x148L) != 0) {


                    if (vm != null) {
                        // read vm.modifyEnable
                        vmModifyEnable = vm.getModifyEnable();
                    }
                    updateLiveDataRegistration(3, vmModifyEnable);


                    // read vm.modifyEnable.getValue()
                    vmModifyEnableValue = ((vmModifyEnable != null) ? (vmModifyEnable.getValue()) : (null));
                    // As with sendEnable, a null modifyEnable value unboxes to false and keeps the
                    // submit button disabled.
                    vmModifyEnableValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(vmModifyEnableValue);
            }
            if ((dirtyFlags & 0x150L) != 0) {


                    if (vm != null) {
                        // read vm.phone
                        vmPhone = vm.getPhone();
                    }
                    updateLiveDataRegistration(4, vmPhone);


                    if (vmPhone != null) {
                        // read vm.phone.value
                        vmPhoneValue = vmPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x160L) != 0) {


                    if (vm != null) {
                        // read vm.sendButtonText
                        vmSendButtonText = vm.getSendButtonText();
                    }
                    updateLiveDataRegistration(5, vmSendButtonText);


                    if (vmSendButtonText != null) {
                        // read vm.sendButtonText.value
                        vmSendButtonTextValue = vmSendButtonText.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x150L) != 0) {

            // Runs for the phone bit or the vm/initial bits (0x150), so a new view model also
            // replaces the shown phone text, with null when none is available.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhone, vmPhoneValue);
        }
        // Only invalidateAll sets 0x100, so the text watchers and click listeners are installed on
        // the first pass and after each full invalidation, not on every change.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback64);
            this.tvSendCode.setOnClickListener(mCallback63);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSendCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSendCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmCodeValue);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmAlertTextValue);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            this.mboundView5.setEnabled(vmModifyEnableValueJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendCode, vmSendButtonTextValue);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // sendEnable drives both the enabled and the selected state of tvSendCode, so a
            // selected style can mark the active state.
            this.tvSendCode.setEnabled(vmSendEnableValueJavaLangBooleanFalse);
            this.tvSendCode.setSelected(vmSendEnableValueJavaLangBooleanFalse);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.solmevan.teacher.mine.page.setting.ModifyPhoneHandler handler = mHandler;



        // mHandler is read when the click happens, so a handler set after binding still works; if
        // the handler is null the click does nothing. Source ids other than 1 and 2 fall through
        // without any action.
        switch(sourceId) {
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onModifyPhone();
                }
                break;
            }
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onSendCode();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.sendEnable
        flag 1 (0x2L): vm.alertText
        flag 2 (0x4L): vm.code
        flag 3 (0x8L): vm.modifyEnable
        flag 4 (0x10L): vm.phone
        flag 5 (0x20L): vm.sendButtonText
        flag 6 (0x40L): vm
        flag 7 (0x80L): handler
        flag 8 (0x100L): null
    flag mapping end*/
}
