/*
 * Keeps the password login screen's views in step with a UserLoginByPasswordViewModel and routes
 * its clicks to a ClickHandler. setVm, setHandler and changes in the four watched LiveData values
 * set bits in mDirtyFlags and request a rebind; executeBindings then takes and clears those bits,
 * re-registers the LiveData observers and pushes every value into the views. Three inverse
 * listeners carry typed text and the checkbox state back into the view model, and eight
 * OnClickListener instances, numbered 1 to 8, all funnel into _internalCallbackOnClick, which
 * picks the handler method by that number. Each access to mDirtyFlags after construction holds the
 * lock on this.
 */
package com.solmevan.teacher.user.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.solmevan.teacher.user.BR;
import com.solmevan.teacher.user.R;

/**
 * Binds user_fragment_login_by_password. Dirty bits: one per observed LiveData (0xf and below), one per variable, 0x40 for a full rebind.
 */
public class UserFragmentLoginByPasswordBindingImpl extends UserFragmentLoginByPasswordBinding implements com.solmevan.teacher.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * privacyFragment has no expression in this binding, so it is located by its id and stored at
     * slot 12 of the array that mapBindings returns.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.privacyFragment, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Has no public field; kept only so executeBindings can attach click callback 6 to it.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Has no public field; kept only so executeBindings can attach click callback 7 to it.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces that with the
     * full-rebind bit alone.
     */
    private long mDirtyFlags = -1L;

    /**
     * Routes a variable by its BR id and returns false for any other id, so the caller can tell
     * the value was not taken. The cast throws ClassCastException when a known id is given an
     * object of the wrong type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.user.page.UserLoginByPasswordFragment.ClickHandler) variable);
        } else if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.user.page.UserLoginByPasswordViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x10 causes a pass but does not re-attach the click listeners; clicks still reach the
     * new handler because each callback reads mHandler at the moment it fires.
     */
    @Override
    public void setHandler(@Nullable com.solmevan.teacher.user.page.UserLoginByPasswordFragment.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    /**
     * Bit 0x20 causes a pass in which executeBindings drops the observers on the old view model's
     * LiveData and observes the new one's, since it re-registers slots 0 to 3 from mVm every time.
     */
    @Override
    public void setVm(@Nullable com.solmevan.teacher.user.page.UserLoginByPasswordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public UserFragmentLoginByPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, slots 0 to 12, matching the highest index read in
        // the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private UserFragmentLoginByPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the LiveData slot count, matching the indices given to updateLiveDataRegistration
        // and the bound checked in onFieldChange. Array slots follow layout positions, not
        // parameter order: btnLogin is slot 5 while tvTitle is slot 1.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[5]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the views found through their binding tags; privacyFragment is
        // skipped because it was found by id.
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.etUserName.setTag(null);
        this.etPassword.setTag(null);
        this.cbAgree.setTag(null);
        this.btnLogin.setTag(null);
        this.tvLoginByVerifyCode.setTag(null);
        this.tvForgetPassword.setTag(null);
        this.tvRegister.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.tvBottom.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.solmevan.teacher.user.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.solmevan.teacher.user.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.solmevan.teacher.user.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.solmevan.teacher.user.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.solmevan.teacher.user.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.solmevan.teacher.user.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.solmevan.teacher.user.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.solmevan.teacher.user.generated.callback.OnClickListener(this, 8);
        // Requests the first pass, which is also the pass that attaches every listener, because
        // only invalidateAll sets 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending bits are replaced by 0x40; nothing is lost,
                // since executeBindings writes every value whenever any bit is set.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings, and again after any setter or
        // LiveData change until the next pass runs.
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
        if (localFieldId >= 0 && localFieldId < 4 && fieldId == BR._all) {
            // Example: a change on the password LiveData arrives as localFieldId 1 and sets 1L <<
            // 1 = 0x2. Ids outside 0 to 3, or a fieldId other than BR._all, return false and leave
            // the flags alone.
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    private androidx.databinding.InverseBindingListener etUserNameAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the view's value back into vm.getPhoneOrName().
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUserName);
            // Typing before setVm, or while the LiveData is null, is simply not stored. setValue
            // has to run on the main thread, which is where the text watcher calls this.
            com.solmevan.teacher.user.page.UserLoginByPasswordViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> value = vm.getPhoneOrName();
                if (value != null) {
                    // The change comes back through onFieldChange and a rebind writes the same
                    // text into the field; TextViewBindingAdapter.setText leaves the view alone
                    // when the text already matches, which keeps this round trip from looping.
                    value.setValue(callbackArg_0);
                }
            }
        }
    };

    private androidx.databinding.InverseBindingListener etPasswordAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the view's value back into vm.getPassword().
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // Same null handling as the user name listener: with no view model the typed password
            // is dropped.
            com.solmevan.teacher.user.page.UserLoginByPasswordViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> value = vm.getPassword();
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
            com.solmevan.teacher.user.page.UserLoginByPasswordViewModel vm = mVm;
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
        // Reading and zeroing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.user.page.UserLoginByPasswordFragment.ClickHandler handler = mHandler;
        com.solmevan.teacher.user.page.UserLoginByPasswordViewModel vm = mVm;
        // Registrations are refreshed before the dirty check, so observers follow the current mVm
        // on every pass; with a null vm each slot is registered with null and stops observing.
        androidx.lifecycle.LiveData<?> live0 = vm != null ? vm.getPhoneOrName() : null;
        updateLiveDataRegistration(0, live0);
        Object value0 = live0 != null ? live0.getValue() : null;
        androidx.lifecycle.LiveData<?> live1 = vm != null ? vm.getPassword() : null;
        updateLiveDataRegistration(1, live1);
        Object value1 = live1 != null ? live1.getValue() : null;
        androidx.lifecycle.LiveData<?> live2 = vm != null ? vm.getAgreeAgreementAndPrivacy() : null;
        updateLiveDataRegistration(2, live2);
        Object value2 = live2 != null ? live2.getValue() : null;
        androidx.lifecycle.LiveData<?> live3 = vm != null ? vm.getLoginEnable() : null;
        updateLiveDataRegistration(3, live3);
        Object value3 = live3 != null ? live3.getValue() : null;
        if (dirtyFlags == 0) {
            return;
        }
        // Every value is written on each pass whatever bit caused it; setting only the handler
        // (0x10) still rewrites all five views. The title comes from vm.getWelcome() directly and
        // is not observed, so it changes only when some other bit triggers a pass.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vm != null ? vm.getWelcome() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserName, (java.lang.CharSequence) value0);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, (java.lang.CharSequence) value1);
        // safeUnbox turns a null Boolean into false, so with no view model or an unset value the
        // box is unchecked and btnLogin is disabled.
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbAgree, androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) value2));
        this.btnLogin.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) value3));
        // Listeners and watchers are attached only on the full-rebind pass; they read mVm and
        // mHandler when they fire, so later setVm or setHandler calls need no re-attach.
        if ((dirtyFlags & 0x40L) != 0) {
            this.tvTitle.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUserNameAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbAgree, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbAgreeAttrChanged);
            this.btnLogin.setOnClickListener(mCallback2);
            this.tvLoginByVerifyCode.setOnClickListener(mCallback3);
            this.tvForgetPassword.setOnClickListener(mCallback4);
            this.tvRegister.setOnClickListener(mCallback5);
            this.mboundView9.setOnClickListener(mCallback6);
            this.mboundView10.setOnClickListener(mCallback7);
            this.tvBottom.setOnClickListener(mCallback8);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId maps 1 tvTitle, 2 btnLogin, 3 tvLoginByVerifyCode, 4 tvForgetPassword, 5
        // tvRegister, 6 mboundView9, 7 mboundView10, 8 tvBottom. mHandler is read into a local on
        // each click; a null handler or an unlisted id does nothing.
        switch(sourceId) {
            case 1: {
                com.solmevan.teacher.user.page.UserLoginByPasswordFragment.ClickHandler handler = mHandler;
                if (handler != null) {
                    handler.toWhiteLogin();
                }
                break;
            }
            case 2: {
                com.solmevan.teacher.user.page.UserLoginByPasswordFragment.ClickHandler handler = mHandler;
                if (handler != null) {
                    handler.onLogin();
                }
                break;
            }
            case 3: {
                com.solmevan.teacher.user.page.UserLoginByPasswordFragment.ClickHandler handler = mHandler;
                if (handler != null) {
                    handler.onLoginByVerifyCode();
                }
                break;
            }
            case 4: {
                com.solmevan.teacher.user.page.UserLoginByPasswordFragment.ClickHandler handler = mHandler;
                if (handler != null) {
                    handler.onForgetPassword();
                }
                break;
            }
            case 5: {
                com.solmevan.teacher.user.page.UserLoginByPasswordFragment.ClickHandler handler = mHandler;
                if (handler != null) {
                    handler.onRegister();
                }
                break;
            }
            case 6: {
                com.solmevan.teacher.user.page.UserLoginByPasswordFragment.ClickHandler handler = mHandler;
                if (handler != null) {
                    handler.toCooperateLogin();
                }
                break;
            }
            case 7: {
                com.solmevan.teacher.user.page.UserLoginByPasswordFragment.ClickHandler handler = mHandler;
                if (handler != null) {
                    handler.toCustomerService();
                }
                break;
            }
            case 8: {
                com.solmevan.teacher.user.page.UserLoginByPasswordFragment.ClickHandler handler = mHandler;
                if (handler != null) {
                    handler.toICPQuery();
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
    private com.solmevan.teacher.user.generated.callback.OnClickListener mCallback4;
    private com.solmevan.teacher.user.generated.callback.OnClickListener mCallback5;
    private com.solmevan.teacher.user.generated.callback.OnClickListener mCallback6;
    private com.solmevan.teacher.user.generated.callback.OnClickListener mCallback7;
    private com.solmevan.teacher.user.generated.callback.OnClickListener mCallback8;
}
