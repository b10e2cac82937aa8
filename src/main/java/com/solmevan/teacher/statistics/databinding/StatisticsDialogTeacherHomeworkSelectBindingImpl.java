/*
 * Wires a dialog layout to a homework-select handler: the image and text views get click listeners
 * that forward to the handler's onRollback and onConfirm. Setters and invalidateAll set bits in
 * mDirtyFlags under a lock and request a rebind, and executeBindings later takes and clears those
 * bits. Only the invalidate-all bit reattaches the two listeners. Clicks read mHandler at the
 * moment they happen, so the handler may be set before or after the first bind.
 */
package com.solmevan.teacher.statistics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.statistics.BR;
import com.solmevan.teacher.statistics.R;

public class StatisticsDialogTeacherHomeworkSelectBindingImpl extends StatisticsDialogTeacherHomeworkSelectBinding implements com.solmevan.teacher.statistics.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the header and web view ids to slots 3 and 4 of the bindings array. Slots 0 to 2
        // hold the root, image and text views, which is why mapBindings is asked for 5 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.r_head, 3);
        sViewsWithIds.put(R.id.webView, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public StatisticsDialogTeacherHomeworkSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private StatisticsDialogTeacherHomeworkSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, so onFieldChange never has work to do.
        // Slots 3 and 4 become the base class's header and web view fields.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (com.github.lzyzsd.jsbridge.BridgeWebView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solmevan.teacher.statistics.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.solmevan.teacher.statistics.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags, leaving only bit 0x4, the bit executeBindings
                // tests before attaching listeners. Called from the constructor, this also
                // replaces the all-ones initial value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still set, that is, between a setter or invalidateAll and the
            // next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id it does not know. A value of the wrong type for a known id fails
        // the cast with ClassCastException.
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.statistics.dialog.TeacherHomeworkSelectDialogHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.statistics.dialog.TeacherHomeworkSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.statistics.dialog.TeacherHomeworkSelectDialogHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Marks bit 0x1 and requests a rebind, but executeBindings only acts on 0x4. The new
            // handler still takes effect because click callbacks read mHandler directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.solmevan.teacher.statistics.dialog.TeacherHomeworkSelectViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A setter that runs during the bind
            // then adds its bits to a fresh mask and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // handler
        com.solmevan.teacher.statistics.dialog.TeacherHomeworkSelectDialogHandler handler = mHandler;

        if ((dirtyFlags & 0x4L) != 0) {
                this.mboundView1.setOnClickListener(mCallback1);
                this.mboundView2.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.solmevan.teacher.statistics.dialog.TeacherHomeworkSelectDialogHandler handler = mHandler;
                // A null handler turns the click into a no-op.
                if (handler != null) {
                    handler.onRollback();
                }
                break;
            }
            case 2: {
                com.solmevan.teacher.statistics.dialog.TeacherHomeworkSelectDialogHandler handler = mHandler;
                if (handler != null) {
                    handler.onConfirm();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
