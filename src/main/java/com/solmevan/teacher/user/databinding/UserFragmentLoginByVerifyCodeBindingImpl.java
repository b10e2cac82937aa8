/*
 * Keeps the verify-code login screen's views in step with a UserLoginByVerifyCodeViewModel and
 * routes three clicks to a ClickListener. The setters and changes in six watched LiveData values
 * mark bits in mDirtyFlags and request a rebind; executeBindings takes and clears the bits,
 * re-registers the observers and writes every value into the views. Inverse listeners copy the
 * phone, code and checkbox back into the view model, and callbacks 1 to 3 meet in
 * _internalCallbackOnClick, which picks the handler method by number. Each access to mDirtyFlags
 * after construction holds the lock on this.
 */
package com.solmevan.teacher.user.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.solmevan.teacher.user.BR;
import com.solmevan.teacher.user.R;

/**
 * Binds user_fragment_login_by_verify_code. Dirty bits: one per observed LiveData (0x3f and below), one per variable, 0x100 for a full rebind.
 */
public class UserFragmentLoginByVerifyCodeBindingImpl extends UserFragmentLoginByVerifyCodeBinding implements com.solmevan.teacher.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * tv_title is found by id and stored in slot 7; nothing below binds a value or listener to it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bits are 0x1 to 0x20 for LiveData slots 0 to 5, 0x40 for the handler, 0x80 for the view
     * model and 0x100 for a full rebind; a send-enable change in slot 3 sets 0x8. The starting
     * value is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.user.page.UserLoginByVerifyCodeFragment.ClickListener) variable);
        } else if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.user.page.UserLoginByVerifyCodeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.user.page.UserLoginByVerifyCodeFragment.ClickListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable com.solmevan.teacher.user.page.UserLoginByVerifyCodeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public UserFragmentLoginByVerifyCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private UserFragmentLoginByVerifyCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the LiveData slot count and the same bound onFieldChange checks; ivClose is slot 1
        // and btnLogin slot 6.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[6]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // tvTitle's tag is not cleared because it was located by id, not by a binding tag.
        this.mboundView0.setTag(null);
        this.ivClose.setTag(null);
        this.etPhone.setTag(null);
        this.etCode.setTag(null);
        this.tvSendCode.setTag(null);
        this.cbAgree.setTag(null);
        this.btnLogin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solmevan.teacher.user.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.solmevan.teacher.user.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.solmevan.teacher.user.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x100; the next pass still writes every value and
                // also attaches the listeners.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True until the first executeBindings, and again after any setter or LiveData change
        // until the next pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observed LiveData sets its own bit; executeBindings then reads all of them again.
        if (localFieldId >= 0 && localFieldId < 6 && fieldId == BR._all) {
            // Example: localFieldId 5 is the login-enable LiveData and sets 1L << 5 = 0x20. An id
            // outside 0 to 5, or another fieldId, returns false.
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    private androidx.databinding.InverseBindingListener etPhoneAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the view's value back into vm.getPhone().
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // With no view model or a null LiveData the typed phone is dropped. setValue has to
            // run on the main thread, where the text watcher calls this.
            com.solmevan.teacher.user.page.UserLoginByVerifyCodeViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> value = vm.getPhone();
                if (value != null) {
                    value.setValue(callbackArg_0);
                }
            }
        }
    };

    private androidx.databinding.InverseBindingListener etCodeAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the view's value back into vm.getCode().
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // Same null handling as the phone listener, for the code field.
            com.solmevan.teacher.user.page.UserLoginByVerifyCodeViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> value = vm.getCode();
                if (value != null) {
                    value.setValue(callbackArg_0);
                }
            }
        }
    };

    private androidx.databinding.InverseBindingListener cbAgreeAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the view's value back into vm.getAgreeAgreementAndPrivacy().
            java.lang.Boolean callbackArg_0 = cbAgree.isChecked();
            com.solmevan.teacher.user.page.UserLoginByVerifyCodeViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> value = vm.getAgreeAgreementAndPrivacy();
                if (value != null) {
                    value.setValue(callbackArg_0);
                }
            }
        }
    };

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together means a change during this pass sets new bits and
        // causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.user.page.UserLoginByVerifyCodeFragment.ClickListener handler = mHandler;
        com.solmevan.teacher.user.page.UserLoginByVerifyCodeViewModel vm = mVm;
        // Registrations run before the dirty check, so the observers follow the current mVm on
        // every pass; with a null vm each slot is registered with null and stops observing.
        androidx.lifecycle.LiveData<?> live0 = vm != null ? vm.getPhone() : null;
        updateLiveDataRegistration(0, live0);
        Object value0 = live0 != null ? live0.getValue() : null;
        androidx.lifecycle.LiveData<?> live1 = vm != null ? vm.getCode() : null;
        updateLiveDataRegistration(1, live1);
        Object value1 = live1 != null ? live1.getValue() : null;
        androidx.lifecycle.LiveData<?> live2 = vm != null ? vm.getSendButtonText() : null;
        updateLiveDataRegistration(2, live2);
        Object value2 = live2 != null ? live2.getValue() : null;
        androidx.lifecycle.LiveData<?> live3 = vm != null ? vm.getSendEnable() : null;
        updateLiveDataRegistration(3, live3);
        Object value3 = live3 != null ? live3.getValue() : null;
        androidx.lifecycle.LiveData<?> live4 = vm != null ? vm.getAgreeAgreementAndPrivacy() : null;
        updateLiveDataRegistration(4, live4);
        Object value4 = live4 != null ? live4.getValue() : null;
        androidx.lifecycle.LiveData<?> live5 = vm != null ? vm.getLoginEnable() : null;
        updateLiveDataRegistration(5, live5);
        Object value5 = live5 != null ? live5.getValue() : null;
        if (dirtyFlags == 0) {
            return;
        }
        // Every value is written whatever bit caused the pass; a handler change alone (0x40) still
        // rewrites all six view properties.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, (java.lang.CharSequence) value0);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, (java.lang.CharSequence) value1);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendCode, (java.lang.CharSequence) value2);
        // safeUnbox turns a null Boolean into false, so tvSendCode stays disabled until
        // getSendEnable holds true; cbAgree and btnLogin follow the same rule.
        this.tvSendCode.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) value3));
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbAgree, androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) value4));
        this.btnLogin.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) value5));
        // Listeners are attached only on the full-rebind pass; they read mVm and mHandler when
        // they fire, so later setter calls need no re-attach.
        if ((dirtyFlags & 0x100L) != 0) {
            this.ivClose.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeAttrChanged);
            this.tvSendCode.setOnClickListener(mCallback2);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbAgree, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbAgreeAttrChanged);
            this.btnLogin.setOnClickListener(mCallback3);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is ivClose, 2 tvSendCode, 3 btnLogin. mHandler is read into a local on each
        // click; a null handler or an unlisted id does nothing.
        switch(sourceId) {
            case 1: {
                com.solmevan.teacher.user.page.UserLoginByVerifyCodeFragment.ClickListener handler = mHandler;
                if (handler != null) {
                    handler.onClose();
                }
                break;
            }
            case 2: {
                com.solmevan.teacher.user.page.UserLoginByVerifyCodeFragment.ClickListener handler = mHandler;
                if (handler != null) {
                    handler.onSendCode();
                }
                break;
            }
            case 3: {
                com.solmevan.teacher.user.page.UserLoginByVerifyCodeFragment.ClickListener handler = mHandler;
                if (handler != null) {
                    handler.onLogin();
                }
                break;
            }
        }
    }
    /**
     * Each callback is created once in the constructor and attached during the first
     * executeBindings pass.
     */
    private com.solmevan.teacher.user.generated.callback.OnClickListener mCallback1;
    private com.solmevan.teacher.user.generated.callback.OnClickListener mCallback2;
    private com.solmevan.teacher.user.generated.callback.OnClickListener mCallback3;
}
