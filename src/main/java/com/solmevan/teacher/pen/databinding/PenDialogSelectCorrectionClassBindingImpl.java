/*
 * Connects the class-selection dialog to its three variables. Each setter sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings then hands listData and the item handler to
 * the RecyclerView when either changed, and attaches the two bottom click listeners only on a full
 * invalidation. The bottom handler is never bound into a view: the click callbacks read
 * mBottomHandler when clicked, so it can be swapped without a rebind.
 */
package com.solmevan.teacher.pen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.pen.BR;
import com.solmevan.teacher.pen.R;

/**
 * Binds the class choice: listData rows with IClassItemHandler; cancel and sure go to ISelectCorrectionClassDialogHandler.
 */
public class PenDialogSelectCorrectionClassBindingImpl extends PenDialogSelectCorrectionClassBinding implements com.solmevan.teacher.pen.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps tv_title to slot 4, so mapBindings also finds this view, which has no expression, and
     * the parent receives it as tvTitle.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.solmevan.lib.common.view.DataBindingRecyclerView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public PenDialogSelectCorrectionClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: 0 is the root FrameLayout, 1 the list, 2 and 3 the two bottom
        // TextViews, and 4 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PenDialogSelectCorrectionClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because nothing here is observed, so onFieldChange never has a slot to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solmevan.teacher.pen.generated.callback.OnClickListener(this, 1);
        // The numbers 1 and 2 are the sourceId cases of _internalCallbackOnClick, for mboundView2
        // and mboundView3.
        mCallback2 = new com.solmevan.teacher.pen.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones start value of mDirtyFlags with 0x8 and schedules the first pass,
        // which fills the list and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, while 0x1, 0x2 and 0x4 belong to handler,
                // bottomHandler and listData.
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
        // An unknown id returns false and changes nothing. A value of the wrong type makes the
        // cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.pen.dialog.IClassItemHandler) variable);
        }
        else if (BR.bottomHandler == variableId) {
            setBottomHandler((com.solmevan.teacher.pen.dialog.ISelectCorrectionClassDialogHandler) variable);
        }
        else if (BR.listData == variableId) {
            setListData((java.util.List<com.solmevan.lib.common.view.DataBindingRecyclerView.IItem>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.teacher.pen.dialog.IClassItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setBottomHandler(@Nullable com.solmevan.teacher.pen.dialog.ISelectCorrectionClassDialogHandler BottomHandler) {
        this.mBottomHandler = BottomHandler;
        synchronized(this) {
            // 0x2 is in no mask of executeBindings, so a new bottom handler leads to a pass that
            // changes no view; clicks use it from then on.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bottomHandler);
        super.requestRebind();
    }
    public void setListData(@Nullable java.util.List<com.solmevan.lib.common.view.DataBindingRecyclerView.IItem> ListData) {
        this.mListData = ListData;
        synchronized(this) {
            // 0x4 is set only by calling this setter, since the list itself is not observed here.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a setter that runs during the pass
            // leaves its bit for the next one.
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.pen.dialog.IClassItemHandler handler = mHandler;
        com.solmevan.teacher.pen.dialog.ISelectCorrectionClassDialogHandler bottomHandler = mBottomHandler;
        java.util.List<com.solmevan.lib.common.view.DataBindingRecyclerView.IItem> listData = mListData;
        // 0xd is 0x8 plus 0x4 plus 0x1, so the list is rebound with the current rows and item
        // handler on a full refresh or when listData or handler is set. For example, setListData
        // alone gives 0x4: 0x4 & 0xd is non-zero, so setList runs, while 0x4 & 0x8 is 0, so the
        // listeners are left untouched.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.mboundView1, listData, handler, null, null, null, null, null, null, null);
        }
        // The listeners are attached only on a full refresh and stay attached afterwards.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.solmevan.teacher.pen.dialog.ISelectCorrectionClassDialogHandler bottomHandler = mBottomHandler;
                // A click while no bottom handler is set does nothing.
                if ((bottomHandler) != (null)) {
                    bottomHandler.onCancel();
                }
                break;
            }
            case 2: {
                com.solmevan.teacher.pen.dialog.ISelectCorrectionClassDialogHandler bottomHandler = mBottomHandler;
                if ((bottomHandler) != (null)) {
                    bottomHandler.onSure();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
