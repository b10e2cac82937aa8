/*
 * Copies four plain variables into a row layout: a label, a value text, the arrow's visibility and
 * the root's click listener. Nothing is observed, so the only triggers are the four setters and
 * invalidateAll. Each setter ORs its own bit (0x1, 0x2, 0x4 or 0x8) into mDirtyFlags under the
 * lock and requests a rebind, and invalidateAll sets 0x10. executeBindings rewrites all four views
 * whenever any bit is set.
 */
package com.solmevan.teacher.mine.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.solmevan.teacher.mine.BR;
import com.solmevan.teacher.mine.R;

/**
 * Binds mine_include_base_item_layout. Dirty bits: one per observed value (0x0 and below), one per variable, 0x10 for a full rebind.
 */
public class MineIncludeBaseItemLayoutBindingImpl extends MineIncludeBaseItemLayoutBinding implements com.solmevan.teacher.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public MineIncludeBaseItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The number 4 tells mapBindings how many bound views to collect from the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MineIncludeBaseItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observed-value slots, and onFieldChange below always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (BR.viewText == variableId) {
            setViewText((java.lang.String) variable);
        }
        else if (BR.dataText == variableId) {
            setDataText((java.lang.String) variable);
        }
        else if (BR.arrowVisible == variableId) {
            setArrowVisible((java.lang.Boolean) variable);
        }
        else if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewText(@Nullable java.lang.String ViewText) {
        this.mViewText = ViewText;
        synchronized(this) {
            // Setters called before the next frame accumulate. For example, setDataText followed
            // by setArrowVisible leaves 0x2 | 0x4 = 0x6, and one pass applies both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewText);
        super.requestRebind();
    }

    @Override
    public void setDataText(@Nullable java.lang.String DataText) {
        this.mDataText = DataText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dataText);
        super.requestRebind();
    }

    @Override
    public void setArrowVisible(@Nullable java.lang.Boolean ArrowVisible) {
        this.mArrowVisible = ArrowVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.arrowVisible);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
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
            // The flags are read and cleared together under the lock, so bits set during the pass
            // trigger a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewText = mViewText;
        java.lang.String dataText = mDataText;
        java.lang.Boolean arrowVisible = mArrowVisible;
        android.view.View.OnClickListener listener = mListener;
        // Zero means no setter or invalidateAll ran since the last pass.
        if (dirtyFlags == 0) {
            return;
        }
        // Null text clears the label.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataText);
        // The arrow shows only for Boolean TRUE. Null or FALSE uses GONE, so the arrow takes no
        // space in the row.
        this.mboundView3.setVisibility(Boolean.TRUE.equals(arrowVisible) ? android.view.View.VISIBLE : android.view.View.GONE);
        // A null listener removes the row's click handler. A non-null listener also makes the row
        // clickable.
        this.mboundView0.setOnClickListener(listener);
        if ((dirtyFlags & 0x10L) != 0) {
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
        }
    }
}
