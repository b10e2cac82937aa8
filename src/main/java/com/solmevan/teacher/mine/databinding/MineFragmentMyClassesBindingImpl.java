/*
 * Binds a layout with a ConstraintLayout root, a confirm button, a rollback image, a recycler list
 * and two id-only views to a MyClassesHandler and a MyClassesViewModel. Setters and LiveData
 * callbacks OR bits into mDirtyFlags under the object lock and request a rebind. executeBindings
 * later takes and clears those bits, and pushes only the affected values to the views. Clicks on
 * the button come back into this object through a numbered callback. The rollback image gets a
 * reusable listener that wraps the current handler.
 */
package com.solmevan.teacher.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.mine.BR;
import com.solmevan.teacher.mine.R;

/**
 * Implements the callback Listener so that the click wrapper created in the constructor can route
 * button clicks back to _internalCallbackOnClick.
 */
public class MineFragmentMyClassesBindingImpl extends MineFragmentMyClassesBinding implements com.solmevan.teacher.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Views that have an id but no binding expression; each number is that view's slot in the
        // bindings array, after slots 0 to 3, which hold the root and the three bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tb_head, 4);
        sViewsWithIds.put(R.id.tv_joined, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click wrapper for btnConfirm, created once in the constructor with source id 1 and attached
     * only when bit 0x8 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    // reused click listener for handler::onRollback
    private OnClickListenerImpl mHandlerOnRollbackAndroidViewViewOnClickListenerValue;
    // Dirty Flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MineFragmentMyClassesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns a six-slot array, one entry per bound or
        // id-only view, which the private constructor below unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MineFragmentMyClassesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed LiveData slots; slot 0 is vm.classList, as onFieldChange
        // and executeBindings show.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Bound views carry layout tags used while mapping; they are cleared once the views have
        // been unpacked.
        this.btnConfirm.setTag(null);
        this.ivRollback.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvData.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback65 = new com.solmevan.teacher.mine.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind; its 0x8 bit enters every branch of executeBindings, so every
        // view gets its initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the initial all-ones value and any other pending
                // bits collapse to 0x8, which each mask in executeBindings (0xf, 0xa, 0xc, 0x8)
                // contains.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter, LiveData change or invalidateAll until executeBindings
            // clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than handler and vm are left alone and reported with false.
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.mine.page.info.MyClassesHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.mine.page.info.MyClassesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.mine.page.info.MyClassesHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2, handler changed, rebuilds the rollback listener and reruns the list
            // binding, which takes the handler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.solmevan.teacher.mine.page.info.MyClassesViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4, vm changed, re-reads classList and canRegister, and rebinds the button
            // visibility and the list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the classList LiveData registered in executeBindings; any other slot
                // reports no change.
                return onChangeVmClassList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.mine.item.TeacherJoinedClassItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmClassList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.mine.item.TeacherJoinedClassItem>> VmClassList, int fieldId) {
        // Only a whole-value change, BR._all, sets bit 0x1; returning true asks the base class to
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared inside the lock, so a change that arrives during the
            // bind sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.mine.page.info.MyClassesHandler handler = mHandler;
        com.solmevan.teacher.mine.page.info.MyClassesViewModel vm = mVm;
        java.util.List<com.solmevan.teacher.mine.item.TeacherJoinedClassItem> vmClassListGetValue = null;
        android.view.View.OnClickListener handlerOnRollbackAndroidViewViewOnClickListener = null;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.mine.item.TeacherJoinedClassItem>> vmClassList = null;
        boolean vmCanRegisterBoolean0 = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // For a non-null handler, one OnClickListenerImpl is created lazily and then reused
            // with its target swapped; a null handler yields a null listener.
            if ((dirtyFlags & 0xaL) != 0) {
                    // read handler::onRollback
                    handlerOnRollbackAndroidViewViewOnClickListener = (((handler) != (null)) ? (((mHandlerOnRollbackAndroidViewViewOnClickListenerValue == null) ? (mHandlerOnRollbackAndroidViewViewOnClickListenerValue = new OnClickListenerImpl()) : mHandlerOnRollbackAndroidViewViewOnClickListenerValue).setValue(handler)) : null);
            }
                if (vm != null) {
                    // read vm.classList
                    vmClassList = vm.getClassList();
                }
                // Registers vmClassList in slot 0, or drops the slot when it is null, so the list
                // of a new vm replaces the old one as the observed value.
                updateLiveDataRegistration(0, vmClassList);


                if (vmClassList != null) {
                    // read vm.classList.getValue()
                    vmClassListGetValue = vmClassList.getValue();
                }
            // Example: with vm null, canRegister stays false and is negated to true, so setGone
            // gets true; with canRegister true it gets false.
            if ((dirtyFlags & 0xcL) != 0) {


                    if (vm != null) {
                        // read vm.canRegister
                        vmCanRegisterBoolean0 = vm.getCanRegister();
                    }
                    // read !vm.canRegister
                    vmCanRegisterBoolean0 = !vmCanRegisterBoolean0;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.btnConfirm, vmCanRegisterBoolean0);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The button's wrapper never changes, so it is attached only on a full bind.
            this.btnConfirm.setOnClickListener(mCallback65);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.ivRollback.setOnClickListener(handlerOnRollbackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Any dirty bit reruns the list binding, because both the list value and the handler
            // are passed to it.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rvData, vmClassListGetValue, handler, null, null, null, null, null, null, null);
        }
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.solmevan.teacher.mine.page.info.MyClassesHandler handler = mHandler;



        // The handler is read at click time, so a click before a handler is set does nothing;
        // sourceId is not checked because id 1 is the only callback here.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.toJoinOtherClass();
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.solmevan.teacher.mine.page.info.MyClassesHandler value;
        /**
         * Returns null for a null handler so the caller installs no listener, and this for a real
         * one, which lets the single instance be pointed at a new handler.
         */
        public OnClickListenerImpl setValue(com.solmevan.teacher.mine.page.info.MyClassesHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reports the click to the tracking SDK before forwarding it to the handler's
            // onRollback.
            com.alibabacloud.rum.android.sdk.track.TrackInstrument.trackViewOnClick(arg0);
            this.value.onRollback(arg0); 
        }
    }
}
