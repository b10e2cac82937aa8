/*
 * Binds a list screen's views to a preparation view model, a hardware view model and a click
 * handler. The setters and the LiveData change callbacks only set bits in mDirtyFlags and request
 * a rebind. Later, executeBindings takes and clears those bits under the lock, reads only the
 * LiveData whose bits are set, re-registers observers in slots 0–9 and pushes the values into the
 * views. Five click listeners reach the handler, read at click time, through
 * _internalCallbackOnClick by source id. Bits 0x1–0x200 are the ten LiveData slots,
 * 0x400/0x800/0x1000 the three variables, 0x2000 a full invalidate, and 0x4000–0x20000 are branch
 * bits added during a pass.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.preparation.BR;
import com.solmevan.teacher.preparation.R;

/**
 * Implements the click Listener interface so the callback objects built in the constructor can
 * call back into this binding's _internalCallbackOnClick.
 */
public class PreparationFragmentLocalListBindingImpl extends PreparationFragmentLocalListBinding implements com.solmevan.teacher.preparation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null: the layout has no included layouts and no extra views to map by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PreparationFragmentLocalListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 11 views into an array, where index 0 is the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PreparationFragmentLocalListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of LiveData observer slots, matching cases 0–9 of onFieldChange;
        // the array indices passed here must line up with the superclass constructor's parameter
        // order.
        super(bindingComponent, root, 10
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.RadioButton) bindings[6]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Clears each view's tag once mapBindings has located it.
        this.btnDelete.setTag(null);
        this.btnStartAll.setTag(null);
        this.btnStopAll.setTag(null);
        this.clOperate.setTag(null);
        // The root is not a superclass field, so it is held here to receive the id-1 click
        // listener.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbSelectAll.setTag(null);
        this.rvData.setTag(null);
        this.tvInfoToDelete.setTag(null);
        this.tvStorage.setTag(null);
        this.tvStorageDivider.setTag(null);
        this.tvStorageUsed.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 4);
        // Source ids 1–5 are the case labels in _internalCallbackOnClick and don't follow the
        // field-name numbers; for example, mCallback47 carries id 4 (delete) and mCallback48
        // carries id 5 (select all).
        mCallback48 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 5);
        mCallback44 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 1);
        mCallback45 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 2);
        mCallback46 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones initial value with 0x2000, so the first pass runs every block,
        // including the one that attaches listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 is in every block mask in executeBindings, so this one bit makes every
                // block run; it overwrites rather than ORs, and the full pass covers any bits it
                // drops.
                mDirtyFlags = 0x2000L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is unprocessed; executeBindings resets the field to 0 when it
            // starts a pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unrecognised id returns false, so the caller can tell that the variable does not
        // belong to this layout.
        if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.preparation.page.PreparationLocalViewModel) variable);
        }
        else if (BR.hardwareVm == variableId) {
            setHardwareVm((com.solmevan.teacher.base.vm.HardwareViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.preparation.page.PreparationLocalHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.solmevan.teacher.preparation.page.PreparationLocalViewModel Vm) {
        // Bit 0x400 is in the mask of every vm-derived block, so a new vm (or null) makes all its
        // LiveData be re-read and their observer slots re-pointed.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setHardwareVm(@Nullable com.solmevan.teacher.base.vm.HardwareViewModel HardwareVm) {
        // Bit 0x800 reaches only the availableStorage block (mask 0x2880); it is not part of the
        // 0x377f gate for vm reads.
        this.mHardwareVm = HardwareVm;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.hardwareVm);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.solmevan.teacher.preparation.page.PreparationLocalHandler Handler) {
        // Bit 0x1000 matters only to the list block (0x3401), because setList receives the
        // handler; the click callbacks read mHandler when clicked and need no rebind.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, so each
        // cast must match the LiveData type registered there, e.g. slot 7 is
        // hardwareVm.availableStorage; an unknown slot returns false and triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTaskList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.preparation.item.LocalPreparationItem>>) object, fieldId);
            case 1 :
                return onChangeVmShowEdit((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmAllFinished((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmHasTask((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmShowFinish((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmSelectedAllCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmHasLoadingTask((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeHardwareVmAvailableStorage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmSelectedAll((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmUsedStorage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTaskList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.preparation.item.LocalPreparationItem>> VmTaskList, int fieldId) {
        // LiveData changes arrive with fieldId BR._all; slot n sets bit 1<<n (slot 0 → 0x1), and
        // returning true tells the base class to rebind, while any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowEdit(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAllFinished(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAllFinished, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasTask(androidx.lifecycle.LiveData<java.lang.Boolean> VmHasTask, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowFinish(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowFinish, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedAllCount(androidx.lifecycle.LiveData<java.lang.String> VmSelectedAllCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasLoadingTask(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasLoadingTask, int fieldId) {
        // Bit 0x40 shares mask 0x2450 with showFinish because both decide whether the start and
        // stop buttons are visible.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHardwareVmAvailableStorage(androidx.lifecycle.MutableLiveData<java.lang.String> HardwareVmAvailableStorage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedAll(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> VmSelectedAll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUsedStorage(androidx.lifecycle.MutableLiveData<java.lang.String> VmUsedStorage, int fieldId) {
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
            // Snapshot and clear under the lock, so a change arriving mid-pass sets a fresh bit
            // and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.solmevan.teacher.preparation.item.LocalPreparationItem> vmTaskListGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.preparation.item.LocalPreparationItem>> vmTaskList = null;
        boolean vmAllFinishedGetValueBooleanValueInvVmAllFinishedGetValueBooleanUnboxed = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAllFinished = null;
        java.lang.Boolean vmAllFinishedGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowEdit = null;
        androidx.lifecycle.LiveData<java.lang.String> vmSelectedAllCount = null;
        boolean vmHasLoadingTaskGetValueBooleanUnboxed = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasLoadingTask = null;
        java.lang.Boolean vmShowEditGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUsedStorage = null;
        java.lang.String vmUsedStorageGetValue = null;
        int rvDataAndroidDrawablePreparationEmptyImage = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowFinish = null;
        java.lang.Boolean vmShowFinishGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmHasTask = null;
        java.lang.Boolean vmHasTaskGetValue = null;
        boolean vmSelectedAllGetValueBooleanUnboxed = false;
        java.lang.Boolean vmSelectedAllGetValue = null;
        java.lang.String vmSelectedAllCountGetValue = null;
        boolean vmShowFinishGetValueBooleanUnboxed = false;
        boolean vmShowFinishGetValueBooleanUnboxedInvVmShowFinishGetValueBooleanUnboxed = false;
        boolean vmHasTaskGetValueBooleanUnboxedInvVmHasTaskGetValue = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> vmSelectedAll = null;
        // The three variables are read once into locals, so one pass uses a single consistent set
        // even if a setter runs at the same time.
        com.solmevan.teacher.base.vm.HardwareViewModel hardwareVm = mHardwareVm;
        com.solmevan.teacher.preparation.page.PreparationLocalViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> hardwareVmAvailableStorage = null;
        java.lang.String hardwareVmAvailableStorageGetValue = null;
        com.solmevan.teacher.preparation.page.PreparationLocalHandler handler = mHandler;

        // Skips all vm reads unless a vm slot, vm, handler or invalidate bit is set; 0x377f leaves
        // out 0x80 and 0x800, which only the hardwareVm block needs.
        if ((dirtyFlags & 0x377fL) != 0) {


            // 0x3401 is the taskList slot, vm, handler and invalidate; the handler bit is here
            // because setList at the end takes the handler too.
            if ((dirtyFlags & 0x3401L) != 0) {
                    if (vm != null) {
                        // read vm.taskList
                        vmTaskList = vm.getTaskList();
                    }
                    // With a null vm, slot 0 is registered with null and the list value passed on
                    // stays null.
                    updateLiveDataRegistration(0, vmTaskList);


                    if (vmTaskList != null) {
                        // read vm.taskList.getValue()
                        vmTaskListGetValue = vmTaskList.getValue();
                    }


                    // empty-list placeholder image
                    rvDataAndroidDrawablePreparationEmptyImage = R.drawable.preparation_empty_image;
            }
            if ((dirtyFlags & 0x2402L) != 0) {

                    if (vm != null) {
                        // read vm.showEdit
                        vmShowEdit = vm.getShowEdit();
                    }
                    updateLiveDataRegistration(1, vmShowEdit);


                    if (vmShowEdit != null) {
                        // read vm.showEdit.getValue()
                        vmShowEditGetValue = vmShowEdit.getValue();
                    }
            }
            // safeUnbox maps a null value to false, so a null or missing allFinished inverts to
            // true and leaves btnStartAll enabled.
            if ((dirtyFlags & 0x2404L) != 0) {

                    if (vm != null) {
                        // read vm.allFinished
                        vmAllFinished = vm.getAllFinished();
                    }
                    updateLiveDataRegistration(2, vmAllFinished);


                    if (vmAllFinished != null) {
                        // read vm.allFinished.getValue()
                        vmAllFinishedGetValue = vmAllFinished.getValue();
                    }


                    // read !(vm.allFinished.getValue())
                    vmAllFinishedGetValueBooleanValueInvVmAllFinishedGetValueBooleanUnboxed =  !(androidx.databinding.ViewDataBinding.safeUnbox(vmAllFinishedGetValue));
            }
            // By the same null rule, a null hasTask inverts to true, and that flag is passed to
            // setGone for the operate bar, the divider and the used-storage text.
            if ((dirtyFlags & 0x2408L) != 0) {

                    if (vm != null) {
                        // read vm.hasTask
                        vmHasTask = vm.getHasTask();
                    }
                    updateLiveDataRegistration(3, vmHasTask);


                    if (vmHasTask != null) {
                        // read vm.hasTask.getValue()
                        vmHasTaskGetValue = vmHasTask.getValue();
                    }


                    // read !(vm.hasTask.getValue())
                    vmHasTaskGetValueBooleanUnboxedInvVmHasTaskGetValue =  !(androidx.databinding.ViewDataBinding.safeUnbox(vmHasTaskGetValue));
            }
            // Mask 0x2450 includes the hasLoadingTask bit 0x40, so a loading change also re-reads
            // showFinish and repeats the branch choice below.
            if ((dirtyFlags & 0x2450L) != 0) {

                    if (vm != null) {
                        // read vm.showFinish
                        vmShowFinish = vm.getShowFinish();
                    }
                    updateLiveDataRegistration(4, vmShowFinish);


                    if (vmShowFinish != null) {
                        // read vm.showFinish.getValue()
                        vmShowFinishGetValue = vmShowFinish.getValue();
                    }


                    // read vm.showFinish.getValue()
                    vmShowFinishGetValueBooleanUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmShowFinishGetValue);
                    // read !(vm.showFinish.getValue())
                    vmShowFinishGetValueBooleanUnboxedInvVmShowFinishGetValueBooleanUnboxed =  !vmShowFinishGetValueBooleanUnboxed;
                // Adds branch bits only to the local copy: showFinish false adds 0x20000|0x8000
                // (read hasLoadingTask and its inverse), true adds 0x10000|0x4000, which no block
                // tests, so hasLoadingTask stays unread and its unboxed value stays false.
                if((dirtyFlags & 0x2450L) != 0) {
                    if(vmShowFinishGetValueBooleanUnboxedInvVmShowFinishGetValueBooleanUnboxed) {
                            dirtyFlags |= 0x28000L;
                    }
                    else {
                            dirtyFlags |= 0x14000L;
                    }
                }
            }
            if ((dirtyFlags & 0x2420L) != 0) {

                    if (vm != null) {
                        // read vm.selectedAllCount
                        vmSelectedAllCount = vm.getSelectedAllCount();
                    }
                    updateLiveDataRegistration(5, vmSelectedAllCount);


                    if (vmSelectedAllCount != null) {
                        // read vm.selectedAllCount.getValue()
                        vmSelectedAllCountGetValue = vmSelectedAllCount.getValue();
                    }
            }
            // selectedAll sits in slot 8; a null value unboxes to false and leaves the radio
            // button unchecked.
            if ((dirtyFlags & 0x2500L) != 0) {

                    if (vm != null) {
                        // read vm.selectedAll
                        vmSelectedAll = vm.getSelectedAll();
                    }
                    updateLiveDataRegistration(8, vmSelectedAll);


                    if (vmSelectedAll != null) {
                        // read vm.selectedAll.getValue()
                        vmSelectedAllGetValue = vmSelectedAll.getValue();
                    }


                    // read safeUnbox(vm.selectedAll.getValue())
                    vmSelectedAllGetValueBooleanUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectedAllGetValue);
            }
            // usedStorage is in slot 9 and is passed to tvStorageUsed as the raw string, which is
            // null when vm or the LiveData is null.
            if ((dirtyFlags & 0x2600L) != 0) {

                    if (vm != null) {
                        // read vm.usedStorage
                        vmUsedStorage = vm.getUsedStorage();
                    }
                    updateLiveDataRegistration(9, vmUsedStorage);


                    if (vmUsedStorage != null) {
                        // read vm.usedStorage.getValue()
                        vmUsedStorageGetValue = vmUsedStorage.getValue();
                    }
            }
        }

        // Runs when hardwareVm, its availableStorage slot (0x80) or invalidate is dirty,
        // independently of vm.
        if ((dirtyFlags & 0x2880L) != 0) {

                if (hardwareVm != null) {
                    // read hardwareVm.availableStorage
                    hardwareVmAvailableStorage = hardwareVm.getAvailableStorage();
                }
                updateLiveDataRegistration(7, hardwareVmAvailableStorage);


                if (hardwareVmAvailableStorage != null) {
                    // read hardwareVm.availableStorage.getValue()
                    hardwareVmAvailableStorageGetValue = hardwareVmAvailableStorage.getValue();
                }
        }

        // Declared outside the block because they are set only on the showFinish-false path and
        // otherwise stay null and false.
        java.lang.Boolean vmHasLoadingTaskGetValue = null;
        boolean vmHasLoadingTaskGetValueBooleanUnboxedInvVmHasLoadingTaskGetValue = false;



        // hasLoadingTask is only read while the finish view is hidden
        if ((dirtyFlags & 0x28000L) != 0) {

                if (vm != null) {
                    // read vm.hasLoadingTask
                    vmHasLoadingTask = vm.getHasLoadingTask();
                }
                // Slot 6 is only re-pointed on this path, so while showFinish is true the slot
                // keeps whatever LiveData it was last given.
                updateLiveDataRegistration(6, vmHasLoadingTask);


                if (vmHasLoadingTask != null) {
                    // read vm.hasLoadingTask.getValue()
                    vmHasLoadingTaskGetValue = vmHasLoadingTask.getValue();

                }


                vmHasLoadingTaskGetValueBooleanUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmHasLoadingTaskGetValue);
                // 0x20000 is always added together with 0x8000 at the branch above, so whenever
                // this block runs the inverse is computed too.
                if ((dirtyFlags & 0x20000L) != 0) {
                    // read !(vm.hasLoadingTask.getValue())
                    vmHasLoadingTaskGetValueBooleanUnboxedInvVmHasLoadingTaskGetValue = !vmHasLoadingTaskGetValueBooleanUnboxed;
                }
        }

        boolean btnStopAllGone = false;
        boolean btnStartAllGone = false;
        if ((dirtyFlags & 0x2450L) != 0) {
                // stop is shown while tasks are loading, start while none are; both hidden when finish is shown
                btnStopAllGone = !(vmShowFinishGetValueBooleanUnboxedInvVmShowFinishGetValueBooleanUnboxed ? vmHasLoadingTaskGetValueBooleanUnboxed : false);
                btnStartAllGone = !(vmShowFinishGetValueBooleanUnboxedInvVmShowFinishGetValueBooleanUnboxed ? vmHasLoadingTaskGetValueBooleanUnboxedInvVmHasLoadingTaskGetValue : false);
        }
        // Only invalidateAll sets 0x2000, so listeners are attached on the first pass and after a
        // full invalidate; the callback objects are final and never replaced.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.btnDelete.setOnClickListener(mCallback47);
            this.btnStartAll.setOnClickListener(mCallback46);
            this.btnStopAll.setOnClickListener(mCallback45);
            // The root layout gets the id-1 listener, which calls handler.interceptClick.
            this.mboundView0.setOnClickListener(mCallback44);
            this.rbSelectAll.setOnClickListener(mCallback48);
        }
        if ((dirtyFlags & 0x2402L) != 0) {

            // Passes the raw Boolean, which may be null, unlike the unboxed values used in the
            // other visibility blocks.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.btnDelete, vmShowEditGetValue);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.rbSelectAll, vmShowEditGetValue);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvInfoToDelete, vmShowEditGetValue);
        }
        if ((dirtyFlags & 0x2404L) != 0) {

            // Enabled only when allFinished is not true.
            this.btnStartAll.setEnabled(vmAllFinishedGetValueBooleanValueInvVmAllFinishedGetValueBooleanUnboxed);
        }
        if ((dirtyFlags & 0x2450L) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.btnStartAll, btnStartAllGone);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.btnStopAll, btnStopAllGone);
        }
        if ((dirtyFlags & 0x2408L) != 0) {

            // The flag is true when hasTask is false or null.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.clOperate, vmHasTaskGetValueBooleanUnboxedInvVmHasTaskGetValue);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvStorageDivider, vmHasTaskGetValueBooleanUnboxedInvVmHasTaskGetValue);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvStorageUsed, vmHasTaskGetValueBooleanUnboxedInvVmHasTaskGetValue);
        }
        if ((dirtyFlags & 0x2420L) != 0) {

            // The text comes from selectedAllCount, while the checked state comes from selectedAll
            // in a separate block, so either one can update alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbSelectAll, vmSelectedAllCountGetValue);
        }
        if ((dirtyFlags & 0x2500L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbSelectAll, vmSelectedAllGetValueBooleanUnboxed);
        }
        if ((dirtyFlags & 0x3401L) != 0) {

            // Runs on taskList, vm, handler or invalidate changes; it passes the list (null when
            // vm or taskList is null), the handler, a string resource and the placeholder image
            // set above.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rvData, vmTaskListGetValue, handler, null, null, null, true, this.rvData.getResources().getString(R.string.preparation_no_loaded), rvDataAndroidDrawablePreparationEmptyImage, null);
        }
        if ((dirtyFlags & 0x2880L) != 0) {

            // The available-storage text comes from hardwareVm, not vm, so it updates even when vm
            // is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStorage, hardwareVmAvailableStorageGetValue);
        }
        if ((dirtyFlags & 0x2600L) != 0) {

            // Null when vm or usedStorage is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStorageUsed, vmUsedStorageGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Each case reads mHandler when the click happens, so the latest setHandler applies
            // without a rebind, and a null handler makes the click a no-op; id 4 is btnDelete.
            case 4: {
                // handler.delete()
                com.solmevan.teacher.preparation.page.PreparationLocalHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.delete();
                }
                break;
            }
            // Id 5 comes from rbSelectAll; checked state and count are not changed here but come
            // back through selectedAll and selectedAllCount on the next pass.
            case 5: {
                // handler.onSwitchSelectAll()
                com.solmevan.teacher.preparation.page.PreparationLocalHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onSwitchSelectAll();
                }
                break;
            }
            // Id 3 comes from btnStartAll, which is clickable only while allFinished is not true.
            case 3: {
                // handler.startAll()
                com.solmevan.teacher.preparation.page.PreparationLocalHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.startAll();
                }
                break;
            }
            // Id 2 comes from btnStopAll.
            case 2: {
                // handler.stopAll()
                com.solmevan.teacher.preparation.page.PreparationLocalHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.stopAll();
                }
                break;
            }
            // Id 1 comes from the root layout, so clicks on the container's empty area go to
            // interceptClick.
            case 1: {
                // handler.interceptClick()
                com.solmevan.teacher.preparation.page.PreparationLocalHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.interceptClick();
                }
                break;
            }
        }
    }
}
