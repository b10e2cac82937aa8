/*
 * Binds the main v2 layout. It maps the header and the web view out of the root, stores a view
 * model and a handler, and records changes as bits in mDirtyFlags. No observable slots are
 * registered. executeBindings only takes and clears the flags and reads the two variables, so
 * setting them writes nothing into any view; the values are kept for getVm and getHandler.
 */
package com.solmevan.teacher.selection.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.selection.BR;
import com.solmevan.teacher.selection.R;

/**
 * Binds select_fragment_main_v2. Dirty bits: 0x1L Vm, 0x2L Handler, 0x4L full rebind.
 */
public class SelectFragmentMainV2BindingImpl extends SelectFragmentMainV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // v_head goes to slot 1 and webView to slot 2. With the root in slot 0, mapBindings at 392
        // is told 3 entries.
        sViewsWithIds.put(R.id.v_head, 1);
        sViewsWithIds.put(R.id.webView, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SelectFragmentMainV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SelectFragmentMainV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, matching the empty range in onFieldChange.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (com.github.lzyzsd.jsbridge.BridgeWebView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves 0x4 set, so hasPendingBindings reports true until the first pass clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with the full-rebind bit 0x4.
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
        // Returns false for any id other than vm or handler; a mismatched value type fails at the
        // cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.selection.page.SelectionMainV2ViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.selection.page.SelectionMainV2Handler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.solmevan.teacher.selection.page.SelectionMainV2ViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 for Vm (Handler uses 0x2). The bit is cleared by the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.solmevan.teacher.selection.page.SelectionMainV2Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero slots, no localFieldId satisfies both bounds, so this always returns false.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 0) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock ends the pending state that
            // hasPendingBindings reports.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.selection.page.SelectionMainV2ViewModel vm = mVm;
        com.solmevan.teacher.selection.page.SelectionMainV2Handler handler = mHandler;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
