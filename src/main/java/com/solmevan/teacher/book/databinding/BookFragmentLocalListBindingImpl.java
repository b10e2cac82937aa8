/*
 * Binds the local book list screen to two view models and a handler. View model LiveData fields
 * drive several things: which operation buttons are shown, whether start-all is enabled, the
 * select-all label and check state, the storage texts, and the list shown in rvData. Setters and
 * LiveData change callbacks OR bits into mDirtyFlags under a lock and request a rebind.
 * executeBindings then takes and clears those bits, re-reads only the sections whose masks match,
 * re-points the observers, and applies the values to the views. Five click sources are routed
 * through _internalCallbackOnClick to the handler that is current at click time.
 */
package com.solmevan.teacher.book.databinding;

import android.view.View;

import com.solmevan.teacher.book.BR;
import com.solmevan.teacher.book.R;

public class BookFragmentLocalListBindingImpl extends BookFragmentLocalListBinding implements com.solmevan.teacher.book.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings finds the eleven views through their binding tags alone, with
     * no included layouts and no views looked up by id.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Each wrapper carries a source id that _internalCallbackOnClick switches on: mCallback6 is id
     * 1 (root view), mCallback7 is id 2 (btnStopAll), mCallback8 is id 3 (btnStartAll), mCallback9
     * is id 4 (btnDelete) and mCallback10 is id 5 (rbSelectAll).
     */
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback7;
    // dirty flag bits: 0x1..0x200 observed LiveData fields, 0x400 vm, 0x800 hardwareVm, 0x1000 handler, 0x2000 initial bind
    private long mDirtyFlags = -1L;

    /**
     * Collects the layout's eleven tagged views into an array indexed 0 to 10, then hands it to
     * the private constructor, which casts each slot to its view type.
     */
    public BookFragmentLocalListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BookFragmentLocalListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observed field slots, 0 to 9, that updateLiveDataRegistration
        // fills and onFieldChange dispatches on; bindings[0] is the root and is kept separately as
        // mboundView0.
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
        // Clears each view's binding tag once it has been mapped; afterwards setRootTag tags the
        // root with this binding.
        this.btnDelete.setTag(null);
        this.btnStartAll.setTag(null);
        this.btnStopAll.setTag(null);
        this.clOperate.setTag(null);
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
        mCallback6 = new com.solmevan.teacher.book.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.solmevan.teacher.book.generated.callback.OnClickListener(this, 4);
        mCallback8 = new com.solmevan.teacher.book.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.solmevan.teacher.book.generated.callback.OnClickListener(this, 5);
        mCallback7 = new com.solmevan.teacher.book.generated.callback.OnClickListener(this, 2);
        // Must run last, after every view and listener field is assigned, because it schedules the
        // first executeBindings, which attaches the listeners and reads both view models.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.book.page.BookLocalViewModel) variable);
        }
        else if (BR.hardwareVm == variableId) {
            setHardwareVm((com.solmevan.teacher.base.vm.HardwareViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.book.page.BookLocalHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.solmevan.teacher.book.page.BookLocalViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setHardwareVm(com.solmevan.teacher.base.vm.HardwareViewModel HardwareVm) {
        this.mHardwareVm = HardwareVm;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.hardwareVm);
        super.requestRebind();
    }
    @Override
    public void setHandler(com.solmevan.teacher.book.page.BookLocalHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTaskList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.book.item.LocalBookItem>>) object, fieldId);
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
    private boolean onChangeVmTaskList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.book.item.LocalBookItem>> VmTaskList, int fieldId) {
        // Only the whole-object id BR._all marks the bit and returns true; any other field id
        // leaves the flags untouched and returns false.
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
        // Reads and clears the flags in one locked step, so a change that arrives while views are
        // being updated sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts as null, false or 0. A section whose mask misses the dirty bits leaves
        // its locals at those defaults, and the matching view update below is guarded by the same
        // mask, so the defaults are not applied to any view in that pass.
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.book.item.LocalBookItem>> vmTaskList = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowEdit = null;
        java.lang.String hardwareVmAvailableStorageValue = null;
        com.solmevan.teacher.book.page.BookLocalViewModel vm = mVm;
        com.solmevan.teacher.base.vm.HardwareViewModel hardwareVm = mHardwareVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAllFinished = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmHasTask = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> hardwareVmAvailableStorage = null;
        com.solmevan.teacher.book.page.BookLocalHandler handler = mHandler;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowFinish = null;
        java.lang.String vmUsedStorageValue = null;
        java.util.List<com.solmevan.teacher.book.item.LocalBookItem> vmTaskListValue = null;
        int rvDataAndroidDrawableBookEmptyImage = 0;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> vmSelectedAll = null;
        androidx.lifecycle.LiveData<java.lang.String> vmSelectedAllCount = null;
        java.lang.Boolean vmShowEditValue = null;
        java.lang.Boolean vmShowFinishValue = null;
        java.lang.Boolean vmHasTaskValue = null;
        java.lang.String vmSelectedAllCountValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUsedStorage = null;
        boolean vmShowFinishBoolean = false;
        java.lang.Boolean vmSelectedAllValue = null;
        java.lang.Boolean vmAllFinishedValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasLoadingTask = null;
        java.lang.Boolean vmHasLoadingTaskValue = null;
        boolean vmAllFinishedBoolean = false;
        boolean vmSelectedAllBooleanValue = false;
        boolean vmHasTaskBoolean = false;
        boolean invVmHasTaskBoolean = false;
        boolean allFinishedBooleanInv = false;
        boolean invVmShowFinishBoolean = false;
        boolean invVmHasLoadingTaskValue = false;
        boolean vmHasLoadingTaskValueboolean = false;
        boolean btnStartAllGone = false;
        boolean btnStopAllGone = false;

        // Mask 0x3401 covers a taskList change, a new vm, a new handler or the initial bind; the
        // handler bit is included because setList below also receives the handler.
        if ((dirtyFlags & 0x3401L) != 0) {


                if (vm != null) {
                    // read vm.taskList
                    vmTaskList = vm.getTaskList();
                }
                // Runs even when vmTaskList is null, so slot 0 always follows whatever LiveData
                // the current view model returns, or none when vm is null.
                updateLiveDataRegistration(0, vmTaskList);


                if (vmTaskList != null) {
                    // read vm.taskList.getValue()
                    vmTaskListValue = vmTaskList.getValue();
                }
                rvDataAndroidDrawableBookEmptyImage = R.drawable.book_empty_image;
        }
        if ((dirtyFlags & 0x2402L) != 0) {


                if (vm != null) {
                    // read vm.showEdit
                    vmShowEdit = vm.getShowEdit();
                }
                updateLiveDataRegistration(1, vmShowEdit);


                if (vmShowEdit != null) {
                    // read vm.showEdit.getValue()
                    vmShowEditValue = vmShowEdit.getValue();
                }
        }
        // safeUnbox turns a null view model, LiveData or value into false; allFinishedBooleanInv
        // is then true, and btnStartAll stays enabled.
        if ((dirtyFlags & 0x2404L) != 0) {


                if (vm != null) {
                    // read vm.allFinished
                    vmAllFinished = vm.getAllFinished();
                }
                updateLiveDataRegistration(2, vmAllFinished);


                if (vmAllFinished != null) {
                    // read vm.allFinished.getValue()
                    vmAllFinishedValue = vmAllFinished.getValue();
                }


                // read safeUnbox(vm.allFinished.getValue())
                vmAllFinishedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmAllFinishedValue);


                // read !safeUnbox(vm.allFinished.getValue())
                allFinishedBooleanInv = !vmAllFinishedBoolean;
        }
        // Worked case: a null hasTask value unboxes to false, so invVmHasTaskBoolean is true, and
        // clOperate, tvStorageDivider and tvStorageUsed are each passed true in setGone.
        if ((dirtyFlags & 0x2408L) != 0) {


                if (vm != null) {
                    // read vm.hasTask
                    vmHasTask = vm.getHasTask();
                }
                updateLiveDataRegistration(3, vmHasTask);


                if (vmHasTask != null) {
                    // read vm.hasTask.getValue()
                    vmHasTaskValue = vmHasTask.getValue();
                }


                // read safeUnbox(vm.hasTask.getValue())
                vmHasTaskBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmHasTaskValue);


                // read !safeUnbox(vm.hasTask.getValue())
                invVmHasTaskBoolean = !vmHasTaskBoolean;
        }
        // Mask 0x2450 also contains 0x40, so a hasLoadingTask change re-reads showFinish as well;
        // both values feed the start and stop button visibility.
        if ((dirtyFlags & 0x2450L) != 0) {


                if (vm != null) {
                    // read vm.showFinish
                    vmShowFinish = vm.getShowFinish();
                }
                updateLiveDataRegistration(4, vmShowFinish);


                if (vmShowFinish != null) {
                    // read vm.showFinish.getValue()
                    vmShowFinishValue = vmShowFinish.getValue();
                }


                // read safeUnbox(vm.showFinish.getValue())
                vmShowFinishBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmShowFinishValue);


                // read !safeUnbox(vm.showFinish.getValue())
                invVmShowFinishBoolean = !vmShowFinishBoolean;
                // Bits 0x4000 to 0x20000 live only in this local copy and are never stored in
                // mDirtyFlags. They record the showFinish branch: 0x20000 and 0x8000 when
                // showFinish is false, 0x10000 and 0x4000 when it is true. The 0x28000 test below
                // acts on them.
                if((dirtyFlags & 0x2450L) != 0) {
                    if(invVmShowFinishBoolean) {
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
                    vmSelectedAllCountValue = vmSelectedAllCount.getValue();
                }
        }
        if ((dirtyFlags & 0x2500L) != 0) {


                if (vm != null) {
                    // read vm.selectedAll
                    vmSelectedAll = vm.getSelectedAll();
                }
                updateLiveDataRegistration(8, vmSelectedAll);


                if (vmSelectedAll != null) {
                    // read vm.selectedAll.getValue()
                    vmSelectedAllValue = vmSelectedAll.getValue();
                }


                // read safeUnbox(vm.selectedAll.getValue())
                vmSelectedAllBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectedAllValue);
        }
        if ((dirtyFlags & 0x2600L) != 0) {


                if (vm != null) {
                    // read vm.usedStorage
                    vmUsedStorage = vm.getUsedStorage();
                }
                updateLiveDataRegistration(9, vmUsedStorage);


                if (vmUsedStorage != null) {
                    // read vm.usedStorage.getValue()
                    vmUsedStorageValue = vmUsedStorage.getValue();
                }
        }
        // Mask 0x2880 covers an availableStorage change, a new hardwareVm or the initial bind;
        // tvStorage is the only view this view model drives.
        if ((dirtyFlags & 0x2880L) != 0) {



                if (hardwareVm != null) {
                    // read hardwareVm.availableStorage
                    hardwareVmAvailableStorage = hardwareVm.getAvailableStorage();
                }
                updateLiveDataRegistration(7, hardwareVmAvailableStorage);


                if (hardwareVmAvailableStorage != null) {
                    // read hardwareVm.availableStorage.getValue()
                    hardwareVmAvailableStorageValue = hardwareVmAvailableStorage.getValue();
                }
        }
        // vm.hasLoadingTask is only observed while showFinish is false
        if ((dirtyFlags & 0x28000L) != 0) {


                // When showFinish is true this block is skipped, slot 6 is not re-pointed in that
                // pass, and vmHasLoadingTaskValueboolean stays false.
                if (vm != null) {
                    // read vm.hasLoadingTask
                    vmHasLoadingTask = vm.getHasLoadingTask();
                }
                updateLiveDataRegistration(6, vmHasLoadingTask);


                if (vmHasLoadingTask != null) {
                    // read vm.hasLoadingTask.getValue()
                    vmHasLoadingTaskValue = vmHasLoadingTask.getValue();
                }


                // read safeUnbox(vm.hasLoadingTask.getValue())
                vmHasLoadingTaskValueboolean = androidx.databinding.ViewDataBinding.safeUnbox(vmHasLoadingTaskValue);
            // 0x20000 is set only on the showFinish-false branch, so invVmHasLoadingTaskValue is
            // the negated loading flag there and stays false otherwise.
            if ((dirtyFlags & 0x20000L) != 0) {
                // read !safeUnbox(vm.hasLoadingTask.getValue())
                invVmHasLoadingTaskValue = !vmHasLoadingTaskValueboolean;
            }
        }
        // Worked cases: if showFinish is true, invVmShowFinishBoolean is false, both ternaries
        // give false, and both gone flags become true. If showFinish is false and hasLoadingTask
        // is true, btnStopAllGone is false and btnStartAllGone is true.
        if ((dirtyFlags & 0x2450L) != 0) {
                // start all shows while unfinished and idle, stop all while unfinished and loading
                btnStopAllGone = !((invVmShowFinishBoolean) ? (vmHasLoadingTaskValueboolean) : (false));
                btnStartAllGone = !((invVmShowFinishBoolean) ? (invVmHasLoadingTaskValue) : (false));
        }

        // The listeners are final and look up mHandler only when clicked, so they are attached on
        // the initial or full-invalidation pass only.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.btnDelete.setOnClickListener(mCallback9);
            this.btnStartAll.setOnClickListener(mCallback8);
            this.btnStopAll.setOnClickListener(mCallback7);
            this.mboundView0.setOnClickListener(mCallback6);
            this.rbSelectAll.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x2402L) != 0) {
            // vmShowEditValue is passed as the raw Boolean, possibly null and not inverted, to all
            // three edit controls.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.btnDelete, vmShowEditValue);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.rbSelectAll, vmShowEditValue);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvInfoToDelete, vmShowEditValue);
        }
        if ((dirtyFlags & 0x2404L) != 0) {
            // Enabled is the negation of allFinished; a null value counts as not finished, so the
            // button stays enabled.
            this.btnStartAll.setEnabled(allFinishedBooleanInv);
        }
        if ((dirtyFlags & 0x2450L) != 0) {
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.btnStartAll, btnStartAllGone);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.btnStopAll, btnStopAllGone);
        }
        if ((dirtyFlags & 0x2408L) != 0) {
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.clOperate, invVmHasTaskBoolean);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvStorageDivider, invVmHasTaskBoolean);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvStorageUsed, invVmHasTaskBoolean);
        }
        if ((dirtyFlags & 0x2420L) != 0) {
            // rbSelectAll takes its label from selectedAllCount here and its checked state from
            // selectedAll under mask 0x2500; the two update independently.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbSelectAll, vmSelectedAllCountValue);
        }
        if ((dirtyFlags & 0x2500L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbSelectAll, vmSelectedAllBooleanValue);
        }
        if ((dirtyFlags & 0x3401L) != 0) {
            // The empty-state text is looked up from rvData's resources on every pass that matches
            // 0x3401, together with the book_empty_image id assigned in the taskList section.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rvData, vmTaskListValue, handler, null, null, null, true, this.rvData.getResources().getString(R.string.book_no_loaded), rvDataAndroidDrawableBookEmptyImage, null);
        }
        if ((dirtyFlags & 0x2880L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStorage, hardwareVmAvailableStorageValue);
        }
        if ((dirtyFlags & 0x2600L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStorageUsed, vmUsedStorageValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id fixed for each wrapper in the constructor. Each case copies mHandler
        // into a local once and calls one handler method only if it is non-null; otherwise the
        // click is ignored. Ids outside 1 to 5 do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.book.page.BookLocalHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // Id 1 comes from the root ConstraintLayout, mboundView0.
                    handler.interceptClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.book.page.BookLocalHandler handler = mHandler;


                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.stopAll();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.book.page.BookLocalHandler handler = mHandler;


                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.startAll();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.book.page.BookLocalHandler handler = mHandler;


                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.delete();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.book.page.BookLocalHandler handler = mHandler;


                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onSwitchSelectAll();
                }
                break;
            }
        }
    }
}
