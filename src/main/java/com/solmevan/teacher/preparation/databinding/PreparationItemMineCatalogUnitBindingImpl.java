/*
 * Concrete binding for a catalog unit row. A TextView shows the unit's catalog name and takes the
 * item's selected flag. A nested DataBindingRecyclerView receives the item's data list with the
 * handler and is passed to setGone with the negated explain flag. Setters store a variable, OR in
 * a dirty bit and request a rebind; executeBindings takes the bits under the lock and reapplies
 * all three views if any bit is set. Both ObservableBooleans are registered, selected in slot 0
 * and explain in slot 1, so toggling either one schedules a pass.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.solmevan.teacher.preparation.BR;
import com.solmevan.teacher.preparation.R;

/**
 * Binds preparation_item_mine_catalog_unit. Dirty bits: one per variable, 0x4L for a full rebind, 0x8L when an observed field changes.
 */
public class PreparationItemMineCatalogUnitBindingImpl extends PreparationItemMineCatalogUnitBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.solmevan.lib.common.view.DataBindingRecyclerView<com.solmevan.lib.common.view.DataBindingRecyclerView.IItem> mboundView2;
    private long mDirtyFlags = -1L;

    public PreparationItemMineCatalogUnitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots are gathered from the layout: the root at 0, the TextView at 1 and the
        // nested list at 2, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PreparationItemMineCatalogUnitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, one for each ObservableBoolean watched in executeBindings.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.solmevan.lib.common.view.DataBindingRecyclerView<com.solmevan.lib.common.view.DataBindingRecyclerView.IItem>) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 remains after this, yet any nonzero value makes executeBindings refresh
                // every view.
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
            setItem((com.solmevan.teacher.preparation.item.mine.CatalogUnitItem) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.solmevan.teacher.preparation.item.mine.CatalogUnitItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable java.lang.Object Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Setting only the handler still sets a nonzero flag, so the next pass also re-sends
            // the list and redoes the text and visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized(this) {
            // Both slots set the same bit, so a change in either flag refreshes the text,
            // selection, list and visibility together.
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
        com.solmevan.teacher.preparation.item.mine.CatalogUnitItem item = mItem;
        java.lang.Object handler = mHandler;
        Object value0 = item != null ? item.getData().getCatalogName() : null;
        androidx.databinding.ObservableBoolean obs1 = item != null ? item.getSelected() : null;
        // Re-registering on every pass moves slot 0 to the current item's flag, and a null item
        // unregisters it; slot 1 below works the same way for explain.
        updateRegistration(0, obs1);
        Object value1 = obs1 != null ? (Object) obs1.get() : null;
        Object value4 = item != null ? item.getDataList() : null;
        androidx.databinding.ObservableBoolean obs5 = item != null ? item.getExplain() : null;
        updateRegistration(1, obs5);
        Object value5 = obs5 != null ? (Object) obs5.get() : null;
        if (dirtyFlags == 0) {
            return;
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, value0 == null ? null : String.valueOf(value0));
        this.mboundView1.setSelected(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) value1));
        // Passes the raw list and this binding's handler as the second and third arguments; the
        // seven trailing arguments are all null.
        com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.mboundView2, (java.util.List) value4, handler, null, null, null, null, null, null, null);
        // Example: a null item gives a null explain value, safeUnbox yields false, and setGone
        // receives true, the same as for a false flag; only an explain value of true passes false.
        com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView2, !(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) value5)));
    }
}
