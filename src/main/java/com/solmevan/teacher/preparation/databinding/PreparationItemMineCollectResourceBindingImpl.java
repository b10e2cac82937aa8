/*
 * Shows a collected-resource item's data list in a nested DataBindingRecyclerView and passes along
 * the item's handler. Setters and invalidateAll record dirty bits under the object's lock and
 * request a rebind. executeBindings later snapshots and clears those bits and, if any were set,
 * hands the list and handler to DBRVBindingAdapter.setList. The root LinearLayout is held so its
 * binding tag can be cleared.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.solmevan.teacher.preparation.BR;
import com.solmevan.teacher.preparation.R;

/**
 * Binds preparation_item_mine_collect_resource. Dirty bits: one per variable, 0x4L for a full rebind, 0x8L when an observed field changes.
 */
public class PreparationItemMineCollectResourceBindingImpl extends PreparationItemMineCollectResourceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.solmevan.lib.common.view.DataBindingRecyclerView<com.solmevan.lib.common.view.DataBindingRecyclerView.IItem> mboundView1;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4L before
     * the first bind.
     */
    private long mDirtyFlags = -1L;

    public PreparationItemMineCollectResourceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's two tagged views into an array, index 0 for the root
        // and 1 for the list. There are no included layouts or id-only views, so both tables are
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PreparationItemMineCollectResourceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so this binding registers no observables of its own.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags mapBindings used to locate the views are cleared once the views are captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.solmevan.lib.common.view.DataBindingRecyclerView<com.solmevan.lib.common.view.DataBindingRecyclerView.IItem>) bindings[1];
        this.mboundView1.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // Schedules the first executeBindings; without it the list stays unset until a variable is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: a full rebind replaces any pending per-variable bits, since
                // executeBindings treats every nonzero value the same.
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
        if (BR.item == variableId) {
            setItem((com.solmevan.teacher.preparation.item.mine.MineCollectResourceItem) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.preparation.item.mine.IMineCollectResourceItemHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.solmevan.teacher.preparation.item.mine.MineCollectResourceItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1L marks the item. The lock keeps this OR from racing with executeBindings
            // reading and clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.preparation.item.mine.IMineCollectResourceItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the flags are cleared. A setter racing with this pass
        // therefore sets new bits and triggers another rebind rather than being lost.
        com.solmevan.teacher.preparation.item.mine.MineCollectResourceItem item = mItem;
        com.solmevan.teacher.preparation.item.mine.IMineCollectResourceItemHandler handler = mHandler;
        // A null item yields a null list, which setList receives as is.
        Object value0 = item != null ? item.getDataList() : null;
        // Any dirty bit triggers the same full update; the bits are not tested one by one.
        // Example: after only setHandler (flags 0x2L), the list is still pushed again together
        // with the new handler.
        if (dirtyFlags == 0) {
            return;
        }
        // The handler is passed to the adapter alongside the list; the seven trailing arguments
        // are null.
        com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.mboundView1, (java.util.List) value0, handler, null, null, null, null, null, null, null);
    }
}
