/*
 * Binds the notebook fragment layout to a NotebookViewModel and a NotebookHandler. Setting either
 * variable, or a change in one of the view model's two observed LiveData booleans, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock and refreshes only the views that depend on them. Each boolean is negated before it is
 * passed to setGone for the floating action view or the container at slot 1. Clicks on the switch
 * text and the floating view go through two numbered callbacks into the handler.
 */
package com.solmevan.teacher.notebook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.notebook.BR;
import com.solmevan.teacher.notebook.R;

public class NotebookFragmentBindingImpl extends NotebookFragmentBinding implements com.solmevan.teacher.notebook.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps IDs of views that have no binding expression to their slots in the bindings array;
        // slots 4, 5 and 6 are what the constructor casts to the content text, the web view and
        // the basket number text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_content, 4);
        sViewsWithIds.put(R.id.webview, 5);
        sViewsWithIds.put(R.id.tv_basket_number, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public NotebookFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array: slots 0 to 3 come from the layout's binding tags and
        // slots 4 to 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NotebookFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching cases 0 and 1 in onFieldChange.
        // The bindings slots must line up with the order of the superclass constructor's
        // parameters.
        super(bindingComponent, root, 2
            , (com.solmevan.teacher.base.widget.DragFloatActionRelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.github.lzyzsd.jsbridge.BridgeWebView) bindings[5]
            );
        // Clears the binding tags that mapBindings used to find these views, leaving their tags
        // free.
        this.floatActionButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvSwitch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.solmevan.teacher.notebook.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.solmevan.teacher.notebook.generated.callback.OnClickListener(this, 2);
        // Runs after the callbacks are assigned, because the first executeBindings pass attaches
        // mCallback3 and mCallback4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs flag 4 (0x10). Every mask in executeBindings (0x1f,
                // 0x19, 0x10, 0x1a) contains 0x10, so one pass re-reads every value and
                // re-attaches the listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means executeBindings has not yet consumed that change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell it
        // was ignored.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.notebook.page.NotebookHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.notebook.page.NotebookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.notebook.page.NotebookHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 falls inside the outer 0x1f check but in none of 0x19, 0x10 or 0x1a, so a
            // new handler updates no view. The click callbacks read mHandler when the click
            // happens instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.solmevan.teacher.notebook.page.NotebookViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in both 0x19 and 0x1a, so a new vm re-reads both LiveData fields and
            // moves both observers to the new instances.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for isShowFloatAction
        // and 1 for isHistory. A true result marks the binding dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowFloatAction((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsHistory((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsShowFloatAction(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowFloatAction, int fieldId) {
        // Only a whole-value notification (BR._all) sets bit 0x1; any other field id returns false
        // and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsHistory(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsHistory, int fieldId) {
        // Same as above, setting bit 0x2 for isHistory.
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
        // Copies and clears the flags in one locked step. A change that arrives during the pass
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowFloatAction = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsHistoryGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsHistoryGetValue1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsHistory = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsShowFloatActionGetValue = false;
        // Reads mVm once, so a concurrent setVm cannot swap the model halfway through the pass.
        com.solmevan.teacher.notebook.page.NotebookViewModel vm = mVm;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsShowFloatActionGetValue1 = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x1 (isShowFloatAction) plus 0x8 (vm) plus 0x10 (all). For example, after
            // setVm the flags are 0x8; 0x8 & 0x19 = 0x8, which is not zero, so this branch runs,
            // and 0x8 & 0x1a is also non-zero.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.isShowFloatAction
                        vmIsShowFloatAction = vm.isShowFloatAction();
                    }
                    // Observes the current LiveData in slot 0 so that its later changes reach
                    // onFieldChange; it is null when vm or its getter gives null.
                    updateLiveDataRegistration(0, vmIsShowFloatAction);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowFloatAction.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsShowFloatActionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowFloatAction != null ? vmIsShowFloatAction.getValue() : null);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowFloatAction.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmIsShowFloatActionGetValue1 = !androidxDatabindingViewDataBindingSafeUnboxVmIsShowFloatActionGetValue;
            }
            // 0x1a is 0x2 (isHistory) plus 0x8 (vm) plus 0x10 (all).
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.isHistory
                        vmIsHistory = vm.isHistory();
                    }
                    updateLiveDataRegistration(1, vmIsHistory);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isHistory.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsHistoryGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsHistory != null ? vmIsHistory.getValue() : null);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.isHistory.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmIsHistoryGetValue1 = !androidxDatabindingViewDataBindingSafeUnboxVmIsHistoryGetValue;
            }
        }
        // Uses the same mask as the read above, so the negated value is always computed before it
        // is used. A null vm or null value unboxes to false, so setGone gets true.
        if ((dirtyFlags & 0x19L) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.floatActionButton, androidxDatabindingViewDataBindingSafeUnboxVmIsShowFloatActionGetValue1);
        }
        // Listeners are set only on full invalidation, because the callback objects are final and
        // never change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.floatActionButton.setOnClickListener(mCallback4);
            this.tvSwitch.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxVmIsHistoryGetValue1);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.notebook.page.NotebookHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // The handler is read into a local once; with no handler set, the click does
                // nothing.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.selectNewSchoolYear();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.notebook.page.NotebookHandler handler1 = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull1 = false;



                handlerJavaLangObjectNull1 = (handler1) != (null);
                if (handlerJavaLangObjectNull1) {




                    handler1.onOpenCollector();
                }
                break;
            }
        }
    }
    // callbacks
    private final com.solmevan.teacher.notebook.generated.callback.OnClickListener mCallback3;
    private final com.solmevan.teacher.notebook.generated.callback.OnClickListener mCallback4;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isShowFloatAction
        flag 1 (0x2L): vm.isHistory
        flag 2 (0x4L): handler
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
