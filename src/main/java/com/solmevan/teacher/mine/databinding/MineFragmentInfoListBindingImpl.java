/*
 * Binds an info-list screen to a MineInfoListViewModel and a MineInfoListHandler. The screen has a
 * root LinearLayout, a back ImageView, a clickable row, an avatar ImageView, a TextView and six
 * copies of an included item row. Setters and LiveData change callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, re-reads only the LiveData whose bits are set, pushes the values into the views, and then
 * runs the included bindings. Clicks reach the handler two ways: three views share numbered
 * callbacks dispatched by _internalCallbackOnClick, while four rows get cached per-method listener
 * objects that are refilled whenever the handler changes.
 */
package com.solmevan.teacher.mine.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;

import com.solmevan.lib.common.databinding.ImageViewBindingAdapter;
import com.solmevan.lib.common.databinding.ViewBindingAdapter;
import com.solmevan.teacher.mine.BR;
import com.solmevan.teacher.mine.R;

/**
 * Implements the callback Listener so that the three numbered OnClickListener objects built in the
 * constructor route every click back into _internalCallbackOnClick with their id.
 */
public class MineFragmentInfoListBindingImpl extends MineFragmentInfoListBinding implements com.solmevan.teacher.mine.generated.callback.OnClickListener.Listener {

    /**
     * Describes an 11-slot binding array in which root slot 0 includes six copies of
     * mine_include_base_item_layout, placed in slots 5 to 10; the constructor casts exactly those
     * slots to MineIncludeBaseItemLayoutBinding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"mine_include_base_item_layout", "mine_include_base_item_layout", "mine_include_base_item_layout", "mine_include_base_item_layout", "mine_include_base_item_layout", "mine_include_base_item_layout"},
            new int[] {5, 6, 7, 8, 9, 10},
            new int[] {com.solmevan.teacher.mine.R.layout.mine_include_base_item_layout, com.solmevan.teacher.mine.R.layout.mine_include_base_item_layout, com.solmevan.teacher.mine.R.layout.mine_include_base_item_layout, com.solmevan.teacher.mine.R.layout.mine_include_base_item_layout, com.solmevan.teacher.mine.R.layout.mine_include_base_item_layout, com.solmevan.teacher.mine.R.layout.mine_include_base_item_layout});
        // With no id-only views, every view this class touches comes from a tagged slot of the
        // bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These six row bindings come from slots 5 to 10 in order; invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings call them without null checks, so the layout must
     * supply all six.
     */
    @Nullable
    private final com.solmevan.teacher.mine.databinding.MineIncludeBaseItemLayoutBinding mboundView01;
    @Nullable
    private final com.solmevan.teacher.mine.databinding.MineIncludeBaseItemLayoutBinding mboundView02;
    @Nullable
    private final com.solmevan.teacher.mine.databinding.MineIncludeBaseItemLayoutBinding mboundView03;
    @Nullable
    private final com.solmevan.teacher.mine.databinding.MineIncludeBaseItemLayoutBinding mboundView04;
    @Nullable
    private final com.solmevan.teacher.mine.databinding.MineIncludeBaseItemLayoutBinding mboundView05;
    @Nullable
    private final com.solmevan.teacher.mine.databinding.MineIncludeBaseItemLayoutBinding mboundView06;
    /**
     * Clickable container wired to callback id 2, which reaches handler.toModifyAvatar().
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Avatar image, reloaded whenever a pass has any of the bits in 0xa01 set.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Shows the environment text and is wired to callback id 3, which reaches
     * handler.onHidePage().
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private OnClickListenerImpl mHandlerToSwitchRoleAndroidViewViewOnClickListener;
    /**
     * Like the switch-role field above, these listener objects are created on the first pass with
     * a non-null handler and then reused; setValue only swaps the handler inside, so each row
     * keeps the same listener instance across rebinds.
     */
    private OnClickListenerImpl1 mHandlerToBindWxAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerToModifyNameAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlerToMyClassAndroidViewViewOnClickListener;
    // Callback Functions
    private final android.view.View.OnClickListener mCallback42;
    /**
     * The ids fixed in the constructor are 1 for ivRollback (mCallback40), 2 for mboundView2
     * (mCallback41) and 3 for mboundView4 (mCallback42); they must match the cases in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback41;
    /**
     * Bit layout: 0x1 to 0x100 are the nine LiveData fields in local id order 0 to 8 (userAvatar,
     * myCourse, myClasses, wxName, schoolName, userName, environment, myRole, showBindWx), 0x200
     * is a new vm, 0x400 a new handler and 0x800 a full rebind. The initial -1L is replaced by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public MineFragmentInfoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into an 11-entry array using sIncludes, one entry per
        // tagged view or included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MineFragmentInfoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of local field ids that updateLiveDataRegistration may use, ids 0 to
        // 8, matching the cases in onFieldChange; slot 1 is the back image.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[1]
            );
        // Each tagged view has its tag cleared once it has been taken from the array.
        this.ivRollback.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.solmevan.teacher.mine.databinding.MineIncludeBaseItemLayoutBinding) bindings[5];
        // Registers the included row as a child binding of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.solmevan.teacher.mine.databinding.MineIncludeBaseItemLayoutBinding) bindings[6];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (com.solmevan.teacher.mine.databinding.MineIncludeBaseItemLayoutBinding) bindings[7];
        setContainedBinding(this.mboundView03);
        this.mboundView04 = (com.solmevan.teacher.mine.databinding.MineIncludeBaseItemLayoutBinding) bindings[8];
        setContainedBinding(this.mboundView04);
        this.mboundView05 = (com.solmevan.teacher.mine.databinding.MineIncludeBaseItemLayoutBinding) bindings[9];
        setContainedBinding(this.mboundView05);
        this.mboundView06 = (com.solmevan.teacher.mine.databinding.MineIncludeBaseItemLayoutBinding) bindings[10];
        setContainedBinding(this.mboundView06);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Associates this binding with the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback42 = new com.solmevan.teacher.mine.generated.callback.OnClickListener(this, 3);
        mCallback40 = new com.solmevan.teacher.mine.generated.callback.OnClickListener(this, 1);
        mCallback41 = new com.solmevan.teacher.mine.generated.callback.OnClickListener(this, 2);
        // Runs last, after every field is assigned, so that the first executeBindings sets the
        // static texts and click listeners and reads all view-model data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending bits; nothing is lost because
                // every mask in executeBindings contains 0x800, for example 0x800 & 0xa20 = 0x800,
                // so the user-name block still runs.
                mDirtyFlags = 0x800L;
        }
        // The rows are invalidated too so that their own bindings rerun on the next pass.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        mboundView04.invalidateAll();
        mboundView05.invalidateAll();
        mboundView06.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has dirty bits; otherwise it checks the rows in
            // order and returns on the first one that is pending.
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
        if (mboundView04.hasPendingBindings()) {
            return true;
        }
        if (mboundView05.hasPendingBindings()) {
            return true;
        }
        if (mboundView06.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare; a known id given an object
        // of the wrong type fails on the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.mine.page.info.MineInfoListViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.mine.page.info.MineInfoListHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.solmevan.teacher.mine.page.info.MineInfoListViewModel Vm) {
        // The field is stored before the bit is set, so a pass triggered by this bit reads the new
        // vm. For example, bit 0x200 matches every 0xa.. mask and 0xb00, so all nine LiveData
        // fields are re-registered on the new vm and re-read; it misses 0xc00, so the row
        // listeners stay as they were.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.solmevan.teacher.mine.page.info.MineInfoListHandler Handler) {
        // Bit 0x400 matches only the 0xc00 masks, not 0xbff, so a new handler refreshes just the
        // four row listeners. The three numbered callbacks read mHandler at click time and need no
        // rebind.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner down to all six included rows.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
        mboundView04.setLifecycleOwner(lifecycleOwner);
        mboundView05.setLifecycleOwner(lifecycleOwner);
        mboundView06.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings, so case n
        // maps to dirty bit 1 << n; an unknown id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserAvatar((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmMyCourse((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmMyClasses((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmWxName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmSchoolName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmUserName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmEnvironment((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmMyRole((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmShowBindWx((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserAvatar(androidx.lifecycle.LiveData<java.lang.String> Vm, int fieldId) {
        // Only a whole-value notification (BR._all) marks the field dirty; returning true tells
        // the base class to schedule a rebind, while any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMyCourse(androidx.lifecycle.LiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMyClasses(androidx.lifecycle.LiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWxName(androidx.lifecycle.LiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSchoolName(androidx.lifecycle.LiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserName(androidx.lifecycle.LiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnvironment(androidx.lifecycle.LiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMyRole(androidx.lifecycle.LiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x100 is the only bit fed by showBindWx, and it drives only the visibility of the sixth row
     * through the 0xb00 masks.
     */
    private boolean onChangeVmShowBindWx(androidx.lifecycle.LiveData<java.lang.Boolean> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared in one locked step, so a change that arrives while the rest
        // of this pass runs sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> vmUserAvatar = null;
        java.lang.String vmSchoolNameGetValue = null;
        java.lang.String vmEnvironmentGetValue = null;
        // mHandler and mVm are each read once into locals, so the whole pass works on one pair
        // even if a setter runs meanwhile.
        com.solmevan.teacher.mine.page.info.MineInfoListHandler handler = mHandler;
        androidx.lifecycle.LiveData<java.lang.String> vmMyCourse = null;
        androidx.lifecycle.LiveData<java.lang.String> vmSchoolName = null;
        java.lang.Boolean vmShowBindWxGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmMyClasses = null;
        boolean vmShowBindWxGetValueNot = false;
        com.solmevan.teacher.mine.page.info.MineInfoListViewModel vm = mVm;
        java.lang.String vmMyClassesGetValue = null;
        java.lang.String vmUserAvatarGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowBindWx = null;
        androidx.lifecycle.LiveData<java.lang.String> vmEnvironment = null;
        androidx.lifecycle.LiveData<java.lang.String> vmWxName = null;
        androidx.lifecycle.LiveData<java.lang.String> vmUserName = null;
        androidx.lifecycle.LiveData<java.lang.String> vmMyRole = null;
        java.lang.String vmWxNameGetValue = null;
        java.lang.String vmUserNameGetValue = null;
        java.lang.String vmMyCourseGetValue = null;
        java.lang.String vmMyRoleGetValue = null;
        OnClickListenerImpl handlerToSwitchRoleAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlerToBindWxAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 handlerToModifyNameAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 handlerToMyClassAndroidViewViewOnClickListener = null;

        Drawable imageViewDrawableModel0 = null;

        // 0xbff is every bit except 0x400, so a handler-only change skips all view-model reads.
        if ((dirtyFlags & 0xbffL) != 0) {



                // Each 0xa.. mask is 0x800 | 0x200 | the field's own bit; for example, 0xa01 runs
                // on a full rebind, a new vm or an avatar change.
                if ((dirtyFlags & 0xa01L) != 0) {
                        if (vm != null) {
                            // read vm.userAvatar
                            vmUserAvatar = vm.getUserAvatar();
                        }
                        // Registration runs even when the LiveData is null, re-pointing
                        // observation at the current vm's field or dropping it, so a replaced vm's
                        // LiveData no longer triggers rebinds here.
                        updateLiveDataRegistration(0, vmUserAvatar);


                        // With a null vm or null LiveData, the value stays null and that null is
                        // what gets pushed to the view below.
                        if (vmUserAvatar != null) {
                            // read vm.userAvatar.getValue()
                            vmUserAvatarGetValue = vmUserAvatar.getValue();
                        }
                }
                if ((dirtyFlags & 0xa02L) != 0) {
                        if (vm != null) {
                            // read vm.myCourse
                            vmMyCourse = vm.getMyCourse();
                        }
                        updateLiveDataRegistration(1, vmMyCourse);


                        if (vmMyCourse != null) {
                            // read vm.myCourse.getValue()
                            vmMyCourseGetValue = vmMyCourse.getValue();
                        }
                }
                if ((dirtyFlags & 0xa04L) != 0) {
                        if (vm != null) {
                            // read vm.myClasses
                            vmMyClasses = vm.getMyClasses();
                        }
                        updateLiveDataRegistration(2, vmMyClasses);


                        if (vmMyClasses != null) {
                            // read vm.myClasses.getValue()
                            vmMyClassesGetValue = vmMyClasses.getValue();
                        }
                }
                if ((dirtyFlags & 0xa08L) != 0) {
                        if (vm != null) {
                            // read vm.wxName
                            vmWxName = vm.getWxName();
                        }
                        updateLiveDataRegistration(3, vmWxName);


                        if (vmWxName != null) {
                            // read vm.wxName.getValue()
                            vmWxNameGetValue = vmWxName.getValue();
                        }
                }
                if ((dirtyFlags & 0xa10L) != 0) {
                        if (vm != null) {
                            // read vm.schoolName
                            vmSchoolName = vm.getSchoolName();
                        }
                        updateLiveDataRegistration(4, vmSchoolName);


                        if (vmSchoolName != null) {
                            // read vm.schoolName.getValue()
                            vmSchoolNameGetValue = vmSchoolName.getValue();
                        }
                }
                if ((dirtyFlags & 0xa20L) != 0) {
                        if (vm != null) {
                            // read vm.userName
                            vmUserName = vm.getUserName();
                        }
                        updateLiveDataRegistration(5, vmUserName);


                        if (vmUserName != null) {
                            // read vm.userName.getValue()
                            vmUserNameGetValue = vmUserName.getValue();
                        }
                }
                if ((dirtyFlags & 0xa40L) != 0) {
                        if (vm != null) {
                            // read vm.environment
                            vmEnvironment = vm.getEnvironment();
                        }
                        updateLiveDataRegistration(6, vmEnvironment);


                        if (vmEnvironment != null) {
                            // read vm.environment.getValue()
                            vmEnvironmentGetValue = vmEnvironment.getValue();
                        }
                }
                if ((dirtyFlags & 0xa80L) != 0) {
                        if (vm != null) {
                            // read vm.myRole
                            vmMyRole = vm.getMyRole();
                        }
                        updateLiveDataRegistration(7, vmMyRole);


                        if (vmMyRole != null) {
                            // read vm.myRole.getValue()
                            vmMyRoleGetValue = vmMyRole.getValue();
                        }
                }
                // 0xb00 is a full rebind, a new vm or a showBindWx change.
                if ((dirtyFlags & 0xb00L) != 0) {
                        if (vm != null) {
                            // read vm.showBindWx
                            vmShowBindWx = vm.getShowBindWx();
                        }
                        updateLiveDataRegistration(8, vmShowBindWx);


                        // safeUnbox turns a null Boolean into false, so the negation below gives
                        // false for TRUE and true for both FALSE and a missing value.
                        if (vmShowBindWx != null) {
                            // read vm.showBindWx.getValue()
                            vmShowBindWxGetValue = vmShowBindWx.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showBindWx.getValue())
                        vmShowBindWxGetValueNot = !androidx.databinding.ViewDataBinding.safeUnbox(vmShowBindWxGetValue);
                }


                // The placeholder drawable is looked up under the same mask as the avatar value,
                // so it exists whenever the avatar block below needs it.
                if ((dirtyFlags & 0xa01L) != 0) {


                                // read ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.mine_icon_avatar)
                                imageViewDrawableModel0 = ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.mine_icon_avatar);
                }
        }
        // 0xc00 is a full rebind or a new handler.
        if ((dirtyFlags & 0xc00L) != 0) {

            // With a null handler, all four listener locals stay null, and the rows below are
            // given null listeners.
            if (handler != null) {
                    // read handler::toSwitchRole
                    handlerToSwitchRoleAndroidViewViewOnClickListener = (((mHandlerToSwitchRoleAndroidViewViewOnClickListener == null) ? (mHandlerToSwitchRoleAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerToSwitchRoleAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::toBindWx
                    handlerToBindWxAndroidViewViewOnClickListener = (((mHandlerToBindWxAndroidViewViewOnClickListener == null) ? (mHandlerToBindWxAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerToBindWxAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::toModifyName
                    handlerToModifyNameAndroidViewViewOnClickListener = (((mHandlerToModifyNameAndroidViewViewOnClickListener == null) ? (mHandlerToModifyNameAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerToModifyNameAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::toMyClass
                    handlerToMyClassAndroidViewViewOnClickListener = (((mHandlerToMyClassAndroidViewViewOnClickListener == null) ? (mHandlerToMyClassAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerToMyClassAndroidViewViewOnClickListener).setValue(handler));
            }
        }
        // The static part runs only on a full rebind: row titles come from string resources, rows
        // 4 and 5 get no arrow, and the three numbered callbacks are attached.
        if ((dirtyFlags & 0x800L) != 0) {

            this.ivRollback.setOnClickListener(mCallback40);
            this.mboundView01.setViewText(getRoot().getResources().getString(com.solmevan.teacher.mine.R.string.mine_user_name));
            this.mboundView01.setArrowVisible(true);
            this.mboundView02.setViewText(getRoot().getResources().getString(com.solmevan.teacher.mine.R.string.mine_switch_role));
            this.mboundView02.setArrowVisible(true);
            this.mboundView03.setViewText(getRoot().getResources().getString(com.solmevan.teacher.mine.R.string.mine_my_class));
            this.mboundView03.setArrowVisible(true);
            this.mboundView04.setViewText(getRoot().getResources().getString(com.solmevan.teacher.mine.R.string.mine_my_course));
            this.mboundView04.setArrowVisible(false);
            this.mboundView05.setViewText(getRoot().getResources().getString(com.solmevan.teacher.mine.R.string.mine_my_school));
            this.mboundView05.setArrowVisible(false);
            this.mboundView06.setViewText(getRoot().getResources().getString(com.solmevan.teacher.mine.R.string.mine_bind_wx));
            this.mboundView06.setArrowVisible(true);
            this.mboundView2.setOnClickListener(mCallback41);
            this.mboundView4.setOnClickListener(mCallback42);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // Only rows 1, 2, 3 and 6 get handler listeners; the course and school rows have none.
            this.mboundView01.setListener(handlerToModifyNameAndroidViewViewOnClickListener);
            this.mboundView02.setListener(handlerToSwitchRoleAndroidViewViewOnClickListener);
            this.mboundView03.setListener(handlerToMyClassAndroidViewViewOnClickListener);
            this.mboundView06.setListener(handlerToBindWxAndroidViewViewOnClickListener);
        }
        // Each row's text is pushed under the same mask that read its value earlier in this pass,
        // so a value is never sent without having been read first.
        if ((dirtyFlags & 0xa20L) != 0) {

            this.mboundView01.setDataText(vmUserNameGetValue);
        }
        if ((dirtyFlags & 0xa80L) != 0) {

            this.mboundView02.setDataText(vmMyRoleGetValue);
        }
        if ((dirtyFlags & 0xa04L) != 0) {

            this.mboundView03.setDataText(vmMyClassesGetValue);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            this.mboundView04.setDataText(vmMyCourseGetValue);
        }
        if ((dirtyFlags & 0xa10L) != 0) {

            this.mboundView05.setDataText(vmSchoolNameGetValue);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            this.mboundView06.setDataText(vmWxNameGetValue);
        }
        if ((dirtyFlags & 0xb00L) != 0) {

            // setGone on the sixth row's root receives the negated showBindWx value; for example,
            // a null value passes true.
            ViewBindingAdapter.setGone(this.mboundView06.getRoot(), vmShowBindWxGetValueNot);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            // Loads the avatar URL with the mipmap drawable, the value 5.0f and the
            // base_colorPrimary color; a null URL is passed through as is.
            ImageViewBindingAdapter.setImageUrlWithScaleType(this.mboundView3, vmUserAvatarGetValue, imageViewDrawableModel0, null, null, true, null, null, 5.0f, getColorFromResource(this.mboundView3, com.solmevan.teacher.base.R.color.base_colorPrimary), null);
        }
        if ((dirtyFlags & 0xa40L) != 0) {

            // Sets the environment text, which may be null when the vm or its LiveData is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmEnvironmentGetValue);
        }
        // The rows are executed last, so the texts, listeners and visibility just set on them take
        // effect in this same pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
        executeBindingsOn(mboundView04);
        executeBindingsOn(mboundView05);
        executeBindingsOn(mboundView06);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.solmevan.teacher.mine.page.info.MineInfoListHandler handler = mHandler;



        // sourceId is the id given to each callback in the constructor: 1 calls onRollback, 2
        // calls toModifyAvatar and 3 calls onHidePage. The handler is read at click time, so a
        // click with no handler, or with an unknown id, does nothing.
        switch(sourceId) {
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {
                    // handler.onHidePage()
                    handler.onHidePage();
                }
                break;
            }
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {
                    // handler.onRollback()
                    handler.onRollback();
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {
                    // handler.toModifyAvatar()
                    handler.toModifyAvatar();
                }
                break;
            }
        }
    }
    /**
     * Listener for row 2. setValue returns null for a null handler, so callers install either
     * nothing or a listener holding a handler. onClick reports the click to TrackInstrument and
     * then forwards the view to toSwitchRole without a null check, relying on that rule.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.solmevan.teacher.mine.page.info.MineInfoListHandler value;
        public OnClickListenerImpl setValue(com.solmevan.teacher.mine.page.info.MineInfoListHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            com.alibabacloud.rum.android.sdk.track.TrackInstrument.trackViewOnClick(arg0);

        value.toSwitchRole(arg0);
        }
    }
    /**
     * Same shape as the listener above; it forwards clicks on row 6 to toBindWx.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.solmevan.teacher.mine.page.info.MineInfoListHandler value;
        public OnClickListenerImpl1 setValue(com.solmevan.teacher.mine.page.info.MineInfoListHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            com.alibabacloud.rum.android.sdk.track.TrackInstrument.trackViewOnClick(arg0);

        value.toBindWx(arg0);
        }
    }
    /**
     * Same shape; it forwards clicks on row 1 to toModifyName.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.solmevan.teacher.mine.page.info.MineInfoListHandler value;
        public OnClickListenerImpl2 setValue(com.solmevan.teacher.mine.page.info.MineInfoListHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            com.alibabacloud.rum.android.sdk.track.TrackInstrument.trackViewOnClick(arg0);

        value.toModifyName(arg0);
        }
    }
    /**
     * Same shape; it forwards clicks on row 3 to toMyClass.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.solmevan.teacher.mine.page.info.MineInfoListHandler value;
        public OnClickListenerImpl3 setValue(com.solmevan.teacher.mine.page.info.MineInfoListHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            com.alibabacloud.rum.android.sdk.track.TrackInstrument.trackViewOnClick(arg0);

        value.toMyClass(arg0);
        }
    }
}
