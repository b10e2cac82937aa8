/*
 * Connects the phone-binding dialog's views to six LiveData values on a view model and forwards
 * three button clicks to a handler. Setting either variable, or a change in any watched LiveData,
 * ORs a bit into mDirtyFlags. executeBindings later takes and clears those bits under the lock,
 * re-reads only the values whose bits are set, re-registers their observers and writes them to
 * views. Typing in the phone or SMS field runs the matching inverse listener, which writes the
 * text back into the view model's MutableLiveData, so the edit returns as a dirty bit. Clicks go
 * through one shared dispatcher keyed by a source id.
 */
package com.solmevan.teacher.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.main.BR;
import com.solmevan.teacher.main.R;

public class MainDialogBindPhoneBindingImpl extends MainDialogBindPhoneBinding implements com.solmevan.teacher.main.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two title views are found by id, at slots 7 and 8; slots 0 to 6 come from the
        // layout's binding tags, which the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title1, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback11;
    /**
     * mCallback10 carries source id 1, mCallback11 id 2 and mCallback12 id 3; those ids select
     * sendCode, bind and close in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback10;

    public MainDialogBindPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MainDialogBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local field slots, one per LiveData handled in onFieldChange. The arguments follow
        // the parent's order, so slot 6 becomes buttonClose, 5 buttonLogin, 3 buttonSendCode, 2
        // smsView and 1 whiteMobileView, while slot 4 is a text view kept only here as
        // mboundView4.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.solmevan.teacher.base.widget.NoClipboardEditText) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.solmevan.teacher.base.widget.NoClipboardEditText) bindings[1]
            );
        // Clearing the binding tags frees each view's tag once the view has been mapped.
        this.buttonClose.setTag(null);
        this.buttonLogin.setTag(null);
        this.buttonSendCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.smsView.setTag(null);
        this.whiteMobileView.setTag(null);
        // Records this binding on the root view so a later lookup from the root returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback11 = new com.solmevan.teacher.main.generated.callback.OnClickListener(this, 2);
        mCallback12 = new com.solmevan.teacher.main.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.solmevan.teacher.main.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 appears in every mask tested by executeBindings, so a full invalidation
                // re-reads all six values, registers their observers and attaches the click and
                // text listeners; no other method sets this bit.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a binding pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for any other id, which tells the
     * caller the value was not applied; a value of the wrong type fails the cast with
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.main.BindPhoneDialogViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.main.BindPhoneDialog.BindPhoneDialogHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.solmevan.teacher.main.BindPhoneDialogViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 is part of all six value masks (0x141 through 0x160), so a new view model
            // re-reads every LiveData and moves each observer registration to the new objects, or
            // drops it when vm is null.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.solmevan.teacher.main.BindPhoneDialog.BindPhoneDialogHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x80 lies outside every mask in executeBindings, so a new handler updates no view;
            // clicks read mHandler at the moment they happen.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 sendEnable, 1
        // alertText, 2 phone, 3 smsCode, 4 sendButtonText, 5 confirmEnable. Any other slot returns
        // false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSendEnable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmAlertText((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmSmsCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmSendButtonText((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmConfirmEnable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSendEnable(androidx.lifecycle.LiveData<java.lang.Boolean> VmSendEnable, int fieldId) {
        // LiveData changes arrive with BR._all; returning true asks the base class to schedule a
        // rebind, and bit 0x1 limits that pass to the sendEnable block.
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
    private boolean onChangeVmPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // This bit is also set when whiteMobileViewandroidTextAttrChanged stores typed
                    // text, so the text the user just typed comes back through executeBindings to
                    // the same field.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSmsCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmSmsCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSendButtonText(androidx.lifecycle.MediatorLiveData<java.lang.String> VmSendButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmConfirmEnable(androidx.lifecycle.LiveData<java.lang.Boolean> VmConfirmEnable, int fieldId) {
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
        // Flags are copied and zeroed under the lock, so a change that lands during this pass sets
        // a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmSendEnableGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmSendEnable = null;
        com.solmevan.teacher.main.BindPhoneDialogViewModel vm = mVm;
        java.lang.String vmPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
        java.lang.String vmSmsCodeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmConfirmEnable = null;
        java.lang.String vmAlertTextGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSmsCode = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> vmAlertText = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> vmSendButtonText = null;
        boolean confirmEnableGetValue = false;
        com.solmevan.teacher.main.BindPhoneDialog.BindPhoneDialogHandler handler = mHandler;
        java.lang.String vmSendButtonTextGetValue = null;

        // 0x17f covers bits 0 to 6 plus 0x100, so a pass caused only by a new handler (0x80) skips
        // every read.
        if ((dirtyFlags & 0x17fL) != 0) {


            // Each block's mask is its own bit plus vm (0x40) and full refresh (0x100); for
            // example, 0x141 = 0x100 | 0x40 | 0x1.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (vm != null) {
                        // read vm.sendEnable()
                        vmSendEnable = vm.getSendEnable();
                    }
                    // Points slot 0 at the current LiveData and replaces any earlier registration;
                    // when vm is null, null is passed and the slot stops observing.
                    updateLiveDataRegistration(0, vmSendEnable);
                    // read vm.sendEnable().getValue()
                    vmSendEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmSendEnable != null ? vmSendEnable.getValue() : null);
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    if (vm != null) {
                        // read vm.alertText()
                        vmAlertText = vm.getAlertText();
                    }
                    updateLiveDataRegistration(1, vmAlertText);
                    // read vm.alertText().getValue()
                    vmAlertTextGetValue1 = vmAlertText != null ? vmAlertText.getValue() : null;
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    if (vm != null) {
                        // read vm.phone()
                        vmPhone = vm.getPhone();
                    }
                    updateLiveDataRegistration(2, vmPhone);
                    // read vm.phone().getValue()
                    vmPhoneGetValue = vmPhone != null ? vmPhone.getValue() : null;
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    if (vm != null) {
                        // read vm.smsCode()
                        vmSmsCode = vm.getSmsCode();
                    }
                    updateLiveDataRegistration(3, vmSmsCode);
                    // read vm.smsCode().getValue()
                    vmSmsCodeGetValue = vmSmsCode != null ? vmSmsCode.getValue() : null;
            }
            if ((dirtyFlags & 0x150L) != 0) {

                    if (vm != null) {
                        // read vm.sendButtonText()
                        vmSendButtonText = vm.getSendButtonText();
                    }
                    updateLiveDataRegistration(4, vmSendButtonText);
                    // read vm.sendButtonText().getValue()
                    vmSendButtonTextGetValue = vmSendButtonText != null ? vmSendButtonText.getValue() : null;
            }
            if ((dirtyFlags & 0x160L) != 0) {

                    if (vm != null) {
                        // read vm.confirmEnable()
                        vmConfirmEnable = vm.getConfirmEnable();
                    }
                    updateLiveDataRegistration(5, vmConfirmEnable);
                    // read vm.confirmEnable().getValue()
                    confirmEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmConfirmEnable != null ? vmConfirmEnable.getValue() : null);
            }
        }
        // Only a full invalidation attaches the listeners, which happens from the constructor and
        // again only if invalidateAll is called.
        if ((dirtyFlags & 0x100L) != 0) {

            this.buttonClose.setOnClickListener(mCallback12);
            this.buttonLogin.setOnClickListener(mCallback11);
            this.buttonSendCode.setOnClickListener(mCallback10);
            // Only the last argument is set, so each edit in the field calls the inverse listener
            // and no before-change or on-change hook runs.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.smsView, null, null, null, smsViewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.whiteMobileView, null, null, null, whiteMobileViewandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            // A null or false confirmEnable disables the bind button.
            this.buttonLogin.setEnabled(confirmEnableGetValue);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonSendCode, vmSendButtonTextGetValue);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // Both enabled and selected state follow sendEnable, so the button's look can change
            // through either state.
            this.buttonSendCode.setEnabled(vmSendEnableGetValue);
            this.buttonSendCode.setSelected(vmSendEnableGetValue);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            // mboundView4 has no public field; its text is whatever alertText holds, including
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmAlertTextGetValue1);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            // Also reached after the user types, because storing smsCode sets bit 0x8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.smsView, vmSmsCodeGetValue);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.whiteMobileView, vmPhoneGetValue);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.solmevan.teacher.main.BindPhoneDialog.BindPhoneDialogHandler handler = mHandler;



        // The handler is read once per click, and each case checks it for null before calling; ids
        // outside 1 to 3 match no case and do nothing.
        switch(sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    // Source id 1 comes from mCallback10, which is set on buttonSendCode.
                    handler.sendCode();
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    // Source id 2 comes from mCallback11, which is set on buttonLogin.
                    handler.bind();
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    // Source id 3 comes from mCallback12, which is set on buttonClose.
                    handler.close();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener smsViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in smsView: it reads the current text as a String and stores it
        // with setValue only when both vm and its smsCode are non-null; otherwise the edit is not
        // stored. setValue needs the main thread, where the text-change callbacks run.
        @Override
        public void onChange() {
            // Inverse of vm.smsCode()
            //         is vm.smsCode().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(smsView);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.smsCode()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmSmsCode = null;
            // vm.smsCode().setValue((java.lang.String) callbackArg_0)
            java.lang.String vmSmsCodeSetCallbackArg_0 = null;
            // vm
            com.solmevan.teacher.main.BindPhoneDialogViewModel vm = mVm;
            // vm.smsCode().setValue(callbackArg_0)
            vmSmsCodeSetCallbackArg_0 = callbackArg_0;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                // smsCode is fetched from the current mVm, so the write always targets the view
                // model set most recently.
                vmSmsCode = vm.getSmsCode();
                if (vmSmsCode != null) {
                    // read vm.smsCode().setValue((java.lang.String) callbackArg_0)
                    vmSmsCode.setValue(((java.lang.String) (vmSmsCodeSetCallbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener whiteMobileViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Does the same round trip as the smsView listener, for whiteMobileView into vm.phone.
        @Override
        public void onChange() {
            // Inverse of vm.phone()
            //         is vm.phone().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(whiteMobileView);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.phone()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
            // vm.phone().setValue((java.lang.String) callbackArg_0)
            java.lang.String vmPhoneSetCallbackArg_0 = null;
            // vm
            com.solmevan.teacher.main.BindPhoneDialogViewModel vm = mVm;
            // vm.phone().setValue(callbackArg_0)
            vmPhoneSetCallbackArg_0 = callbackArg_0;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmPhone = vm.getPhone();
                if (vmPhone != null) {
                    // read vm.phone().setValue((java.lang.String) callbackArg_0)
                    vmPhone.setValue(((java.lang.String) (vmPhoneSetCallbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.sendEnable()
        flag 1 (0x2L): vm.alertText()
        flag 2 (0x4L): vm.phone()
        flag 3 (0x8L): vm.smsCode()
        flag 4 (0x10L): vm.sendButtonText()
        flag 5 (0x20L): vm.confirmEnable()
        flag 6 (0x40L): vm
        flag 7 (0x80L): handler
        flag 8 (0x100L): null
    flag mapping end*/
}
