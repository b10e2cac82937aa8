/*
 * Shows one function entry's icon and name and forwards taps to a MineLaunchClickHandler. Nothing
 * is observed, so the view refreshes only when a setter or invalidateAll sets a bit in
 * mDirtyFlags: 0x1 for the handler, 0x2 for the item and 0x4 for a full rebind. Each pass reads
 * the item's act for the icon and the name. The root's click listener is attached only on the full
 * rebind and reads the handler and item when clicked.
 */
package com.solmevan.teacher.mine.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.solmevan.teacher.mine.BR;
import com.solmevan.teacher.mine.R;

/**
 * Binds mine_item_function. Dirty bits: one per observed value (0x0 and below), one per variable, 0x4 for a full rebind.
 */
public class MineItemFunctionBindingImpl extends MineItemFunctionBinding implements com.solmevan.teacher.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public MineItemFunctionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MineItemFunctionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observed slots, so changes inside an item already set do not show until
        // setItem or invalidateAll is called again.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solmevan.teacher.mine.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for any id other than handler or item, so the caller can tell the value
        // was not used.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.mine.page.MineLaunchClickHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmevan.teacher.mine.item.FunctionItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.mine.page.MineLaunchClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable com.solmevan.teacher.mine.item.FunctionItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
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
            // The flags are cleared under the lock before binding, so a setter called meanwhile
            // causes another pass.
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.mine.page.MineLaunchClickHandler handler = mHandler;
        com.solmevan.teacher.mine.item.FunctionItem item = mItem;
        if (dirtyFlags == 0) {
            return;
        }
        // A null item gives resource id 0, which leaves the image empty.
        this.mboundView1.setImageResource(item != null ? item.getAct().getIcon() : 0);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, item != null ? item.getAct().getName() : null);
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached once, because the listener reads mHandler and mItem when tapped instead of
            // capturing them.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.solmevan.teacher.mine.page.MineLaunchClickHandler handler = mHandler;
                com.solmevan.teacher.mine.item.FunctionItem item = mItem;
                if (handler != null) {
                    // The item may be null if a tap comes before setItem. A null handler makes the
                    // tap a no-op.
                    handler.onFunctionItem(item);
                }
                break;
            }
        }
    }
}
