/*
 * Keeps one student row in step with its item. The setters mark bits in mDirtyFlags and request a
 * rebind, and executeBindings later clears the bits and rewrites the code, name and status text
 * for whichever inputs changed. The status is an observable string-resource id registered in local
 * slot 0, so a change to it reaches onFieldChange and refreshes only the status line. The row's
 * inner LinearLayout, not the root FrameLayout, carries the click listener, which reports the
 * current item to the handler through source id 1.
 */
package com.solmevan.teacher.homework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.homework.BR;
import com.solmevan.teacher.homework.R;

/**
 * Shows one student (code and name) and routes its click to the handler.
 */
public class HomeworkItemPenOriginStudentBindingImpl extends HomeworkItemPenOriginStudentBinding implements com.solmevan.teacher.homework.generated.callback.OnClickListener.Listener {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public HomeworkItemPenOriginStudentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 mapped views are: index 0 the FrameLayout root, 1 the clickable LinearLayout, and
        // 2 to 4 the code, name and status TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeworkItemPenOriginStudentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCode.setTag(null);
        this.tvName.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solmevan.teacher.homework.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in both masks 0xa and 0xe, so a full invalidation refreshes all
                // three texts as well as attaching the click listener.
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
            setHandler((com.solmevan.teacher.homework.item.PenOriginStudentItemHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmevan.teacher.homework.item.PenOriginStudentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.teacher.homework.item.PenOriginStudentItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No binding tests 0x1, so a new handler only matters at the next tap, which reads
            // mHandler at that point.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setItem(@Nullable com.solmevan.teacher.homework.item.PenOriginStudentItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 sits in both 0xa and 0xe, so a new item rewrites the code, name and status and
            // moves the status observer to the new item.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the status observable. A whole-object change sets 0x4, which lies
                // only in 0xe, so the code and name texts are left untouched.
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.homework.item.PenOriginStudentItemHandler handler = mHandler;
        com.solmevan.teacher.homework.item.PenOriginStudentItem item = mItem;
        // Code and name are read through plain getters and are not observed. If they change on the
        // same item, the row only shows the change after setItem or invalidateAll.
        if ((dirtyFlags & 0xaL) != 0) {
            java.lang.CharSequence value = null;
            if (item != null) {
                value = item.getCode();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, value);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            java.lang.CharSequence value = null;
            if (item != null) {
                value = item.getName();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, value);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            java.lang.CharSequence value = null;
            // Registering again on each status pass moves the observer to the current item's
            // status, or drops it when the item is null.
            updateRegistration(0, item != null ? item.getStatus() : null);
            if (item != null) {
                // A null or 0 id shows empty text. Any other value is resolved as a string
                // resource through the root view's context, so resetting the status to 0 clears
                // the line.
                value = (item.getStatus().get() == null || item.getStatus().get() == 0) ? "" : getRoot().getContext().getString(item.getStatus().get());
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, value);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on a full invalidation (bit 0x8), since mCallback1 never changes.
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.solmevan.teacher.homework.item.PenOriginStudentItemHandler handler = mHandler;
        com.solmevan.teacher.homework.item.PenOriginStudentItem item = mItem;
        switch(sourceId) {
            case 1: {
                if (handler != null) {
                    // The item may be null if setItem was never called. The handler receives it as
                    // it is.
                    handler.onPenOriginStudentItemClicked(item);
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
        flag 2 (0x4L): item.getStatus
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
