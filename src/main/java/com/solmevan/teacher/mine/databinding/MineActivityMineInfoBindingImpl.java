/*
 * Connects the mine_activity_mine_info views to the vm variable. setVm stores the model, sets bit
 * 0x1 under the instance lock, notifies observers and asks for a rebind, and executeBindings later
 * takes and clears the bits. No view here reads vm and none registers a click, so a binding pass
 * only ends the pending state.
 */
package com.solmevan.teacher.mine.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.solmevan.teacher.mine.BR;
import com.solmevan.teacher.mine.R;

/**
 * Binds mine_activity_mine_info. Dirty bits: one per observed value (0x0 and below), one per variable, 0x2 for a full rebind.
 */
public class MineActivityMineInfoBindingImpl extends MineActivityMineInfoBinding implements com.solmevan.teacher.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 1 of the bindings array is the container found by this id and index 0 is the root
        // layout, so mapBindings is asked for 2 slots.
        sViewsWithIds.put(R.id.container, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits start set; invalidateAll in the constructor replaces them with the full-rebind bit
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    public MineActivityMineInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MineActivityMineInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the runtime can find it from that view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Returns false for any other id. A value that is not a MineInfoViewModel fails the cast
        // with ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.mine.page.info.MineInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.solmevan.teacher.mine.page.info.MineInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so reported changes never schedule work.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing in the lock keeps a setter that runs during the pass from losing its bit.
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.mine.page.info.MineInfoViewModel vm = mVm;
        if (dirtyFlags == 0) {
            return;
        }
        if ((dirtyFlags & 0x2L) != 0) {
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
        }
    }
}
