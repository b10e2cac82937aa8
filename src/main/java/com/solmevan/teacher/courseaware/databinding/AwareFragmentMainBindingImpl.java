/*
 * Keeps the main page views in step with AwareMainViewModel and sends clicks to AwarePageHandler.
 * Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under one lock, reads the view model values,
 * and pushes to a view only those values whose bits are set. Five LiveData fields are observed
 * under local ids 0 to 4, matching onFieldChange; the paging flow is read but not observed. Three
 * listeners call back into _internalCallbackOnClick, which reads the current handler at click
 * time.
 */
package com.solmevan.teacher.courseaware.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.courseaware.BR;

/**
 * Courseware main page: header with course switch, version and edition rows, the compact selection bar and the paged list.
 */
public class AwareFragmentMainBindingImpl extends AwareFragmentMainBinding implements com.solmevan.teacher.courseaware.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts. sViewsWithIds gives array slots 9 to 11 to the three views
     * found by id, which carry no expression; slots 0 to 8 hold the views this binding writes to.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.solmevan.teacher.courseaware.R.id.ll_pager, 9);
        sViewsWithIds.put(com.solmevan.teacher.courseaware.R.id.rl_head, 10);
        sViewsWithIds.put(com.solmevan.teacher.courseaware.R.id.tv_head, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 is click source 1 (onRollback). mboundView2 shows the selected course and is
     * source 2 (onSwitchCourse). mboundView6 and mboundView7 show the selected version and
     * edition.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each callback carries its source id, 1 to 3, and forwards to this binding. All three are
     * built once and are installed only on a full invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Maps the inflated tree into a 12-slot array, one slot for each view index 0 to 11, which the
     * private constructor then casts.
     */
    public AwareFragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AwareFragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData fields observed, local ids 0 to 4. Slots 5, 8, 4 and 3
        // become llSelection, rvData, rvForth and rvThird.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.solmevan.lib.common.view.DataBindingPagingRecyclerView) bindings[8]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[4]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags by which mapBindings located the bound views. setRootTag then records
        // this binding on the root view so that bind can find it again.
        this.llSelection.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rvData.setTag(null);
        this.rvForth.setTag(null);
        this.rvThird.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solmevan.teacher.courseaware.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.solmevan.teacher.courseaware.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.solmevan.teacher.courseaware.generated.callback.OnClickListener(this, 3);
        // Must come after the callbacks exist, because the pass it schedules installs them under
        // bit 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x80 alone is enough, because every mask in
                // executeBindings contains it, so every view and listener is redone.
                mDirtyFlags = 0x80L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id changes nothing and returns false. A value of the wrong type for vm or
        // handler fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.courseaware.page.AwareMainViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.courseaware.page.AwarePageHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.solmevan.teacher.courseaware.page.AwareMainViewModel Vm) {
        // Bit 0x20 marks the whole view model as replaced. It re-applies every bound value except
        // the click listeners, and the pass re-registers all five LiveData fields.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.solmevan.teacher.courseaware.page.AwarePageHandler Handler) {
        // Bit 0x40 reaches only rvThird, rvForth and rvData, which receive the handler. The texts
        // are not re-set, and clicks need nothing because they look up mHandler when they fire.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true makes the base class schedule a rebind. An unknown local id returns false
        // and is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectedCourse((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmThirdList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.courseaware.item.AwareVersionItem>>) object, fieldId);
            case 2 :
                return onChangeVmForthList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.courseaware.item.AwareEditionItem>>) object, fieldId);
            case 3 :
                return onChangeVmSelectedVersion((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmSelectedEdition((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectedCourse(androidx.lifecycle.LiveData<java.lang.String> VmSelectedCourse, int fieldId) {
        // Only whole-value changes (BR._all) set bit 0x1, and that is the id LiveData updates
        // arrive with. Any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmThirdList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.courseaware.item.AwareVersionItem>> VmThirdList, int fieldId) {
        // Bit 0x2 falls only in mask 0xe2, so it re-applies rvThird alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmForthList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.courseaware.item.AwareEditionItem>> VmForthList, int fieldId) {
        // Bit 0x4 falls only in mask 0xe4, so it re-applies rvForth alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedVersion(androidx.lifecycle.LiveData<java.lang.String> VmSelectedVersion, int fieldId) {
        // Example: a new selected version sets 0x8. Then 0x8 & 0xa8 is non-zero while 0x8 & 0xa1
        // is zero, so only mboundView6 gets new text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedEdition(androidx.lifecycle.LiveData<java.lang.String> VmSelectedEdition, int fieldId) {
        // Bit 0x10 falls only in mask 0xb0, so it re-sets mboundView7 alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together means a change that lands during this pass
            // sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.courseaware.page.AwareMainViewModel vm = mVm;
        com.solmevan.teacher.courseaware.page.AwarePageHandler handler = mHandler;
        androidx.lifecycle.LiveData<java.lang.String> vmSelectedCourse = null;
        java.lang.String vmSelectedCourseValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.courseaware.item.AwareVersionItem>> vmThirdList = null;
        java.util.List<com.solmevan.teacher.courseaware.item.AwareVersionItem> vmThirdListValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.courseaware.item.AwareEditionItem>> vmForthList = null;
        java.util.List<com.solmevan.teacher.courseaware.item.AwareEditionItem> vmForthListValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmSelectedVersion = null;
        java.lang.String vmSelectedVersionValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmSelectedEdition = null;
        java.lang.String vmSelectedEditionValue = null;
        kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<com.solmevan.lib.common.view.DataBindingPagingRecyclerView.IItem>> vmAwareList = null;
        // Every value is read again on any pass; the setters below run only for their own bits.
        if ((dirtyFlags & 0xffL) != 0) {
                if (vm != null) {
                    // read vm.getSelectedCourse()
                    vmSelectedCourse = vm.getSelectedCourse();
                }
                // This runs even when vm is null. Registering null drops the observer on the old
                // LiveData, so a replaced view model stops triggering rebinds. LiveData updates
                // only arrive once a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, vmSelectedCourse);
                if (vmSelectedCourse != null) {
                    // A missing LiveData, or one that has no value yet, leaves the value null, so
                    // the text view shows empty.
                    vmSelectedCourseValue = vmSelectedCourse.getValue();
                }
                if (vm != null) {
                    // read vm.getThirdList()
                    vmThirdList = vm.getThirdList();
                }
                updateLiveDataRegistration(1, vmThirdList);
                if (vmThirdList != null) {
                    vmThirdListValue = vmThirdList.getValue();
                }
                if (vm != null) {
                    // read vm.getForthList()
                    vmForthList = vm.getForthList();
                }
                updateLiveDataRegistration(2, vmForthList);
                if (vmForthList != null) {
                    vmForthListValue = vmForthList.getValue();
                }
                if (vm != null) {
                    // read vm.getSelectedVersion()
                    vmSelectedVersion = vm.getSelectedVersion();
                }
                updateLiveDataRegistration(3, vmSelectedVersion);
                if (vmSelectedVersion != null) {
                    vmSelectedVersionValue = vmSelectedVersion.getValue();
                }
                if (vm != null) {
                    // read vm.getSelectedEdition()
                    vmSelectedEdition = vm.getSelectedEdition();
                }
                updateLiveDataRegistration(4, vmSelectedEdition);
                if (vmSelectedEdition != null) {
                    vmSelectedEditionValue = vmSelectedEdition.getValue();
                }
                // The flow gets no registration. A new flow therefore reaches rvData only in a
                // pass carrying bit 0x20, 0x40 or 0x80 (mask 0xe0).
                vmAwareList = vm != null ? vm.getAwareList() : null;
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // Mask 0xa1 is the course bit 0x1 plus vm 0x20 plus full 0x80. A handler change alone
            // (0x40) leaves this text as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmSelectedCourseValue);
        }
        if ((dirtyFlags & 0xe2L) != 0) {
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rvThird, vmThirdListValue, handler, true, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xe4L) != 0) {
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rvForth, vmForthListValue, handler, true, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmSelectedVersionValue);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmSelectedEditionValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            com.solmevan.lib.common.view.DBRVBindingAdapter.setPagingList(this.rvData, vmAwareList, handler, handler);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The listeners never change, so installing them once per full invalidation is enough;
            // the handler they call is looked up on each click.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.llSelection.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 comes from mboundView1, 2 from mboundView2 and 3 from llSelection. If mHandler
        // is null when the click happens, the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.solmevan.teacher.courseaware.page.AwarePageHandler handler = mHandler;
                if (handler != null) {
                    handler.onRollback();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.solmevan.teacher.courseaware.page.AwarePageHandler handler = mHandler;
                if (handler != null) {
                    handler.onSwitchCourse();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.solmevan.teacher.courseaware.page.AwarePageHandler handler = mHandler;
                if (handler != null) {
                    handler.expandSelector();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
