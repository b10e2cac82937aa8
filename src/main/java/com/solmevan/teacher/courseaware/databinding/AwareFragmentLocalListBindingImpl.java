/*
 * Binds the local courseware list layout to an AwareLocalViewModel, a HardwareViewModel and an
 * AwareLocalHandler. Ten LiveData values, nine from the view model and available storage from the
 * hardware view model, each get an observer slot and a dirty bit. Setters and observers only set
 * bits and request a rebind; executeBindings takes the bits, rereads every value and applies each
 * group of view updates only when its mask matches. Five click callbacks forward to handler
 * methods, reading mHandler at click time.
 */
package com.solmevan.teacher.courseaware.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.courseaware.BR;

/**
 * Local courseware list with storage figures and the start/stop/delete bar.
 */
public class AwareFragmentLocalListBindingImpl extends AwareFragmentLocalListBinding implements com.solmevan.teacher.courseaware.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, only the tagged views are collected.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public AwareFragmentLocalListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 views by tag index: 0 root LinearLayout, 1 tvInfoToDelete, 2 clOperate, 3 btnStopAll,
        // 4 btnStartAll, 5 btnDelete, 6 rbSelectAll, 7 tvStorageUsed, 8 tvStorageDivider, 9
        // tvStorage, 10 rvData.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AwareFragmentLocalListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 observer slots, numbered 0 to 9 in the order executeBindings registers them.
        super(bindingComponent, root, 10
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RadioButton) bindings[6]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Each mapped view has the tag that located it cleared.
        this.btnDelete.setTag(null);
        this.btnStartAll.setTag(null);
        this.btnStopAll.setTag(null);
        this.clOperate.setTag(null);
        // The root is kept here because the parent class has no field for it; it receives the
        // click that calls interceptClick.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbSelectAll.setTag(null);
        this.rvData.setTag(null);
        this.tvInfoToDelete.setTag(null);
        this.tvStorage.setTag(null);
        this.tvStorageDivider.setTag(null);
        this.tvStorageUsed.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solmevan.teacher.courseaware.generated.callback.OnClickListener(this, 1);
        // Callback ids 1 to 5 choose the handler method in _internalCallbackOnClick;
        // executeBindings pairs each id with its view.
        mCallback2 = new com.solmevan.teacher.courseaware.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.solmevan.teacher.courseaware.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.solmevan.teacher.courseaware.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.solmevan.teacher.courseaware.generated.callback.OnClickListener(this, 5);
        // Sets the full-refresh flag so the first pass binds every view and attaches all five
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 alone is enough for a full pass, because every mask tested in
                // executeBindings contains it.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or observer change until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Matches the id against vm, hardwareVm and handler in turn; any other id is ignored and
        // reported with false.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.courseaware.page.AwareLocalViewModel) variable);
        }
        else if (BR.hardwareVm == variableId) {
            setHardwareVm((com.solmevan.teacher.base.vm.HardwareViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.courseaware.page.AwareLocalHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.solmevan.teacher.courseaware.page.AwareLocalViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x400 is in every mask except the tvStorage mask 0x2880 and the listener mask
            // 0x2000, so a new vm rereads and reapplies every view-model-driven value but leaves
            // the tvStorage text and the listeners alone.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setHardwareVm(@Nullable com.solmevan.teacher.base.vm.HardwareViewModel HardwareVm) {
        this.mHardwareVm = HardwareVm;
        synchronized(this) {
            // 0x800 matches only the 0x3fff read block and the tvStorage mask 0x2880; a new
            // hardwareVm therefore updates the tvStorage text and no other view.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.hardwareVm);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.solmevan.teacher.courseaware.page.AwareLocalHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x1000 matches only 0x3fff and the list mask 0x3401, because the handler is passed
            // to the list adapter; the click callbacks read mHandler when clicked and need no
            // rebind.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot to LiveData: 0 taskList, 1 showEdit, 2 allFinished, 3 hasTask, 4 showFinish, 5
        // selectedAllCount, 6 hasLoadingTask, 7 availableStorage, 8 selectedAll, 9 usedStorage.
        // Slot n sets bit 2 to the power n, so slot 5 sets 0x20 and slot 9 sets 0x200. An unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTaskList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.courseaware.item.LocalAwareItem>>) object, fieldId);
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
                return onChangeHardwareVmAvailableSize((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmSelectedAll((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmUsedStorage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTaskList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.courseaware.item.LocalAwareItem>> VmTaskList, int fieldId) {
        // Only a whole-object notification counts; other field ids return false and schedule
        // nothing. The nine handlers below follow the same pattern with their own bit.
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
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHardwareVmAvailableSize(androidx.lifecycle.MutableLiveData<java.lang.String> HardwareVmAvailableSize, int fieldId) {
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
        // Runs on the rebind that setters and observers request; one block reads every value, then
        // ten guarded groups update the views.
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears in one locked step, so changes that arrive during the pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.courseaware.page.AwareLocalViewModel vm = mVm;
        com.solmevan.teacher.base.vm.HardwareViewModel hardwareVm = mHardwareVm;
        // Read here only for the list adapter; the click callbacks read mHandler again themselves.
        com.solmevan.teacher.courseaware.page.AwareLocalHandler handler = mHandler;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.courseaware.item.LocalAwareItem>> vmTaskList = null;
        java.util.List<com.solmevan.teacher.courseaware.item.LocalAwareItem> vmTaskListValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowEdit = null;
        java.lang.Boolean vmShowEditValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAllFinished = null;
        java.lang.Boolean vmAllFinishedValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmHasTask = null;
        java.lang.Boolean vmHasTaskValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowFinish = null;
        java.lang.Boolean vmShowFinishValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmSelectedAllCount = null;
        java.lang.String vmSelectedAllCountValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasLoadingTask = null;
        java.lang.Boolean vmHasLoadingTaskValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> hardwareVmAvailableSize = null;
        java.lang.String hardwareVmAvailableSizeValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> vmSelectedAll = null;
        java.lang.Boolean vmSelectedAllValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUsedStorage = null;
        java.lang.String vmUsedStorageValue = null;
        // Both stay false unless the read block runs, but every bit in every mask below also lies
        // within 0x3fff, so they are always computed before they are used.
        boolean notFinishedEditing = false;
        boolean loading = false;
        // Every value is read again on any pass; the setters below run only for their own bits.
        if ((dirtyFlags & 0x3fffL) != 0) {
                // With vm null, every view-model LiveData stays null, its slot registration is
                // cleared and its value stays null; slot 7 behaves the same way when hardwareVm is
                // null.
                if (vm != null) {
                    // read vm.getTaskList()
                    vmTaskList = vm.getTaskList();
                }
                updateLiveDataRegistration(0, vmTaskList);
                if (vmTaskList != null) {
                    vmTaskListValue = vmTaskList.getValue();
                }
                if (vm != null) {
                    // read vm.getShowEdit()
                    vmShowEdit = vm.getShowEdit();
                }
                updateLiveDataRegistration(1, vmShowEdit);
                if (vmShowEdit != null) {
                    vmShowEditValue = vmShowEdit.getValue();
                }
                if (vm != null) {
                    // read vm.getAllFinished()
                    vmAllFinished = vm.getAllFinished();
                }
                updateLiveDataRegistration(2, vmAllFinished);
                if (vmAllFinished != null) {
                    vmAllFinishedValue = vmAllFinished.getValue();
                }
                if (vm != null) {
                    // read vm.getHasTask()
                    vmHasTask = vm.getHasTask();
                }
                updateLiveDataRegistration(3, vmHasTask);
                if (vmHasTask != null) {
                    vmHasTaskValue = vmHasTask.getValue();
                }
                if (vm != null) {
                    // read vm.getShowFinish()
                    vmShowFinish = vm.getShowFinish();
                }
                updateLiveDataRegistration(4, vmShowFinish);
                if (vmShowFinish != null) {
                    vmShowFinishValue = vmShowFinish.getValue();
                }
                if (vm != null) {
                    // read vm.getSelectedAllCount()
                    vmSelectedAllCount = vm.getSelectedAllCount();
                }
                updateLiveDataRegistration(5, vmSelectedAllCount);
                if (vmSelectedAllCount != null) {
                    vmSelectedAllCountValue = vmSelectedAllCount.getValue();
                }
                if (vm != null) {
                    // read vm.getHasLoadingTask()
                    vmHasLoadingTask = vm.getHasLoadingTask();
                }
                updateLiveDataRegistration(6, vmHasLoadingTask);
                if (vmHasLoadingTask != null) {
                    vmHasLoadingTaskValue = vmHasLoadingTask.getValue();
                }
                if (hardwareVm != null) {
                    // read hardwareVm.getAvailableStorage()
                    hardwareVmAvailableSize = hardwareVm.getAvailableStorage();
                }
                updateLiveDataRegistration(7, hardwareVmAvailableSize);
                if (hardwareVmAvailableSize != null) {
                    hardwareVmAvailableSizeValue = hardwareVmAvailableSize.getValue();
                }
                if (vm != null) {
                    // read vm.getSelectedAll()
                    vmSelectedAll = vm.getSelectedAll();
                }
                updateLiveDataRegistration(8, vmSelectedAll);
                if (vmSelectedAll != null) {
                    vmSelectedAllValue = vmSelectedAll.getValue();
                }
                if (vm != null) {
                    // read vm.getUsedStorage()
                    vmUsedStorage = vm.getUsedStorage();
                }
                updateLiveDataRegistration(9, vmUsedStorage);
                if (vmUsedStorage != null) {
                    vmUsedStorageValue = vmUsedStorage.getValue();
                }
                // safeUnbox turns null into false: showFinish null gives notFinishedEditing true,
                // and hasLoadingTask null gives loading false.
                notFinishedEditing = !androidx.databinding.ViewDataBinding.safeUnbox(vmShowFinishValue);
                loading = androidx.databinding.ViewDataBinding.safeUnbox(vmHasLoadingTaskValue);
        }
        if ((dirtyFlags & 0x2402L) != 0) {
            // Mask 0x2402 is full refresh, new vm or showEdit change. Unlike the other visibility
            // calls here, showEdit is passed as the raw Boolean, without negation or safeUnbox.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.btnDelete, vmShowEditValue);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.rbSelectAll, vmShowEditValue);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvInfoToDelete, vmShowEditValue);
        }
        if ((dirtyFlags & 0x2404L) != 0) {
            // btnStartAll stays enabled unless allFinished is exactly true.
            this.btnStartAll.setEnabled(!androidx.databinding.ViewDataBinding.safeUnbox(vmAllFinishedValue));
        }
        // Mask 0x2450 covers showFinish (0x10) and hasLoadingTask (0x40). Worked case: showFinish
        // false and hasLoadingTask true give notFinishedEditing true and loading true, so
        // btnStartAll gets setGone true and btnStopAll gets false.
        if ((dirtyFlags & 0x2450L) != 0) {
            // start all shows while not editing and idle, stop all while not editing and loading
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.btnStartAll, !(notFinishedEditing && !loading));
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.btnStopAll, !(notFinishedEditing && loading));
        }
        if ((dirtyFlags & 0x2408L) != 0) {
            // All three follow hasTask, and null unboxes to false, so with no vm each of them
            // receives true.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.clOperate, !androidx.databinding.ViewDataBinding.safeUnbox(vmHasTaskValue));
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvStorageDivider, !androidx.databinding.ViewDataBinding.safeUnbox(vmHasTaskValue));
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvStorageUsed, !androidx.databinding.ViewDataBinding.safeUnbox(vmHasTaskValue));
        }
        if ((dirtyFlags & 0x2420L) != 0) {
            // Mask 0x2420: the RadioButton's text is the selectedAllCount string, passed as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbSelectAll, vmSelectedAllCountValue);
        }
        if ((dirtyFlags & 0x2500L) != 0) {
            // Checked follows selectedAll; null unboxes to false, so the button is set unchecked
            // until a value arrives.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbSelectAll, androidx.databinding.ViewDataBinding.safeUnbox(vmSelectedAllValue));
        }
        if ((dirtyFlags & 0x3401L) != 0) {
            // Mask 0x3401 reruns on a taskList change, a new vm, a new handler or a full refresh.
            // It passes the task list, the handler, the aware_no_loaded string and the
            // aware_empty_image drawable; the remaining arguments are fixed.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rvData, vmTaskListValue, handler, null, null, null, true, this.rvData.getResources().getString(com.solmevan.teacher.courseaware.R.string.aware_no_loaded), com.solmevan.teacher.courseaware.R.drawable.aware_empty_image, null);
        }
        if ((dirtyFlags & 0x2880L) != 0) {
            // tvStorage depends on hardwareVm alone, so a new vm (0x400) does not refresh it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStorage, hardwareVmAvailableSizeValue);
        }
        if ((dirtyFlags & 0x2600L) != 0) {
            // tvStorageUsed takes its text from usedStorage here and its visibility from hasTask
            // above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStorageUsed, vmUsedStorageValue);
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            // Attached only on full refresh. Callback ids: root 1, btnStopAll 2, btnStartAll 3,
            // btnDelete 4, rbSelectAll 5.
            this.mboundView0.setOnClickListener(mCallback1);
            this.btnStopAll.setOnClickListener(mCallback2);
            this.btnStartAll.setOnClickListener(mCallback3);
            this.btnDelete.setOnClickListener(mCallback4);
            this.rbSelectAll.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was built with; each case reads mHandler once
        // into a local and ignores the click when it is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.solmevan.teacher.courseaware.page.AwareLocalHandler handler = mHandler;
                if (handler != null) {
                    // Reached from a click on the root layout.
                    handler.interceptClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.solmevan.teacher.courseaware.page.AwareLocalHandler handler = mHandler;
                if (handler != null) {
                    // Reached from btnStopAll.
                    handler.stopAll();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.solmevan.teacher.courseaware.page.AwareLocalHandler handler = mHandler;
                if (handler != null) {
                    // Reached from btnStartAll, which executeBindings disables when allFinished is
                    // true.
                    handler.startAll();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.solmevan.teacher.courseaware.page.AwareLocalHandler handler = mHandler;
                if (handler != null) {
                    // Reached from btnDelete.
                    handler.delete();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.solmevan.teacher.courseaware.page.AwareLocalHandler handler = mHandler;
                if (handler != null) {
                    // Reached from rbSelectAll; executeBindings sets its checked state separately
                    // from selectedAll.
                    handler.onSwitchSelectAll();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
