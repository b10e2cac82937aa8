/*
 * Binds the edit layout's two text views to the view model's showEdit and showFinish LiveData and
 * forwards their clicks to the handler. Setters and LiveData observers only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, rereads both LiveData values and touches a view only when a bit it depends on is set.
 * Bits: 0x1 showEdit changed, 0x2 showFinish changed, 0x4 handler set, 0x8 vm set, 0x10 full
 * refresh. Clicks pass through two OnClickListener callbacks, ids 1 and 2, which read mHandler at
 * click time.
 */
package com.solmevan.teacher.courseaware.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.courseaware.BR;

/**
 * Edit / finish toggle of the local courseware list; each shows while vm says so.
 */
public class AwareFragmentLocalEditBindingImpl extends AwareFragmentLocalEditBinding implements com.solmevan.teacher.courseaware.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings collects just the tagged
        // views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public AwareFragmentLocalEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 3 views by tag index: 0 is the FrameLayout root, 1 and 2 are the two text
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AwareFragmentLocalEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observer slots: 0 for showEdit and 1 for showFinish, matching the
        // updateLiveDataRegistration calls in executeBindings.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that located this view during mapping; each view gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solmevan.teacher.courseaware.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.solmevan.teacher.courseaware.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings sets both visibilities and attaches
        // both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing into them: 0x10 alone passes every mask in
                // executeBindings (0x1f, 0x19, 0x1a, 0x10), because each of them contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or LiveData change until executeBindings copies and
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare and leaves both stored
        // values unchanged.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.courseaware.page.AwareLocalEditFragment.AwareLocalEditHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.courseaware.page.AwareLocalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.courseaware.page.AwareLocalEditFragment.AwareLocalEditHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x4 matches only the 0x1f read mask, so a new handler rereads the LiveData but
            // changes no view; the click callbacks pick it up because they read mHandler when
            // clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.solmevan.teacher.courseaware.page.AwareLocalViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 matches every mask except the listener mask 0x10, so a new vm re-registers both
            // LiveData slots and resets both visibilities.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; an unknown slot returns
        // false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowEdit((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmShowFinish((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowEdit(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowEdit, int fieldId) {
        // Only a whole-object notification marks showEdit dirty; any other field id returns false
        // and asks for no rebind. The showFinish handler below follows the same pattern with bit
        // 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowFinish(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowFinish, int fieldId) {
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
        synchronized(this) {
            // Copies and clears in one locked step, so a change that arrives while the views
            // update sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.courseaware.page.AwareLocalEditFragment.AwareLocalEditHandler handler = mHandler;
        com.solmevan.teacher.courseaware.page.AwareLocalViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowEdit = null;
        java.lang.Boolean vmShowEditValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowFinish = null;
        java.lang.Boolean vmShowFinishValue = null;
        // Every value is read again on any pass; the setters below run only for their own bits.
        if ((dirtyFlags & 0x1fL) != 0) {
                // With vm null, both LiveData references stay null, each slot's registration is
                // cleared, and both values stay null.
                if (vm != null) {
                    // read vm.getShowEdit()
                    vmShowEdit = vm.getShowEdit();
                }
                // Points slot 0 at the current showEdit LiveData, so later changes reach
                // onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, vmShowEdit);
                if (vmShowEdit != null) {
                    vmShowEditValue = vmShowEdit.getValue();
                }
                if (vm != null) {
                    // read vm.getShowFinish()
                    vmShowFinish = vm.getShowFinish();
                }
                updateLiveDataRegistration(1, vmShowFinish);
                if (vmShowFinish != null) {
                    vmShowFinishValue = vmShowFinish.getValue();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Mask 0x19 is full refresh, new vm or showEdit change. safeUnbox maps null to false,
            // so setGone receives true when showEdit is false or unset; showEdit true gives false.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView1, !androidx.databinding.ViewDataBinding.safeUnbox(vmShowEditValue));
        }
        // Mask 0x1a is full refresh, new vm or showFinish change; a showEdit change alone (0x1)
        // skips this view.
        if ((dirtyFlags & 0x1aL) != 0) {
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView2, !androidx.databinding.ViewDataBinding.safeUnbox(vmShowFinishValue));
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on full refresh: the listener objects never change, so later passes
            // need not set them again.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was built with: 1 is the first text view, 2 the
        // second.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.solmevan.teacher.courseaware.page.AwareLocalEditFragment.AwareLocalEditHandler handler = mHandler;
                // With no handler set, the click is ignored.
                if (handler != null) {
                    handler.toEdit();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.solmevan.teacher.courseaware.page.AwareLocalEditFragment.AwareLocalEditHandler handler = mHandler;
                if (handler != null) {
                    handler.finishEdit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
