/*
 * Keeps the track-detail screen's views in step with a handler and a view model held by the
 * binding. Each setter records a dirty bit and requests a rebind, and executeBindings later takes
 * and clears all pending bits in one pass. Only the image at index 1 gets behaviour. On the first
 * pass after construction or invalidateAll it receives a click listener, and a click on it reaches
 * _internalCallbackOnClick with source id 1, which calls the handler's onRollback. No value is
 * observed, so the view model is stored but never read into a view.
 */
package com.solmevan.teacher.mine.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.solmevan.teacher.mine.BR;
import com.solmevan.teacher.mine.R;

/**
 * Binds mine_activity_teaching_track_detail. Dirty bits: one per observed value (0x0 and below), one per variable, 0x4 for a full rebind.
 */
public class MineActivityTeachingTrackDetailBindingImpl extends MineActivityTeachingTrackDetailBinding implements com.solmevan.teacher.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get fixed slots in the bindings array.
        // The float layout takes index 2 and the web view index 3, after the root at 0 and the
        // image at 1, which is why mapBindings is asked for 4 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.df_pen, 2);
        sViewsWithIds.put(R.id.webView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Starts with every bit set, so a pass is pending from the start; the constructor then narrows
     * it to the full-rebind bit 0x4 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public MineActivityTeachingTrackDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MineActivityTeachingTrackDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed values, so no dirty bits sit below the handler bit 0x1
        // and the view-model bit 0x2.
        super(bindingComponent, root, 0
            , (com.solmevan.teacher.base.widget.DragFloatActionRelativeLayout) bindings[2]
            , (com.github.lzyzsd.jsbridge.BridgeWebView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Links the root view to this binding, so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.solmevan.teacher.mine.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because a full rebind already covers any bits that were
                // pending.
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
        // An unknown id leaves the binding untouched and returns false, so the caller can tell
        // that the variable does not belong to this layout.
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.mine.page.teaching.MineTeachingTrackDetailHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.mine.page.teaching.MineTeachingTrackDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.mine.page.teaching.MineTeachingTrackDetailHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable com.solmevan.teacher.mine.page.teaching.MineTeachingTrackDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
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
            // Copies and clears the bits under the lock. A setter that runs during this pass sets
            // its bit in the cleared field and gets a later pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.mine.page.teaching.MineTeachingTrackDetailHandler handler = mHandler;
        com.solmevan.teacher.mine.page.teaching.MineTeachingTrackDetailViewModel vm = mVm;
        if (dirtyFlags == 0) {
            return;
        }
        // The listener is attached only on a full rebind. A new handler (bit 0x1) does not need it
        // attached again, because the click path reads mHandler when the click happens.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Reading the field at click time uses whatever handler is current; if none is
                // set, the click does nothing.
                com.solmevan.teacher.mine.page.teaching.MineTeachingTrackDetailHandler handler = mHandler;
                com.solmevan.teacher.mine.page.teaching.MineTeachingTrackDetailViewModel vm = mVm;
                if (handler != null) {
                    handler.onRollback();
                }
                break;
            }
        }
    }
}
