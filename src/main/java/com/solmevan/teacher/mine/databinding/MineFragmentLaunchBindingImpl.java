/*
 * Binds a scroll-view layout with a user header, three list sections and a footer row to a
 * MineLaunchViewModel and a MineLaunchClickHandler. Setters and LiveData change callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes those bits, reads just the
 * view-model values whose bits are set, and pushes them into the header views and four
 * DataBindingRecyclerView lists. Ten LiveData properties each keep a fixed slot 0–9, and that slot
 * number is used both by updateLiveDataRegistration and by the onFieldChange switch. Eight click
 * listeners are created once and all route through _internalCallbackOnClick, which looks up the
 * current handler at click time.
 */
package com.solmevan.teacher.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.mine.BR;
import com.solmevan.teacher.mine.R;

/**
 * Bit layout of mDirtyFlags. Bits 0x1–0x200 are the ten LiveData slots in onFieldChange order
 * (resList, goneUserRole, privacyList, avatarUrl, infoList, isToUserInfo, userName, userRole,
 * otherList, multiLogin). 0x400 is vm, 0x800 is handler and 0x1000 is a full invalidation. Bits
 * 0x2000–0x40000 exist only inside executeBindings, where they record which branch of a null or
 * showIcp test was taken.
 */
@SuppressWarnings("unchecked")
public class MineFragmentLaunchBindingImpl extends MineFragmentLaunchBinding implements com.solmevan.teacher.mine.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts with their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression. v_head and v_rule take slots 16 and 17 of
     * the bindings array, which is why mapBindings allocates 18 slots and the super call reads
     * bindings[16] and bindings[17].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_head, 16);
        sViewsWithIds.put(R.id.v_rule, 17);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Views without an id of their own are kept as mboundViewN, where N is their index in the
     * bindings array. They are the targets of the visibility, list and click bindings below.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final com.solmevan.lib.common.view.DataBindingRecyclerView mboundView11;
    @NonNull
    private final com.solmevan.lib.common.view.DataBindingRecyclerView mboundView12;
    @NonNull
    private final com.solmevan.lib.common.view.DataBindingRecyclerView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final com.solmevan.lib.common.view.DataBindingRecyclerView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback74;
    /**
     * mCallback71 to mCallback78 carry source ids 1 to 8; for example mCallback76 is created with
     * 6, and that id selects the case in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback76;
    private final android.view.View.OnClickListener mCallback75;
    private final android.view.View.OnClickListener mCallback71;
    private final android.view.View.OnClickListener mCallback77;
    private final android.view.View.OnClickListener mCallback72;
    private final android.view.View.OnClickListener mCallback78;
    private final android.view.View.OnClickListener mCallback73;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills an 18-entry array, indexed as described above,
     * before the private constructor types each entry.
     */
    public MineFragmentLaunchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private MineFragmentLaunchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed here is the number of LiveData observer slots; it must cover every index
        // given to updateLiveDataRegistration (0–9).
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            );
        // Clears the tags that mapBindings used to locate each bound view, once its reference is
        // stored.
        this.ivAvatar.setTag(null);
        this.ivInfo.setTag(null);
        this.ivScan.setTag(null);
        this.ivSetting.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvName.setTag(null);
        this.tvRole.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view afterwards.
        setRootTag(root);
        // listeners
        mCallback74 = new com.solmevan.teacher.mine.generated.callback.OnClickListener(this, 4);
        // The listeners are built before invalidateAll so the first pass has non-null callbacks to
        // attach.
        mCallback76 = new com.solmevan.teacher.mine.generated.callback.OnClickListener(this, 6);
        mCallback75 = new com.solmevan.teacher.mine.generated.callback.OnClickListener(this, 5);
        mCallback71 = new com.solmevan.teacher.mine.generated.callback.OnClickListener(this, 1);
        mCallback77 = new com.solmevan.teacher.mine.generated.callback.OnClickListener(this, 7);
        mCallback72 = new com.solmevan.teacher.mine.generated.callback.OnClickListener(this, 2);
        mCallback78 = new com.solmevan.teacher.mine.generated.callback.OnClickListener(this, 8);
        mCallback73 = new com.solmevan.teacher.mine.generated.callback.OnClickListener(this, 3);
        // Replaces the initial -1L with 0x1000 and requests the first pass; until then no view
        // shows view-model data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x1000 is part of every mask tested in executeBindings,
                // so on its own it forces every read and every view update, and any other pending
                // bits add nothing.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1L, means a pass is still due; the lock
            // matches the one used by every writer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than vm and handler so the caller can tell the variable is
        // not in this layout; a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.mine.page.MineLaunchViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.mine.page.MineLaunchClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x400 is in every mask, so a new vm re-reads all values and moves the ten LiveData observers
     * onto the new instance. With a null vm, null is registered in each slot, which drops the old
     * observers.
     */
    public void setVm(@Nullable com.solmevan.teacher.mine.page.MineLaunchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * 0x800 appears only in the four masks that pass handler to setList (0x1c01, 0x1c04, 0x1c10,
     * 0x1d00). Click listeners need no rebind because they read mHandler on every click.
     */
    public void setHandler(@Nullable com.solmevan.teacher.mine.page.MineLaunchClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a LiveData registered under localFieldId changes; returning true makes the
        // base class schedule a pass. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmResList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.mine.item.FunctionItem>>) object, fieldId);
            case 1 :
                return onChangeVmGoneUserRole((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmPrivacyList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.mine.item.FunctionItem>>) object, fieldId);
            case 3 :
                return onChangeVmAvatarUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmInfoList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.mine.item.FunctionItem>>) object, fieldId);
            case 5 :
                return onChangeVmIsToUserInfo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmUserName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmUserRole((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmOtherList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.mine.item.FunctionItem>>) object, fieldId);
            case 9 :
                return onChangeVmMultiLogin((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the whole value changing, marks the slot; other field ids return false.
     * Example: resList emits a new list, setting 0x1. The next pass matches 0x1c01 and 0x1401
     * only, refreshing mboundView9's list and mboundView8's visibility and nothing else.
     */
    private boolean onChangeVmResList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.mine.item.FunctionItem>> VmResList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGoneUserRole(androidx.lifecycle.LiveData<java.lang.Boolean> VmGoneUserRole, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrivacyList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.mine.item.FunctionItem>> VmPrivacyList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAvatarUrl(androidx.lifecycle.LiveData<java.lang.String> VmAvatarUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInfoList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.mine.item.FunctionItem>> VmInfoList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * isToUserInfo is observed as MutableLiveData but is handled exactly like the read-only slots:
     * a change sets 0x20, which reaches only ivInfo's visibility.
     */
    private boolean onChangeVmIsToUserInfo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsToUserInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserName(androidx.lifecycle.LiveData<java.lang.String> VmUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserRole(androidx.lifecycle.LiveData<java.lang.String> VmUserRole, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOtherList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.mine.item.FunctionItem>> VmOtherList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 change sets 0x200, which matches only the 0x1600 mask and so affects mboundView7
     * alone.
     */
    private boolean onChangeVmMultiLogin(androidx.lifecycle.LiveData<java.lang.Boolean> VmMultiLogin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm and handler are read once so the whole pass works on one consistent pair even if a
        // setter runs meanwhile.
        com.solmevan.teacher.mine.page.MineLaunchViewModel vm = mVm;
        com.solmevan.teacher.mine.page.MineLaunchClickHandler handler = mHandler;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.mine.item.FunctionItem>> vmResList = null;
        java.util.List<com.solmevan.teacher.mine.item.FunctionItem> vmResListGetValue = null;
        boolean vmResListGetValueIsNull = false;
        int vmResListGetValueSize = 0;
        boolean vmResListGetValueSize0 = false;
        boolean vmResListGetValueIsEmpty = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmGoneUserRole = null;
        java.lang.Boolean vmGoneUserRoleGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.mine.item.FunctionItem>> vmPrivacyList = null;
        java.util.List<com.solmevan.teacher.mine.item.FunctionItem> vmPrivacyListGetValue = null;
        boolean vmShowIcp = false;
        int vmShowIcpViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.String> vmAvatarUrl = null;
        java.lang.String vmAvatarUrlGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.mine.item.FunctionItem>> vmInfoList = null;
        java.util.List<com.solmevan.teacher.mine.item.FunctionItem> vmInfoListGetValue = null;
        boolean vmInfoListGetValueIsNull = false;
        int vmInfoListGetValueSize = 0;
        boolean vmInfoListGetValueSize0 = false;
        boolean vmInfoListGetValueIsEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsToUserInfo = null;
        java.lang.Boolean vmIsToUserInfoGetValue = null;
        boolean vmInvisibleInfoGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> vmUserName = null;
        java.lang.String vmUserNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmUserRole = null;
        java.lang.String vmUserRoleGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.mine.item.FunctionItem>> vmOtherList = null;
        java.util.List<com.solmevan.teacher.mine.item.FunctionItem> vmOtherListGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmMultiLogin = null;
        java.lang.Boolean vmMultiLoginGetValue = null;
        boolean vmGoneMultiLoginGetValue = false;
        android.graphics.drawable.Drawable ivAvatarAndroidDrawableMineIconAvatar = null;

        // When no bit is set, the read phase is skipped and every later mask test fails, leaving
        // the views untouched.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1c01 is full, handler, vm and resList. The handler bit is included because setList
            // at the end needs the list value even when only the handler changed.
            if ((dirtyFlags & 0x1c01L) != 0) {

                    if (vm != null) {
                        // read vm.resList
                        vmResList = vm.getResList();
                    }
                    // Runs even when vm is null; registering null removes any observer left in
                    // slot 0.
                    updateLiveDataRegistration(0, vmResList);


                    if (vmResList != null) {
                        // read vm.resList.getValue()
                        vmResListGetValue = vmResList.getValue();
                    }


                    // read vm.resList.getValue() == null
                    vmResListGetValueIsNull = (vmResListGetValue) == (null);
                // Uses 0x1401, without the handler bit, because emptiness depends only on the
                // list. It records 0x10000 for a null list and 0x8000 otherwise, so the size is
                // read later only from a non-null list.
                if((dirtyFlags & 0x1401L) != 0) {
                    if(vmResListGetValueIsNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            // goneUserRole is passed to setGone as the raw Boolean, without safeUnbox.
            if ((dirtyFlags & 0x1402L) != 0) {

                    if (vm != null) {
                        // read vm.goneUserRole
                        vmGoneUserRole = vm.getGoneUserRole();
                    }
                    updateLiveDataRegistration(1, vmGoneUserRole);


                    if (vmGoneUserRole != null) {
                        // read vm.goneUserRole.getValue()
                        vmGoneUserRoleGetValue = vmGoneUserRole.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c04L) != 0) {

                    if (vm != null) {
                        // read vm.privacyList
                        vmPrivacyList = vm.getPrivacyList();
                    }
                    updateLiveDataRegistration(2, vmPrivacyList);


                    if (vmPrivacyList != null) {
                        // read vm.privacyList.getValue()
                        vmPrivacyListGetValue = vmPrivacyList.getValue();
                    }
            }
            // showIcp is read as a plain value and not observed, so it refreshes only when vm is
            // set or everything is invalidated. true maps to VISIBLE and false to GONE for
            // mboundView14.
            if ((dirtyFlags & 0x1400L) != 0) {

                    if (vm != null) {
                        // read vm.showIcp
                        vmShowIcp = vm.getShowIcp();
                    }
                if((dirtyFlags & 0x1400L) != 0) {
                    if(vmShowIcp) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read vm.showIcp ? View.VISIBLE : View.GONE
                    vmShowIcpViewVISIBLEViewGONE = ((vmShowIcp) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // avatarUrl is the only value that needs both this read and the default drawable
            // lookup after the read phase; both share mask 0x1408.
            if ((dirtyFlags & 0x1408L) != 0) {

                    if (vm != null) {
                        // read vm.avatarUrl
                        vmAvatarUrl = vm.getAvatarUrl();
                    }
                    updateLiveDataRegistration(3, vmAvatarUrl);


                    if (vmAvatarUrl != null) {
                        // read vm.avatarUrl.getValue()
                        vmAvatarUrlGetValue = vmAvatarUrl.getValue();
                    }
            }
            // Same pattern as resList: 0x1c10 feeds mboundView11's list, and the narrower 0x1410
            // test records 0x40000 for null or 0x20000 for non-null.
            if ((dirtyFlags & 0x1c10L) != 0) {

                    if (vm != null) {
                        // read vm.infoList
                        vmInfoList = vm.getInfoList();
                    }
                    updateLiveDataRegistration(4, vmInfoList);


                    if (vmInfoList != null) {
                        // read vm.infoList.getValue()
                        vmInfoListGetValue = vmInfoList.getValue();
                    }


                    // read vm.infoList.getValue() == null
                    vmInfoListGetValueIsNull = (vmInfoListGetValue) == (null);
                if((dirtyFlags & 0x1410L) != 0) {
                    if(vmInfoListGetValueIsNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            // safeUnbox turns null into false. A null or false value therefore makes
            // vmInvisibleInfoGetValue true and hides ivInfo; only an explicit true shows it.
            if ((dirtyFlags & 0x1420L) != 0) {

                    if (vm != null) {
                        // read vm.isToUserInfo
                        vmIsToUserInfo = vm.isToUserInfo();
                    }
                    updateLiveDataRegistration(5, vmIsToUserInfo);


                    if (vmIsToUserInfo != null) {
                        // read vm.isToUserInfo.getValue()
                        vmIsToUserInfoGetValue = vmIsToUserInfo.getValue();
                    }


                    // read !(vm.isToUserInfo.getValue())
                    vmInvisibleInfoGetValue = !(androidx.databinding.ViewDataBinding.safeUnbox(vmIsToUserInfoGetValue));
            }
            if ((dirtyFlags & 0x1440L) != 0) {

                    if (vm != null) {
                        // read vm.userName
                        vmUserName = vm.getUserName();
                    }
                    updateLiveDataRegistration(6, vmUserName);


                    if (vmUserName != null) {
                        // read vm.userName.getValue()
                        vmUserNameGetValue = vmUserName.getValue();
                    }
            }
            if ((dirtyFlags & 0x1480L) != 0) {

                    if (vm != null) {
                        // read vm.userRole
                        vmUserRole = vm.getUserRole();
                    }
                    updateLiveDataRegistration(7, vmUserRole);


                    if (vmUserRole != null) {
                        // read vm.userRole.getValue()
                        vmUserRoleGetValue = vmUserRole.getValue();
                    }
            }
            // 0x1d00 is full, handler, vm and otherList. otherList needs no emptiness test, so the
            // list goes straight to mboundView12.
            if ((dirtyFlags & 0x1d00L) != 0) {

                    if (vm != null) {
                        // read vm.otherList
                        vmOtherList = vm.getOtherList();
                    }
                    updateLiveDataRegistration(8, vmOtherList);


                    if (vmOtherList != null) {
                        // read vm.otherList.getValue()
                        vmOtherListGetValue = vmOtherList.getValue();
                    }
            }
            // Same null handling as isToUserInfo: a null or false multiLogin makes
            // vmGoneMultiLoginGetValue true, and setGone hides mboundView7 below.
            if ((dirtyFlags & 0x1600L) != 0) {

                    if (vm != null) {
                        // read vm.multiLogin
                        vmMultiLogin = vm.getMultiLogin();
                    }
                    updateLiveDataRegistration(9, vmMultiLogin);


                    if (vmMultiLogin != null) {
                        // read vm.multiLogin.getValue()
                        vmMultiLoginGetValue = vmMultiLogin.getValue();
                    }


                    // read !(safeUnbox(vm.multiLogin.getValue()))
                    vmGoneMultiLoginGetValue = !(androidx.databinding.ViewDataBinding.safeUnbox(vmMultiLoginGetValue));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1408L) != 0) {

                // read @mipmap/mine_icon_avatar
                ivAvatarAndroidDrawableMineIconAvatar = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.mine_icon_avatar);
        }
        // Reached only when infoList was non-null in this pass. Example: 0 items gives size0 true,
        // isEmpty true, and mboundView10 is gone; 2 items gives false, and mboundView10 is shown.
        if ((dirtyFlags & 0x20000L) != 0) {

                if (vmInfoListGetValue != null) {
                    // read vm.infoList.getValue().size()
                    vmInfoListGetValueSize = vmInfoListGetValue.size();
                }


                // read vm.infoList.getValue().size() == 0
                vmInfoListGetValueSize0 = (vmInfoListGetValueSize) == (0);
        }
        // Same as infoList for resList: a 3-item list gives size 3, size0 false and isEmpty false,
        // so mboundView8 stays visible.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (vmResListGetValue != null) {
                    // read vm.resList.getValue().size()
                    vmResListGetValueSize = vmResListGetValue.size();
                }


                // read vm.resList.getValue().size() == 0
                vmResListGetValueSize0 = (vmResListGetValueSize) == (0);
        }
        // A null list counts as empty without reading a size, so vmResListGetValueSize0 is only
        // consulted on the non-null branch.
        if ((dirtyFlags & 0x1401L) != 0) {

                // read vm.resList.getValue() == null ? true : vm.resList.getValue().size() == 0
                vmResListGetValueIsEmpty = ((vmResListGetValueIsNull) ? (true) : (vmResListGetValueSize0));
        }
        if ((dirtyFlags & 0x1410L) != 0) {

                // read vm.infoList.getValue() == null ? true : vm.infoList.getValue().size() == 0
                vmInfoListGetValueIsEmpty = ((vmInfoListGetValueIsNull) ? (true) : (vmInfoListGetValueSize0));
        }
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {

            // Listeners are attached only on a full invalidation because the callback fields are
            // final and never change. ivScan→1, ivSetting→2, ivAvatar→3, tvName→4, tvRole→5,
            // ivInfo→6, mboundView7→7, mboundView15→8.
            this.ivAvatar.setOnClickListener(mCallback73);
            this.ivInfo.setOnClickListener(mCallback76);
            this.ivScan.setOnClickListener(mCallback71);
            this.ivSetting.setOnClickListener(mCallback72);
            this.mboundView15.setOnClickListener(mCallback78);
            this.mboundView7.setOnClickListener(mCallback77);
            this.tvName.setOnClickListener(mCallback74);
            this.tvRole.setOnClickListener(mCallback75);
        }
        if ((dirtyFlags & 0x1408L) != 0) {

            // Passes the avatar URL together with the bundled mine_icon_avatar drawable, a 5f
            // value and the base white colour read from resources; all of these are refreshed
            // together under 0x1408.
            com.solmevan.lib.common.databinding.ImageViewBindingAdapter.setImageUrlWithScaleType(this.ivAvatar, vmAvatarUrlGetValue, ivAvatarAndroidDrawableMineIconAvatar, null, null, true, null, null, 5f, getColorFromResource(ivAvatar, com.solmevan.teacher.base.R.color.base_white), null);
        }
        if ((dirtyFlags & 0x1420L) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setInVisible(this.ivInfo, vmInvisibleInfoGetValue);
        }
        if ((dirtyFlags & 0x1410L) != 0) {

            // mboundView10 wraps the info list and is hidden when that list is null or empty.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView10, vmInfoListGetValueIsEmpty);
        }
        if ((dirtyFlags & 0x1c10L) != 0) {

            // Each list gets the current handler; the three 4-passing lists differ only in data,
            // while the privacy list at mboundView13 passes 2 in that position.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.mboundView11, vmInfoListGetValue, handler, null, 4, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x1d00L) != 0) {

            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.mboundView12, vmOtherListGetValue, handler, null, 4, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x1c04L) != 0) {

            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.mboundView13, vmPrivacyListGetValue, handler, null, 2, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x1400L) != 0) {

            // Uses setVisibility directly because the VISIBLE/GONE choice was already made from
            // showIcp.
            this.mboundView14.setVisibility(vmShowIcpViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1600L) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView7, vmGoneMultiLoginGetValue);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            // mboundView8 wraps the resource list and is hidden when it is null or empty.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView8, vmResListGetValueIsEmpty);
        }
        if ((dirtyFlags & 0x1c01L) != 0) {

            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.mboundView9, vmResListGetValue, handler, null, 4, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x1440L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmUserNameGetValue);
        }
        if ((dirtyFlags & 0x1402L) != 0) {

            // tvRole's visibility comes from goneUserRole, while its text comes from userRole
            // under a separate mask, so either can change without touching the other.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvRole, vmGoneUserRoleGetValue);
        }
        if ((dirtyFlags & 0x1480L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRole, vmUserRoleGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each generated OnClickListener; ids outside 1–8 do
        // nothing. Ids 3, 4 and 6 (avatar, name and info icon) all lead to toUserInformation.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.mine.page.MineLaunchClickHandler handler = mHandler;



                // mHandler is copied into a local before the check, so a setHandler(null) on
                // another thread cannot null it between check and call. With no handler, the click
                // is dropped.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.toScan();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.mine.page.MineLaunchClickHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Same null-handler rule as every case: nothing runs until setHandler has
                    // supplied a handler.
                    handler.toSettingPage();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.mine.page.MineLaunchClickHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.toUserInformation();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.mine.page.MineLaunchClickHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.toUserInformation();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.mine.page.MineLaunchClickHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Only tvRole's click reaches toSwitchRole; a hidden tvRole receives no
                    // clicks.
                    handler.toSwitchRole();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.mine.page.MineLaunchClickHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.toUserInformation();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.mine.page.MineLaunchClickHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // mboundView7 is hidden when multiLogin is not true, so this path is reachable
                    // only while that row is shown.
                    handler.toMultiDeviceManage();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.mine.page.MineLaunchClickHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // mboundView15's click; it sits alongside mboundView14, whose visibility
                    // follows vm.showIcp.
                    handler.toICPQuery();
                }
                break;
            }
        }
    }
}
