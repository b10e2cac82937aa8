/*
 * Binds the settings screen layout to a MineSettingViewModel and a MineSettingHandler through
 * androidx ViewDataBinding. The constructor maps 18 view slots, attaches three included item-row
 * bindings and creates four click callbacks, then marks everything dirty. Setters and LiveData
 * observers OR bits into mDirtyFlags and request a rebind. executeBindings later takes those bits
 * under the lock, reads only the view-model values whose bits are set, and pushes them to the
 * views and the included rows. Clicks go back to the handler, and toggling the switch writes its
 * state into the view model's enableMobile.
 */
package com.solmevan.teacher.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.alibabacloud.rum.android.sdk.track.TrackInstrument;
import com.solmevan.lib.common.databinding.ViewBindingAdapter;
import com.solmevan.teacher.mine.BR;

public class MineActivitySettingBindingImpl extends MineActivitySettingBinding  implements com.solmevan.teacher.mine.generated.callback.OnClickListener.Listener {

    /**
     * Describes the three included item layouts under slot 0, which fill slots 13 to 15 of the
     * 18-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but no binding expressions to fixed slots 16 and 17, so mapBindings
     * can still hand them to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // All three includes use the same layout, but each gets its own binding object at its own
        // slot index.
        sIncludes.setIncludes(0,
            new String[]{"mine_include_base_item_layout", "mine_include_base_item_layout", "mine_include_base_item_layout"},
            new int[]{13,14,15},
            new int[]{com.solmevan.teacher.mine.R.layout.mine_include_base_item_layout,
                com.solmevan.teacher.mine.R.layout.mine_include_base_item_layout,
                com.solmevan.teacher.mine.R.layout.mine_include_base_item_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solmevan.teacher.mine.R.id.tv_title, 16);
        sViewsWithIds.put(com.solmevan.teacher.mine.R.id.tv_title_version, 17);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * The three item rows are separate binding objects, so this class must forward invalidation,
     * the lifecycle owner, pending checks and execution to each of them.
     */
    @NonNull
    private final com.solmevan.teacher.mine.databinding.MineIncludeBaseItemLayoutBinding mboundView01;
    @NonNull
    private final com.solmevan.teacher.mine.databinding.MineIncludeBaseItemLayoutBinding mboundView02;
    @NonNull
    private final com.solmevan.teacher.mine.databinding.MineIncludeBaseItemLayoutBinding mboundView03;
    @NonNull
    private final android.widget.Button mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    /**
     * Click listeners are built once in the constructor. Their ids 4, 2, 3 and 1 select the
     * matching case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    // listeners
    private OnClickListenerImpl1 mHandlerToModifyPasswordAndroidViewViewOnClickListener;
    /**
     * Created lazily in executeBindings and kept across rebinds; each rebind only changes the
     * handler they point at.
     */
    private OnClickListenerImpl mHandlerToModifyPhoneAndroidViewViewOnClickListener;
    /**
     * Two-way binding for the switch: when its checked state changes, the new value is written
     * into vm.enableMobile. If mVm or its enableMobile LiveData is null, nothing is written, so
     * the switch keeps its new state while the model is unchanged.
     */
    private InverseBindingListener sEnableandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.enableMobile.get()
            //         is vm.enableMobile.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = MineActivitySettingBindingImpl.this.sEnable.isChecked();
            // localize variables for thread safety
            // vm
            com.solmevan.teacher.mine.page.setting.MineSettingViewModel vm = mVm;
            // vm.enableMobile != null
            boolean vmEnableMobileJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.enableMobile
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmEnableMobile = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmEnableMobile = vm.getEnableMobile();

                vmEnableMobileJavaLangObjectNull = (vmEnableMobile) != (null);
                if (vmEnableMobileJavaLangObjectNull) {




                    // setValue notifies the observer on slot 5, which sets bit 0x20 and rebinds.
                    // The androidx setChecked adapter leaves the switch alone when its state
                    // already matches, so the round trip stops there.
                    vmEnableMobile.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and returns an 18-entry array indexed by the slot numbers used below,
     * with the included layouts returned as their own binding objects.
     */
    public MineActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private MineActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable slots, which match cases 0 to 6 of
        // onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Switch) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the view tags now that mapBindings has located the views.
        this.ivNext.setTag(null);
        this.ivRollback.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.solmevan.teacher.mine.databinding.MineIncludeBaseItemLayoutBinding) bindings[13];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.solmevan.teacher.mine.databinding.MineIncludeBaseItemLayoutBinding) bindings[14];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (com.solmevan.teacher.mine.databinding.MineIncludeBaseItemLayoutBinding) bindings[15];
        setContainedBinding(this.mboundView03);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.sEnable.setTag(null);
        this.tvVersionName.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback39 = new com.solmevan.teacher.mine.generated.callback.OnClickListener(this, 4);
        mCallback37 = new com.solmevan.teacher.mine.generated.callback.OnClickListener(this, 2);
        mCallback38 = new com.solmevan.teacher.mine.generated.callback.OnClickListener(this, 3);
        mCallback36 = new com.solmevan.teacher.mine.generated.callback.OnClickListener(this, 1);
        // Must run last, because the first pass needs every view and callback field already
        // assigned.
        invalidateAll();
    }

    /**
     * Sets only bit 0x200, but every mask tested in executeBindings includes it, so the next pass
     * rebinds everything, including the one-time listeners and label strings. The included
     * bindings keep their own flags and are invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding's flags are non-zero or any of the three included
     * bindings has work pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any id other than vm or handler, which tells the caller this layout does
     * not use that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.mine.page.setting.MineSettingViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.mine.page.setting.MineSettingHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 is in every view-model mask (0x280 and up). A new view model therefore causes every
     * value to be re-read and moves each LiveData observer slot to the new instances.
     */
    public void setVm(@Nullable com.solmevan.teacher.mine.page.setting.MineSettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x100 only affects the 0x300 mask, which re-points the two row listeners. The four click
     * callbacks read mHandler at click time and need no rebind.
     */
    public void setHandler(@Nullable com.solmevan.teacher.mine.page.setting.MineSettingHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    /**
     * The owner is passed down so the included bindings can observe their own LiveData. LiveData
     * registrations are only observed once an owner is set.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed slot changes. localFieldId is the slot number given to
     * updateLiveDataRegistration, and slot n sets bit 1 << n. A true return makes the superclass
     * request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowDownloadSetting((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmUserAccount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            // Slots 2 and 3 observe the same vm.isThirdLogin LiveData under two bits: 0x4 drives
            // the download-setting row, and 0x8 drives the account rows and the four plain View
            // slots.
            case 2 :
                return onChangeVmIsThirdLogin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsThirdLogin1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmHasNewVersion((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmEnableMobile((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmUserPhone((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all), which is what a LiveData update reports, marks the bit;
     * any other field id is ignored.
     */
    private boolean onChangeVmShowDownloadSetting(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowDownloadSetting, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserAccount(androidx.lifecycle.LiveData<java.lang.String> VmUserAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsThirdLogin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsThirdLogin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsThirdLogin1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsThirdLogin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasNewVersion(androidx.lifecycle.LiveData<java.lang.Boolean> VmHasNewVersion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnableMobile(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmEnableMobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserPhone(androidx.lifecycle.LiveData<java.lang.String> VmUserPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the flags and clears them under the lock, so any change made during the pass sets
     * fresh bits and schedules another pass. Bits 0x400 and 0x800 are only ever added to this
     * local copy, to record which branch of isThirdLogin holds.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the whole pass on one view model and one handler even if setVm or
        // setHandler runs meanwhile.
        com.solmevan.teacher.mine.page.setting.MineSettingViewModel vm = mVm;
        com.solmevan.teacher.mine.page.setting.MineSettingHandler handler = mHandler;
        boolean vmCanWithdraw = false;
        java.lang.String vmVersionName = null;
        androidx.lifecycle.LiveData<java.lang.String> vmUserAccount = null;
        java.lang.String vmUserAccountGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsThirdLogin = null;
        java.lang.Boolean vmIsThirdLoginGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsThirdLoginGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsThirdLogin1 = null;
        java.lang.Boolean vmIsThirdLogin1Get = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmHasNewVersion = null;
        java.lang.Boolean vmHasNewVersionGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmHasNewVersionGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmEnableMobile = null;
        java.lang.Boolean vmEnableMobileGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmEnableMobileGet = false;
        androidx.lifecycle.LiveData<java.lang.String> vmUserPhone = null;
        java.lang.String vmUserPhoneGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowDownloadSetting = null;
        java.lang.Boolean vmShowDownloadSettingGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShowDownloadSettingGet = false;
        OnClickListenerImpl handlerToModifyPhoneAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlerToModifyPasswordAndroidViewViewOnClickListener = null;

        // 0x2ff covers bits 0x1 to 0x80 plus 0x200, meaning any view-model change or a full
        // invalidation.
        if ((dirtyFlags & 0x2ffL) != 0) {


            // canWithdraw and versionName are plain getters, not LiveData, so they are only
            // re-read when the view model is replaced or on full invalidation. With a null vm,
            // canWithdraw stays false and becomes true after the negation.
            if ((dirtyFlags & 0x280L) != 0) {

                    if (vm != null) {
                        // read vm.canWithdraw
                        vmCanWithdraw = vm.getCanWithdraw();
                        // read vm.versionName
                        vmVersionName = vm.getVersionName();
                    }


                    // read !vm.canWithdraw
                    vmCanWithdraw = !vmCanWithdraw;
            }
            if ((dirtyFlags & 0x282L) != 0) {

                    if (vm != null) {
                        // read vm.userAccount
                        vmUserAccount = vm.getUserAccount();
                    }
                    // Re-registering slot 1, even with null, drops the observer left from a
                    // previous view model. getValue is read right after, so the first pass shows
                    // the current value.
                    updateLiveDataRegistration(1, vmUserAccount);


                    if (vmUserAccount != null) {
                        // read vm.userAccount.get()
                        vmUserAccountGet = vmUserAccount.getValue();
                    }
            }
            // 0x285 means vm replaced, full invalidation, isThirdLogin on slot 2 (0x4) or
            // showDownloadSetting on slot 0 (0x1). A change to showDownloadSetting alone still
            // re-reads isThirdLogin because both feed the same visibility.
            if ((dirtyFlags & 0x285L) != 0) {


                    if (vm != null) {
                        // read vm.isThirdLogin
                        vmIsThirdLogin = vm.isThirdLogin();
                    }
                    updateLiveDataRegistration(2, vmIsThirdLogin);


                    if (vmIsThirdLogin != null) {
                        // read vm.isThirdLogin.get()
                        vmIsThirdLoginGet = vmIsThirdLogin.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isThirdLogin.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsThirdLoginGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsThirdLoginGet);
                // Decides whether showDownloadSetting must be read: false sets 0x400 so the block
                // below reads it, and true sets 0x800, which no later test reads.
                if((dirtyFlags & 0x285L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsThirdLoginGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0x288L) != 0) {


                    if (vm != null) {
                        // read vm.isThirdLogin
                        vmIsThirdLogin1 = vm.isThirdLogin();
                    }
                    updateLiveDataRegistration(3, vmIsThirdLogin1);


                    if (vmIsThirdLogin1 != null) {
                        // read vm.isThirdLogin.get()
                        vmIsThirdLogin1Get = vmIsThirdLogin1.getValue();
                    }
            }
            // hasNewVersion is negated after safeUnbox, so a null or false value gives ivNext
            // true.
            if ((dirtyFlags & 0x290L) != 0) {


                    if (vm != null) {
                        // read vm.hasNewVersion
                        vmHasNewVersion = vm.getHasNewVersion();
                    }
                    updateLiveDataRegistration(4, vmHasNewVersion);


                    if (vmHasNewVersion != null) {
                        // read vm.hasNewVersion.get()
                        vmHasNewVersionGet = vmHasNewVersion.getValue();
                    }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.hasNewVersion.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmHasNewVersionGet = !androidx.databinding.ViewDataBinding.safeUnbox(vmHasNewVersionGet);
            }
            // safeUnbox turns a null enableMobile value into false, so the switch then shows as
            // unchecked.
            if ((dirtyFlags & 0x2a0L) != 0) {


                    if (vm != null) {
                        // read vm.enableMobile
                        vmEnableMobile = vm.getEnableMobile();
                    }
                    updateLiveDataRegistration(5, vmEnableMobile);


                    if (vmEnableMobile != null) {
                        // read vm.enableMobile.get()
                        vmEnableMobileGet = vmEnableMobile.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.enableMobile.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmEnableMobileGet = androidx.databinding.ViewDataBinding.safeUnbox(vmEnableMobileGet);
            }
            if ((dirtyFlags & 0x2c0L) != 0) {


                    if (vm != null) {
                        // read vm.userPhone
                        vmUserPhone = vm.getUserPhone();
                    }
                    updateLiveDataRegistration(6, vmUserPhone);


                    if (vmUserPhone != null) {
                        // read vm.userPhone.get()
                        vmUserPhoneGet = vmUserPhone.getValue();
                    }
            }
        }
        // 0x300 means the handler changed or a full invalidation. With a null handler both locals
        // stay null, so setListener below receives null.
        if ((dirtyFlags & 0x300L) != 0) {

                if (handler != null) {
                    // read handler::toModifyPhone
                    if (mHandlerToModifyPhoneAndroidViewViewOnClickListener == null) {
                        mHandlerToModifyPhoneAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns null for a null handler; otherwise it returns the shared
                    // instance, now pointing at this handler.
                    handlerToModifyPhoneAndroidViewViewOnClickListener = mHandlerToModifyPhoneAndroidViewViewOnClickListener.setValue(handler);
                    // read handler::toModifyPassword
                    if (mHandlerToModifyPasswordAndroidViewViewOnClickListener == null) {
                        mHandlerToModifyPasswordAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    handlerToModifyPasswordAndroidViewViewOnClickListener = mHandlerToModifyPasswordAndroidViewViewOnClickListener.setValue(handler);
                }
        }
        // vm.showDownloadSetting is only read while the user is not a third-party login
        if ((dirtyFlags & 0x400L) != 0) {

                if (vm != null) {
                    // read vm.showDownloadSetting
                    vmShowDownloadSetting = vm.getShowDownloadSetting();
                }
                // Slot 0 is only registered while isThirdLogin is false. While it is true,
                // whatever registration slot 0 had from an earlier pass stays in place.
                updateLiveDataRegistration(0, vmShowDownloadSetting);


                if (vmShowDownloadSetting != null) {
                    // read vm.showDownloadSetting.get()
                    vmShowDownloadSettingGet = vmShowDownloadSetting.getValue();
                }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.showDownloadSetting.get())
                androidxDatabindingViewDataBindingSafeUnboxVmShowDownloadSettingGet = !androidx.databinding.ViewDataBinding.safeUnbox(vmShowDownloadSettingGet);
        }
        // Example: isThirdLogin false and showDownloadSetting true set 0x400, then !true gives
        // false, which is kept here, so mboundView3 gets false. With isThirdLogin true, the read
        // is skipped and the value is forced to true.
        if ((dirtyFlags & 0x285L) != 0) {

                // read vm.isThirdLogin.get() || !vm.showDownloadSetting.get()
                if (androidxDatabindingViewDataBindingSafeUnboxVmIsThirdLoginGet) {
                    androidxDatabindingViewDataBindingSafeUnboxVmShowDownloadSettingGet = true;
                }
        }
        else {
                // Outside a 0x285 pass this value is unused, because mboundView3 is only updated
                // under the same mask.
                androidxDatabindingViewDataBindingSafeUnboxVmShowDownloadSettingGet = false;
        }
        // batch finished
        if ((dirtyFlags & 0x290L) != 0) {

            ViewBindingAdapter.setGone(this.ivNext, androidxDatabindingViewDataBindingSafeUnboxVmHasNewVersionGet);
        }
        // One-time setup: click callbacks, fixed row labels and arrows, and the switch's inverse
        // listener. None of these depend on vm or handler, so only a full invalidation repeats
        // them.
        if ((dirtyFlags & 0x200L) != 0) {

            this.ivRollback.setOnClickListener(mCallback36);
            this.mboundView01.setViewText(getRoot().getResources().getString(com.solmevan.teacher.mine.R.string.mine_userinfo_account_number));
            this.mboundView02.setViewText(getRoot().getResources().getString(com.solmevan.teacher.mine.R.string.mine_userinfo_modify_password));
            this.mboundView02.setArrowVisible(true);
            this.mboundView03.setViewText(getRoot().getResources().getString(com.solmevan.teacher.mine.R.string.mine_user_phone));
            this.mboundView03.setArrowVisible(true);
            this.mboundView11.setOnClickListener(mCallback38);
            this.mboundView12.setOnClickListener(mCallback39);
            this.mboundView8.setOnClickListener(mCallback37);
            // Passing a null OnCheckedChangeListener leaves sEnableandroidCheckedAttrChanged as
            // the only reaction to a toggle.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.sEnable, (android.widget.CompoundButton.OnCheckedChangeListener)null, sEnableandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            this.mboundView01.setDataText(vmUserAccountGet);
        }
        // The three item rows and four plain View slots are shown or hidden together. The boxed
        // Boolean is passed as is, so a null LiveData value reaches setGone as null.
        if ((dirtyFlags & 0x288L) != 0) {

            ViewBindingAdapter.setGone(this.mboundView01.getRoot(), vmIsThirdLogin1Get);
            ViewBindingAdapter.setGone(this.mboundView02.getRoot(), vmIsThirdLogin1Get);
            ViewBindingAdapter.setGone(this.mboundView03.getRoot(), vmIsThirdLogin1Get);
            ViewBindingAdapter.setGone(this.mboundView2, vmIsThirdLogin1Get);
            ViewBindingAdapter.setGone(this.mboundView5, vmIsThirdLogin1Get);
            ViewBindingAdapter.setGone(this.mboundView6, vmIsThirdLogin1Get);
            ViewBindingAdapter.setGone(this.mboundView7, vmIsThirdLogin1Get);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            this.mboundView02.setListener(handlerToModifyPasswordAndroidViewViewOnClickListener);
            this.mboundView03.setListener(handlerToModifyPhoneAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            this.mboundView03.setDataText(vmUserPhoneGet);
        }
        // canWithdraw was negated above, so mboundView12 gets true when the view model reports
        // false.
        if ((dirtyFlags & 0x280L) != 0) {

            ViewBindingAdapter.setGone(this.mboundView12, vmCanWithdraw);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersionName, vmVersionName);
        }
        if ((dirtyFlags & 0x285L) != 0) {

            ViewBindingAdapter.setGone(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxVmShowDownloadSettingGet);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.sEnable, androidxDatabindingViewDataBindingSafeUnboxVmEnableMobileGet);
        }
        // The included bindings run their own pending work only after this pass has pushed texts
        // and listeners into them.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor: 1 ivRollback, 2
        // mboundView8, 3 mboundView11, 4 mboundView12. Each case reads mHandler at click time and
        // does nothing while it is null.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.mine.page.setting.MineSettingHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.permanentCancellation();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.mine.page.setting.MineSettingHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.versionUpdate();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.mine.page.setting.MineSettingHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onLogout();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.mine.page.setting.MineSettingHandler handler = mHandler;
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
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler this listener forwards to, replaced through setValue on each handler rebind.
         */
        private com.solmevan.teacher.mine.page.setting.MineSettingHandler value;
        public OnClickListenerImpl setValue(com.solmevan.teacher.mine.page.setting.MineSettingHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Reports the click to TrackInstrument, then passes the clicked view to the handler's
         * toModifyPhone.
         */
        @Override
        public void onClick(android.view.View arg0) {
            TrackInstrument.trackViewOnClick(arg0);
            this.value.toModifyPhone(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.solmevan.teacher.mine.page.setting.MineSettingHandler value;
        public OnClickListenerImpl1 setValue(com.solmevan.teacher.mine.page.setting.MineSettingHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Reports the click to TrackInstrument, then passes the clicked view to the handler's
         * toModifyPassword.
         */
        @Override
        public void onClick(android.view.View arg0) {
            TrackInstrument.trackViewOnClick(arg0);
            this.value.toModifyPassword(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
