/*
 * Concrete binding for the scan layout: it finds the root FrameLayout and iv, creates one click
 * callback, and on a full bind pass attaches that callback to iv. Setting the handler only stores
 * it and flags the binding dirty. The click path reads mHandler when the click arrives, so a
 * handler set after the listener is attached still gets clicks. All dirty state sits in
 * mDirtyFlags, which the setter and invalidateAll write under the object lock and executeBindings
 * reads and clears.
 */
package com.solmevan.teacher.homework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.homework.BR;
import com.solmevan.teacher.homework.R;

/**
 * Routes the scan click to the handler.
 */
public class HomeworkFragmentScanBindingImpl extends HomeworkFragmentScanBinding implements com.solmevan.teacher.homework.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings fills its slots from the bound
        // views alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public HomeworkFragmentScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: index 0 is the root FrameLayout, index 1 is handed to the superclass as iv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HomeworkFragmentScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.iv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solmevan.teacher.homework.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones field initializer, which has already run, so the first pass sees
        // only the bit that attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 is the only one executeBindings tests, because
                // the handler is read at click time, not at bind time.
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
        // Any other id returns false so a caller setting variables by id can tell the value was
        // not taken.
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.homework.page.ScanFragment.OnViewEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.teacher.homework.page.ScanFragment.OnViewEventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 triggers no view update in executeBindings; it only keeps hasPendingBindings
            // true until the next pass clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so a setter running during the pass sets bits for the
            // next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.homework.page.ScanFragment.OnViewEventHandler handler = mHandler;
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only when 0x2 is set, that is after invalidateAll; setHandler alone leaves
            // dirtyFlags at 0x1 and the listener as it was.
            this.iv.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read when the click happens; with no handler set the click is ignored.
        com.solmevan.teacher.homework.page.ScanFragment.OnViewEventHandler handler = mHandler;
        switch(sourceId) {
            case 1: {
                if (handler != null) {
                    handler.onScan();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
