/*
 * Concrete binding for the vertical speed row. It shows the item's speed and selected state and
 * forwards taps on the row to the handler. Setters and the selected-flag listener OR bits into
 * mDirtyFlags and request a rebind. executeBindings takes the flags under the lock and updates
 * only the views whose masks match. One OnClickListener, created in the constructor, calls back
 * into _internalCallbackOnClick, which reads the handler and item at tap time, so replacing either
 * one needs no re-attach.
 */
package com.solmevan.teacher.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.base.BR;

public class BaseItemMicroPlayerSpeedVideoVerticalBindingImpl extends BaseItemMicroPlayerSpeedVideoVerticalBinding implements com.solmevan.teacher.base.generated.callback.OnClickListener.Listener {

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

    public BaseItemMicroPlayerSpeedVideoVerticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns two entries: index 0 is the root LinearLayout and index 1 is the
        // speed TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BaseItemMicroPlayerSpeedVideoVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, used for the item's selected flag.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Mapped views have their tags cleared, and the root is tagged with this binding so bind
        // can reuse it.
        this.mboundView0.setTag(null);
        this.tvSpeed.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solmevan.teacher.base.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit 0x8 is included in every mask below, so the first pass writes
                // the text, the selection and the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the lone handler bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare.
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.base.video.IPlayerVideoVerticalSpeedHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmevan.teacher.base.video.VideoPlayerSpeedVerticalItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.teacher.base.video.IPlayerVideoVerticalSpeedHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 matches no mask in executeBindings. A new handler still takes effect on the
            // next tap, because the click path reads mHandler directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setItem(@Nullable com.solmevan.teacher.base.video.VideoPlayerSpeedVerticalItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 is in masks 0xd and 0xc, so the text and the selection are rebuilt.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the item's ObservableBoolean, registered during executeBindings.
                return onChangeItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelected(androidx.databinding.ObservableBoolean ItemSelected, int fieldId) {
        // ObservableBoolean changes arrive as BR._all. Returning true makes the base class
        // schedule a rebind. Other ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits raised while the views are
            // being written remain for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.base.video.IPlayerVideoVerticalSpeedHandler handler = mHandler;
        com.solmevan.teacher.base.video.VideoPlayerSpeedVerticalItem item = mItem;
        androidx.databinding.ObservableBoolean itemSelectedHolder = null;
        boolean itemSelected = false;
        // The mask 0xd is 0x1 | 0x4 | 0x8. A toggle alone gives 0x1 & 0xd = 1, which runs this
        // block, while 0x1 & 0xc = 0 leaves the text untouched.
        if ((dirtyFlags & 0xdL) != 0) {
                if (item != null) {
                    // read item.getSelected
                    itemSelectedHolder = item.getSelected();
                }
                // Replaces whatever holder was registered in slot 0. A null item registers
                // nothing.
                updateRegistration(0, itemSelectedHolder);
                if (itemSelectedHolder != null) {
                    itemSelected = itemSelectedHolder.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            java.lang.String value = null;
            if (item != null) {
                // Builds the label from the speed's string form followed by "X". Without an item
                // the label text is null.
                value = item.getSpeed() + "X";
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpeed, value);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            boolean value = itemSelected;
            // Falls back to false when there is no item or no holder.
            this.tvSpeed.setSelected(value);
        }
        // Only the full-refresh bit attaches the listener. Item and handler changes do not
        // re-attach it, because the listener reads both fields when it fires.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Reads the fields at tap time, so the latest handler and item are used even
                // before a pending rebind runs.
                com.solmevan.teacher.base.video.IPlayerVideoVerticalSpeedHandler handler = mHandler;
                com.solmevan.teacher.base.video.VideoPlayerSpeedVerticalItem item = mItem;
                // A tap with no handler set is ignored. The item may still be null when passed.
                if (handler != null) {
                    handler.onSpeedItemClick(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemSelected
        flag 1 (0x2L): handler
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
