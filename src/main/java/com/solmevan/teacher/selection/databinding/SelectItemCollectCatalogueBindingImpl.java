/*
 * Implements the catalogue row binding. setItem and setHandler store their value, set bit 0x1 or
 * 0x2 in mDirtyFlags and request a rebind, and executeBindings then writes the catalogue name into
 * tvTitle. Two click wrappers, built in the constructor with source ids 1 and 2, are attached to
 * the root row and to ivArrow on the full-rebind pass. A click comes back through
 * _internalCallbackOnClick, which reads the current item and handler and calls the matching
 * handler method. Because of this, clicks follow later setter calls without the listeners being
 * reattached.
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
 * Binds select_item_collect_catalogue. Dirty bits: 0x1L Item, 0x2L Handler, 0x4L full rebind.
 */
public class SelectItemCollectCatalogueBindingImpl extends SelectItemCollectCatalogueBinding implements com.solmevan.teacher.selection.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_arrow, 1);
        sViewsWithIds.put(R.id.iv_folder, 2);
        // Slots 1 to 3 hold the arrow, folder and title views, and slot 0 is the root, giving the
        // 4 entries requested from mapBindings.
        sViewsWithIds.put(R.id.tv_title, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback1;
    /**
     * Built with source id 2 and attached to ivArrow. mCallback1, with id 1, goes on the root row.
     */
    private final View.OnClickListener mCallback2;

    public SelectItemCollectCatalogueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SelectItemCollectCatalogueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Each wrapper calls back into this binding with its own id, so one method serves both
        // views.
        mCallback1 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit 0x4 is the only bit that attaches the click listeners.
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
        // Unknown ids return false and change nothing.
        if (BR.item == variableId) {
            setItem((com.solmevan.teacher.selection.item.CollectCatalogueItem) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.selection.item.CollectCatalogueItemHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.solmevan.teacher.selection.item.CollectCatalogueItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORed, so a pending handler change survives. For example, setHandler then setItem
            // leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.solmevan.teacher.selection.item.CollectCatalogueItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a field count of 0 the range holds no id, so every call returns false and no
        // observable can trigger a rebind.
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
            // Clearing inside the lock lets a setter that runs during this pass set a new bit that
            // schedules another pass.
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.selection.item.CollectCatalogueItem item = mItem;
        com.solmevan.teacher.selection.item.CollectCatalogueItemHandler handler = mHandler;
        // Not gated by any bit, so every pass rewrites the title, including passes caused only by
        // setHandler. A null item gives null text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, item != null ? item.getData().getFavoritesCatalogName() : null);
        // The wrappers read item and handler at click time, so setItem and setHandler do not need
        // to reattach them.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
            this.ivArrow.setOnClickListener(mCallback2);
        }
    }

    /**
     * sourceId is the id a wrapper was built with. Any id other than 1 or 2 does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.solmevan.teacher.selection.item.CollectCatalogueItem item = mItem;
        com.solmevan.teacher.selection.item.CollectCatalogueItemHandler handler = mHandler;
        switch(sourceId) {
            case 1: {
                // Root row click. It is ignored when no handler is set, and item is passed even
                // when null.
                if (handler != null) handler.onCollectCatalogueItemClicked(item);
                break;
            }
            case 2: {
                // Arrow click, with the same item as the row click, routed to the edit callback.
                if (handler != null) handler.onCollectCatalogueEdit(item);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
