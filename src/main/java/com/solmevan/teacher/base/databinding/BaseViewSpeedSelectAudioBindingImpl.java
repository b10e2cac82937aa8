/*
 * Concrete binding for the audio speed layout. The constructor maps the view tree into a
 * three-slot array, takes the text view and the list from it, and requests a first rebind. Setting
 * handler or speedModel, directly or through setVariable, stores the value, ORs a dirty bit and
 * requests a rebind. executeBindings then clears the bits under the object lock and reads both
 * values without writing them to any view.
 */
package com.solmevan.teacher.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.base.BR;

public class BaseViewSpeedSelectAudioBindingImpl extends BaseViewSpeedSelectAudioBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_speed and rv_speed go to slots 1 and 2 of the array that mapBindings fills; slot 0
        // holds the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.solmevan.teacher.base.R.id.tv_speed, 1);
        sViewsWithIds.put(com.solmevan.teacher.base.R.id.rv_speed, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BaseViewSpeedSelectAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size: slot 0 is the root, slot 1 is tv_speed and slot 2 is rv_speed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BaseViewSpeedSelectAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any pending handler or speedModel bits are
                // replaced by 0x4, the bit tied to no variable that marks a full rebind.
                mDirtyFlags = 0x4L;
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
        // Returns false for any id other than BR.handler and BR.speedModel, which tells the caller
        // this layout has no such variable.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((java.lang.Object) variable);
        }
        else if (BR.speedModel == variableId) {
            setSpeedModel((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable java.lang.Object Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 is handler. The lock is the same one executeBindings holds while it reads
            // and clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setSpeedModel(@Nullable java.lang.Object SpeedModel) {
        this.mSpeedModel = SpeedModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.speedModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no cases because the local field count passed up is 0, so nothing is observed
        // and every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags in one locked step means a setter that runs afterwards
            // sets fresh bits and gets its own rebind instead of being lost.
            mDirtyFlags = 0;
        }
        // Both values are read, but no view uses them, so a new handler or speedModel changes
        // nothing on screen.
        java.lang.Object handler = mHandler;
        java.lang.Object speedModel = mSpeedModel;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): speedModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
