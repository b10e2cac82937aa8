/*
 * Binds the modify-password layout to a ModifyPasswordViewModel and a ModifyPasswordHandler. The
 * three NoClipboardEditText fields mboundView2, mboundView3 and mboundView4 are two-way bound to
 * vm.oldPassword, vm.newPassword1 and vm.newPassword2. mboundView5 shows vm.alertInfo, mboundView6
 * is enabled from vm.modifyEnable, and mboundView2 is passed with vm.hideOldPassword to setGone.
 * Each observed LiveData owns one dirty bit from 0x1 to 0x10; vm owns 0x20, handler owns 0x40 and
 * the one-time setup owns 0x80. Setters and observer callbacks set bits and request a rebind, and
 * executeBindings consumes those bits. Taps on mboundView6 and ivRollback reach handler.onConfirm
 * and handler.onRollback through _internalCallbackOnClick.
 */
package com.solmevan.teacher.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solmevan.teacher.mine.BR;

public class MineFragmentModifyPasswordBindingImpl extends MineFragmentModifyPasswordBinding implements com.solmevan.teacher.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.solmevan.teacher.base.widget.NoClipboardEditText mboundView2;
    @NonNull
    private final com.solmevan.teacher.base.widget.NoClipboardEditText mboundView3;
    @NonNull
    private final com.solmevan.teacher.base.widget.NoClipboardEditText mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    // listeners
    private final View.OnClickListener mCallback11;
    /**
     * mCallback10 (source 1) goes on ivRollback and mCallback11 (source 2) goes on mboundView6;
     * both end in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback10;
    // Inverse Binding Event Handlers

    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of mboundView2 after executeBindings installs it, pushing the
        // text into vm.oldPassword. That LiveData's observer sets bit 0x2, so the next pass
        // re-reads only oldPassword (0x2 passes 0xa2) and re-applies it to mboundView2.
        @Override
        public void onChange() {
            // Inverse of vm.oldPassword.getValue()
            //         is vm.oldPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // vm
            com.solmevan.teacher.mine.page.setting.ModifyPasswordViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.oldPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> vmOldPassword = null;
            // vm.oldPassword != null
            boolean vmOldPasswordJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            // A missing vm or a missing oldPassword LiveData silently discards the edit.
            if (vmJavaLangObjectNull) {


                // vm.oldPassword
                vmOldPassword = vm.getOldPassword();

                vmOldPasswordJavaLangObjectNull = (vmOldPassword) != (null);
                if (vmOldPasswordJavaLangObjectNull) {

                    vmOldPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for mboundView3 into vm.newPassword1, whose observer raises bit 0x10.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.newPassword1.getValue()
            //         is vm.newPassword1.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // vm
            com.solmevan.teacher.mine.page.setting.ModifyPasswordViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.newPassword1
            androidx.lifecycle.MutableLiveData<java.lang.String> vmNewPassword1 = null;
            // vm.newPassword1 != null
            boolean vmNewPassword1JavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // vm.newPassword1
                vmNewPassword1 = vm.getNewPassword1();

                vmNewPassword1JavaLangObjectNull = (vmNewPassword1) != (null);
                if (vmNewPassword1JavaLangObjectNull) {

                    vmNewPassword1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for mboundView4 into vm.newPassword2, whose observer raises bit 0x8.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.newPassword2.getValue()
            //         is vm.newPassword2.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // vm
            com.solmevan.teacher.mine.page.setting.ModifyPasswordViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.newPassword2
            androidx.lifecycle.MutableLiveData<java.lang.String> vmNewPassword2 = null;
            // vm.newPassword2 != null
            boolean vmNewPassword2JavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // vm.newPassword2
                vmNewPassword2 = vm.getNewPassword2();

                vmNewPassword2JavaLangObjectNull = (vmNewPassword2) != (null);
                if (vmNewPassword2JavaLangObjectNull) {

                    vmNewPassword2.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public MineFragmentModifyPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the count of bound views: index 0 is the root LinearLayout, 1 is ivRollback, 2 to 4
        // are the three edit fields, 5 is the alertInfo TextView and 6 is the Button that triggers
        // onConfirm.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MineFragmentModifyPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData slots, one per onFieldChange case. Only ivRollback is handed
        // to the base class; the other views are held privately here.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            );
        this.ivRollback.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.solmevan.teacher.base.widget.NoClipboardEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.solmevan.teacher.base.widget.NoClipboardEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.solmevan.teacher.base.widget.NoClipboardEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.solmevan.teacher.mine.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.solmevan.teacher.mine.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x80. Every mask in executeBindings (0xbf, 0xa0,
                // 0xa1, 0xa2, 0xa4, 0xa8, 0xb0, 0x80) contains 0x80, so one full pass follows.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, including the one-time setup bit, counts as pending.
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
        // Unknown variable ids return false and leave all state untouched.
        if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.mine.page.setting.ModifyPasswordViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.mine.page.setting.ModifyPasswordHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.solmevan.teacher.mine.page.setting.ModifyPasswordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is in every value mask, so a new vm re-reads all five LiveData and re-registers
            // their observers. It also reads hideOldPassword, which only this bit or 0x80
            // refreshes.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.solmevan.teacher.mine.page.setting.ModifyPasswordHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x40 is outside every mask, so changing the handler redraws nothing; the click path
            // reads mHandler when the tap happens.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers are the slot ids used in executeBindings: 0 is alertInfo, 1 oldPassword, 2
        // modifyEnable, 3 newPassword2 and 4 newPassword1.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAlertInfo((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmOldPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmModifyEnable((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmNewPassword2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmNewPassword1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAlertInfo(androidx.lifecycle.MediatorLiveData<java.lang.String> VmAlertInfo, int fieldId) {
        // Each handler below reacts only to the all-fields notification. Returning true asks the
        // base class to rebind; otherwise the change is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOldPassword(androidx.lifecycle.MutableLiveData<java.lang.String> VmOldPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmModifyEnable(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> VmModifyEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNewPassword2(androidx.lifecycle.MutableLiveData<java.lang.String> VmNewPassword2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNewPassword1(androidx.lifecycle.MutableLiveData<java.lang.String> VmNewPassword1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
            // Taking and zeroing the flags under the lock lets changes raised during this pass
            // queue up for a later one.
            mDirtyFlags = 0;
        }
        java.lang.String vmOldPasswordGetValue = null;
        com.solmevan.teacher.mine.page.setting.ModifyPasswordViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNewPassword1 = null;
        boolean vmHideOldPassword = false;
        com.solmevan.teacher.mine.page.setting.ModifyPasswordHandler handler = mHandler;
        java.lang.String vmAlertInfoGetValue = null;
        boolean vmModifyEnableBooleanPojoGetValue = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> vmModifyEnable = null;
        java.lang.String vmNewPassword2GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNewPassword2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmOldPassword = null;
        java.lang.String vmNewPassword1GetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> vmAlertInfo = null;

        // 0xbf is every bit except 0x40, so a handler-only change skips all reads.
        if ((dirtyFlags & 0xbfL) != 0) {



                // Each block tests its own bit plus vm (0x20) and setup (0x80). For example, a
                // change to alertInfo alone (0x1) passes 0xa1 but fails 0xa0, 0xa2, 0xa4, 0xa8 and
                // 0xb0, so only alertInfo is read.
                if ((dirtyFlags & 0xa1L) != 0) {

                        if (vm != null) {
                            // read vm.alertInfo
                            vmAlertInfo = vm.getAlertInfo();
                        }
                        updateLiveDataRegistration(0, vmAlertInfo);

                        if (vmAlertInfo != null) {
                            // read vm.alertInfo.getValue()
                            vmAlertInfoGetValue = vmAlertInfo.getValue();
                        }
                }
                if ((dirtyFlags & 0xa2L) != 0) {

                        if (vm != null) {
                            // read vm.oldPassword
                            vmOldPassword = vm.getOldPassword();
                        }
                        updateLiveDataRegistration(1, vmOldPassword);

                        if (vmOldPassword != null) {
                            // read vm.oldPassword.getValue()
                            vmOldPasswordGetValue = vmOldPassword.getValue();
                        }
                }
                // hideOldPassword is a plain boolean, not a LiveData, so no slot watches it; a
                // later change to it appears only after setVm or invalidateAll.
                if ((dirtyFlags & 0xa0L) != 0) {

                        if (vm != null) {
                            // read vm.hideOldPassword
                            vmHideOldPassword = vm.getHideOldPassword();
                        }
                }
                if ((dirtyFlags & 0xa4L) != 0) {

                        if (vm != null) {
                            // read vm.modifyEnable
                            vmModifyEnable = vm.getModifyEnable();
                        }
                        updateLiveDataRegistration(2, vmModifyEnable);

                        // When modifyEnable itself is null, the default false stays, so
                        // mboundView6 ends up disabled.
                        if (vmModifyEnable != null) {
                            // read vm.modifyEnable.getValue(), null unboxes to false
                            vmModifyEnableBooleanPojoGetValue = ViewDataBinding.safeUnbox(vmModifyEnable.getValue());
                        }
                }
                if ((dirtyFlags & 0xa8L) != 0) {

                        if (vm != null) {
                            // read vm.newPassword2
                            vmNewPassword2 = vm.getNewPassword2();
                        }
                        updateLiveDataRegistration(3, vmNewPassword2);

                        if (vmNewPassword2 != null) {
                            // read vm.newPassword2.getValue()
                            vmNewPassword2GetValue = vmNewPassword2.getValue();
                        }
                }
                // Typing in mboundView3 raises bit 0x10 through the write-back and observer. 0x10
                // & 0xb0 is nonzero while 0x10 masked with 0xa0, 0xa1, 0xa2, 0xa4 or 0xa8 is zero,
                // so only newPassword1 is re-read and only mboundView3 is redrawn.
                if ((dirtyFlags & 0xb0L) != 0) {

                        if (vm != null) {
                            // read vm.newPassword1
                            vmNewPassword1 = vm.getNewPassword1();
                        }
                        updateLiveDataRegistration(4, vmNewPassword1);

                        if (vmNewPassword1 != null) {
                            // read vm.newPassword1.getValue()
                            vmNewPassword1GetValue = vmNewPassword1.getValue();
                        }
                }
        }
        // The one-time block installs the rollback and confirm click listeners and an after-change
        // watcher on each of the three edit fields.
        if ((dirtyFlags & 0x80L) != 0) {

            this.ivRollback.setOnClickListener(mCallback10);
            // Only the after-change slot is given a callback and the before- and on-change slots
            // are null, so the write-back runs from afterTextChanged on each text change.
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, vmOldPasswordGetValue);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // setGone receives the old-password field mboundView2 together with
            // vm.hideOldPassword, which stays false whenever vm is null.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView2, vmHideOldPassword);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, vmNewPassword1GetValue);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, vmNewPassword2GetValue);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // mboundView5 is one-way: it shows vm.alertInfo and has no write-back listener.
            TextViewBindingAdapter.setText(this.mboundView5, vmAlertInfoGetValue);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // A null vm, a null LiveData or a null value gives false, which leaves mboundView6
            // disabled so its onConfirm tap does not fire.
            this.mboundView6.setEnabled(vmModifyEnableBooleanPojoGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 2 is mboundView6 and source 1 is ivRollback; with no handler set, both taps do
        // nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.mine.page.setting.ModifyPasswordHandler handler = mHandler;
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
                com.solmevan.teacher.mine.page.setting.ModifyPasswordHandler handler = mHandler;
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
        flag 0 (0x1L): vm.alertInfo
        flag 1 (0x2L): vm.oldPassword
        flag 2 (0x4L): vm.modifyEnable
        flag 3 (0x8L): vm.newPassword2
        flag 4 (0x10L): vm.newPassword1
        flag 5 (0x20L): vm
        flag 6 (0x40L): handler
        flag 7 (0x80L): null
    */
}
