/*
 * Keeps the sort-all row's title and nested list in step with its item and handler. Each setter
 * records a dirty bit and requests a rebind. executeBindings later takes and clears the flags
 * under the object's lock and pushes the current values to the views. The child list is watched
 * through observable slot 0, which follows whatever ObservableField the current item returns. A
 * change to that list therefore sets bit 0x1 via onFieldChange and schedules another pass.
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
 * Binds select_item_sort_all. Dirty bits: 0x1L children, 0x2L Item, 0x4L Handler, 0x8L full rebind.
 */
public class SelectItemSortAllBindingImpl extends SelectItemSortAllBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view with an id to its index in the bindings array. Index 0 is the root
        // LinearLayout, so mapBindings is asked for 3 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_data, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SelectItemSortAllBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SelectItemSortAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to find the root during mapping, before setRootTag links the root
        // view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-rebind bit, so the first pass binds
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * An unknown variable id changes nothing and returns false. A value of the wrong type for item
     * or handler throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.solmevan.teacher.selection.page.testBasket.item.SelectSortAllItem) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.selection.page.testBasket.popup.SelectSortHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.solmevan.teacher.selection.page.testBasket.item.SelectSortAllItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.solmevan.teacher.selection.page.testBasket.popup.SelectSortHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object notifications on slot 0 count. The bit set is 1L << 0, the 0x1L
        // children bit.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 1) {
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
            // Flags are taken and cleared in one locked step, so a setter that runs while the
            // views are being updated leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.selection.page.testBasket.item.SelectSortAllItem item = mItem;
        com.solmevan.teacher.selection.page.testBasket.popup.SelectSortHandler handler = mHandler;
        // The flags are not consulted below, so every pass rebinds both title and list. With a
        // null item the observable is null, and updateRegistration(0, null) drops the listener on
        // any earlier item's field.
        androidx.databinding.ObservableField children = item != null ? item.getChildItemList() : null;
        updateRegistration(0, children);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, item != null ? item.getQuestionTitle() : null);
        // The list is null when the item or the field's value is missing, and a non-List value
        // would fail the cast. The handler is passed through as is, and the remaining seven
        // arguments are null.
        com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rvData, (java.util.List) (children != null ? children.get() : null), handler, null, null, null, null, null, null, null);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
