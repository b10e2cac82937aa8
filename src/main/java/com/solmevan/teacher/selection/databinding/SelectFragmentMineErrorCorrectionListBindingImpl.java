/*
 * Implements the error correction list binding by recording changes in the bit mask mDirtyFlags
 * and pushing the view model's paging data into rvData. setVm and setHandler store the new value,
 * set their bit and call requestRebind. executeBindings later copies and clears the mask under the
 * lock and, if any bit is set, calls DBRVBindingAdapter.setPagingList with the paging data and
 * handler. The constructor maps the views, tags the root and ends with invalidateAll, so the first
 * pass always runs.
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
 * Binds select_fragment_mine_error_correction_list. Dirty bits: 0x1L Vm, 0x2L Handler, 0x4L full rebind.
 */
public class SelectFragmentMineErrorCorrectionListBindingImpl extends SelectFragmentMineErrorCorrectionListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 of the bindings array is rv_data and slot 0 is the root, so the array has 2
        // entries, the count given to mapBindings.
        sViewsWithIds.put(R.id.rv_data, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SelectFragmentMineErrorCorrectionListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SelectFragmentMineErrorCorrectionListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.solmevan.lib.common.view.DataBindingPagingRecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. 0x4 alone is enough because executeBindings tests the
                // mask 0x7.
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
        boolean variableSet = true;
        // Any id other than vm or handler leaves the binding untouched and returns false, so a
        // caller can tell the layout lacks that variable.
        if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.selection.page.mine.MineErrorCorrectionListViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.selection.page.mine.MineErrorCorrectionListHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.solmevan.teacher.selection.page.mine.MineErrorCorrectionListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // OR keeps bits from earlier setters since the last pass. For example, setVm then
            // setHandler leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.solmevan.teacher.selection.page.mine.MineErrorCorrectionListHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The range from 0 to below 0 contains no id, matching the field count 0 given to the base
        // class, so every call returns false.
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
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing in one locked step means a setter that runs during the update
            // sets a fresh bit and gets its own pass.
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.selection.page.mine.MineErrorCorrectionListViewModel vm = mVm;
        com.solmevan.teacher.selection.page.mine.MineErrorCorrectionListHandler handler = mHandler;
        // A change to vm, to handler or a full rebind reapplies the list. With a null vm the
        // adapter receives null paging data, and handler may be null too.
        if ((dirtyFlags & 0x7L) != 0) com.solmevan.lib.common.view.DBRVBindingAdapter.setPagingList(this.rvData, vm != null ? vm.getPagingData() : null, handler, null);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
