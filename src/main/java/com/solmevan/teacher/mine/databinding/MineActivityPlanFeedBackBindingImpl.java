/*
 * Connects the plan-feedback layout to a MinePlanFeedBackHandler through one click callback on the
 * back image, which calls onRollback. The constructor caches the root and back image, passes the
 * web view to the superclass, creates the callback, and schedules the first bind. executeBindings
 * attaches the listener only when bit 0x2 is set. Because the click reads mHandler when it fires,
 * a handler set after binding is still used.
 */
package com.solmevan.teacher.mine.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.solmevan.teacher.mine.BR;
import com.solmevan.teacher.mine.R;

/**
 * Binds mine_activity_plan_feed_back. Dirty bits: one per observed value (0x0 and below), one per variable, 0x2 for a full rebind.
 */
public class MineActivityPlanFeedBackBindingImpl extends MineActivityPlanFeedBackBinding implements com.solmevan.teacher.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the web view needs an id entry. Its index 2 is the slot the constructor casts to
        // BridgeWebView.
        sViewsWithIds.put(R.id.webView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Starts with all bits set so that a pending bind is reported from construction onward.
     */
    private long mDirtyFlags = -1L;

    public MineActivityPlanFeedBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 root LinearLayout, 1 back ImageView, 2 web view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MineActivityPlanFeedBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.lzyzsd.jsbridge.BridgeWebView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solmevan.teacher.mine.generated.callback.OnClickListener(this, 1);
        // Runs last so that the callback already exists when the scheduled pass attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.handler is recognised. Any other id leaves the binding unchanged and returns
        // false.
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.mine.page.teaching.MinePlanFeedBackHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.mine.page.teaching.MinePlanFeedBackHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Sets just the handler bit. The listener stays as attached, since executeBindings
            // reacts only to 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock keeps hasPendingBindings and concurrent setters
            // consistent with this pass.
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.mine.page.teaching.MinePlanFeedBackHandler handler = mHandler;
        if (dirtyFlags == 0) {
            return;
        }
        // Example: the constructor leaves dirtyFlags at 0x2, so the listener is set. A later
        // setHandler gives 0x1, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.solmevan.teacher.mine.page.teaching.MinePlanFeedBackHandler handler = mHandler;
                // A click that arrives with no handler set does nothing.
                if (handler != null) {
                    handler.onRollback();
                }
                break;
            }
        }
    }
}
