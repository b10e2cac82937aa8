/*
 * Keeps a class row's views in step with its ClassItem. The class name fills the text view, and
 * the item's observable selected flag drives both the text view's selected state and the image's
 * visibility. A click anywhere on the row reaches the handler. Setters and observable changes only
 * set bits in mDirtyFlags and request a rebind; executeBindings later reads and clears those bits
 * and updates only the views tied to them. The handler is never written into a view: the click
 * path reads it when the tap happens.
 */
package com.solmevan.teacher.pen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.pen.BR;
import com.solmevan.teacher.pen.R;

/**
 * Binds one class row: its name, and its selected state (item.selected) as the view selection; a click goes to IClassItemHandler.
 */
public class PenItemClassBindingImpl extends PenItemClassBinding implements com.solmevan.teacher.pen.generated.callback.OnClickListener.Listener {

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
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings collects the layout's three views, root first, into the array that the private
     * constructor unpacks by index.
     */
    public PenItemClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PenItemClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, filled in executeBindings by updateRegistration(0, ...) for the
        // item's observable selected flag.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solmevan.teacher.pen.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone forces a full refresh because it is part of both masks in
                // executeBindings (0xb and 0xa). Assigning it also replaces the all-ones start
                // value of the field.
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
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.solmevan.teacher.pen.dialog.ClassItem) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.pen.dialog.IClassItemHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.solmevan.teacher.pen.dialog.ClassItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 marks the item itself; it is in both masks, so executeBindings refreshes the
            // name and re-registers the selected flag of the new item.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.solmevan.teacher.pen.dialog.IClassItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x4 appears in no mask of executeBindings, so a new handler leads to a pass that
            // changes no view. Clicks pick up the new handler when they happen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only whole-object notifications count, which is what ObservableField.set sends.
                // Any other field id leaves the flags alone and returns false.
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs meanwhile
            // keeps its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.pen.dialog.ClassItem item = mItem;
        com.solmevan.teacher.pen.dialog.IClassItemHandler handler = mHandler;
        androidx.databinding.ObservableField<java.lang.Boolean> itemSelected = null;
        // 0xb combines the selected flag (0x1), the item (0x2) and a full refresh (0x8), so any of
        // them re-reads and re-registers the flag.
        if ((dirtyFlags & 0xbL) != 0) {
            if ((item) != (null)) {
                itemSelected = item.getSelected();
            }
            // Registering null when the item is null drops the observer on the previous item's
            // flag, so an old item no longer triggers rebinds of this row.
            updateRegistration(0, itemSelected);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, item != null ? item.getClassName() : null);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            boolean itemSelectedGet = itemSelected != null && Boolean.TRUE.equals(itemSelected.get());
            this.mboundView1.setSelected(itemSelectedGet);
            // INVISIBLE keeps the image's space, so the row's layout does not shift when selection
            // toggles.
            this.mboundView2.setVisibility(itemSelectedGet ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener object is fixed for the binding's life, so it is attached only on a
            // full refresh.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.solmevan.teacher.pen.dialog.IClassItemHandler handler = mHandler;
                // With no handler the click is dropped. mItem is passed on unchanged and may be
                // null if no item was set.
                if ((handler) != (null)) {
                    handler.onClassItemClick(mItem);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
