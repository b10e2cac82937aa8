/*
 * Binds a collect-list screen layout to a PreparationMineCollectViewModel and a
 * MineCollectActivity.OnViewEventHandler through Android data binding. Setting vm or handler, or a
 * change in one of the seven LiveData values the view model exposes, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the instance lock and
 * re-reads only the LiveData whose masks match. It re-registers observers on them and pushes the
 * results into visibility, text, checked state and two recycler lists. Seven click listeners are
 * attached on a full rebind and forward each click, by a numeric source id, to a handler method;
 * mDirtyFlags is the state shared by setters, observer callbacks and the binding pass, so every
 * access to it is synchronized.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.preparation.BR;
import com.solmevan.teacher.preparation.R;

/**
 * Implements the Listener interface so the click callbacks built in the constructor can call back
 * into _internalCallbackOnClick; inherited views such as cancelCollect, lSelectAll, radioButton,
 * rlCatalogue and rlDirectory are filled by the superclass constructor from the bindings array.
 */
public class PreparationActivityMineCollectBindingImpl extends PreparationActivityMineCollectBinding implements com.solmevan.teacher.preparation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no expression still need a fixed slot in the 18-entry
        // bindings array: r_header, l_directory and rl_bottom take indexes 15, 16 and 17, which
        // the constructor hands on as bindings[15], bindings[16] and bindings[17].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.r_header, 15);
        sViewsWithIds.put(R.id.l_directory, 16);
        sViewsWithIds.put(R.id.rl_bottom, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views have no id, so they are known only by their slot in the bindings array: each
     * mboundViewN is bindings[N], e.g. mboundView13 is bindings[13].
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    /**
     * Each mCallbackNN field is built with source id NN minus 81, e.g. mCallback82 carries 1 and
     * mCallback88 carries 7; that id selects the case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;

    /**
     * mapBindings walks the inflated root once and returns an 18-slot array (indexes 0 to 17) with
     * each mapped view at its index, which the private constructor then unpacks.
     */
    public PreparationActivityMineCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private PreparationActivityMineCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed to super is the number of LiveData observer slots, matching localFieldId 0
        // to 6 in onFieldChange; a new observed value needs both a new slot and its own dirty bit.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[3]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[9]
            );
        // Tags were only needed by mapBindings to place views in the array; each is cleared once
        // its view has been captured.
        this.cancelCollect.setTag(null);
        this.lSelectAll.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.radioButton.setTag(null);
        this.rlCatalogue.setTag(null);
        this.rlDirectory.setTag(null);
        // Ties this binding to the root view so it can be looked up from the view later, e.g. by
        // DataBindingUtil.getBinding.
        setRootTag(root);
        // listeners
        mCallback87 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 6);
        // Listeners hold only this binding and an id, so a later setHandler needs no new
        // listeners: the handler is read at click time.
        mCallback86 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 5);
        mCallback84 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 3);
        mCallback82 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 1);
        mCallback88 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 7);
        mCallback85 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 4);
        mCallback83 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty and requests the first binding pass; nothing reaches the views
        // until executeBindings runs.
        invalidateAll();
    }

    /**
     * Assigns 0x200 instead of OR-ing it in: 0x200 is part of every mask executeBindings tests
     * apart from the derived branch bit 0x1000, so that one bit already forces every block to run
     * and discarding other pending bits loses nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still set, i.e. between a setter or LiveData change and the next
     * executeBindings, which clears the flags at its start.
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
     * Dispatches by BR id; only vm and handler are known, and any other id returns false without
     * touching state. A value of the wrong type for a known id fails with ClassCastException at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.preparation.page.mine.PreparationMineCollectViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.preparation.page.mine.MineCollectActivity.OnViewEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is assigned before the dirty bit is set, so the next pass reads the new vm; bit
     * 0x80 is in every block mask, so a new view model makes all seven LiveData be re-read and
     * re-registered. With a null vm every LiveData local stays null and values fall back to null
     * or false.
     */
    @Override
    public void setVm(@Nullable com.solmevan.teacher.preparation.page.mine.PreparationMineCollectViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x100 appears only in the masks 0x381 and 0x3c0, because the handler is passed into the
     * two recycler lists; click listeners read mHandler directly and are not rebound.
     */
    @Override
    public void setHandler(@Nullable com.solmevan.teacher.preparation.page.mine.MineCollectActivity.OnViewEventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData reports a change; localFieldId is the slot number given to
     * updateLiveDataRegistration, so these case numbers must stay in step with those calls.
     * Unknown slots return false, meaning no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCatalogTitleItemList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.preparation.item.CollectCatalogTitleItem>>) object, fieldId);
            case 1 :
                return onChangeVmSelectAllInfo((androidx.lifecycle.LiveData<android.text.Spanned>) object, fieldId);
            case 2 :
                return onChangeVmSelectedAllChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmDataNotEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmBulkOperations((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmFirstLevelTitle((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmDataList((androidx.lifecycle.MutableLiveData<java.util.List<com.solmevan.lib.common.view.DataBindingRecyclerView.IItem>>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot N maps to dirty bit 1 << N: slot 0 gives 0x1 here, up to slot 6 giving 0x40 in
     * onChangeVmDataList. Only BR._all is handled, the id LiveData changes arrive with; returning
     * true asks for a rebind.
     */
    private boolean onChangeVmCatalogTitleItemList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.preparation.item.CollectCatalogTitleItem>> VmCatalogTitleItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectAllInfo(androidx.lifecycle.LiveData<android.text.Spanned> VmSelectAllInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedAllChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSelectedAllChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDataNotEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmDataNotEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBulkOperations(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmBulkOperations, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is tested only inside the 0x2a8 mask, so a firstLevelTitle change recomputes the
     * combined visibility flag of mboundView2.
     */
    private boolean onChangeVmFirstLevelTitle(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmFirstLevelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDataList(androidx.lifecycle.MutableLiveData<java.util.List<com.solmevan.lib.common.view.DataBindingRecyclerView.IItem>> VmDataList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Every value is read from the vm into locals first and only then written to views, each write
     * guarded by the mask of bits its inputs depend on. An isolated change, e.g. only
     * selectAllInfo (bit 0x2), therefore touches only mboundView6.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that lands during this pass
        // sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.preparation.page.mine.PreparationMineCollectViewModel vm = mVm;
        android.text.Spanned vmSelectAllInfoGetValue = null;
        androidx.lifecycle.LiveData<android.text.Spanned> vmSelectAllInfo = null;
        com.solmevan.teacher.preparation.page.mine.MineCollectActivity.OnViewEventHandler handler = mHandler;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmSelectedAllChecked = null;
        java.lang.Boolean vmSelectedAllCheckedGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmSelectedAllCheckedGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmDataNotEmptyGetValue = false;
        boolean notAndroidxDatabindingViewDataBindingSafeUnboxVmDataNotEmptyGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmDataNotEmpty = null;
        java.lang.Boolean vmDataNotEmptyGetValue = null;
        java.lang.Boolean vmBulkOperationsGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmBulkOperationsGetValue = false;
        java.lang.String mboundView2AndroidStringPreparationFinishMboundView2AndroidStringPreparationBulkOperations = null;
        boolean vmBulkOperationsGetValueMboundView14AndroidViewViewGONEMboundView14AndroidViewViewVISIBLE = false;
        boolean vmBulkOperationsGetValueLSelectAllAndroidViewViewVISIBLELSelectAllAndroidViewViewGONE = false;
        boolean vmBulkOperationsGetValueMboundView11AndroidViewViewVISIBLEMboundView11AndroidViewViewGONE = false;
        java.util.List<com.solmevan.teacher.preparation.item.CollectCatalogTitleItem> vmCatalogTitleItemListGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.preparation.item.CollectCatalogTitleItem>> vmCatalogTitleItemList = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmBulkOperations = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.solmevan.lib.common.view.DataBindingRecyclerView.IItem>> vmDataList = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmFirstLevelTitle = null;
        java.lang.Boolean vmFirstLevelTitleGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmFirstLevelTitleGetValue = false;
        java.util.List<com.solmevan.lib.common.view.DataBindingRecyclerView.IItem> vmDataListGetValue = null;
        boolean vmDataNotEmptyAndroidStringEmptyMboundView2AndroidViewViewGONE = false;

        // 0x3ff covers the ten bits 0x1 through 0x200; the reads inside happen only when at least
        // one of them is set.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x381 is full rebind, handler, vm or catalogTitleItemList; the handler bit is
            // included because the list is bound together with it, even though the handler is not
            // read here.
            if ((dirtyFlags & 0x381L) != 0) {
                    if (vm != null) {
                        // read vm.catalogTitleItemList
                        vmCatalogTitleItemList = vm.getCatalogTitleItemList();
                    }
                // Runs whenever this block runs, so slot 0 follows the LiveData instance returned
                // by the current vm; its later changes arrive as onFieldChange case 0.
                updateLiveDataRegistration(0, vmCatalogTitleItemList);


                if (vmCatalogTitleItemList != null) {
                    // read vm.catalogTitleItemList.getValue()
                    vmCatalogTitleItemListGetValue = vmCatalogTitleItemList.getValue();
                }
            }
            // 0x282 feeds mboundView6's text; a null vm or null LiveData leaves the text null.
            if ((dirtyFlags & 0x282L) != 0) {

                    if (vm != null) {
                        // read vm.selectAllInfo
                        vmSelectAllInfo = vm.getSelectAllInfo();
                    }
                updateLiveDataRegistration(1, vmSelectAllInfo);


                if (vmSelectAllInfo != null) {
                    // read vm.selectAllInfo.getValue()
                    vmSelectAllInfoGetValue = vmSelectAllInfo.getValue();
                }
            }
            // safeUnbox turns a null Boolean into false, so a missing or unset selectedAllChecked
            // leaves radioButton unchecked rather than failing on unboxing.
            if ((dirtyFlags & 0x284L) != 0) {

                    if (vm != null) {
                        // read vm.selectedAllChecked
                        vmSelectedAllChecked = vm.getSelectedAllChecked();
                    }
                updateLiveDataRegistration(2, vmSelectedAllChecked);


                if (vmSelectedAllChecked != null) {
                    // read vm.selectedAllChecked.getValue()
                    vmSelectedAllCheckedGetValue = vmSelectedAllChecked.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.selectedAllChecked.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmSelectedAllCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectedAllCheckedGetValue);
            }
            // 0x2a8 includes 0x20 (firstLevelTitle) as well as 0x8 (dataNotEmpty) because
            // mboundView2's visibility combines both; the branch bit it sets lives only in the
            // local copy for this pass.
            if ((dirtyFlags & 0x2a8L) != 0) {

                    if (vm != null) {
                        // read vm.dataNotEmpty
                        vmDataNotEmpty = vm.getDataNotEmpty();
                    }
                updateLiveDataRegistration(3, vmDataNotEmpty);


                if (vmDataNotEmpty != null) {
                    // read vm.dataNotEmpty.getValue()
                    vmDataNotEmptyGetValue = vmDataNotEmpty.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.dataNotEmpty.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmDataNotEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmDataNotEmptyGetValue);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.dataNotEmpty.getValue())
                notAndroidxDatabindingViewDataBindingSafeUnboxVmDataNotEmptyGetValue = !androidxDatabindingViewDataBindingSafeUnboxVmDataNotEmptyGetValue;
                // vm.firstLevelTitle is only read when the data is not empty
                if ((dirtyFlags & 0x2a8L) != 0) {
                    // A true negation (data empty, false or null) picks 0x2000 and skips reading
                    // firstLevelTitle; otherwise 0x1000 enables the firstLevelTitle read below.
                    if (notAndroidxDatabindingViewDataBindingSafeUnboxVmDataNotEmptyGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // bulkOperations drives four outputs. Example: true gives lSelectAll and mboundView11
            // the value false, mboundView14 true and mboundView2 the preparation_finish string;
            // false or null flips all three flags and picks preparation_bulk_operations.
            if ((dirtyFlags & 0x290L) != 0) {

                    if (vm != null) {
                        // read vm.bulkOperations
                        vmBulkOperations = vm.getBulkOperations();
                    }
                updateLiveDataRegistration(4, vmBulkOperations);


                if (vmBulkOperations != null) {
                    // read vm.bulkOperations.getValue()
                    vmBulkOperationsGetValue = vmBulkOperations.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.bulkOperations.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmBulkOperationsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmBulkOperationsGetValue);
                if((dirtyFlags & 0x290L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmBulkOperationsGetValue) {
                            dirtyFlags |= 0x28800L;
                    }
                    else {
                            dirtyFlags |= 0x14400L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.bulkOperations.getValue())
                vmBulkOperationsGetValueMboundView14AndroidViewViewGONEMboundView14AndroidViewViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxVmBulkOperationsGetValue;
                // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.bulkOperations.getValue())
                vmBulkOperationsGetValueLSelectAllAndroidViewViewVISIBLELSelectAllAndroidViewViewGONE = !androidxDatabindingViewDataBindingSafeUnboxVmBulkOperationsGetValue;
                // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.bulkOperations.getValue())
                vmBulkOperationsGetValueMboundView11AndroidViewViewVISIBLEMboundView11AndroidViewViewGONE = !androidxDatabindingViewDataBindingSafeUnboxVmBulkOperationsGetValue;
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.bulkOperations.getValue()) ? @string/preparation_finish : @string/preparation_bulk_operations
                mboundView2AndroidStringPreparationFinishMboundView2AndroidStringPreparationBulkOperations = androidxDatabindingViewDataBindingSafeUnboxVmBulkOperationsGetValue ? mboundView2.getResources().getString(R.string.preparation_finish) : mboundView2.getResources().getString(R.string.preparation_bulk_operations);
            }
            // 0x3c0 is dataList, vm, handler or full rebind; as with the catalogue list, the
            // handler bit is here because rlDirectory is bound with the handler.
            if ((dirtyFlags & 0x3c0L) != 0) {

                    if (vm != null) {
                        // read vm.dataList
                        vmDataList = vm.getDataList();
                    }
                updateLiveDataRegistration(6, vmDataList);


                if (vmDataList != null) {
                    // read vm.dataList.getValue()
                    vmDataListGetValue = vmDataList.getValue();
                }
            }
        }
        // Reached only when this pass found dataNotEmpty true, so slot 5 is registered only then;
        // while data is empty the first-level flag stays false without being read.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (vm != null) {
                    // read vm.firstLevelTitle
                    vmFirstLevelTitle = vm.getFirstLevelTitle();
                }
            updateLiveDataRegistration(5, vmFirstLevelTitle);


            if (vmFirstLevelTitle != null) {
                // read vm.firstLevelTitle.getValue()
                vmFirstLevelTitleGetValue = vmFirstLevelTitle.getValue();
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.firstLevelTitle.getValue())
            androidxDatabindingViewDataBindingSafeUnboxVmFirstLevelTitleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmFirstLevelTitleGetValue);
        }

        // Example: dataNotEmpty false or null gives true whatever firstLevelTitle holds;
        // dataNotEmpty true with firstLevelTitle true gives true, with false or null gives false.
        // The result becomes mboundView2's setGone flag below.
        if ((dirtyFlags & 0x2a8L) != 0) {

                // read (!androidx.databinding.ViewDataBinding.safeUnbox(vm.dataNotEmpty.getValue())) ? true : androidx.databinding.ViewDataBinding.safeUnbox(vm.firstLevelTitle.getValue())
                vmDataNotEmptyAndroidStringEmptyMboundView2AndroidViewViewGONE = notAndroidxDatabindingViewDataBindingSafeUnboxVmDataNotEmptyGetValue ? true : androidxDatabindingViewDataBindingSafeUnboxVmFirstLevelTitleGetValue;
        }
        // Listeners are attached only on a full rebind (0x200), from the constructor or a later
        // invalidateAll; vm or handler changes alone do not touch them.
        if ((dirtyFlags & 0x200L) != 0) {

            this.cancelCollect.setOnClickListener(mCallback86);
            this.mboundView1.setOnClickListener(mCallback82);
            this.mboundView13.setOnClickListener(mCallback87);
            this.mboundView14.setOnClickListener(mCallback88);
            this.mboundView2.setOnClickListener(mCallback83);
            this.mboundView7.setOnClickListener(mCallback85);
            this.radioButton.setOnClickListener(mCallback84);
        }
        // Writes the four bulk-mode outputs computed in the 0x290 block; lSelectAll and
        // mboundView11 always receive the opposite of mboundView14.
        if ((dirtyFlags & 0x290L) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.lSelectAll, vmBulkOperationsGetValueLSelectAllAndroidViewViewVISIBLELSelectAllAndroidViewViewGONE);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView11, vmBulkOperationsGetValueMboundView11AndroidViewViewVISIBLEMboundView11AndroidViewViewGONE);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView14, vmBulkOperationsGetValueMboundView14AndroidViewViewGONEMboundView14AndroidViewViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringPreparationFinishMboundView2AndroidStringPreparationBulkOperations);
        }
        // mboundView10 gets the boxed dataNotEmpty value itself, null included, while mboundView8
        // gets the unboxed negation; with null, mboundView10 receives null and mboundView8
        // receives true.
        if ((dirtyFlags & 0x288L) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView10, vmDataNotEmptyGetValue);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView8, notAndroidxDatabindingViewDataBindingSafeUnboxVmDataNotEmptyGetValue);
        }
        if ((dirtyFlags & 0x2a8L) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView2, vmDataNotEmptyAndroidStringEmptyMboundView2AndroidViewViewGONE);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmSelectAllInfoGetValue);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton, androidxDatabindingViewDataBindingSafeUnboxVmSelectedAllCheckedGetValue);
        }
        // Both recycler lists receive the current handler with their items; the seven trailing
        // nulls leave the remaining setList parameters unset.
        if ((dirtyFlags & 0x381L) != 0) {

            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rlCatalogue, vmCatalogTitleItemListGetValue, handler, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x3c0L) != 0) {

            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rlDirectory, vmDataListGetValue, handler, null, null, null, null, null, null, null);
        }
    }
    /**
     * Receives every click from the seven listeners, with sourceId taken from the listener's
     * constructor argument. Each case copies mHandler into a local once, so a concurrent
     * setHandler cannot make it null between the check and the call; with no handler the click is
     * ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1 comes from mboundView1.
            case 1: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.preparation.page.mine.MineCollectActivity.OnViewEventHandler handler = mHandler;


                // handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onBack();
                }
                break;
            }
            // Source 2 comes from mboundView2, whose text toggles between the bulk-operations and
            // finish strings.
            case 2: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.preparation.page.mine.MineCollectActivity.OnViewEventHandler handler = mHandler;


                // handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.toBulkOperations();
                }
                break;
            }
            // Source 3 is radioButton, whose checked state mirrors selectedAllChecked.
            case 3: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.preparation.page.mine.MineCollectActivity.OnViewEventHandler handler = mHandler;


                // handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.toSelectAll();
                }
                break;
            }
            // Source 4 comes from mboundView7.
            case 4: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.preparation.page.mine.MineCollectActivity.OnViewEventHandler handler = mHandler;


                // handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onDelete();
                }
                break;
            }
            // Source 5 comes from cancelCollect.
            case 5: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.preparation.page.mine.MineCollectActivity.OnViewEventHandler handler = mHandler;


                // handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.toCancelCollect();
                }
                break;
            }
            // Source 6 comes from mboundView13.
            case 6: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.preparation.page.mine.MineCollectActivity.OnViewEventHandler handler = mHandler;


                // handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.toDownload();
                }
                break;
            }
            // Source 7 comes from mboundView14, whose setGone flag is the unboxed bulkOperations
            // value.
            case 7: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.preparation.page.mine.MineCollectActivity.OnViewEventHandler handler = mHandler;


                // handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.toNewDirectory();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
