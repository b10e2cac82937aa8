/*
 * Keeps one error-type row in step with an ErrorTypeItem and an ErrorTypeItemHandler. Setting
 * either variable marks a dirty bit and asks for a rebind, and executeBindings then writes the
 * item's name and selected state into tvTitle. The item's selected ObservableField is watched
 * through observable slot 0, so a change to it reaches onFieldChange and triggers another pass
 * without a new setItem call. A click on the root layout goes through mCallback1 to
 * _internalCallbackOnClick, which forwards the current item to the handler.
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
 * Binds select_item_error_type. Dirty bits: 0x1L selected, 0x2L Item, 0x4L Handler, 0x8L full rebind.
 */
public class SelectItemErrorTypeBindingImpl extends SelectItemErrorTypeBinding implements com.solmevan.teacher.selection.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps tv_title to index 1 of the bindings array; index 0 holds the root, which is why
        // mapBindings below asks for 2 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback1;

    public SelectItemErrorTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 must be at least one more than the highest index in sViewsWithIds, or tv_title
        // would have no slot to land in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SelectItemErrorTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, matching the single updateRegistration(0, ...)
        // made in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The id 1 given here comes back as sourceId and is what case 1 in
        // _internalCallbackOnClick matches.
        mCallback1 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with just the full-rebind bit, so the
        // first pass installs the click listener.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than item or handler, so the caller can tell the variable
        // does not belong to this layout; a value of the wrong type for a known id fails at the
        // cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.solmevan.teacher.selection.page.centerPoint.item.ErrorTypeItem) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.selection.page.centerPoint.item.ErrorTypeItemHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.solmevan.teacher.selection.page.centerPoint.item.ErrorTypeItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.solmevan.teacher.selection.page.centerPoint.item.ErrorTypeItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the selected field, is ever registered, so other local ids are refused; for
        // slot 0 the shift gives 1L << 0 = 0x1L, the selected bit.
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
        // Reading and clearing the flags under the lock means a change made during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.selection.page.centerPoint.item.ErrorTypeItem item = mItem;
        com.solmevan.teacher.selection.page.centerPoint.item.ErrorTypeItemHandler handler = mHandler;
        // Registering on every pass moves the watch to the new item's field when the item is
        // replaced, and a null item passes null, which drops the watch.
        androidx.databinding.ObservableField selected = item != null ? item.getSelected() : null;
        updateRegistration(0, selected);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, item != null ? item.getData().getName() : null);
        // The title is marked selected only when the field holds Boolean.TRUE; a null item, null
        // field, null value or FALSE all give false.
        this.tvTitle.setSelected(selected != null && Boolean.TRUE.equals(selected.get()));
        // The item and selected bits are not tested, so text and selection are rewritten on every
        // pass and only the listener waits for the full-rebind bit.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    /**
     * Item and handler are read at click time, so a click uses whatever was last set even before a
     * rebind runs; with no handler the click does nothing, and a null item is passed on as null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.solmevan.teacher.selection.page.centerPoint.item.ErrorTypeItem item = mItem;
        com.solmevan.teacher.selection.page.centerPoint.item.ErrorTypeItemHandler handler = mHandler;
        switch(sourceId) {
            case 1: {
                if (handler != null) handler.onErrorTypeItemClicked(item);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
