/*
 * Keeps one dirty-flag word and applies it in executeBindings. Bit 0x1 records a new handler and
 * bit 0x2 a full refresh. Only the full refresh changes a view: it attaches the single click
 * listener to the image view. Because the click callback reads mHandler when the click happens,
 * replacing the handler needs no view update.
 */
package com.solmevan.teacher.courseaware.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.courseaware.BR;

/**
 * Local courseware page: a header whose back arrow calls handler.onRollback(), the edit bar and the list.
 */
public class AwareActivityLocalBindingImpl extends AwareActivityLocalBinding implements com.solmevan.teacher.courseaware.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids to slots in the bindings array: 2 to 5 hold the header, title, edit container
        // and list container. Slots 0 and 1, the root and the image view, are found by their
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.solmevan.teacher.courseaware.R.id.rl_head, 2);
        sViewsWithIds.put(com.solmevan.teacher.courseaware.R.id.tv_head, 3);
        sViewsWithIds.put(com.solmevan.teacher.courseaware.R.id.edit_container, 4);
        sViewsWithIds.put(com.solmevan.teacher.courseaware.R.id.container, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public AwareActivityLocalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the image view and the four views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AwareActivityLocalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing observable is watched. The superclass receives slots
        // 5, 4, 2 and 3 as container, editContainer, rlHead and tvHead.
        super(bindingComponent, root, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that were used to find these two views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solmevan.teacher.courseaware.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit, so the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x2 alone; the handler bit is not needed because the
                // click path reads mHandler directly.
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
        // Returns false for any id other than handler, telling the caller this layout has no such
        // variable.
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.courseaware.page.AwareLocalActivityHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.courseaware.page.AwareLocalActivityHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 on its own causes no view work, because the click path reads the field
            // itself.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This layout has no observed fields, so every change notice returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared together under the lock, so bits set during this pass
            // remain for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.courseaware.page.AwareLocalActivityHandler handler = mHandler;
        // Example: after only setHandler, dirtyFlags is 0x1; 0x1 & 0x2 is 0, so the listener is
        // not set again.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.solmevan.teacher.courseaware.page.AwareLocalActivityHandler handler = mHandler;
                // A click before any handler is set does nothing.
                if (handler != null) {
                    handler.onRollback();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
