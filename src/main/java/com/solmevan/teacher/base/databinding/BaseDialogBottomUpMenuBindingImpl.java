/*
 * Binds a menu list, its item handler and a cancel handler to a bottom-up menu dialog. The list
 * and the item handler go to the list view through DBRVBindingAdapter.setList whenever either of
 * them or a full rebind is flagged. The cancel text gets a numbered click callback once, on the
 * full rebind. That callback reads mCancelHandler at click time, so setting the cancel handler
 * needs no rebind of the view.
 */
package com.solmevan.teacher.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.base.BR;

public class BaseDialogBottomUpMenuBindingImpl extends BaseDialogBottomUpMenuBinding implements com.solmevan.teacher.base.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BaseDialogBottomUpMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 is the list and 2 is the cancel text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BaseDialogBottomUpMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvData.setTag(null);
        this.tvCancel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solmevan.teacher.base.generated.callback.OnClickListener(this, 1);
        // Comes after mCallback1 is built, because the first bind attaches it to tvCancel.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 means a full rebind: it matches both the list mask 0xe and the listener mask
                // 0x8.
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
        // Returns false for any id other than the three known variables.
        if (BR.cancelHandler == variableId) {
            setCancelHandler((com.solmevan.teacher.base.page.BottomUpMenuDialogHandler) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.base.page.IMenuItemHandler) variable);
        }
        else if (BR.listData == variableId) {
            // The value is cast to a raw List and then handed to setListData unchanged.
            setListData((java.util.List) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCancelHandler(@Nullable com.solmevan.teacher.base.page.BottomUpMenuDialogHandler CancelHandler) {
        this.mCancelHandler = CancelHandler;
        synchronized(this) {
            // Sets the cancelHandler bit 0x1. No mask in executeBindings tests this bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cancelHandler);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.solmevan.teacher.base.page.IMenuItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setListData(@Nullable java.util.List<com.solmevan.teacher.base.page.ListMenuItem> ListData) {
        this.mListData = ListData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listData);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.base.page.BottomUpMenuDialogHandler cancelHandler = mCancelHandler;
        com.solmevan.teacher.base.page.IMenuItemHandler handler = mHandler;
        java.util.List<com.solmevan.teacher.base.page.ListMenuItem> listData = mListData;
        // 0xe is handler 0x2 plus listData 0x4 plus full 0x8. For example, a call to setHandler
        // alone sets 0x2, and 0x2 & 0xe is nonzero, so the list is pushed again with the new
        // handler.
        if ((dirtyFlags & 0xeL) != 0) {
            java.util.List<com.solmevan.teacher.base.page.ListMenuItem> value = listData;
            // Passes the items and the item handler, and null for every other argument of setList.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rvData, value, handler, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.tvCancel.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.solmevan.teacher.base.page.BottomUpMenuDialogHandler cancelHandler = mCancelHandler;
                // A click on cancel before a cancel handler is set does nothing.
                if (cancelHandler != null) {
                    cancelHandler.onCancel();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cancelHandler
        flag 1 (0x2L): handler
        flag 2 (0x4L): listData
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
