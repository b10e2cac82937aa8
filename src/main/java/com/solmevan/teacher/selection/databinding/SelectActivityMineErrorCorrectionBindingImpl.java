/*
 * Concrete binding for select_activity_mine_error_correction. The constructor maps the views,
 * builds one back-click callback and requests a full bind. The tabs LiveData, setVm and setHandler
 * each set a bit, and executeBindings swaps the flags out under the lock. It then sets the title,
 * re-registers the tabs LiveData, rebuilds the tabs when the list, the vm or a full pass is
 * flagged, and attaches the back listener on a full pass. The click comes back through
 * _internalCallbackOnClick to the current handler.
 */
package com.solmevan.teacher.selection.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.selection.BR;
import com.solmevan.teacher.selection.R;

/**
 * Binds select_activity_mine_error_correction. Dirty bits: 0x1L vm.tabs, 0x2L Vm, 0x4L Handler,
 * 0x8L full rebind. The tabs are rebuilt only when the list or the Vm changes.
 */
public class SelectActivityMineErrorCorrectionBindingImpl extends SelectActivityMineErrorCorrectionBinding implements com.solmevan.teacher.selection.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices 1 to 4 line up with the casts in the private constructor; index 0 is the root.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.pager, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback1;

    public SelectActivityMineErrorCorrectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root plus the four views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SelectActivityMineErrorCorrectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the tabs LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Id 1 is the only case in _internalCallbackOnClick.
        mCallback1 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x8L, which passes both the tab check (0xbL) and the
                // listener check.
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
        if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.selection.page.mine.SelectMineErrorCorrectionViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.selection.page.mine.SelectMineErrorCorrectionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x2L makes the next pass read getTabs from the new vm and rebuild the tabs from it.
     */
    public void setVm(@Nullable com.solmevan.teacher.selection.page.mine.SelectMineErrorCorrectionViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * 0x4L passes neither check in executeBindings; the click reads mHandler directly.
     */
    public void setHandler(@Nullable com.solmevan.teacher.selection.page.mine.SelectMineErrorCorrectionHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so the bit is always 1L << 0, which is 0x1L for the tabs.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 1) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock keeps changes that arrive mid-pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.selection.page.mine.SelectMineErrorCorrectionViewModel vm = mVm;
        com.solmevan.teacher.selection.page.mine.SelectMineErrorCorrectionHandler handler = mHandler;
        // Set on every pass from a string resource, independent of vm.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, mboundView0.getContext().getString(R.string.select_mine_error_correction));
        androidx.lifecycle.LiveData<?> tabsLive = vm != null ? vm.getTabs() : null;
        // The registration runs on every pass, even when the tabs are not rebuilt, so the observer
        // always follows the current vm; a null vm clears the slot.
        updateLiveDataRegistration(0, tabsLive);
        // 0xbL is 0x1L, 0x2L and 0x8L together, so a pass where only the Handler bit 0x4L is set
        // skips the rebuild.
        if ((dirtyFlags & 0xbL) != 0) {
            // A null vm, or tabs with no value yet, hands null to bindTabLayout.
            com.solmevan.lib.common.view.TabLayoutAdapter.bindTabLayout(this.tabLayout, tabsLive != null ? (java.util.List<com.solmevan.lib.common.view.TabData>) tabsLive.getValue() : null);
        }
        // Done only on a full pass, because the listener reads mHandler at click time and never
        // needs refreshing.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivBack.setOnClickListener(mCallback1);
        }
    }

    /**
     * sourceId 1 comes from ivBack; with a null handler the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.solmevan.teacher.selection.page.mine.SelectMineErrorCorrectionViewModel vm = mVm;
        com.solmevan.teacher.selection.page.mine.SelectMineErrorCorrectionHandler handler = mHandler;
        switch(sourceId) {
            case 1: {
                if (handler != null) handler.onRollback();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
