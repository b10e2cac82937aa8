/*
 * Binds the mine-resource screen's layout to a MineResourceViewModel and a click handler. Setters
 * and LiveData callbacks set bits in mDirtyFlags and request a rebind, and executeBindings later
 * snapshots those bits and updates only the views they touch. Bit 0x1 tracks vm.bulkOperations,
 * 0x2 vm.dataNotEmpty, 0x4 the handler, 0x8 the vm and 0x10 a full invalidation. bulkOperations
 * chooses the text of mboundView2 and dataNotEmpty drives its gone state. Clicks on mboundView1
 * and mboundView2 come back through _internalCallbackOnClick, keyed by source id, and read
 * mHandler only when they fire.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.lib.common.databinding.ViewBindingAdapter;
import com.solmevan.teacher.preparation.BR;
import com.solmevan.teacher.preparation.R;

/**
 * Implementing the Listener interface lets both click callbacks route into
 * _internalCallbackOnClick with their own source id.
 */
public class PreparationActivityMineResourceBindingImpl extends PreparationActivityMineResourceBinding implements com.solmevan.teacher.preparation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression go to fixed slots of the bindings array, here
        // 3 and 4. Slots 0 to 2 are filled from the views tagged for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.r_header, 3);
        sViewsWithIds.put(R.id.webView, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final View.OnClickListener mCallback56;
    @NonNull
    private final View.OnClickListener mCallback57;

    /**
     * Starting at -1 marks every bit dirty until the constructor's invalidateAll replaces the
     * value with 0x10.
     */
    private long mDirtyFlags = -1L;
    public PreparationActivityMineResourceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, slots 0 to 4, matching the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PreparationActivityMineResourceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields. Ids 0 and 1 are the ones used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[3]
            , (com.github.lzyzsd.jsbridge.BridgeWebView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked this view for binding once the view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 1);
        mCallback57 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 2);
        // Runs last so the first binding pass sees every view and callback field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so pending bits are replaced by 0x10. Every mask in
                // executeBindings includes 0x10, so the next pass still refreshes all views and
                // listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still pending, whatever its source.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.preparation.page.mine.MineResourceActivity.OnViewEventHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.preparation.page.mine.MineResourceViewModel) variable);
        }
        else {
            // An id this layout doesn't use returns false, so the caller can tell the variable was
            // not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.preparation.page.mine.MineResourceActivity.OnViewEventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 is in none of the masks checked in executeBindings, so the rebind this
            // requests changes no view. Clicks see the new handler because they read mHandler at
            // click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.solmevan.teacher.preparation.page.mine.MineResourceViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is part of both 0x19 and 0x1a, so a new vm refreshes both the text and the gone
            // state of mboundView2.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the id passed to updateLiveDataRegistration: 0 is bulkOperations
        // and 1 is dataNotEmpty. Any other id returns false and requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBulkOperations((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmDataNotEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBulkOperations(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmBulkOperations, int fieldId) {
        // Only a whole-value change (BR._all) marks the bit. Any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDataNotEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmDataNotEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change that arrives during this pass
        // sets bits for a later pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmBulkOperations = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmDataNotEmpty = null;
        com.solmevan.teacher.preparation.page.mine.MineResourceViewModel vm = mVm;
        java.lang.Boolean vmBulkOperationsGetValue = null;
        java.lang.String vmBulkOperationsViewRStringPreparationFinishVmBulkOperationsViewRStringPreparationBulkOperations = null;
        java.lang.Boolean vmDataNotEmptyGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmDataNotEmptyGetValue = false;
        boolean notAndroidxDatabindingViewDataBindingSafeUnboxVmDataNotEmptyGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmBulkOperationsValue = false;
        com.solmevan.teacher.preparation.page.mine.MineResourceActivity.OnViewEventHandler handler = mHandler;

        // 0x1b is 0x1|0x2|0x8|0x10, every source that can change either LiveData read below.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 is 0x1|0x8|0x10. For example, if only bulkOperations changes, the flags are
            // 0x1: they pass this test but fail 0x1a (0x1 & 0x1a is 0), so only the text is
            // rewritten.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (vm != null) {
                        // read vm.bulkOperations
                        vmBulkOperations = vm.getBulkOperations();
                    }
                    // Registers observation on whatever LiveData the current vm returns, so later
                    // changes arrive in onFieldChange with id 0.
                    updateLiveDataRegistration(0, vmBulkOperations);


                    if (vmBulkOperations != null) {
                        // read vm.bulkOperations.getValue()
                        vmBulkOperationsGetValue = vmBulkOperations.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.bulkOperations.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmBulkOperationsValue = androidx.databinding.ViewDataBinding.safeUnbox(vmBulkOperationsGetValue);
                // Records in the local copy which branch was taken: 0x100 for true, 0x80 for
                // false.
                if((dirtyFlags & 0x19L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmBulkOperationsValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.bulkOperations.getValue()) ? @string/preparation_finish : @string/preparation_bulk_operations
                    vmBulkOperationsViewRStringPreparationFinishVmBulkOperationsViewRStringPreparationBulkOperations = androidxDatabindingViewDataBindingSafeUnboxVmBulkOperationsValue ? mboundView2.getResources().getString(R.string.preparation_finish) : mboundView2.getResources().getString(R.string.preparation_bulk_operations);
            }

            // 0x1a is 0x2|0x8|0x10, the sources that affect the visibility of mboundView2.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (vm != null) {
                        // read vm.dataNotEmpty
                        vmDataNotEmpty = vm.getDataNotEmpty();
                    }
                    // Observed as local field 1, so a change to it sets bit 0x2 through
                    // onChangeVmDataNotEmpty.
                    updateLiveDataRegistration(1, vmDataNotEmpty);


                    if (vmDataNotEmpty != null) {
                        // read vm.dataNotEmpty.getValue()
                        vmDataNotEmptyGetValue = vmDataNotEmpty.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.dataNotEmpty.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmDataNotEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmDataNotEmptyGetValue);
                // Records the chosen branch in the local copy: 0x40 for true, 0x20 for false.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmDataNotEmptyGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.dataNotEmpty.getValue())
                    notAndroidxDatabindingViewDataBindingSafeUnboxVmDataNotEmptyGetValue = !androidxDatabindingViewDataBindingSafeUnboxVmDataNotEmptyGetValue;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are attached only on a full invalidation because the callback objects
            // never change and look up the handler when clicked.
            this.mboundView1.setOnClickListener(mCallback56);
            this.mboundView2.setOnClickListener(mCallback57);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Receives true when dataNotEmpty is false or null, through the negation computed
            // above.
            ViewBindingAdapter.setGone(this.mboundView2, notAndroidxDatabindingViewDataBindingSafeUnboxVmDataNotEmptyGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmBulkOperationsViewRStringPreparationFinishVmBulkOperationsViewRStringPreparationBulkOperations);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source 2 is mCallback57 on mboundView2 and source 1 is mCallback56 on mboundView1.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.preparation.page.mine.MineResourceActivity.OnViewEventHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                        handler.toBulkOperations();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.preparation.page.mine.MineResourceActivity.OnViewEventHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onBack();
                }
                break;
            }
        }
    }
}
