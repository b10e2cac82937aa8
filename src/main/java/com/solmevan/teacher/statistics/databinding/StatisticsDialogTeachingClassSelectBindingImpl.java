/*
 * Binds a class-select dialog layout to a handler and a view model: image and text clicks forward
 * to onRollback and onConfirm, and the text view's visibility follows the view model's goneConfirm
 * LiveData. Setters, invalidateAll and LiveData changes each set bits in mDirtyFlags under a lock,
 * and executeBindings consumes them. The LiveData is registered as observed field 0. Its changes
 * therefore come back through onFieldChange, set bit 0x1 and schedule another bind that rereads
 * the value.
 */
package com.solmevan.teacher.statistics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.statistics.BR;
import com.solmevan.teacher.statistics.R;

public class StatisticsDialogTeachingClassSelectBindingImpl extends StatisticsDialogTeachingClassSelectBinding implements com.solmevan.teacher.statistics.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.r_head, 3);
        sViewsWithIds.put(R.id.webView, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback8;

    public StatisticsDialogTeachingClassSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private StatisticsDialogTeachingClassSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, the one updateLiveDataRegistration fills at
        // index 0 with goneConfirm.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[3]
            , (com.github.lzyzsd.jsbridge.BridgeWebView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.solmevan.teacher.statistics.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.solmevan.teacher.statistics.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the invalidate-all bit and the only one that reattaches listeners.
                // Because 0x8 & 0xd is nonzero, it also makes the bind reread goneConfirm.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.statistics.dialog.TeachingClassSelectHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.statistics.dialog.TeachingClassSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.statistics.dialog.TeachingClassSelectHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 falls outside both masks that executeBindings tests, 0xd and 0x8, so a
            // handler change redraws nothing. Clicks simply pick up the new mHandler when they
            // fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.solmevan.teacher.statistics.dialog.TeachingClassSelectViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 lies in mask 0xd. Example: setVm alone leaves dirtyFlags at 0x4, and 0x4 &
            // 0xd = 0x4, so the next bind reads the new view model's goneConfirm and moves the
            // observer to it. Since 0x4 & 0x8 = 0, the listeners are left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field id 0 is the slot goneConfirm was registered under; any other id reports no
                // change.
                return onChangeVmGoneConfirm((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGoneConfirm(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmGoneConfirm, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true, which makes the base
        // class request a rebind. Any other field id is ignored.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // handler
        com.solmevan.teacher.statistics.dialog.TeachingClassSelectHandler handler = mHandler;
        // vm.goneConfirm
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmGoneConfirm = null;
        // vm.goneConfirm.getValue()
        java.lang.Boolean vmGoneConfirmGetValue = null;
        // vm
        com.solmevan.teacher.statistics.dialog.TeachingClassSelectViewModel vm = mVm;

        // 0xd = 0x1 | 0x4 | 0x8: the LiveData changed, the view model was replaced, or everything
        // was invalidated.
        if ((dirtyFlags & 0xdL) != 0) {

            if (vm != null) {
                vmGoneConfirm = vm.getGoneConfirm();
            }
            // When vm or its goneConfirm is null, registering null drops the earlier observer in
            // slot 0. A replaced view model's LiveData then stops driving this view.
            updateLiveDataRegistration(0, vmGoneConfirm);

            // The value stays null when there is no view model or LiveData, or when the LiveData
            // has never been set.
            if (vmGoneConfirm != null) {
                // read vm.goneConfirm.getValue()
                vmGoneConfirmGetValue = vmGoneConfirm.getValue();
            }
        }

        if ((dirtyFlags & 0x8L) != 0) {
                this.mboundView1.setOnClickListener(mCallback7);
                this.mboundView2.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Runs under the same mask as the read above, so vmGoneConfirmGetValue here is always
            // the value just read, possibly null.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView2, vmGoneConfirmGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.solmevan.teacher.statistics.dialog.TeachingClassSelectHandler handler = mHandler;
                if (handler != null) {
                    handler.onRollback();
                }
                break;
            }
            case 2: {
                com.solmevan.teacher.statistics.dialog.TeachingClassSelectHandler handler = mHandler;
                // A null handler turns either click into a no-op.
                if (handler != null) {
                    handler.onConfirm();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.goneConfirm
        flag 1 (0x2L): handler
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
