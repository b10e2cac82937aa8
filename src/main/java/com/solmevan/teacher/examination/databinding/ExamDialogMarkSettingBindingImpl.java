/*
 * Concrete binding for the mark-setting dialog: it captures seven views from the layout, wires a
 * click listener onto the ImageView, and routes that click to the handler's onRollback.
 * mapBindings fills a seven-slot array; slots 2 to 6 go to the parent's public fields and slots 0
 * and 1 stay private here. A dirty-flag bitmask guarded by synchronized(this) records what needs
 * rebinding. setHandler and invalidateAll set bits and call requestRebind. executeBindings then
 * takes and clears the mask before updating views.
 */
package com.solmevan.teacher.examination.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.examination.BR;
import com.solmevan.teacher.examination.R;
import com.solmevan.teacher.examination.generated.callback.OnClickListener;

public class ExamDialogMarkSettingBindingImpl extends ExamDialogMarkSettingBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is the array slot mapBindings uses for that id; the constructor's casts read
        // bindings[2] through bindings[6] by this same mapping, so changing one side means
        // changing the other.
        sViewsWithIds.put(R.id.v_placeholder, 2);
        sViewsWithIds.put(R.id.r_head, 3);
        sViewsWithIds.put(R.id.tv_head, 4);
        sViewsWithIds.put(R.id.webView, 5);
        sViewsWithIds.put(R.id.ll_loading, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final View.OnClickListener mCallback23;

    public ExamDialogMarkSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: 0 is the ConstraintLayout root, 1 the ImageView, and 2 to 6 the id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ExamDialogMarkSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the parent's parameter order, not index order: 6 is the loading layout, 3
        // the header, 4 its text, 2 the placeholder, 5 the web view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[2]
            , (com.github.lzyzsd.jsbridge.BridgeWebView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that was used to find this view during mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 1);
        // Schedules the first pass, which attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask, leaving only the listener bit 0x2 set.
                mDirtyFlags = 0x2L;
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
        // Any other variable id is rejected by returning false rather than by throwing.
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.examination.h5.page.marking.dialog.ExamMarkSettingHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.examination.h5.page.marking.dialog.ExamMarkSettingHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 is recorded but executeBindings only tests 0x2; the click path reads
            // mHandler directly, so a replaced handler is used on the next click without
            // reattaching anything.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the mask in one locked step keeps concurrent setHandler calls
            // from being dropped, because their bits land in the fresh mask.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.solmevan.teacher.examination.h5.page.marking.dialog.ExamMarkSettingHandler handler = mHandler;

        // The listener is attached only when invalidateAll has run; for a mask of 0x1 from
        // setHandler alone this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback23);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.solmevan.teacher.examination.h5.page.marking.dialog.ExamMarkSettingHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // A click before any handler is set does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onRollback();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
