/*
 * Implements the binding for one row item. The item's data supplies the tvKey and tvKeyContent
 * texts, and the delete and open buttons pass the current item to the handler. Nothing observable
 * is watched, so only setHandler, setItem and invalidateAll set bits in the mask. executeBindings
 * reads and clears the mask, rewrites both texts when the item changed or on a full pass, and
 * attaches the two listeners only on a full pass.
 */
package com.solmevan.teacher.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.base.BR;

public class BaseHideSpDataBindingImpl extends BaseHideSpDataBinding implements com.solmevan.teacher.base.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_content has an id but no expressions; listing it here makes mapBindings store it at
        // index 5, which is why six slots are mapped.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.solmevan.teacher.base.R.id.tv_content, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BaseHideSpDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BaseHideSpDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array order is 0 root, 1 tvKey, 2 tvKeyContent, 3 btnDelete, 4 btnOpen, 5 tv_content;
        // the super constructor takes them in the order 3, 4, 5, 1, 2.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvKey.setTag(null);
        this.tvKeyContent.setTag(null);
        this.btnDelete.setTag(null);
        this.btnOpen.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solmevan.teacher.base.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.solmevan.teacher.base.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial mask with the full-pass bit 0x4 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks in executeBindings, so a full pass sets both texts and
                // both listeners.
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
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.hide.HideSpDataItemHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmevan.teacher.hide.HideSpDataItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.teacher.hide.HideSpDataItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 is in no mask, so a handler change alone updates no view; the click
            // callbacks read mHandler at click time instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setItem(@Nullable com.solmevan.teacher.hide.HideSpDataItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 is in the text mask 0x6, so a new item rewrites both texts on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed under the lock, so changes made during the pass
            // schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.hide.HideSpDataItemHandler handler = mHandler;
        com.solmevan.teacher.hide.HideSpDataItem item = mItem;
        // 0x6 is item bit 0x2 plus full bit 0x4. With a null item, tvKey is set to null; otherwise
        // it gets the first part of item.getData().
        if ((dirtyFlags & 0x6L) != 0) {
            java.lang.String value = null;
            if (item != null) {
                value = item.getData().getFirst();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKey, value);
        }
        // Same mask and null rule as above, but tvKeyContent gets the second part of the item's
        // data.
        if ((dirtyFlags & 0x6L) != 0) {
            java.lang.String value = null;
            if (item != null) {
                value = item.getData().getSecond();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKeyContent, value);
        }
        // Listeners are attached only on a full pass, which the constructor's invalidateAll makes
        // sure happens once.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnDelete.setOnClickListener(mCallback1);
            this.btnOpen.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.solmevan.teacher.hide.HideSpDataItemHandler handler = mHandler;
                // The item is read when the button is clicked, so it is whatever setItem last
                // stored, possibly null, and it is passed on unchanged.
                com.solmevan.teacher.hide.HideSpDataItem item = mItem;
                // If the handler is null, the click does nothing, even when an item is set.
                if (handler != null) {
                    handler.onDeleteItem(item);
                }
                break;
            }
            case 2: {
                com.solmevan.teacher.hide.HideSpDataItemHandler handler = mHandler;
                com.solmevan.teacher.hide.HideSpDataItem item = mItem;
                if (handler != null) {
                    handler.onOpenItem(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
