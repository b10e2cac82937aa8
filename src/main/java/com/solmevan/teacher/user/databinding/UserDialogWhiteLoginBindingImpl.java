/*
 * Drives the white-login dialog from a view model and a click handler through one bitmask,
 * mDirtyFlags. Setters, LiveData change callbacks and invalidateAll each raise bits under a lock
 * and request a rebind. executeBindings then takes and clears the mask, re-reads all six LiveData
 * values and writes them into the views. The three text fields are two-way, because watchers
 * installed on the first full pass copy each edit back into the matching MutableLiveData. Clicks
 * go through three callback wrappers whose ids pick onSendCode, onLogin or onClose on the handler
 * current at click time.
 */
package com.solmevan.teacher.user.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.solmevan.teacher.user.BR;
import com.solmevan.teacher.user.R;

/**
 * Binds user_dialog_white_login. Dirty bits: one per observed LiveData (0x3f and below), one per variable, 0x100 for a full rebind.
 */
public class UserDialogWhiteLoginBindingImpl extends UserDialogWhiteLoginBinding implements com.solmevan.teacher.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // title_view has an id but no binding expression, so it is found by id and placed in slot
        // 7, after the tagged slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits start set; the constructor's invalidateAll then replaces them with the full-rebind
     * bit 0x100.
     */
    private long mDirtyFlags = -1L;

    /**
     * Routes a BR variable id to its typed setter and returns false for any id this layout does
     * not declare.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.user.dialog.UserWhiteLoginDialog.ClickHandler) variable);
        } else if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.user.dialog.UserWhiteLoginDialogViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x40 marks the handler dirty; since clicks read mHandler only when they happen, a new
     * handler works without reinstalling listeners.
     */
    @Override
    public void setHandler(@Nullable com.solmevan.teacher.user.dialog.UserWhiteLoginDialog.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    /**
     * Bit 0x80 marks the view model dirty; the next pass re-registers all six LiveData slots
     * against the new model, so the old model's values stop reaching the views.
     */
    @Override
    public void setVm(@Nullable com.solmevan.teacher.user.dialog.UserWhiteLoginDialogViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * mapBindings walks the root and returns 8 view slots, which the private constructor casts
     * into typed fields.
     */
    public UserDialogWhiteLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private UserDialogWhiteLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of LiveData slots and must agree with registration ids 0 to 5 in
        // executeBindings and with the bound in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.etUserName.setTag(null);
        this.etMobile.setTag(null);
        this.etCode.setTag(null);
        this.buttonSendCode.setTag(null);
        this.buttonLogin.setTag(null);
        this.buttonClose.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solmevan.teacher.user.generated.callback.OnClickListener(this, 1);
        // With mCallback1 above, the ids given to the wrappers are the cases
        // _internalCallbackOnClick switches on: 1 send code, 2 login, 3 close.
        mCallback2 = new com.solmevan.teacher.user.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.solmevan.teacher.user.generated.callback.OnClickListener(this, 3);
        // Forces the first full pass, the only kind that installs the watchers and click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: a full pass writes every view, so pending partial
                // bits add nothing.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass still has work to do.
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
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            // Returning true has the framework schedule a rebind; e.g. slot 4, the send-enabled
            // LiveData, sets bit 1 << 4 = 0x10.
            return true;
        }
        // Slots outside 0 to 5, or notifications about one property rather than the whole object,
        // leave the mask untouched.
        return false;
    }

    /**
     * Watches etUserName after each edit and pushes its text into the account LiveData; while
     * observed, that change marks slot 0 dirty and the next pass writes the same text back into
     * the field.
     */
    private androidx.databinding.InverseBindingListener etUserNameAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the view's value back into vm.getAccount().
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUserName);
            // mVm is read at edit time; with no view model or a null LiveData the edit is dropped,
            // not stored.
            com.solmevan.teacher.user.dialog.UserWhiteLoginDialogViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> value = vm.getAccount();
                if (value != null) {
                    value.setValue(callbackArg_0);
                }
            }
        }
    };

    private androidx.databinding.InverseBindingListener etMobileAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the view's value back into vm.getPhone().
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMobile);
            // Same null rules as the user name watcher: no view model or no phone LiveData means
            // the edit stays only in the view.
            com.solmevan.teacher.user.dialog.UserWhiteLoginDialogViewModel vm = mVm;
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
            // Slot 2 is marked dirty when this write reaches an observed code LiveData.
            com.solmevan.teacher.user.dialog.UserWhiteLoginDialogViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> value = vm.getCode();
                if (value != null) {
                    value.setValue(callbackArg_0);
                }
            }
        }
    };

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under the lock the setters use, so a bit raised while this
            // pass runs survives for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.user.dialog.UserWhiteLoginDialog.ClickHandler handler = mHandler;
        com.solmevan.teacher.user.dialog.UserWhiteLoginDialogViewModel vm = mVm;
        // Each LiveData is registered under a fixed slot (0 account, 1 phone, 2 code, 3 send text,
        // 4 send enabled, 5 login enabled) before the dirty check, so a swapped view model is
        // observed right away; a null vm gives null for every slot and unregisters it.
        androidx.lifecycle.LiveData<?> live0 = vm != null ? vm.getAccount() : null;
        updateLiveDataRegistration(0, live0);
        Object value0 = live0 != null ? live0.getValue() : null;
        androidx.lifecycle.LiveData<?> live1 = vm != null ? vm.getPhone() : null;
        updateLiveDataRegistration(1, live1);
        Object value1 = live1 != null ? live1.getValue() : null;
        androidx.lifecycle.LiveData<?> live2 = vm != null ? vm.getCode() : null;
        updateLiveDataRegistration(2, live2);
        Object value2 = live2 != null ? live2.getValue() : null;
        androidx.lifecycle.LiveData<?> live3 = vm != null ? vm.getSendButtonText() : null;
        updateLiveDataRegistration(3, live3);
        Object value3 = live3 != null ? live3.getValue() : null;
        androidx.lifecycle.LiveData<?> live4 = vm != null ? vm.getSendEnable() : null;
        updateLiveDataRegistration(4, live4);
        Object value4 = live4 != null ? live4.getValue() : null;
        androidx.lifecycle.LiveData<?> live5 = vm != null ? vm.getLoginEnable() : null;
        updateLiveDataRegistration(5, live5);
        Object value5 = live5 != null ? live5.getValue() : null;
        // With nothing dirty the registrations are refreshed but no view is written.
        if (dirtyFlags == 0) {
            return;
        }
        // Every value is written on every pass whatever bit triggered it; the casts expect
        // CharSequence text values and Boolean enabled flags.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserName, (java.lang.CharSequence) value0);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobile, (java.lang.CharSequence) value1);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, (java.lang.CharSequence) value2);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonSendCode, (java.lang.CharSequence) value3);
        // safeUnbox maps null to false: with vm null, value4 is null and the send button is
        // disabled, so taps do not reach its listener.
        this.buttonSendCode.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) value4));
        this.buttonLogin.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) value5));
        // Only a full pass installs watchers and click listeners; both read mVm or mHandler at
        // event time, so later passes can skip them.
        if ((dirtyFlags & 0x100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUserNameAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMobileAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeAttrChanged);
            this.buttonSendCode.setOnClickListener(mCallback1);
            this.buttonLogin.setOnClickListener(mCallback2);
            this.buttonClose.setOnClickListener(mCallback3);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Cases match the wrapper ids from the constructor; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // With no handler set the click is ignored.
                com.solmevan.teacher.user.dialog.UserWhiteLoginDialog.ClickHandler handler = mHandler;
                if (handler != null) {
                    handler.onSendCode();
                }
                break;
            }
            case 2: {
                com.solmevan.teacher.user.dialog.UserWhiteLoginDialog.ClickHandler handler = mHandler;
                if (handler != null) {
                    handler.onLogin();
                }
                break;
            }
            case 3: {
                com.solmevan.teacher.user.dialog.UserWhiteLoginDialog.ClickHandler handler = mHandler;
                if (handler != null) {
                    handler.onClose();
                }
                break;
            }
        }
    }
    /**
     * Built once in the constructor and attached only on a full pass.
     */
    private com.solmevan.teacher.user.generated.callback.OnClickListener mCallback1;
    private com.solmevan.teacher.user.generated.callback.OnClickListener mCallback2;
    private com.solmevan.teacher.user.generated.callback.OnClickListener mCallback3;
}
