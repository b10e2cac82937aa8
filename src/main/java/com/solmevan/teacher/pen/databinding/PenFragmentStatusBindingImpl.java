/*
 * Binds the status layout's one handler variable. setHandler and invalidateAll set bits in
 * mDirtyFlags and ask for a rebind. executeBindings attaches the single click listener to llBack
 * only on a full invalidation. The callback looks up mHandler at click time, so replacing the
 * handler takes effect without attaching anything again.
 */
package com.solmevan.teacher.pen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.pen.BR;
import com.solmevan.teacher.pen.R;

/**
 * Binds the pen status chip: a click on llBack asks the handler to connect.
 */
public class PenFragmentStatusBindingImpl extends PenFragmentStatusBinding implements com.solmevan.teacher.pen.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // tv_status has an id but no expression. Slot 2 lets mapBindings find it for the tvStatus
        // field, while llBack is found at slot 1 as a bound view.
        sViewsWithIds.put(R.id.tv_status, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public PenFragmentStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 is the root FrameLayout, 1 is llBack and 2 is tvStatus.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PenFragmentStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.llBack.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solmevan.teacher.pen.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with 0x2 and schedules the first pass, which attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and 0x1 marks the handler.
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
        // Any other id returns false. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.pen.page.BangBangStatusFragment.OnViewEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.teacher.pen.page.BangBangStatusFragment.OnViewEventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x1 matches no mask in executeBindings, so a new handler leads to a pass that
            // changes no view; the next click uses it.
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
            // Flags are copied and cleared under the lock, so bits set during the pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.pen.page.BangBangStatusFragment.OnViewEventHandler handler = mHandler;
        // Only a full refresh attaches the listener, and nothing here removes it afterwards.
        if ((dirtyFlags & 0x2L) != 0) {
            this.llBack.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.solmevan.teacher.pen.page.BangBangStatusFragment.OnViewEventHandler handler = mHandler;
                // A click before a handler is set, or after it is set to null, does nothing.
                if ((handler) != (null)) {
                    handler.toConnect();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
