/*
 * Shows a class name in one row and keeps the row's selected state in step with the item. The
 * class name is read once per pass. The item's selected ObservableBoolean is registered in slot 0,
 * so toggling it sets dirty bit 0x1 and rebinds without setItem being called again. The setters
 * set bits 0x2 and 0x4, and invalidateAll sets 0x8. A click on the row passes the current item to
 * the handler.
 */
package com.solmevan.teacher.mine.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.solmevan.teacher.mine.BR;
import com.solmevan.teacher.mine.R;

/**
 * Binds mine_item_class. Dirty bits: one per observed value (0x1 and below), one per variable, 0x8 for a full rebind.
 */
public class MineItemClassBindingImpl extends MineItemClassBinding implements com.solmevan.teacher.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x8.
     */
    private long mDirtyFlags = -1L;

    public MineItemClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MineItemClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, used for the item's selected flag.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solmevan.teacher.mine.generated.callback.OnClickListener(this, 1);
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
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.mine.page.info.SelectClassHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmevan.teacher.mine.item.ClassItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.mine.page.info.SelectClassHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable com.solmevan.teacher.mine.item.ClassItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 makes the next pass read the new item's name and move the slot 0
            // registration to that item's selected flag.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observed value reports its change as BR._all.
        if (fieldId == BR._all) {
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
            // The flags are read and cleared together, so a selection toggle during a pass
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.mine.page.info.SelectClassHandler handler = mHandler;
        com.solmevan.teacher.mine.item.ClassItem item = mItem;
        if (dirtyFlags == 0) {
            return;
        }
        // The name comes from the item's class bean. A null item gives null text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, item != null ? item.getClassBean().getClassName() : null);
        {
            androidx.databinding.ObservableBoolean source = item != null ? item.getSelected() : null;
            // A null source drops the slot 0 registration, so an old item's flag stops affecting
            // this row.
            updateRegistration(0, source);
            // A missing item or flag counts as not selected.
            boolean value = source != null && source.get();
            this.mboundView1.setSelected(value);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached once on the full rebind. The handler and item are read at click time, so
            // later setters need no new listener.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The item passed to the handler is the one current at click time and may be null. A null
        // handler makes the click a no-op.
        switch(sourceId) {
            case 1: {
                com.solmevan.teacher.mine.page.info.SelectClassHandler handler = mHandler;
                com.solmevan.teacher.mine.item.ClassItem item = mItem;
                if (handler != null) {
                    handler.onClassItemClicked(item);
                }
                break;
            }
        }
    }
}
