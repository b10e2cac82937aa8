/*
 * Binds the pen main screen's views to a PenMainViewModel and a PenMainHandler. Setters and
 * LiveData change callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits, re-reads only the LiveData groups whose bits are set, and
 * re-registers observers on them. It then pushes text, colors, a background, visibility flags and
 * the pen list into the views. Clicks on five views all arrive through one callback, which reads
 * the current handler at click time; mDirtyFlags is the shared state, and every access to it
 * synchronizes on this.
 */
package com.solmevan.teacher.pen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.pen.BR;
import com.solmevan.teacher.pen.R;

/**
 * Implements the click Listener so that each OnClickListener built with a numeric source id routes
 * back to _internalCallbackOnClick with that id.
 */
public class PenActivityMainBindingImpl extends PenActivityMainBinding implements com.solmevan.teacher.pen.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings has no nested bindings to create for this
     * layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the three views that carry android ids but have no bound values to slots 12, 13 and 14
     * of the bindings array. The remaining slots, 0 to 11, are filled without this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_header, 12);
        sViewsWithIds.put(R.id.layout_connect_method, 13);
        sViewsWithIds.put(R.id.layout_left, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Each callback field holds a listener tagged with the source id given in the constructor, and
     * the number in a field's name differs from that id. For example, mCallback5 carries id 2 and
     * so leads to switchBindStatus.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * mapBindings walks root and returns a 15-slot array, indices 0 to 14, which the private
     * constructor casts into the view fields by slot number.
     */
    public PenActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order matters here. The super call receives the id-only views 12 to 14 plus rvAvailable
     * (9), tvName (4) and tvNotFound (10). The 7 is the number of observable slots, matching
     * localFieldId 0 to 6 in onFieldChange.
     */
    private PenActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each tag is cleared once the view has been taken from the bindings array, so the view no
        // longer carries its layout binding tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rvAvailable.setTag(null);
        this.tvName.setTag(null);
        this.tvNotFound.setTag(null);
        // Attaches this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.solmevan.teacher.pen.generated.callback.OnClickListener(this, 3);
        // Source ids 1 to 5 given here must match the cases in _internalCallbackOnClick. The
        // listeners are attached to views only when bit 0x200 is set in executeBindings.
        mCallback5 = new com.solmevan.teacher.pen.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.solmevan.teacher.pen.generated.callback.OnClickListener(this, 5);
        mCallback4 = new com.solmevan.teacher.pen.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.solmevan.teacher.pen.generated.callback.OnClickListener(this, 4);
        // This call queues the first full bind. Only invalidateAll ever sets bit 0x200, so without
        // it the click listeners would never be attached, even after setVm or setHandler ran.
        invalidateAll();
    }

    /**
     * Replaces the pending bits with 0x200 instead of ORing. 0x200 is contained in every mask used
     * in executeBindings, so the next pass recomputes every value and re-attaches the click
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // The rebind is queued, not run now, so several setter or LiveData changes before the next
        // frame merge into one executeBindings pass.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, that is, between a setter or LiveData change and
     * the executeBindings pass that clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id to the typed setters and returns false for ids this layout does not
     * declare. A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.pen.page.PenMainViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.pen.page.PenMainHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x80, which is in every LiveData group mask, so the next pass re-reads all seven
     * LiveData from the new view model and moves the observers to them. A null vm leaves every
     * LiveData null, which drops each registration and binds null or false values.
     */
    public void setVm(@Nullable com.solmevan.teacher.pen.page.PenMainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding that vm changed, then queues the rebind that actually
        // applies the new values.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x100 appears only in mask 0x3c0, so a new handler re-runs just the list binding that
     * hands it to rvAvailable. Click dispatch needs no rebind, because it reads mHandler when the
     * click happens.
     */
    public void setHandler(@Nullable com.solmevan.teacher.pen.page.PenMainHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
     * scanning, 1 bindPenName, 2 haveConnectedAndBind, 3 unBindTxt, 4 haveBindInfo, 5
     * haveDisconnectPen, 6 disconnectPenList. Each handler sets bit 1 << localFieldId, and an
     * unknown slot returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmScanning((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmBindPenName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmHaveConnectedAndBind((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmUnBindTxt((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmHaveBindInfo((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmHaveDisconnectPen((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmDisconnectPenList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.pen.item.UnConnectedItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmScanning(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmScanning, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty and returns true so a rebind
        // follows. Any other fieldId returns false, and the same rule holds for the six handlers
        // below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBindPenName(androidx.lifecycle.LiveData<java.lang.String> VmBindPenName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHaveConnectedAndBind(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> VmHaveConnectedAndBind, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUnBindTxt(androidx.lifecycle.LiveData<java.lang.String> VmUnBindTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHaveBindInfo(androidx.lifecycle.LiveData<java.lang.Boolean> VmHaveBindInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHaveDisconnectPen(androidx.lifecycle.LiveData<java.lang.Boolean> VmHaveDisconnectPen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDisconnectPenList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.pen.item.UnConnectedItem>> VmDisconnectPenList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First, for each LiveData whose mask hits the snapshot, it fetches the
     * LiveData from vm, re-registers its observer and computes the displayed values; then it
     * applies those values to views under the same masks. Example: a scanning change sets only
     * 0x1, which matches 0x3ff and 0x281 but no other mask, so only mboundView8's text is
     * recomputed and set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock means a change arriving while views are being updated
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmUnBindTxt = null;
        java.lang.String vmBindPenNameGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmHaveConnectedAndBind = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmHaveDisconnectPen = null;
        android.graphics.drawable.Drawable vmHaveConnectedAndBindIsConnectedAndroidxAppcompatContentResResourcesGetDrawableMboundview6ContextPenRedLightStoke1Radius14AndroidxAppcompatContentResResourcesGetDrawableMboundview6ContextPenGreenLightStoke1Radius14 = null;
        java.lang.String vmHaveConnectedAndBindIsConnectedMboundview5ResourcesGetStringRPenConnectedMboundview5ResourcesGetStringRPenDisconnected = null;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.pen.item.UnConnectedItem>> vmDisconnectPenList = null;
        java.util.List<com.solmevan.teacher.pen.item.UnConnectedItem> vmDisconnectPenListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmScanning = null;
        java.lang.String vmScanningIsScanningMboundview8ResourcesGetStringRPenSearchEndMboundview8ResourcesGetStringRPenSearch = null;
        androidx.lifecycle.LiveData<java.lang.String> vmBindPenName = null;
        com.solmevan.teacher.pen.page.PenMainHandler handler = mHandler;
        androidx.lifecycle.LiveData<java.lang.String> vmUnBindTxt = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> vmHaveConnectedAndBind = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmScanningJavaLangBooleanFalsePenSearchEndPenSearch = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmHaveDisconnectPenJavaLangBooleanFalse = false;
        java.lang.Boolean isConnected = null;
        int vmHaveConnectedAndBindIsConnectedAndroidxAppcompatContentResResourcesGetColorMboundview6ContextPenColor0A9300 = 0;
        int vmHaveConnectedAndBindIsConnectedMboundview5ResourcesGetColorRColorBaseTextColorRedMboundview5ResourcesGetColorRColorPenColor0A9300 = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmHaveBindInfo = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmHaveBindInfoJavaLangBooleanFalse = false;
        java.lang.Boolean isScanning = null;
        java.lang.String vmHaveConnectedAndBindIsConnectedMboundview6ResourcesGetStringRPenDisconnectMboundview6ResourcesGetStringRPenConnect = null;
        // vm and handler are read once into locals, so every group in this pass works from the
        // same objects even if a setter runs meanwhile.
        com.solmevan.teacher.pen.page.PenMainViewModel vm = mVm;
        java.lang.Boolean vmHaveDisconnectPenGetValue = null;
        java.lang.Boolean vmHaveBindInfoGetValue = null;

        // 0x3ff covers all ten bits, so the compute phase is skipped only when the snapshot is
        // zero.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Group for scanning. It runs on its own bit 0x1, on a new vm (0x80) or on a full bind
            // (0x200).
            if ((dirtyFlags & 0x281L) != 0) {
                    if (vm != null) {
                        // read vm.scanning
                        vmScanning = vm.getScanning();
                    }
                    // Observes the current scanning LiveData under slot 0 and replaces any earlier
                    // registration in that slot. Passing null when there is no vm removes the
                    // observer.
                    updateLiveDataRegistration(0, vmScanning);


                    // A null or unset value unboxes to false, so with no vm the text becomes
                    // pen_search. Only a true value selects pen_search_end.
                    if (vmScanning != null) {
                        // read vm.scanning.getValue()
                        isScanning = vmScanning.getValue();
                    }


                    // read safeUnbox(vm.scanning.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmScanningJavaLangBooleanFalsePenSearchEndPenSearch = androidx.databinding.ViewDataBinding.safeUnbox(isScanning);
                if((dirtyFlags & 0x281L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmScanningJavaLangBooleanFalsePenSearchEndPenSearch) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read safeUnbox(vm.scanning.getValue()) ? @string/pen_search_end : @string/pen_search
                    vmScanningIsScanningMboundview8ResourcesGetStringRPenSearchEndMboundview8ResourcesGetStringRPenSearch = ((androidxDatabindingViewDataBindingSafeUnboxVmScanningJavaLangBooleanFalsePenSearchEndPenSearch) ? (mboundView8.getResources().getString(R.string.pen_search_end)) : (mboundView8.getResources().getString(R.string.pen_search)));
            }
            // No unboxing happens here, so a null name reaches setText on tvName as null.
            if ((dirtyFlags & 0x282L) != 0) {
                    if (vm != null) {
                        // read vm.bindPenName
                        vmBindPenName = vm.getBindPenName();
                    }
                    // Slot 1 must match case 1 in onFieldChange so a later name change sets bit
                    // 0x2 and re-enters this group.
                    updateLiveDataRegistration(1, vmBindPenName);


                    if (vmBindPenName != null) {
                        // read vm.bindPenName.getValue()
                        vmBindPenNameGetValue = vmBindPenName.getValue();
                    }
            }
            // One boolean picks five values for two views. If it is true, mboundView5 shows
            // pen_connected in pen_color_0A9300, and mboundView6 shows pen_disconnect in
            // base_text_color_red over pen_red_light_stoke_1_radius14. If it is false or null, the
            // result is pen_disconnected in base_text_color_red, and pen_connect in
            // pen_color_0A9300 over pen_green_light_stoke_1_radius14.
            if ((dirtyFlags & 0x284L) != 0) {
                    if (vm != null) {
                        // read vm.haveConnectedAndBind
                        vmHaveConnectedAndBind = vm.getHaveConnectedAndBind();
                    }
                    // This LiveData is declared as a MediatorLiveData, but it is registered in
                    // slot 2 exactly like the plain LiveData groups.
                    updateLiveDataRegistration(2, vmHaveConnectedAndBind);


                    if (vmHaveConnectedAndBind != null) {
                        // read vm.haveConnectedAndBind.getValue()
                        isConnected = vmHaveConnectedAndBind.getValue();
                    }


                    // read safeUnbox(vm.haveConnectedAndBind.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmHaveConnectedAndBind = androidx.databinding.ViewDataBinding.safeUnbox(isConnected);
                if((dirtyFlags & 0x284L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmHaveConnectedAndBind) {
                            dirtyFlags |= 0x22a800L;
                    }
                    else {
                            dirtyFlags |= 0x115400L;
                    }
                }
                    // read safeUnbox(vm.haveConnectedAndBind.getValue()) ? @string/pen_connected : @string/pen_disconnected
                    vmHaveConnectedAndBindIsConnectedMboundview5ResourcesGetStringRPenConnectedMboundview5ResourcesGetStringRPenDisconnected = ((androidxDatabindingViewDataBindingSafeUnboxVmHaveConnectedAndBind) ? (mboundView5.getResources().getString(R.string.pen_connected)) : (mboundView5.getResources().getString(R.string.pen_disconnected)));
                    // read safeUnbox(vm.haveConnectedAndBind.getValue()) ? @string/pen_disconnect : @string/pen_connect
                    vmHaveConnectedAndBindIsConnectedMboundview6ResourcesGetStringRPenDisconnectMboundview6ResourcesGetStringRPenConnect = ((androidxDatabindingViewDataBindingSafeUnboxVmHaveConnectedAndBind) ? (mboundView6.getResources().getString(R.string.pen_disconnect)) : (mboundView6.getResources().getString(R.string.pen_connect)));
                    // read safeUnbox(vm.haveConnectedAndBind.getValue()) ? @color/pen_color_0A9300 : @color/base_text_color_red
                    vmHaveConnectedAndBindIsConnectedMboundview5ResourcesGetColorRColorBaseTextColorRedMboundview5ResourcesGetColorRColorPenColor0A9300 = ((androidxDatabindingViewDataBindingSafeUnboxVmHaveConnectedAndBind) ? (getColorFromResource(mboundView5, R.color.pen_color_0A9300)) : (getColorFromResource(mboundView5, com.solmevan.teacher.base.R.color.base_text_color_red)));

                    // read getColorFromResource(mboundView6, safeUnbox(vm.haveConnectedAndBind.getValue()) ? @color/base_text_color_red : @color/pen_color_0A9300)
                    vmHaveConnectedAndBindIsConnectedAndroidxAppcompatContentResResourcesGetColorMboundview6ContextPenColor0A9300 = getColorFromResource(mboundView6, ((androidxDatabindingViewDataBindingSafeUnboxVmHaveConnectedAndBind) ? (com.solmevan.teacher.base.R.color.base_text_color_red) : (R.color.pen_color_0A9300)));

                    // Both drawables are loaded through AppCompatResources with mboundView6's
                    // context, and that drawable is later set as mboundView6's background.
                    if (androidxDatabindingViewDataBindingSafeUnboxVmHaveConnectedAndBind) {
                        // read AppCompatResources.getDrawable(mboundView6.getContext(), @drawable/pen_red_light_stoke_1_radius14)
                        vmHaveConnectedAndBindIsConnectedAndroidxAppcompatContentResResourcesGetDrawableMboundview6ContextPenRedLightStoke1Radius14AndroidxAppcompatContentResResourcesGetDrawableMboundview6ContextPenGreenLightStoke1Radius14 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.pen_red_light_stoke_1_radius14);
                    }    else {
                        // read AppCompatResources.getDrawable(mboundView6.getContext(), @drawable/pen_green_light_stoke_1_radius14)
                        vmHaveConnectedAndBindIsConnectedAndroidxAppcompatContentResResourcesGetDrawableMboundview6ContextPenRedLightStoke1Radius14AndroidxAppcompatContentResResourcesGetDrawableMboundview6ContextPenGreenLightStoke1Radius14 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.pen_green_light_stoke_1_radius14);
                    }
            }
            // The raw String is kept without unboxing, so a null value reaches mboundView2's
            // setText as null.
            if ((dirtyFlags & 0x288L) != 0) {
                    if (vm != null) {
                        // read vm.unBindTxt
                        vmUnBindTxt = vm.getUnBindTxt();
                    }
                    updateLiveDataRegistration(3, vmUnBindTxt);


                    if (vmUnBindTxt != null) {
                        // read vm.unBindTxt.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxVmUnBindTxt = vmUnBindTxt.getValue();
                    }
            }
            // Keeps both the raw Boolean and its unboxed negation. mboundView3 gets the negation
            // and mboundView7 the raw value, so a non-null value gives them opposite flags. A null
            // value gives mboundView3 true and mboundView7 null.
            if ((dirtyFlags & 0x290L) != 0) {
                    if (vm != null) {
                        // read vm.haveBindInfo
                        vmHaveBindInfo = vm.getHaveBindInfo();
                    }
                    updateLiveDataRegistration(4, vmHaveBindInfo);


                    if (vmHaveBindInfo != null) {
                        // read vm.haveBindInfo.getValue()
                        vmHaveBindInfoGetValue = vmHaveBindInfo.getValue();
                    }


                    // read !safeUnbox(vm.haveBindInfo.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmHaveBindInfoJavaLangBooleanFalse = !androidx.databinding.ViewDataBinding.safeUnbox(vmHaveBindInfoGetValue);
            }
            // Same pattern as haveBindInfo. rvAvailable later gets the negation, while
            // mboundView11 and tvNotFound get the raw Boolean.
            if ((dirtyFlags & 0x2a0L) != 0) {
                    if (vm != null) {
                        // read vm.haveDisconnectPen
                        vmHaveDisconnectPen = vm.getHaveDisconnectPen();
                    }
                    updateLiveDataRegistration(5, vmHaveDisconnectPen);


                    if (vmHaveDisconnectPen != null) {
                        // read vm.haveDisconnectPen.getValue()
                        vmHaveDisconnectPenGetValue = vmHaveDisconnectPen.getValue();
                    }


                    // read !safeUnbox(vm.haveDisconnectPen.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmHaveDisconnectPenJavaLangBooleanFalse = !androidx.databinding.ViewDataBinding.safeUnbox(vmHaveDisconnectPenGetValue);
            }
            // Mask 0x3c0 also contains the handler bit 0x100, because the handler is passed to
            // rvAvailable together with the list.
            if ((dirtyFlags & 0x3c0L) != 0) {
                    if (vm != null) {
                        // read vm.disconnectPenList
                        vmDisconnectPenList = vm.getDisconnectPenList();
                    }
                    // With no vm or an unset LiveData, the list value stays null and is still
                    // passed on to setList.
                    updateLiveDataRegistration(6, vmDisconnectPenList);


                    if (vmDisconnectPenList != null) {
                        // read vm.disconnectPenList.getValue()
                        vmDisconnectPenListGetValue = vmDisconnectPenList.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback4);
            // Click listeners are attached only on a full bind. mboundView1 sends id 1
            // (onRollback), mboundView2 id 2 (switchBindStatus), mboundView6 id 3
            // (switchConnectStatus), mboundView8 id 4 (switchSearchStatus) and mboundView11 id 5
            // (toViewHelp).
            this.mboundView11.setOnClickListener(mCallback8);
            this.mboundView2.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
            this.mboundView8.setOnClickListener(mCallback7);
        }
        // The same value is passed in two forms. With false, mboundView11 and tvNotFound get false
        // and rvAvailable gets true. With null, the first two get null and rvAvailable still gets
        // true.
        if ((dirtyFlags & 0x2a0L) != 0) {
            // api target 1

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView11, vmHaveDisconnectPenGetValue);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.rvAvailable, androidxDatabindingViewDataBindingSafeUnboxVmHaveDisconnectPenJavaLangBooleanFalse);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvNotFound, vmHaveDisconnectPenGetValue);
        }
        if ((dirtyFlags & 0x288L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxVmUnBindTxt);
        }
        if ((dirtyFlags & 0x290L) != 0) {
            // api target 1

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxVmHaveBindInfoJavaLangBooleanFalse);
            // mboundView7 receives the raw Boolean, which may be null, while mboundView3 above
            // always receives a primitive.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView7, vmHaveBindInfoGetValue);
        }
        if ((dirtyFlags & 0x284L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmHaveConnectedAndBindIsConnectedMboundview5ResourcesGetStringRPenConnectedMboundview5ResourcesGetStringRPenDisconnected);
            // The text color and the text of mboundView5, and the background, text and color of
            // mboundView6, all come from the single haveConnectedAndBind snapshot. Because of that
            // they always change together.
            this.mboundView5.setTextColor(vmHaveConnectedAndBindIsConnectedMboundview5ResourcesGetColorRColorBaseTextColorRedMboundview5ResourcesGetColorRColorPenColor0A9300);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, vmHaveConnectedAndBindIsConnectedAndroidxAppcompatContentResResourcesGetDrawableMboundview6ContextPenRedLightStoke1Radius14AndroidxAppcompatContentResResourcesGetDrawableMboundview6ContextPenGreenLightStoke1Radius14);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmHaveConnectedAndBindIsConnectedMboundview6ResourcesGetStringRPenDisconnectMboundview6ResourcesGetStringRPenConnect);
            this.mboundView6.setTextColor(vmHaveConnectedAndBindIsConnectedAndroidxAppcompatContentResResourcesGetColorMboundview6ContextPenColor0A9300);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmScanningIsScanningMboundview8ResourcesGetStringRPenSearchEndMboundview8ResourcesGetStringRPenSearch);
        }
        // The list and handler come from this pass's snapshot, and the seven trailing arguments
        // are passed as null. A null list reaches setList unchanged.
        if ((dirtyFlags & 0x3c0L) != 0) {
            // api target 1

            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rvAvailable, vmDisconnectPenListGetValue, handler, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x282L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmBindPenNameGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.solmevan.teacher.pen.page.PenMainHandler handler = mHandler;
        // mHandler is copied once at entry, so a concurrent setHandler cannot swap it between the
        // null check and the call. With no handler every click is ignored, and any id outside 1 to
        // 5 does nothing.
        switch(sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onRollback();
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.switchBindStatus();
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.switchConnectStatus();
                }
                break;
            }
            case 4: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.switchSearchStatus();
                }
                break;
            }
            case 5: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.toViewHelp();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.scanning
        flag 1 (0x2L): vm.bindPenName
        flag 2 (0x4L): vm.haveConnectedAndBind
        flag 3 (0x8L): vm.unBindTxt
        flag 4 (0x10L): vm.haveBindInfo
        flag 5 (0x20L): vm.haveDisconnectPen
        flag 6 (0x40L): vm.disconnectPenList
        flag 7 (0x80L): vm
        flag 8 (0x100L): handler
        flag 9 (0x200L): null
    flag mapping end*/
}
