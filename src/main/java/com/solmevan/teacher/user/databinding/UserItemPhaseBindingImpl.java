/*
 * Binds one phase row. It shows a PhaseItem's name in tvData, colors the text and background by
 * the item's selected flag, and reports clicks on tvData to an IPhaseItemClickHandler together
 * with the row's item. The selected flag is an ObservableField watched in slot 0, so toggling it
 * restyles the row without setting a new item. executeBindings picks its resources by adding extra
 * bits to its local copy of the dirty flags and then choosing between them.
 */
package com.solmevan.teacher.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.user.BR;
import com.solmevan.teacher.user.R;

/**
 * Dirty bits are 0x1 item.selected, 0x2 handler, 0x4 item and 0x8 full refresh. Bits 0x10 to 0x80
 * are set only on the local copy in executeBindings, where they pick the unselected background,
 * selected background, gray and black.
 */
public class UserItemPhaseBindingImpl extends UserItemPhaseBinding implements com.solmevan.teacher.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so both views (root and tvData) are found by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Begins all set, then invalidateAll in the constructor narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.user.item.IPhaseItemClickHandler) variable);
        } else if (BR.item == variableId) {
            setItem((com.solmevan.teacher.user.item.PhaseItem) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 appears in no mask. The click stub reads mHandler directly, so no view needs
     * rebinding.
     */
    @Override
    public void setHandler(@Nullable com.solmevan.teacher.user.item.IPhaseItemClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is in both 0xd and 0xc, so a new item re-reads the name and selected flag and
     * re-observes the new flag.
     */
    @Override
    public void setItem(@Nullable com.solmevan.teacher.user.item.PhaseItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Collects 2 views with no id lookup table.
     */
    public UserItemPhaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private UserItemPhaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the item's selected flag in slot 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvData.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.solmevan.teacher.user.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with the _all field id restyles the row by setting 0x1. Other ids
     * return false.
     */
    private boolean onChangeItemSelected(androidx.databinding.ObservableField<java.lang.Boolean> ItemSelected, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.user.item.IPhaseItemClickHandler Handler = mHandler;
        java.lang.String ItemName = null;
        int tvDataViewTextColor = 0;
        int tvDataViewBackgroundAndroidDrawableUserBgPhaseUnSelectedTvDataViewBackgroundAndroidDrawableUserBgPhaseSelected = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> ItemSelected = null;
        int ItemSelectedViewTvDataColorGrayViewTvDataColorBlack = 0;
        com.solmevan.teacher.user.item.PhaseItem Item = mItem;

        boolean ItemSelectedGet = false;

        // 0xd means a full refresh, a new item, or a selected-flag change.
        if ((dirtyFlags & 0xdL) != 0) {

                    // read Item.selected
                    if (Item != null) {
                        ItemSelected = Item.getSelected();
                    }
                    // Moves the slot 0 observation to the new item's flag, or drops it when the
                    // item is null.
                    updateRegistration(0, ItemSelected);

                    // read safeUnbox(Item.selected.get())
                    ItemSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(ItemSelected != null ? ItemSelected.get() : null);
            // Selected adds 0xa0 (0x20 selected background, 0x80 black), and not selected adds
            // 0x50 (0x10 unselected background, 0x40 gray). Only the pair needed is then resolved
            // below.
            if ((dirtyFlags & 0xdL) != 0) {
                if (ItemSelectedGet) {
                        dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x50L;
                }
            }
            // The name is read only on a new item or a full refresh (0xc). A selected toggle alone
            // (0x1) leaves the text as it is.
            if ((dirtyFlags & 0xcL) != 0) {

                    // read Item.name
                    if (Item != null) {
                        ItemName = Item.getName();
                    }
            }
        }
        // Each resource id is nonzero only if its bit was set above. For example, selected true
        // gives 0xa0, so selectedBackground and blackColor get ids while the other two stay 0 and
        // are never chosen.
        int unselectedBackground = (dirtyFlags & 0x10L) != 0 ? R.drawable.user_bg_phase_un_selected : 0;
        int grayColor = (dirtyFlags & 0x40L) != 0 ? com.solmevan.teacher.base.R.color.base_text_color_gray : 0;
        int selectedBackground = (dirtyFlags & 0x20L) != 0 ? R.drawable.user_bg_phase_selected : 0;
        int blackColor = (dirtyFlags & 0x80L) != 0 ? com.solmevan.teacher.base.R.color.base_text_color_black : 0;
        if ((dirtyFlags & 0xdL) != 0) {
                    // Item.selected ? selected background : unselected background
                    tvDataViewBackgroundAndroidDrawableUserBgPhaseUnSelectedTvDataViewBackgroundAndroidDrawableUserBgPhaseSelected = (ItemSelectedGet) ? selectedBackground : unselectedBackground;

                    // Item.selected ? black : gray
                    ItemSelectedViewTvDataColorGrayViewTvDataColorBlack = (ItemSelectedGet) ? blackColor : grayColor;

                    // Resolves the chosen color resource id to a color value through the root
                    // view's context. This runs only inside the 0xd block, where one of the color
                    // bits is always set.
                    tvDataViewTextColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), ItemSelectedViewTvDataColorGrayViewTvDataColorBlack);
        }

        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvData, ItemName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.tvData.setTextColor(tvDataViewTextColor);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setBackgroundResId(this.tvData, tvDataViewBackgroundAndroidDrawableUserBgPhaseUnSelectedTvDataViewBackgroundAndroidDrawableUserBgPhaseSelected);
        }
        // The listener is attached once per full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvData.setOnClickListener(mCallback11);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler
        com.solmevan.teacher.user.item.IPhaseItemClickHandler handler = mHandler;
        // item
        com.solmevan.teacher.user.item.PhaseItem item = mItem;


        // handler != null
        boolean handlerJavaLangObjectNull = (handler) != (null);
        // The current item, possibly null, is passed to the handler. sourceId is not checked
        // because this binding has a single listener.
        if (handlerJavaLangObjectNull) {




            handler.onPhaseClick(item);
        }
    }
    // callback impls
    private com.solmevan.teacher.user.generated.callback.OnClickListener mCallback11;
}
