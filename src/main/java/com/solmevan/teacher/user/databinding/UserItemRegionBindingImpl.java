/*
 * Fills one region row: the item's name goes into tvData, and a tap on tvData reports the current
 * item to the current handler. The setters store a value, set a dirty bit and request a rebind;
 * executeBindings later takes and clears all bits under the object lock and writes the views in
 * one pass. The click listener object is made once in the constructor and attached only on a full
 * rebind. The click path reads mHandler and mItem at tap time instead of using values cached by
 * the last rebind.
 */
package com.solmevan.teacher.user.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.solmevan.teacher.user.BR;
import com.solmevan.teacher.user.R;

/**
 * Binds user_item_region. Dirty bits: one per observed LiveData (0x0 and below), one per variable, 0x4 for a full rebind.
 */
public class UserItemRegionBindingImpl extends UserItemRegionBinding implements com.solmevan.teacher.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Starts with every bit set; the constructor then replaces it with 0x4 through invalidateAll,
     * so the first pass also attaches the click listener.
     */
    private long mDirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.user.item.IRegionItemClickHandler) variable);
        } else if (BR.item == variableId) {
            setItem((com.solmevan.teacher.user.item.RegionItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.user.item.IRegionItemClickHandler Handler) {
        this.mHandler = Handler;
        // The lock stops executeBindings from reading and clearing mDirtyFlags while this bit is
        // being set.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        // Only schedules executeBindings, so calling setHandler and then setItem before it runs
        // leaves 0x1 | 0x2 = 0x3, and both are applied in one pass.
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable com.solmevan.teacher.user.item.RegionItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public UserItemRegionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings locates 2 views: index 0 is the FrameLayout root and index 1 becomes tvData.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private UserItemRegionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvData.setTag(null);
        // Stores this binding on the root so that bind can find it again from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.solmevan.teacher.user.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already forces the full pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and no field change asks
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears in one locked step; a setter that runs afterwards sets a fresh bit
            // and gets its own pass.
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.user.item.IRegionItemClickHandler handler = mHandler;
        com.solmevan.teacher.user.item.RegionItem item = mItem;
        if (dirtyFlags == 0) {
            return;
        }
        // Any dirty bit rewrites the text, even 0x1 alone; a null item gives null text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvData, item != null ? item.getName() : null);
        // The listener looks up its variables when tapped, so it is attached only on the full pass
        // and a handler change needs no view work.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvData.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 is the id given to mCallback1 in the constructor; any other id does nothing.
        switch(sourceId) {
            case 1: {
                com.solmevan.teacher.user.item.IRegionItemClickHandler handler = mHandler;
                com.solmevan.teacher.user.item.RegionItem item = mItem;
                // With no handler the tap is ignored; item may still be null and is passed through
                // as it is.
                if (handler != null) {
                    handler.onRegionClick(item);
                }
                break;
            }
        }
    }
    private com.solmevan.teacher.user.generated.callback.OnClickListener mCallback1;
}
